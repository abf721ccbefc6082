/*
 * Gathers a listing for one screen: league types, joined leagues, round info, a flat list of all
 * leagues and the filters. Only leagueTypes can be read back here; the other four fields have
 * setters and no getters.
 */
package com.app.dream11.Model;

import java.util.ArrayList;
import java.util.List;

public class LeagueListingFeatureResponse {

    private List<LeagueType> leagueTypes;
    private JoinedLeagues joinedLeagues;
    private RoundInfo roundInfo;
    /**
     * Typed ArrayList, unlike the List fields, so setAllLeagues needs an ArrayList instance.
     */
    private ArrayList<LeagueInfo> allLeagues;
    private List<LeagueFilter> filters;

    public List<LeagueType> getLeagueTypes() {
        return leagueTypes;
    }

    public void setLeagueTypes(List<LeagueType> leagueTypes) {
        this.leagueTypes = leagueTypes;
    }

    public void setJoinedLeagues(JoinedLeagues joinedLeagues) {
        this.joinedLeagues = joinedLeagues;
    }

    public void setRoundInfo(RoundInfo roundInfo) {
        this.roundInfo = roundInfo;
    }

    public void setAllLeagues(ArrayList<LeagueInfo> allLeagues) {
        this.allLeagues = allLeagues;
    }

    public void setFilters(List<LeagueFilter> filters) {
        this.filters = filters;
    }
}
