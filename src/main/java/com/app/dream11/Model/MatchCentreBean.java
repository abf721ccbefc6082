/*
 * Serializable summary of one round for display: tour and round ids, tour name and slug, start
 * time, round and display statuses, and the round's matches. Setters cover the ids, start time,
 * tour name and both statuses; tourSlug and matches have getters only and read null unless filled
 * directly.
 */
package com.app.dream11.Model;

import java.io.Serializable;
import java.util.List;

public class MatchCentreBean implements Serializable {

    /**
     * Fixed at 1L so added or removed fields do not break reading older serialized copies.
     */
    private static final long serialVersionUID = 1L;

    private int tourId;
    private int roundId;
    private String tourName;
    private String tourSlug;
    private long roundStartTime;
    private String roundStatus;
    private String displayStatus;
    /**
     * Matches is Serializable, but writing this object also needs its Squads entries to be
     * serializable.
     */
    private List<Matches> matches;

    public int getTourId() {
        return tourId;
    }

    public void setTourId(int tourId) {
        this.tourId = tourId;
    }

    public int getRoundId() {
        return roundId;
    }

    public void setRoundId(int roundId) {
        this.roundId = roundId;
    }

    public String getTourName() {
        return tourName;
    }

    public String getTourSlug() {
        return tourSlug;
    }

    public long getRoundStartTime() {
        return roundStartTime;
    }

    public void setRoundStartTime(long roundStartTime) {
        this.roundStartTime = roundStartTime;
    }

    public String getRoundStatus() {
        return roundStatus;
    }

    public String getDisplayStatus() {
        return displayStatus;
    }

    public List<Matches> getMatches() {
        return matches;
    }

    public void setTourName(String tourName) {
        this.tourName = tourName;
    }

    public void setRoundStatus(String roundStatus) {
        this.roundStatus = roundStatus;
    }

    public void setDisplayStatus(String displayStatus) {
        this.displayStatus = displayStatus;
    }
}
