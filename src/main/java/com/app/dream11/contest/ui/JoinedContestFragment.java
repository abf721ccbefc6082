/*
 * Shows the contests the user joined for a match; it is also a Dismissible page inside the holder
 * pagers. A visibility change binds the views and the presenter's view model. It loads at once
 * only when the parent fragment is not Refreshable; otherwise loading waits for onPageShown or a
 * pull. refreshData loads the joined contests and also asks a Refreshable parent to reload its
 * tabs. Arriving query data hides the error and passes the match timer to a listening activity.
 */
package com.app.dream11.contest.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.dream11.BR;
import com.app.dream11.R;
import com.app.dream11.UI.TimerHeaderView;
import com.app.dream11.core.service.graphql.JoinedContestsQuery;

import app.databinding.AppComponent;
import app.databinding.Dismissible;
import app.databinding.ErrorHandleView;
import app.databinding.ErrorInfo;
import app.databinding.JoinedContestsVm;
import app.databinding.JoinedLeaguesPresenter;
import app.databinding.Refreshable;
import app.databinding.TimerHeaderListener;
import app.databinding.BasePresenter;

public class JoinedContestFragment extends BaseContestFragment implements Dismissible {
    private JoinedContestsVm viewData;
    private JoinedLeaguesPresenter presenter;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.errorHandleLayout)
    ErrorHandleView errorHandleLayout;
    @BindView(R.id.pull_refresh)
    SwipeRefreshLayout pull_refresh;

    @Override
    public BasePresenter createPresenter() {
        return getPresenter();
    }

    @Override
    public void bindData(Object model) {
        setViewData((JoinedContestsVm) model);
    }

    public JoinedLeaguesPresenter getPresenter() {
        presenter = AppComponent.getInstance().getJoinedLeaguesPresenter();
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_joined_leages_list;
    }



    @Override
    public void onVisibilityChanged(Boolean aBoolean) {
        super.onVisibilityChanged(aBoolean);
        // Uses the joined-contest string in upper case as the title.
        setTitle(getString(R.string.joined_contest).toUpperCase());
        ButterKnife.bind(this, getContentView());
        errorHandleLayout.setRootViewForSnackbar(getBaseActivity().getRootView());
        pull_refresh.setOnRefreshListener(this::refreshData);
        setViewData(presenter.getViewModel());
        // Under a Refreshable parent, such as the holder pagers, the first load is left to
        // onPageShown.
        if (!(getParentFragment() instanceof Refreshable)) {
            refreshData();
        }
    }

    /**
     * The progress bar shows only while no data has been displayed; otherwise the pull spinner
     * shows. Both are hidden when loading stops.
     */
    @Override
    public void showLoading(Boolean isloading) {
        if (isloading) {
            if (viewData == null || viewData.getData() == null) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                pull_refresh.setRefreshing(true);
            }
        } else {
            pull_refresh.setRefreshing(false);
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(ErrorInfo error) {
        pull_refresh.setRefreshing(false);
        errorHandleLayout.setErrorResponse(error);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void refreshData() {
        if (presenter != null) {
            presenter.loadJoinedContests();
        }
        // Keeps the parent's tabs in step with this list on each reload.
        if (getParentFragment() instanceof Refreshable) {
            ((Refreshable) getParentFragment()).refresh();
        }
    }

    public void setViewData(JoinedContestsVm viewData) {
        this.viewData = viewData;
        // binding variable id for the view data
        getBinding().setVariable(BR.obj, viewData);
    }

    @Override
    public void handleEvent(Object events) {
        super.handleEvent(events);
        if (events instanceof JoinedContestsQuery.Data) {
            JoinedContestsQuery.Data data = (JoinedContestsQuery.Data) events;
            errorHandleLayout.hideError();
            if (getBaseActivity() instanceof TimerHeaderListener) {
                // The match is read through the site, then the tour, then the match.
                JoinedContestsQuery.Match match = data.site().tour().match();
                TimerHeaderView.MatchInfo timer = new TimerHeaderView.MatchInfo(match.name(), match.startTime(), match.status());
                ((TimerHeaderListener) getBaseActivity()).onTimerEvent(timer);
            }
        }
    }

    @Override
    public void onPageShown() {
        // Loads only when the view model is bound but holds no data yet. If viewData is null, for
        // example before the first visibility change, nothing happens.
        if (viewData != null && viewData.getData() == null) {
            refreshData();
        }
    }

}
