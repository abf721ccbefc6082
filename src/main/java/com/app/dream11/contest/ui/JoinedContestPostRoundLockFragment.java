/*
 * Shows the contests a user joined after the round lock by handing a view model from the presenter
 * to the layout's data binding. The base class asks for a presenter through createPresenter, which
 * fetches one from the app component and keeps it in a field. onInitialize then binds the views
 * and pushes the presenter's current view model into the layout. Later view models arrive through
 * bindData. Presenter events hide the error view once data loads, and query results that carry a
 * match are passed up to the hosting activity's timer header when that activity listens for timer
 * events.
 */
package com.app.dream11.contest.ui;

import butterknife.BindView;
import com.app.dream11.BR;
import com.app.dream11Pro.R;
import butterknife.ButterKnife;

import com.app.dream11.UI.TimerHeaderView;
import com.app.dream11.contest.JoinedContestAfterRoundLockPresenter;
import com.app.dream11.core.service.graphql.ContestsJoinedAfterRoundLockQuery;

import app.databinding.AppComponent;
import app.databinding.AppTextView;
import app.databinding.BasePresenter;
import app.databinding.Dismissible;
import app.databinding.ErrorHandleView;
import app.databinding.ErrorInfo;
import app.databinding.JoinedContestsAfterLockVm;
import app.databinding.Refreshable;
import app.databinding.TimerHeaderListener;

/**
 * Lists the contests joined after the round lock. onPageShown and refreshData reload them, refresh
 * only clears them, and onReload reloads without a null check on the presenter.
 */
public class JoinedContestPostRoundLockFragment extends BaseContestFragment<JoinedContestsAfterLockVm> implements Dismissible, Refreshable {
    @BindView(R.id.empty)
    AppTextView empty;
    @BindView(R.id.errorHandleLayout)
    ErrorHandleView errorHandleLayout;
    /**
     * Last view model given to postData, stored before it is set on the binding.
     */
    private JoinedContestsAfterLockVm roundLockData;
    /**
     * Set only by initPresenter and null until then, which is why refreshData, onPageShown and
     * refresh check it first.
     */
    private JoinedContestAfterRoundLockPresenter presenter;

    @Override
    public BasePresenter<JoinedContestsAfterLockVm> createPresenter() {
        // Delegates so that the same instance is both stored in the field and returned to the base
        // class.
        return initPresenter();
    }

    @Override
    public void bindData(JoinedContestsAfterLockVm data) {
        postData(data);
    }

    public JoinedContestAfterRoundLockPresenter initPresenter() {
        // Each call replaces the stored presenter with whatever the app component returns.
        presenter = AppComponent.getInstance().getJoinedContestPresenter();
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.joined_contest_post_roundlock_fragment;
    }

    @Override
    public void onInitialize(Boolean isRecreate) {
        super.onInitialize(isRecreate);
        // The joined-contests string is upper-cased with the default locale before it becomes the
        // title.
        JoinedContestPostRoundLockFragment.this.setTitle(getString(R.string.joined_contests).toUpperCase());
        // Views must be bound here, before errorHandleLayout is used on the next line; until then
        // that field is null.
        ButterKnife.bind(this, getRootView());
        // Snackbars raised by the error view are anchored to this fragment's root view.
        errorHandleLayout.setRootViewForSnackbar(getRootView());
        // Shows whatever view model the presenter already holds, so content appears before any
        // reload; this needs presenter to be set already.
        postData(presenter.getViewModel());
    }

    @Override
    public void showError(ErrorInfo errorInfo) {
        errorHandleLayout.setErrorResponse(errorInfo);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void refreshData() {
        if (presenter != null)
            presenter.loadContests();
    }

    public void postData(JoinedContestsAfterLockVm data) {
        this.roundLockData = data;
        // 170 is the binding variable id of the view model
        getBinding().setVariable(BR.obj, data);
    }

    @Override
    public void handleEvent(Object event) {
        // Base handling runs first, then this fragment's own checks.
        super.handleEvent(event);
        if (event instanceof JoinedContestAfterRoundLockPresenter.ViewEvents) {
            JoinedContestAfterRoundLockPresenter.ViewEvents e = (JoinedContestAfterRoundLockPresenter.ViewEvents) event;
            switch (e) {
                case DATA_LOADED:
                    // Only DATA_LOADED has an effect here: it clears an error shown earlier.
                    errorHandleLayout.hideError();
                    break;
            }
        }
        // Checked separately from the view events, so a single event is tested against both types.
        if (event instanceof ContestsJoinedAfterRoundLockQuery.Data) {
            ContestsJoinedAfterRoundLockQuery.Data data = (ContestsJoinedAfterRoundLockQuery.Data) event;
            // Only a host implementing TimerHeaderListener, such as LeagueActivity, gets the match
            // information.
            if(getBaseActivity() instanceof TimerHeaderListener) {
                ContestsJoinedAfterRoundLockQuery.Match match = data.match();
                // A result without a match leaves the header as it was.
                if (match!=null) {
                    // Built from the match name, start time and status in that order;
                    // LeagueActivity.onTimerEvent then sets the header's status, title and expiry
                    // from it.
                    TimerHeaderView.MatchInfo timerInfo = new TimerHeaderView.MatchInfo(match.name(), match.startTime(),
                            match.status());
                    ((TimerHeaderListener) getBaseActivity()).onTimerEvent(timerInfo);
                }
            }
        }
    }

    @Override
    public void onPageShown() {
        if (presenter != null)
            presenter.loadContests();
    }

    @Override
    public void onReload() {
        presenter.loadContests();
    }

    @Override
    public void refresh() {
        if (presenter != null)
            presenter.clearContests();
    }
}
