/*
 * Loads one user's weekly leaderboard stats and, when asked, that user's team for a chosen round,
 * and reports the results to the view through postEvent. createViewModel builds a
 * UserStatsViewModel for the flow state's week and starts the stats query at once. When data
 * arrives, the model is filled and DATA_LOADED is posted. A round selection fills the repository's
 * round-member team request, fetches the team from the service and posts it as PresenterViewEvent
 * id 1. User, week, tour and rank all come from flow-state extras cast to int.
 */
package com.app.dream11.WeeklyLeaderboard;

import com.app.dream11.Model.MyTeamResponse;
import com.app.dream11.core.service.graphql.UserStatsQuery;
import com.app.dream11.core.service.graphql.type.LeaderboardType;

import com.apollographql.apollo.api.Response;
import app.databinding.BasePresenter;
import app.databinding.PresenterViewEvent;
import app.databinding.UserStatsService;
import app.databinding.UserStatsViewModel;
import app.databinding.WeeklyLeaderboardRepository;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UserStatsPresenter extends BasePresenter implements UserStatsViewModel.RoundPointListener {
    private WeeklyLeaderboardRepository repository;
    private UserStatsService service;

    @Override
    public Object createViewModel() {
        return createUserStatsModel();
    }

    public UserStatsPresenter(WeeklyLeaderboardRepository repository, UserStatsService service) {
        this.repository = repository;
        this.service = service;
    }

    public UserStatsViewModel createUserStatsModel(){
        this.viewModel = new UserStatsViewModel(getWeekId(), this);
        fetchUserStats();
        return (UserStatsViewModel) viewModel;
    }
    private void fetchUserStats(){
        // The query runs on the io scheduler and its result is delivered on the main thread. The
        // subscription is kept in getDisposables, and errors are mapped by the repository before
        // showError.
        getDisposables().add(repository.getUserStats(getUserId(), getWeekId(), getTourId(), LeaderboardType.WEEKLY_LEADERBOARD).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable -> setLoading(true))
                .doOnError(e -> setLoading(false))
                .subscribe(response -> onUserStatsLoaded(response), e -> showError(repository.mapError(e))));
    }
    public void fetchMyTeam(String userGuid, int userId, int teamId, int roundId) {
        getDisposables().add(repository.getRoundMemberTeamRequest()
                .switchMap(roundMemberTeamRequest ->
                {
                    roundMemberTeamRequest.setUserGuid(userGuid);
                    roundMemberTeamRequest.setTeamId(teamId);
                    roundMemberTeamRequest.setRoundId(roundId);
                    return service.getMyTeam(
                            roundMemberTeamRequest, userId);
                })
                .doOnSubscribe(disposable -> setLoading(true))
                .doOnNext(o -> setLoading(false))
                .doOnError(e -> setLoading(false))
                .subscribe(myTeamResponse -> {
                    // Writes the requested round id into the response's round info, so the posted
                    // event carries the round that was asked for.
                    myTeamResponse.getRoundInfo().setRoundId(roundId);
                    onMyTeamLoaded(myTeamResponse);
                }, e -> showError(repository.mapError(e))));
    }
    private void onMyTeamLoaded(MyTeamResponse myTeamResponse) {
        postEvent(new PresenterViewEvent(1, myTeamResponse));
    }

    private void onUserStatsLoaded(Response<UserStatsQuery.Data> data) {
        UserStatsQuery.Data response = data.data();
        // When the response has no data, nothing is posted and the view model is left unchanged.
        if(response != null) {
            ((UserStatsViewModel) viewModel).setData(response);
            ((UserStatsViewModel) viewModel).setLoading(getRank() == 1);
            postEvent(ViewEvents.DATA_LOADED);
            setLoading(false);
        }
    }

    /**
     * Each getter unboxes a flow-state extra with an int cast, so a missing extra throws
     * NullPointerException.
     */
    private int getUserId() {
        return (int) getFlowState().getExtra("userId");
    }

    private int getWeekId() {
        return (int) getFlowState().getExtra("week_id");
    }

    private int getTourId() {
        return (int) getFlowState().getExtra("tourID");
    }

    private int getRank() {
        return (int) getFlowState().getExtra("rank");
    }

    @Override
    public void onRoundPointSelected(UserStatsQuery.UserRoundPoint currentBind) {
        // Combines the loaded user's guid with the selected row's team and round ids, so stats
        // data must already be loaded when this runs.
        fetchMyTeam(((UserStatsViewModel) viewModel).getData().user().userGuid(), getUserId(), currentBind.teamId(), currentBind.roundId());
    }

    public enum ViewEvents {
        DATA_LOADED
    }
}
