/*
 * Holder pairing a TeamSelection config with team slot details and one PlayersBean.
 * TeamSelectionUpdate carries it as its payload, and each field stays null until its setter runs.
 */
package app.databinding;

import com.app.dream11.Model.PlayersBean;

import java.util.List;

public class TeamSelectionBean {
    private TeamSelection config;
    private List<PlayerDetails> teamSlots;
    private PlayersBean player;

    public List<PlayerDetails> getTeamSlots() {
        return teamSlots;
    }

    public void setTeamSlots(List<PlayerDetails> teamSlots) {
        this.teamSlots = teamSlots;
    }

    public TeamSelection getConfig() {
        return config;
    }

    public void setConfig(TeamSelection config) {
        this.config = config;
    }

    public PlayersBean getPlayer() {
        return player;
    }

    public void setPlayer(PlayersBean player) {
        this.player = player;
    }
}
