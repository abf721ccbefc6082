/*
 * Plain data for one round entry on a leaderboard, with its match name, description, points and
 * the ids that locate it.
 */
package com.app.dream11.Model.ViewModel;

public class LeaderboardRoundViewItem {

    /**
     * Setters do not notify bindings, so values must be in place before the item is shown.
     */
    private String matchName;
    private String desc;
    /**
     * Points are kept as preformatted text, not as a number.
     */
    private String points;
    /**
     * The three ids default to 0 until set.
     */
    private int userId;
    private int roundId;
    private int teamId;

    public String getMatchName() {
        return matchName;
    }

    public void setMatchName(String matchName) {
        this.matchName = matchName;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getRoundId() {
        return roundId;
    }

    public void setRoundId(int roundId) {
        this.roundId = roundId;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }
}
