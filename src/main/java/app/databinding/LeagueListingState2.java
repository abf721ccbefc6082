/*
 * Mutable holder for one league-listing state: a name, the league types, the joined leagues, round
 * info, a map of see-all configs keyed by string, and the selected round. Getters and setters
 * store and return the same references, so callers that change the list or map returned by a
 * getter change this state too.
 */
package app.databinding;

import com.app.dream11.Model.JoinedLeagues;
import com.app.dream11.Model.LeagueType;
import com.app.dream11.Model.RoundInfo;
import com.app.dream11.Model.SeeAllConfig;

import java.util.HashMap;
import java.util.List;

public class LeagueListingState2 {
    private String name;
    private List<LeagueType> leagueTypes;
    private JoinedLeagues joinedLeagues;

    private RoundInfo roundInfo;
    private HashMap<String, SeeAllConfig> seeAllConfigs;
    /**
     * Holds 0 until setSelectedRound is called.
     */
    private int selectedRound;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<LeagueType> getLeagueTypes() {
        return leagueTypes;
    }

    public void setLeagueTypes(List<LeagueType> leagueTypes) {
        this.leagueTypes = leagueTypes;
    }

    public JoinedLeagues getJoinedLeagues() {
        return joinedLeagues;
    }

    public void setJoinedLeagues(JoinedLeagues joinedLeagues) {
        this.joinedLeagues = joinedLeagues;
    }

    public RoundInfo getRoundInfo() {
        return roundInfo;
    }

    public void setRoundInfo(RoundInfo roundInfo) {
        this.roundInfo = roundInfo;
    }

    public HashMap<String, SeeAllConfig> getSeeAllConfigs() {
        return seeAllConfigs;
    }

    public void setSeeAllConfigs(HashMap<String, SeeAllConfig> seeAllConfigs) {
        this.seeAllConfigs = seeAllConfigs;
    }

    public int getSelectedRound() {
        return selectedRound;
    }

    public void setSelectedRound(int selectedRound) {
        this.selectedRound = selectedRound;
    }
}
