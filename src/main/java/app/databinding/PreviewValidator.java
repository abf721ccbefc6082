/*
 * Facade over the preview repository taken from the app component. It builds preview groups from
 * player beans or from query players, and it checks whether a preview may be shown; each method
 * forwards its arguments unchanged and returns the repository's result.
 */
package app.databinding;

import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.PlayersBean;
import com.app.dream11.Model.RoundInfo;
import com.app.dream11.TeamSelection.TeamPreivew.PreviewPlayerInfo;
import com.app.dream11.TeamSelection.TeamPreivew.PreviewShowType;
import com.app.dream11.core.service.graphql.FetchDreamTeamQuery;

import java.util.ArrayList;
import java.util.List;

public class PreviewValidator {

    /**
     * Read once in the constructor from the AppComponent singleton, so that component must be
     * ready before this class is created.
     */
    private final PreviewRepository repository;

    public PreviewValidator() {
        this.repository = AppComponent.getInstance().getPreviewRepository();
    }

    public PreviewGroup buildPreview(List<PlayersBean> playersBeen, GameConfig gameConfig, boolean joined, RoundInfo roundInfo) {
       return repository.buildPreview(playersBeen,gameConfig, joined, roundInfo);
    }

    /**
     * Same as buildPreview, but takes players from the dream team query instead of PlayersBean.
     */
    public PreviewGroup buildPreviewFromQuery(List<FetchDreamTeamQuery.Player> playersBeen, GameConfig gameConfig, boolean joined, RoundInfo roundInfo) {
        return repository.buildPreviewFromQuery(playersBeen,gameConfig, joined, roundInfo);
    }

    /**
     * The repository's FeatureResponse is returned without being inspected here.
     */
    public FeatureResponse<Boolean> checkPreview(PreviewPlayerInfo playerInfo, RoundInfo roundInfo, long id, ArrayList<Integer> ids, PreviewShowType detail) {
        return repository.checkPreview( playerInfo,  roundInfo, id,  ids, detail);
    }
}
