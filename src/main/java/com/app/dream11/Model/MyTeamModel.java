/*
 * Serializable description of one user team: its id, player list, join and selection flags,
 * per-key player counts, per-side counts and names, and captain and vice-captain names plus
 * preview objects. Each field is set independently; no setter derives or checks another, so the
 * counts and captain data can disagree with userTeam unless the caller keeps them in step.
 */
package com.app.dream11.Model;

import com.app.dream11.TeamSelection.TeamPreivew.PreviewPlayerInfo;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class MyTeamModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private int teamId;
    /**
     * setUserTeam stores the caller's ArrayList itself, so later edits to it appear here.
     */
    private ArrayList<PlayersBean> userTeam;
    /**
     * Both flags have setters only in this class and start false.
     */
    private boolean userJoinedWithTeam;
    private boolean selected;
    /**
     * LinkedHashMap keeps keys in insertion order, so putting key A then key B iterates A first,
     * whatever their counts.
     */
    private LinkedHashMap<String,Integer> allPlayerCount;
    /**
     * Counts for the two sides default to 0 and are not recomputed from userTeam.
     */
    private int team1Count;
    private int team2Count;
    private String teamName1;
    private String teamName2;
    private String captainName;
    private String viceCaptainName;
    /**
     * Writing this object with Java serialization also requires the PreviewPlayerInfo and
     * PlayersBean objects it holds to be serializable.
     */
    private PreviewPlayerInfo captainVM;
    private PreviewPlayerInfo viceCaptainVM;

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public ArrayList<PlayersBean> getUserTeam() {
        return userTeam;
    }

    public void setUserTeam(ArrayList<PlayersBean> userTeam) {
        this.userTeam = userTeam;
    }

    public void setUserJoinedWithTeam(boolean userJoinedWithTeam) {
        this.userJoinedWithTeam = userJoinedWithTeam;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public LinkedHashMap<String,Integer> getAllPlayerCount() {
        return allPlayerCount;
    }

    public void setAllPlayerCount(LinkedHashMap<String,Integer> allPlayerCount) {
        this.allPlayerCount = allPlayerCount;
    }

    public int getTeam1Count() {
        return team1Count;
    }

    public void setTeam1Count(int team1Count) {
        this.team1Count = team1Count;
    }

    public int getTeam2Count() {
        return team2Count;
    }

    public void setTeam2Count(int team2Count) {
        this.team2Count = team2Count;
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

    public String getCaptainName() {
        return captainName;
    }

    public void setCaptainName(String captainName) {
        this.captainName = captainName;
    }

    public String getViceCaptainName() {
        return viceCaptainName;
    }

    public void setViceCaptainName(String viceCaptainName) {
        this.viceCaptainName = viceCaptainName;
    }

    public PreviewPlayerInfo getCaptainVM() {
        return captainVM;
    }

    public void setCaptainVM(PreviewPlayerInfo captainVM) {
        this.captainVM = captainVM;
    }

    public PreviewPlayerInfo getViceCaptainVM() {
        return viceCaptainVM;
    }

    public void setViceCaptainVM(PreviewPlayerInfo viceCaptainVM) {
        this.viceCaptainVM = viceCaptainVM;
    }
}
