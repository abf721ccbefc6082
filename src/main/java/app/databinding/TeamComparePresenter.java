/*
 * Fetches team comparison data for the current user session through the GraphQL team service. Each
 * request is keyed by the active game's WLS slug plus the seven ids in TeamCompareParams.
 */
package app.databinding;

import com.apollographql.apollo.api.Response;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.core.service.graphql.TeamCompareQuery;
import io.reactivex.Observable;

public class TeamComparePresenter extends UserSessionManager {
    private ApiServices api;

    public TeamComparePresenter(IAppDataProvider appDataProvider, AppComponent appComponent,
                                MessagePool requestManager) {
        super(appDataProvider, appComponent, requestManager);
        this.api = appComponent.getTeamService();
    }

    /**
     * switchMap starts a new getTeamCompare request for each active game emitted and drops the
     * previous in-flight request, so results come only from the latest game. The ids are passed in
     * this order: match, tour, contest, user one, user two, team one, team two.
     */
    public Observable<Response<TeamCompareQuery.Data>> fetchTeamCompare(TeamCompareParams params) {
        return getActiveGameObservable()
                .switchMap((activeGame) -> {
                    return api.getGraphQlApi().getTeamCompare(activeGame.getWLSSlug(),
                                                              params.getMatchId(),
                                                              params.getTourId(),
                                                              params.getContestId(),
                                                              params.getUserId1(),
                                                              params.getUserId2(),
                                                              params.getTeamId1(),
                                                              params.getTeamId2());
                });
    }
}
