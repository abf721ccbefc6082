/*
 * Holds a team name, a level and a profile picture URL, all set only by the constructor and read
 * through getters afterwards; nothing is checked, so either string may be null.
 */
package com.app.dream11.Social.Model;

public class HeaderInfo {

    private String teamName;
    private int level;
    private String profilePicUrl;

    public HeaderInfo(String teamName, int level, String profilePicUrl) {
        this.teamName = teamName;
        this.level = level;
        this.profilePicUrl = profilePicUrl;
    }

    public String getTeamName() {
        return teamName;
    }

    public int getLevel() {
        return level;
    }

    public String getProfilePicUrl() {
        return profilePicUrl;
    }
}
