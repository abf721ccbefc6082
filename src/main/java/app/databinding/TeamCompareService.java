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

    /**
     * The builder's names do not follow what they carry: contestId holds the tour, teamAId the
     * contest, teamBId and sortOrder the two users, limit and offset their teams.
     */
    public Observable<Response<TeamCompareQuery.Data>> getTeamCompare(TeamCompareParams params) {
        GraphQlApi api = ApiClient.getInstance(feature.dataProvider).getGraphQlApi();
        return feature.getActiveGameObservable().switchMap(game -> api.getTeamCompare(game.getWLSSlug(),
                params.getMatchId(), params.getContestId(), params.getTeamAId(),
                params.getTeamBId(), params.getSortOrder(), params.getLimit(), params.getOffset()));
    }

    public ErrorInfo mapError(Throwable error) {
        return feature.mapError(error);
    }
}
