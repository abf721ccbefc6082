/*
 * Contest list screen: it loads its contests through the presenter on every resume and on swipe
 * refresh, and shows the bound section view model. onInitialize binds views on every call, sets
 * the title, wires the refresh and filter button, and mirrors the presenter's current loading
 * state. handleEvent forwards match info to the activity's timer header and opens or closes a
 * filter sheet on presenter events. onCreate opens a feature-update subscription and an EventBus
 * registration, and onDestroy closes them. A completed team creation or a refresh also asks a
 * Refreshable parent to refresh.
 */
package com.app.dream11.contest.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.dream11.BR;
import com.app.dream11.Model.InvCodeMess;
import com.app.dream11.R;
import com.app.dream11.UI.TimerHeaderView;
import com.app.dream11.contest.ContestHomePresenter;
import com.app.dream11.core.event.EventType;
import com.app.dream11.core.service.graphql.ContestHomeQuery;

import app.databinding.AppComponent;
import app.databinding.AppTextView;
import app.databinding.BasePresenter;
import app.databinding.ContestSectionViewModel;
import app.databinding.Dismissible;
import io.reactivex.disposables.CompositeDisposable;
import app.databinding.ErrorHandleView;
import app.databinding.ErrorInfo;
import app.databinding.FilterBottomSheet;
import app.databinding.Refreshable;
import app.databinding.ServiceBridge;
import app.databinding.TimerHeaderListener;
import de.greenrobot.event.EventBus;

/**
 * Contests list screen. Its Dismissible onPageShown does nothing.
 */
public class ContestHomeFragment extends BaseContestFragment<ContestSectionViewModel> implements Dismissible {

    @BindView(R.id.empty)
    AppTextView empty;
    @BindView(R.id.error_response_lay)
    ErrorHandleView errorHandleLayout;
    @BindView(R.id.progress_bar)
    View progressBar;
    @BindView(R.id.pull_refresh)
    SwipeRefreshLayout pull_refresh;
    private ContestHomePresenter presenter;
    private FilterBottomSheet filtersDialog;
    /**
     * Last bound model; showLoading checks it to choose between the swipe spinner and the full
     * progress bar.
     */
    private ContestSectionViewModel currentData;
    /**
     * Created in onCreate and disposed in onDestroy.
     */
    private CompositeDisposable subscriptions;

    /**
     * create presenter
     */
    @Override
    public BasePresenter createPresenter() {
        return initPresenter();
    }

    public ContestHomePresenter initPresenter() {
        presenter = AppComponent.getInstance().contestHomePresenter();
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frgment_match_contests;
    }

    @Override
    public void onInitialize(Boolean isViewRecreated) {
        super.onInitialize(isViewRecreated);
        setTitle("Contests");
        ButterKnife.bind(this, getContentView());
        errorHandleLayout.setRootViewForSnackbar(getBaseActivity().getRootView());
        pull_refresh.setOnRefreshListener(this::refreshData);
        getContentView().findViewById(R.id.filter_button).setOnClickListener(view -> presenter.onFilterClicked());
        // Shows on the new view any load already running in the presenter.
        showLoading(presenter.isLoading());
    }

    @Override
    public void showLoading(Boolean loading) {
        if (loading) {
            // With contest data already shown, a load uses the swipe spinner, and with none yet,
            // the full progress bar; finishing hides both.
            if (currentData != null && currentData.getContestHome() != null) {
                pull_refresh.setRefreshing(true);
            } else {
                progressBar.setVisibility(View.VISIBLE);
            }
        } else {
            pull_refresh.setRefreshing(false);
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(ErrorInfo errorInfo) {
        // Only the swipe spinner is stopped here; the progress bar is left to showLoading.
        pull_refresh.setRefreshing(false);
        errorHandleLayout.setErrorResponse(errorInfo);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Contests are reloaded on every resume, including the first.
        loadContests();
    }

    private void loadContests() {
        // Skipped while no presenter has been created.
        if (presenter != null) {
            presenter.loadContests();
        }
    }

    @Override
    public void refreshData() {
        loadContests();
        notifyParentRefresh();
    }

    private void notifyParentRefresh() {
        // Only a parent fragment that implements Refreshable is told to refresh.
        if (getParentFragment() instanceof Refreshable) {
            ((Refreshable) getParentFragment()).refresh();
        }
    }

    @Override
    public void onPageShown() {
    }

    @Override
    public void bindData(ContestSectionViewModel contestSectionViewModel) {
        // Stored before binding so showLoading sees the new data.
        currentData = contestSectionViewModel;
        getBinding().setVariable(BR.obj, contestSectionViewModel);
    }

    @Override
    public void handleEvent(Object event) {
        super.handleEvent(event);
        if (event instanceof ContestHomeQuery.Data) {
            ContestHomeQuery.Data contestHomeData = (ContestHomeQuery.Data) event;
            errorHandleLayout.hideError();
            if (getBaseActivity() instanceof TimerHeaderListener) {
                // The match summary is read through site, tour and match, and the timer header is
                // updated only when the activity implements TimerHeaderListener.
                ContestHomeQuery.Match matchSummary = contestHomeData.site().tour().match();
                TimerHeaderView.MatchInfo info = new TimerHeaderView.MatchInfo(
                        matchSummary.name(),
                        matchSummary.startTime(),
                        matchSummary.status());
                ((TimerHeaderListener) getBaseActivity()).onTimerEvent(info);
            }
        }
        if (event instanceof ContestHomePresenter.ViewEvents) {
            ContestHomePresenter.ViewEvents viewEvents = (ContestHomePresenter.ViewEvents) event;
            switch (viewEvents) {
                case SHOW_FILTERS:
                    // A new sheet is created each time. Any earlier sheet is dismissed first, so
                    // DISMISS_FILTERS always reaches the one on screen.
                    if (filtersDialog != null) {
                        filtersDialog.dismiss();
                    }
                    filtersDialog = new FilterBottomSheet(getBaseActivity(), presenter);
                    filtersDialog.show();
                    break;
                case DISMISS_FILTERS:
                    // Dismissing keeps the reference; the next SHOW_FILTERS dismisses it again
                    // before creating a new sheet.
                    if (filtersDialog != null) {
                        filtersDialog.dismiss();
                    }
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The sheet is dismissed and the reference dropped so it does not outlive the fragment.
        if (filtersDialog != null) {
            filtersDialog.dismiss();
            filtersDialog = null;
        }
        EventBus.getDefault().unregister(this);
        // Any failure while disposing is ignored so the rest of onDestroy is unaffected.
        try {
            if (subscriptions != null && !subscriptions.isDisposed()) {
                subscriptions.dispose();
            }
        } catch (Exception e) {
            //no implementation needed
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        subscriptions = new CompositeDisposable();
        ServiceBridge bridge = new ServiceBridge();
        // A completed team creation asks the parent to refresh only while this fragment still has
        // a view.
        subscriptions.add(bridge.subscribeFeatureUpdates().subscribe(update -> {
            if (update.getEventType() == EventType.CREATE_TEAM_COMPLETED) {
                if (getView() != null) {
                    notifyParentRefresh();
                }
            }
        }));
    }

    public void onEvent(Object event) {
        // Only InvCodeMess messages are handled, and each shows its message in a snackbar.
        if (event instanceof InvCodeMess) {
            InvCodeMess messageModel = (InvCodeMess) event;
            getBaseActivity().showSnackBar(getContentView(), "", messageModel.getMess(), true);
        }
    }
}
