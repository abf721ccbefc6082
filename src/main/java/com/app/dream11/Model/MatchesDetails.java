/*
 * Serializable pair of team names and team ids for one match, with a getter and setter for each.
 */
package com.app.dream11.Model;

import java.io.Serializable;

public class MatchesDetails implements Serializable {

    private static final long serialVersionUID = 1L;

    private String teamName1;
    private String teamName2;
    private int teamId1;
    private int teamId2;

    /**
     * Leaves both names null and both ids 0 until the setters run.
     */
    public MatchesDetails() {
    }

    /**
     * Sets the two names only; teamId1 and teamId2 stay 0, so a caller needing ids must set them
     * afterwards.
     */
    public MatchesDetails(String teamName1, String teamName2) {
        this.teamName1 = teamName1;
        this.teamName2 = teamName2;
    }

    public String getTeamName1() {
        return teamName1;
    }

    public void setTeamName1(String teamName1) {
        this.teamName1 = teamName1;
    }

    public String getTeamName2() {
        return teamName2;
    }

    public void setTeamName2(String teamName2) {
        this.teamName2 = teamName2;
    }

    public int getTeamId1() {
        return teamId1;
    }

    public void setTeamId1(int teamId1) {
        this.teamId1 = teamId1;
    }

    public int getTeamId2() {
        return teamId2;
    }

    public void setTeamId2(int teamId2) {
        this.teamId2 = teamId2;
    }
}
