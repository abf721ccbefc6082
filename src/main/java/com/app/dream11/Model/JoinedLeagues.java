/*
 * Wraps a list of LeagueInfo, null until filled, behind one getter.
 */
package com.app.dream11.Model;

import java.util.List;

public class JoinedLeagues {

    private List<LeagueInfo> leagues;

    public List<LeagueInfo> getLeagues() {
        return leagues;
    }
}
