package app.databinding;

import com.apollographql.apollo.api.Response;
import com.app.dream11.Model.IAppDataProvider;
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
}
