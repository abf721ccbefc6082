package app.databinding;

import com.apollographql.apollo.api.Response;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.core.service.graphql.FetchTeamQuery;
import com.app.dream11.core.service.graphql.ShmeNewMyTeamsQuery;

import io.reactivex.Observable;

/**
 * The user's teams of a match, read from the app's server.
 */
public class TeamRepository extends UserSessionManager {

    public TeamRepository(IAppDataProvider dataProvider, AppComponentProvider serviceProvider, MessagePool messagePool) {
        super(dataProvider, serviceProvider, messagePool);
    }

    public Observable<Response<ShmeNewMyTeamsQuery.Data>> getMyTeams(int matchId, String site) {
        return serviceProvider.getTeamService().getGraphQlApi().getNewMyTeams(matchId, site);
    }

    /**
     * One of the user's teams of a match, for the active game's site.
     */
    public Observable<Response<FetchTeamQuery.Data>> fetchTeam(int matchId, int teamId, int tourId) {
        return getActiveGameConfigs().switchMap(gameConfig -> serviceProvider.getTeamService().getGraphQlApi()
                .fetchTeam(matchId, gameConfig.getWLSSlug(), teamId, tourId));
    }
}
