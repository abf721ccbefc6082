/*
 * A serializable round: id, tour name, start time, match status, callFrom, a show-images flag and
 * a list of MatchesDetails. The three-argument constructor builds it from a MatchCentreBean and
 * two squads; otherwise it is filled through setters.
 */
package com.app.dream11.Model;

import com.app.dream11.core.service.graphql.ShmeCreateTeamQuery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RoundInfo implements Serializable {

    /**
     * Fixed at 1L so serialized rounds stay readable while it is unchanged.
     */
    private static final long serialVersionUID = 1L;

    private int roundId;
    private String tourName;
    private String roundStartTime;
    private String matchStatus;
    private String callFrom;
    private int showPlayerImages;
    private List<MatchesDetails> matchInfo;

    public RoundInfo() {
    }

    /**
     * The round selected in the match centre, with the two squads of the team being built.
     */
    public RoundInfo(MatchCentreBean matchCentreBean, ShmeCreateTeamQuery.Squad firstSquad,
                     ShmeCreateTeamQuery.Squad secondSquad) {
        // Sets only round id, tour name and a one-entry matchInfo; start time, match status and
        // callFrom stay null and showPlayerImages stays 0. Any null argument throws
        // NullPointerException.
        this.roundId = matchCentreBean.getRoundId();
        this.tourName = matchCentreBean.getTourName();
        // The first squad's id goes to team id 1 and the second's to team id 2, so swapping the
        // squad arguments swaps the two team ids.
        MatchesDetails details = new MatchesDetails(firstSquad.shortName(), secondSquad.shortName());
        details.setTeamId1(firstSquad.id());
        details.setTeamId2(secondSquad.id());
        this.matchInfo = new ArrayList<>();
        this.matchInfo.add(details);
    }

    public void setRoundId(int roundId) {
        this.roundId = roundId;
    }

    public void setTourName(String tourName) {
        this.tourName = tourName;
    }

    public String getRoundStartTime() {
        return roundStartTime;
    }

    public void setRoundStartTime(String roundStartTime) {
        this.roundStartTime = roundStartTime;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    public String getCallFrom() {
        return callFrom;
    }

    public void setShowPlayerImages(int showPlayerImages) {
        this.showPlayerImages = showPlayerImages;
    }

    public List<MatchesDetails> getMatchInfo() {
        return matchInfo;
    }

    public void setMatchInfo(List<MatchesDetails> matchInfo) {
        this.matchInfo = matchInfo;
    }
}
