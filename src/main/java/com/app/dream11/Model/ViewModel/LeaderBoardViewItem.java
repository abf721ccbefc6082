/*
 * Plain data for one leaderboard row, with display text and colour settings filled by a caller.
 */
package com.app.dream11.Model.ViewModel;

/**
 * Setters do not notify bindings, so fill every field before the row is bound.
 */
public class LeaderBoardViewItem {

    private int userId;
    private String userGuid;
    private String name;
    /**
     * Rank and points are held as text, so no numeric comparison or sorting happens here; any
     * formatting is done before they are set.
     */
    private String rank;
    private String points;
    private String avatar;
    /**
     * False until setWinner(true).
     */
    private boolean winner;
    /**
     * An int flag whose values the caller defines; 0 until set.
     */
    private int rankFlag;
    /**
     * The three colour ints start at 0 until their setters run, so a row left unset shows whatever
     * 0 means to its binding.
     */
    private int bgColor;
    private int nameColor;
    private int rankColor;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserGuid() {
        return userGuid;
    }

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean isWinner() {
        return winner;
    }

    public void setWinner(boolean winner) {
        this.winner = winner;
    }

    public int getRankFlag() {
        return rankFlag;
    }

    public void setRankFlag(int rankFlag) {
        this.rankFlag = rankFlag;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public int getNameColor() {
        return nameColor;
    }

    public void setNameColor(int nameColor) {
        this.nameColor = nameColor;
    }

    public int getRankColor() {
        return rankColor;
    }

    public void setRankColor(int rankColor) {
        this.rankColor = rankColor;
    }
}
