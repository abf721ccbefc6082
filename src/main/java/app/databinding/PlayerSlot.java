/*
 * Holds a player together with the game config and the squad being built, so the slot mappers can
 * receive all three as one stream item. The fields are set only in the constructor.
 */
package app.databinding;

import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.PlayersBean;

public class PlayerSlot {
    private PlayersBean player;
    private GameConfig config;
    private SquadBuilder team;

    public PlayerSlot(PlayersBean player, GameConfig config, SquadBuilder team) {
        this.player = player;
        this.config = config;
        this.team = team;
    }

    public PlayersBean getPlayer() {
        return player;
    }

    public GameConfig getConfig() {
        return config;
    }

    public SquadBuilder getTeam() {
        return team;
    }
}
