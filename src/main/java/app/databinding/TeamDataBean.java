/*
 * Plain data holder for building a team. It bundles player and squad lists, slot details, the
 * selected players, a TeamSelection config, a match id, a squad name and round info. It has no
 * logic, and each setter keeps the caller's object without copying it.
 */
package app.databinding;

import com.app.dream11.Model.PlayersBean;
import com.app.dream11.Model.RoundInfo;
import com.app.dream11.Model.playerSquads;

import java.util.List;

public class TeamDataBean {
    /**
     * players and selectedPlayers are separate lists. Since the setters store the caller's list
     * objects, later changes to those lists show through this bean.
     */
    private List<PlayersBean> players;
    private List<playerSquads> squads;
    private List<PlayerDetails> slots;
    private List<PlayersBean> selectedPlayers;
    private TeamSelection config;
    /**
     * Held as a String, unlike the int match ids that SocialFollowViewModel's flow-state builders
     * take.
     */
    private String matchId;
    private String squadName;
    private RoundInfo roundInfo;

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getSquadName() {
        return squadName;
    }

    public void setSquadName(String squadName) {
        this.squadName = squadName;
    }

    public List<PlayerDetails> getSlots() {
        return slots;
    }

    public void setSlots(List<PlayerDetails> slots) {
        this.slots = slots;
    }

    public void setSquads(List<playerSquads> squads) {
        this.squads = squads;
    }

    public void setPlayers(List<PlayersBean> players) {
        this.players = players;
    }

    public TeamSelection getConfig() {
        return config;
    }

    public void setConfig(TeamSelection config) {
        this.config = config;
    }

    public RoundInfo getRoundInfo() {
        return roundInfo;
    }

    public void setRoundInfo(RoundInfo roundInfo) {
        this.roundInfo = roundInfo;
    }

    public List<PlayersBean> getSelectedPlayers() {
        return selectedPlayers;
    }

    public void setSelectedPlayers(List<PlayersBean> selectedPlayers) {
        this.selectedPlayers = selectedPlayers;
    }
}
