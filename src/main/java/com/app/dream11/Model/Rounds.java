/*
 * One round entry: matches as a single string, team, user and round ids, points as a double and
 * the round name, all read-only.
 */
package com.app.dream11.Model;

public class Rounds {

    private String matches;
    private int teamId;
    private double points;
    private String roundName;
    private int userId;
    private int roundId;

    public String getMatches() {
        return matches;
    }

    public int getTeamId() {
        return teamId;
    }

    public double getPoints() {
        return points;
    }

    public String getRoundName() {
        return roundName;
    }

    public int getUserId() {
        return userId;
    }

    public int getRoundId() {
        return roundId;
    }
}
