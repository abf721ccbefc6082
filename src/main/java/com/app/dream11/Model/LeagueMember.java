/*
 * One member's entry in a league: user, league and team ids, team name, points, rank, rank flag,
 * amount won, split winner count and avatar. Ids and team name have setters; the scoring fields
 * have getters only and read 0 or null unless filled directly.
 */
package com.app.dream11.Model;

public class LeagueMember {

    private int userId;
    private int leagueId;
    private int teamId;
    private String teamName;
    private double currentPoints;
    /**
     * Rank is an int here while Leaderboard holds rank as text; convert when moving values between
     * them.
     */
    private int rank;
    private String rankFlag;
    private double amountWonINR;
    private int splitWinnerCount;
    private String avatarUrl;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(int leagueId) {
        this.leagueId = leagueId;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public double getCurrentPoints() {
        return currentPoints;
    }

    public int getRank() {
        return rank;
    }

    public String getRankFlag() {
        return rankFlag;
    }

    public double getAmountWonINR() {
        return amountWonINR;
    }

    public int getSplitWinnerCount() {
        return splitWinnerCount;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
