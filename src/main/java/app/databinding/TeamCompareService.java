/*
 * Builds the team comparison request for a contest. Each call fetches the GraphQL API for the
 * feature's data provider, then waits on the feature's active game stream and sends the query with
 * that game's site slug and the eight ids from the params. Errors go through the same feature's
 * mapper to become ErrorInfo.
 */
package app.databinding;

import com.apollographql.apollo.api.Response;
import com.app.dream11.LeagueListing.LeagueListingFeature;
import com.app.dream11.core.service.graphql.TeamCompareQuery;

import io.reactivex.Observable;

/**
 * Fetches the comparison of two users' teams in a contest, for the active game's site.
 */
public class TeamCompareService {

    private final LeagueListingFeature feature;

    public TeamCompareService(LeagueListingFeature feature) {
        this.feature = feature;
    }

    public Observable<Response<TeamCompareQuery.Data>> getTeamCompare(TeamCompareParams params) {
        GraphQlApi api = ApiClient.getInstance(feature.dataProvider).getGraphQlApi();
        // switchMap drops a comparison still in flight when the active game changes and queries
        // again with the new game's slug.
        return feature.getActiveGameObservable().switchMap(game -> api.getTeamCompare(game.getWLSSlug(),
                params.getMatchId(), params.getTourId(), params.getContestId(),
                params.getUserId1(), params.getUserId2(), params.getTeamId1(), params.getTeamId2()));
    }

    public ErrorInfo mapError(Throwable error) {
        return feature.mapError(error);
    }
}
