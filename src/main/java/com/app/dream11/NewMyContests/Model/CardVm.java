/*
 * Holds what one match card needs: the match data, the handler its tap goes to, and whether the
 * card should show the joined contests count. It has no logic of its own; the my-contests tab
 * fills all three fields for every card it builds.
 */
package com.app.dream11.NewMyContests.Model;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.core.service.graphql.fragment.MatchData;

public class CardVm {

    private MatchData edge;
    private Handler handler;
    /**
     * Set true for every card the my-contests tab builds.
     */
    private boolean shouldJoinedContestsCount;

    /**
     * Receives the tap on a match card.
     */
    public interface Handler {
        void onMatchClick(MatchData data, AppConstants.LEAGUE_START_VALUE source, int position);
    }

    public MatchData getEdge() {
        return edge;
    }

    public void setEdge(MatchData edge) {
        this.edge = edge;
    }

    public Handler getHandler() {
        return handler;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public boolean isShouldJoinedContestsCount() {
        return shouldJoinedContestsCount;
    }

    public void setShouldJoinedContestsCount(boolean shouldJoinedContestsCount) {
        this.shouldJoinedContestsCount = shouldJoinedContestsCount;
    }
}
