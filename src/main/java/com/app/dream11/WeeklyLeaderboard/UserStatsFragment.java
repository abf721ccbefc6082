/*
 * Shows one user's per-round points on the weekly leaderboard and opens a team preview when a
 * round is chosen. The UserStatsPresenter from createPresenter supplies a UserStatsViewModel
 * through bindData, and its view events arrive in handleEvent. DATA_LOADED fills the round list
 * from the view model, and a PresenterViewEvent with id 1 carries a MyTeamResponse into the
 * preview sheet. Errors and loading state come back through showError and showLoading, and
 * messages from the preview dialog are shown as an error dialog through onMessage.
 */
package com.app.dream11.WeeklyLeaderboard;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.dream11.BR;
import com.app.dream11.Dream11.BaseFragmentMVP;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.MyTeamResponse;
import com.app.dream11.R;
import com.app.dream11.TeamSelection.TeamPreivew.PreviewSheetDialog;
import com.app.dream11.TeamSelection.TeamPreivew.PreviewShowType;
import com.app.dream11.core.layoutmanagers.MLinearLayoutManager;

import app.databinding.AppComponent;
import app.databinding.BasePresenter;
import app.databinding.ErrorDialogHelper;
import app.databinding.ErrorHandleView;
import app.databinding.ErrorInfo;
import app.databinding.MessageCallback;
import app.databinding.PresenterViewEvent;
import app.databinding.UserRoundPointsAdapter;
import app.databinding.UserStatsViewModel;

public class UserStatsFragment extends BaseFragmentMVP implements MessageCallback {
    @BindView(R.id.rv_user_stats)
    RecyclerView rvUserStats;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * Set only in createPresenter; onViewCreated passes it to the adapter, so it must already be
     * assigned by then.
     */
    private UserStatsPresenter presenter;
    private UserStatsViewModel userStats;
    private UserRoundPointsAdapter adapter;
    @BindView(R.id.errorLayout)
    ErrorHandleView errorLayout;
    private PreviewSheetDialog previewDialog;

    @Override
    public void bindData(Object model) {
        setUserStats((UserStatsViewModel) model);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(getString(R.string.user_stats));
        // Views are looked up inside getContentView() rather than in the view passed to this
        // method.
        ButterKnife.bind(this, getContentView());
        errorLayout.setRootViewForSnackbar(getBaseActivity().getRootView());
        adapter = new UserRoundPointsAdapter(presenter);
        rvUserStats.addItemDecoration(new DividerItemDecoration(getBaseActivity(), DividerItemDecoration.VERTICAL));
        rvUserStats.setLayoutManager(new MLinearLayoutManager(getBaseActivity()));
        rvUserStats.setAdapter(adapter);
        // One preview sheet is created per view and reused for every round that is opened; its
        // messages come back through onMessage.
        previewDialog = new PreviewSheetDialog(getBaseActivity(), null);
        previewDialog.setMessageCallback(this);
    }

    @Override
    public BasePresenter<UserStatsViewModel> createPresenter() {
        presenter = AppComponent.getInstance().getUserStatsPresenter();
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_stats_fragment;
    }


    public void setUserStats(UserStatsViewModel userStats) {
        this.userStats = userStats;
        // Exposed to data binding as userStatsVm; handleEvent and showMyTeamPreview read the same
        // model later.
        getBinding().setVariable(BR.userStatsVm, userStats);
    }

    @Override
    public void handleEvent(Object event) {
        super.handleEvent(event);
        if (event instanceof UserStatsPresenter.ViewEvents) {
            UserStatsPresenter.ViewEvents viewEvent = (UserStatsPresenter.ViewEvents) event;
            switch (viewEvent) {
                case DATA_LOADED:
                    // Relies on bindData having set userStats before the presenter posts
                    // DATA_LOADED.
                    adapter.setUserRoundPoints(userStats.getData().tourLeaderboardRounds().userRoundPoints());
                    adapter.notifyDataSetChanged();
                    errorLayout.hideError();
                    break;
            }
        }
        if (event instanceof PresenterViewEvent) {
            PresenterViewEvent presenterViewEvent = (PresenterViewEvent) event;
            // Id 1 is the event that UserStatsPresenter.onMyTeamLoaded posts with the loaded team.
            if (presenterViewEvent.getEventId() == 1) {
                showMyTeamPreview((MyTeamResponse) presenterViewEvent.getMessage());
            }
        }
    }

    private void showMyTeamPreview(MyTeamResponse myTeamResponse) {
        // Skipped while the fragment is detached or before any stats have arrived, because the
        // call below reads both the activity-bound dialog and userStats.
        if (isAdded() && userStats != null) {
            previewDialog.setSelfTeam(myTeamResponse.isSelfTeam());
            // Shows the first team in the response, together with the team name from the stats
            // data, the roundId of the first round-points entry and the tourID flow-state extra
            // cast to int.
            previewDialog.showTeam(myTeamResponse.getUserTeams().get(0), PreviewShowType.WEEKLY_LEADERBOARD, myTeamResponse.getRoundInfo(), userStats.getData().user().teamName(), myTeamResponse.getPoints(), userStats.getData().tourLeaderboardRounds().userRoundPoints().get(0).roundId(), (int) getFlowState().getExtra("tourID"));
            previewDialog.show();
        }
    }

    @Override
    public void showError(ErrorInfo error) {
        errorLayout.setErrorResponse(error);
    }

    @Override
    public void showLoading(Boolean loading) {
        if (loading) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onMessage(String message) {
        ErrorDialogHelper.getInstance().showError(getView(), new ErrorModel(message), true);
    }
}
