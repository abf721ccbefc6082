/*
 * Leagues grouped into sections, plus joined leagues and round info; getters only, so each reads
 * null unless filled directly.
 */
package com.app.dream11.Model;

import java.util.List;

public class LeagueListingResponse {

    private List<LeagueListSectionResponse> sections;
    private JoinedLeagues joinedLeagues;
    private RoundInfo roundInfo;

    public List<LeagueListSectionResponse> getSections() {
        return sections;
    }

    public JoinedLeagues getJoinedLeagues() {
        return joinedLeagues;
    }

    public RoundInfo getRoundInfo() {
        return roundInfo;
    }
}
