/*
 * One leaderboard row: user ids, team name, rank and rank flag as text, points as a double, and
 * two image URLs. With getters only, each field reads null or 0.0 unless filled directly.
 */
package com.app.dream11.Model;

public class Leaderboard {

    private String userId;
    private String userGuid;
    private String teamName;
    /**
     * Rank is text here, so compared as strings "10" orders before "9".
     */
    private String rank;
    private String rankFlag;
    private double points;
    private String profilePicUrl;
    private String avatarUrl;

    public String getUserId() {
        return userId;
    }

    public String getUserGuid() {
        return userGuid;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getRank() {
        return rank;
    }

    public String getRankFlag() {
        return rankFlag;
    }

    public double getPoints() {
        return points;
    }

    public String getProfilePicUrl() {
        return profilePicUrl;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
