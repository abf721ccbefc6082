/*
 * Pairs a match id with its FeedSquad list, returned as stored.
 */
package com.app.dream11.Model;

import java.util.List;

public class FeedMatch{
     private int matchId;
     List<FeedSquad> squads;
    public int getMatchId() {
        return matchId;
    }

    public List<FeedSquad> getSquads() {
        return squads;
    }
}
