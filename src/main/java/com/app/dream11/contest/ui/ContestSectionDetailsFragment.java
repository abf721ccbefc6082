/*
 * Shows the contest sections of a match, with a progress bar, pull-to-refresh, an error view and a
 * filter bottom sheet. A visibility change binds the views and the presenter's view model, and
 * onResume and a pull both ask the presenter to load the sections. handleEvent hides the error
 * when query data arrives and passes the match timer to the activity if it listens for it. It also
 * opens or closes the filter sheet on the presenter's view events.
 */
package com.app.dream11.contest.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.dream11.BR;
import com.app.dream11.R;
import com.app.dream11.UI.TimerHeaderView;
import com.app.dream11.contest.ContestSectionDetailsPresenter;
import com.app.dream11.core.service.graphql.ContestSectionDetailsQuery;

import app.databinding.AppComponent;
import app.databinding.BasePresenter;
import app.databinding.ContestSectionDetailsViewModel;
import app.databinding.ErrorHandleView;
import app.databinding.ErrorInfo;
import app.databinding.FilterBottomSheet;
import app.databinding.TimerHeaderListener;

public class ContestSectionDetailsFragment extends BaseContestFragment {

    private ContestSectionDetailsViewModel viewData;
    private ContestSectionDetailsPresenter presenter;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.errorHandleLayout)
    ErrorHandleView errorHandleLayout;
    @BindView(R.id.pull_refresh)
    SwipeRefreshLayout pull_refresh;
    /**
     * Last filter sheet shown, kept so a DISMISS_FILTERS event can close it.
     */
    private FilterBottomSheet filterDialog;

    @Override
    public BasePresenter createPresenter() {
        return getPresenter();
    }

    @Override
    public void bindData(Object model) {
        setViewData((ContestSectionDetailsViewModel) model);
    }

    public ContestSectionDetailsPresenter getPresenter() {
        presenter = AppComponent.getInstance().getContestSectionDetailsPresenter();
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_leagues_list;
    }

    /**
     * Runs on every visibility change, whether aBoolean is true or false. It reads the presenter
     * field, so createPresenter must already have run.
     */
    @Override
    public void onVisibilityChanged(Boolean aBoolean) {
        super.onVisibilityChanged(aBoolean);
        setTitle("Contests");
        ButterKnife.bind(this, getContentView());
        errorHandleLayout.setRootViewForSnackbar(getBaseActivity().getRootView());
        pull_refresh.setOnRefreshListener(this::refreshData);
        setViewData(presenter.getViewModel());
    }

    /**
     * While loading, the full progress bar shows when nothing has been displayed yet, and the pull
     * spinner shows once data exists. When loading stops, both are hidden.
     */
    @Override
    public void showLoading(Boolean isLoading) {
        if (isLoading) {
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

    /**
     * Stops only the pull spinner; the progress bar is left as it is.
     */
    @Override
    public void showError(ErrorInfo error) {
        pull_refresh.setRefreshing(false);
        errorHandleLayout.setErrorResponse(error);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }

    @Override
    public void refreshData() {
        if (presenter != null) {
            presenter.loadSections();
        }
    }

    /**
     * Binds on every call, with no identity check.
     */
    public void setViewData(ContestSectionDetailsViewModel viewData) {
        this.viewData = viewData;
        // binding variable id for the view data
        getBinding().setVariable(BR.obj, viewData);
    }

    @Override
    public void handleEvent(Object events) {
        super.handleEvent(events);
        if (events instanceof ContestSectionDetailsQuery.Data) {
            ContestSectionDetailsQuery.Data data = (ContestSectionDetailsQuery.Data) events;
            errorHandleLayout.hideError();
            if (getBaseActivity() instanceof TimerHeaderListener) {
                ContestSectionDetailsQuery.Match match = data.match();
                // The timer header is built from the match name, start time and status.
                TimerHeaderView.MatchInfo timer = new TimerHeaderView.MatchInfo(match.name(), match.startTime(), match.status());
                ((TimerHeaderListener) getBaseActivity()).onTimerEvent(timer);
            }
        }
        if (events instanceof ContestSectionDetailsPresenter.ViewEvents) {
            switch ((ContestSectionDetailsPresenter.ViewEvents) events) {
                case SHOW_FILTERS:
                    // The sheet gets the presenter and the current filter data from viewData.
                    filterDialog = new FilterBottomSheet(getBaseActivity(), presenter,viewData.getFilterData());
                    filterDialog.show();
                    break;
                case DISMISS_FILTERS:
                    if (filterDialog != null) filterDialog.dismiss();
                    break;
            }
        }
    }

}
