package com.app.dream11.contest.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.dream11.Dream11.BaseFragmentMVP;
import com.app.dream11.R;
import com.app.dream11.contest.TeamCompareItemVM;
import com.app.dream11.contest.TeamComparePresenter;
import com.app.dream11.core.layoutmanagers.MLinearLayoutManager;

import app.databinding.AppComponent;
import app.databinding.BasePresenter;
import app.databinding.ErrorInfo;
import app.databinding.GenericAdapter;
import app.databinding.TeamCompareBinding;
import app.databinding.TeamCompareViewModel;

/**
 * Shows a team comparison as a list, with pull-to-refresh, a progress bar and an error view in the
 * toolbar layout. The presenter comes from the app component. Its view state is bound in
 * onViewCreated, and later states arrive through bindData; both go through setCompareData to the
 * data binding. Loading starts from a swipe or onReload, and showLoading picks a spinner according
 * to whether data is already on screen.
 */
public class TeamCompareFragment extends BaseFragmentMVP<TeamCompareViewModel> {
    /**
     * Created with the fragment, so it exists before the list view is set up.
     */
    private GenericAdapter<TeamCompareItemVM> adapter = new GenericAdapter<>();
    private TeamComparePresenter presenter;
    private TeamCompareViewModel compareData;
    private TeamCompareBinding binding;

    @Override
    public void bindData(TeamCompareViewModel data) {
        setCompareData(data);
    }

    @Override
    public BasePresenter<TeamCompareViewModel> createPresenter() {
        presenter = AppComponent.getInstance().getTeamComparePresenter();
        return presenter;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The binding must be set before setCompareData, which writes to it without a null check.
        binding = (TeamCompareBinding) getBinding();
        super.onViewCreated(view, savedInstanceState);
        binding.toolbarLayout.setRootViewForSnackbar(getView());
        // The list lives in the view named noDataLayout, which gets a linear layout manager and
        // the shared adapter.
        binding.noDataLayout.setLayoutManager(new MLinearLayoutManager(getContext()));
        binding.noDataLayout.setAdapter(adapter);
        binding.swipeRefreshLayout.setOnRefreshListener(this::loadData);
        // presenter.getViewState must return non-null here, because the next two lines read from
        // compareData.
        setCompareData(presenter.getViewState());
        // The adapter's items and item binding are taken from the view state once here.
        adapter.setItems(compareData.getItems());
        adapter.setItemBinding(compareData.getItemBinding());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_team_compare;
    }

    public void setCompareData(TeamCompareViewModel compareData) {
        this.compareData = compareData;
        binding.setViewModel(compareData);
    }

    @Override
    public void onReload() {
        super.onReload();
        loadData();
    }

    private void loadData() {
        if (presenter != null)
            presenter.loadCompare();
    }

    @Override
    public void showLoading(Boolean flag) {
        if (flag) {
            // A refresh with data already on screen shows only the swipe spinner. A first load
            // with no data shows the full progress bar and hides the summary's own bar.
            if (compareData != null && compareData.getData() != null) {
                binding.swipeRefreshLayout.setRefreshing(true);
            } else {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.summaryLayout.progressBar.setVisibility(View.INVISIBLE);
            }
        } else {
            // Ending a load resets all three indicators, whichever was shown.
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.progressBar.setVisibility(View.GONE);
            binding.summaryLayout.progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void handleEvent(Object event) {
        if (event instanceof TeamComparePresenter.ViewEvents) {
            TeamComparePresenter.ViewEvents e = (TeamComparePresenter.ViewEvents) event;
            switch (e) {
                case DATA_LOADED:
                    // DATA_LOADED clears any error shown earlier; other events have no effect
                    // here.
                    binding.toolbarLayout.hideError();
                    break;
            }
        }
    }

    @Override
    public void showError(ErrorInfo errorInfo) {
        // Progress is hidden before the error is shown.
        binding.toolbarLayout.hideProgress();
        binding.toolbarLayout.setErrorResponse(errorInfo);
    }

}
