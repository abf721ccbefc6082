package app.databinding;

import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.PlayersBean;
import com.app.dream11.Model.RoundInfo;

/**
 * What the team preview player view model is asked for: the player, whether to show the subtitle,
 * the game configuration and the round.
 */
public class PreviewRequest {
    private final PlayersBean player;
    private final boolean showSubtitle;
    private final GameConfig gameConfig;
    private final RoundInfo roundInfo;

    public PreviewRequest(PlayersBean player, boolean showSubtitle, GameConfig gameConfig, RoundInfo roundInfo) {
        this.player = player;
        this.showSubtitle = showSubtitle;
        this.gameConfig = gameConfig;
        this.roundInfo = roundInfo;
    }
}
