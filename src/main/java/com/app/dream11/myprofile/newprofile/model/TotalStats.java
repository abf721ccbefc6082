/*
 * Counts a user's lifetime activity: matches, series, and leagues played and won. Each count is an
 * int that starts at 0.
 */
package com.app.dream11.myprofile.newprofile.model;

public class TotalStats {

    private int matchesPlayed;
    private int seriesPlayed;
    private int totalLeaguesPlayed;
    /**
     * Wins are stored apart from leagues played, so a win ratio computed from these must guard
     * against zero leagues played.
     */
    private int totalLeagueWon;

    public int getMatchesPlayed() {
        return matchesPlayed;
    }

    public void setMatchesPlayed(int matchesPlayed) {
        this.matchesPlayed = matchesPlayed;
    }

    public int getSeriesPlayed() {
        return seriesPlayed;
    }

    public void setSeriesPlayed(int seriesPlayed) {
        this.seriesPlayed = seriesPlayed;
    }

    public int getTotalLeaguesPlayed() {
        return totalLeaguesPlayed;
    }

    public void setTotalLeaguesPlayed(int totalLeaguesPlayed) {
        this.totalLeaguesPlayed = totalLeaguesPlayed;
    }

    public int getTotalLeagueWon() {
        return totalLeagueWon;
    }

    public void setTotalLeagueWon(int totalLeagueWon) {
        this.totalLeagueWon = totalLeagueWon;
    }
}
