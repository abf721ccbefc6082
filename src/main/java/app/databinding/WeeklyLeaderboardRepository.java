/*
 * Wraps the weekly leaderboard GraphQL calls so that each one first takes the active game
 * configuration and sends its WLS slug with the request. It also builds the FlowState objects used
 * to open a profile or a user's stats. The calls are chained with switchMap, so when a new game
 * configuration is emitted, the response of the request in flight is dropped and a fresh request
 * is made with the new slug.
 */
package app.databinding;

import com.apollographql.apollo.api.Response;
import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.RoundMemberTeamRequest;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.service.graphql.GetToursQuery;
import com.app.dream11.core.service.graphql.GetWeeklyLeaderboardQuery;
import com.app.dream11.core.service.graphql.GetWeeksOfTourQuery;
import com.app.dream11.core.service.graphql.UserStatsQuery;
import com.app.dream11.core.service.graphql.type.LeaderboardType;
import io.reactivex.Observable;

public class WeeklyLeaderboardRepository extends UserSessionManager {

    private AppComponentProvider service;
    private ApiServices api;
    private IAppDataProvider provider;

    public WeeklyLeaderboardRepository(IAppDataProvider provider, AppComponentProvider service, MessagePool requestManager) {
        super(provider, service, requestManager);
        this.provider = provider;
        this.service = service;
        // The GraphQL client is reached through the team service, which is fetched once here.
        this.api = service.getTeamService();
    }

    public Observable<Response<GetToursQuery.Data>> getTours(int page, boolean isWeeklyLeaderboardEnabled) {
        return getActiveGameObservable().switchMap(gameConfig -> {
            return api.getGraphQlApi().getTours(gameConfig.getWLSSlug(), page, isWeeklyLeaderboardEnabled);
        });
    }

    public Observable<Response<GetWeeksOfTourQuery.Data>> getWeeksOfTour(int tourId) {
        return getActiveGameObservable().switchMap(gameConfig -> {
            return api.getGraphQlApi().getWeeksOfTour(gameConfig.getWLSSlug(), tourId);
        });
    }

    /**
     * The API takes page before weekId, which is the reverse of this method's parameter order.
     */
    public Observable<Response<GetWeeklyLeaderboardQuery.Data>> getWeeklyLeaderboard(int tourId, int weekId, int page) {
        return getActiveGameObservable().switchMap(gameConfig -> {
            return api.getGraphQlApi().getWeeklyLeaderboard(gameConfig.getWLSSlug(),
                    tourId, page, weekId);
        });
    }

    public Observable<Response<UserStatsQuery.Data>> getUserStats(int userId, int weekId, int tourId, LeaderboardType leaderboardType) {
        return getActiveGameObservable().switchMap(gameConfig -> {
            // weekId and tourId are passed in the same order as this method's parameters, and
            // leaderboardType goes through unchanged.
            return api.getGraphQlApi().getUserStats(gameConfig.getWLSSlug(),
                    userId, weekId, tourId, leaderboardType);
        });
    }

    public Observable<RoundMemberTeamRequest> getRoundMemberTeamRequest() {
        // Observable.just reads the device and event data when this method is called, not when the
        // result is subscribed.
        return Observable.just(new RoundMemberTeamRequest(provider.getDevice(), provider.getEventData()));
    }

    public FlowState createProfileState(int userId, String teamName) {
        FlowState state = new FlowState(FlowStates.MY_PROFILE);
        state.putExtra("userId", userId);
        // Marks the profile as opened from the weekly leaderboard.
        state.putExtra(AppConstants.SCREEN_SOURCE, "weekly leaderboard");
        state.putExtra("teamName", teamName);
        return state;
    }

    public FlowState createUserStatsState(int userId, int tourId, int weekId, int rank) {
        FlowState state = new FlowState(FlowStates.USER_STATS);
        state.putExtra("userId", userId);
        // The keys are spelled differently (tourID and week_id next to userId), so code that reads
        // this state must use these exact strings.
        state.putExtra("tourID", tourId);
        state.putExtra("week_id", weekId);
        state.putExtra("rank", rank);
        return state;
    }
}
