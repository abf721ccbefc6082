/*
 * Besides the team list, round info and squads, it carries a self-team flag, team name, points and
 * round number. selfTeam and teamName have setters; points and round have getters only and read 0
 * unless filled directly.
 */
package com.app.dream11.Model;

import java.io.Serializable;
import java.util.List;

/**
 * The user's teams for a round, with the round's details.
 */
public class MyTeamResponse implements Serializable {

    private static final long serialVersionUID = 1L;
    private List<MyTeamModel> userTeams;
    private RoundInfo roundInfo;
    /**
     * Writing this with Java serialization also needs the RoundInfo and playerSquads objects to be
     * serializable.
     */
    private List<playerSquads> squads;
    private boolean selfTeam;
    private String teamName;
    private double points;
    private int round;

    public List<MyTeamModel> getUserTeams() {
        return userTeams;
    }

    public RoundInfo getRoundInfo() {
        return roundInfo;
    }

    public List<playerSquads> getSquads() {
        return squads;
    }

    public void setSelfTeam(boolean selfTeam) {
        this.selfTeam = selfTeam;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public boolean isSelfTeam() {
        return selfTeam;
    }

    public String getTeamName() {
        return teamName;
    }

    public double getPoints() {
        return points;
    }

    public int getRound() {
        return round;
    }
}
