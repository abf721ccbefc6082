package app.databinding;

import com.app.dream11.Model.MyTeamResponse;
import com.app.dream11.Model.RoundMemberTeamRequest;

import io.reactivex.Observable;

/**
 * Fetches the team a leaderboard member played in one round, for the user stats screen's preview.
 */
public class UserStatsService {
    private final ApiServices api;

    public UserStatsService(ApiServices api) {
        this.api = api;
    }

    public Observable<MyTeamResponse> getMyTeam(RoundMemberTeamRequest request, int userId) {
        return api.getHttpInterface().getRoundMemberTeam(request, userId);
    }
}
