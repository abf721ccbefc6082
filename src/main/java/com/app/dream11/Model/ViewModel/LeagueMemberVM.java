/*
 * Plain data for one member row of a league: ids, team, score text, win state and rank movement.
 */
package com.app.dream11.Model.ViewModel;

/**
 * No setter here notifies a binding, so fill every field before the row is displayed.
 */
public class LeagueMemberVM {

    /**
     * userId, leagueId and teamId default to 0 until set.
     */
    private int userId;
    private int leagueId;
    private int teamId;
    private String teamName;
    private String leagueType;
    /**
     * Point and rank are text, so they carry whatever formatting the caller gave them and are
     * never compared numerically here.
     */
    private String point;
    private String rank;
    /**
     * An int length limit supplied by the caller; 0 until set.
     */
    private int maxLength;
    /**
     * currentUser, winner, showWinAmount and shouldShowRankChange all start false, so a fresh row
     * shows no win amount and no rank change.
     */
    private boolean currentUser;
    private boolean winner;
    private boolean showWinAmount;
    private String winAmount;
    /**
     * Starts null, not NO_MESSAGE, until setWinMessageType is called, so readers must handle null
     * as well as the enum values.
     */
    private WinMessageType winMessageType;
    private String winMessage;
    /**
     * Rank change is text set by the caller; it is shown only where shouldShowRankChange says so.
     */
    private String rankChange;
    private boolean shouldShowRankChange;
    private String avatarUrl;

    /**
     * Which line, if any, shows under a winner's row.
     */
    public enum WinMessageType {
        NO_MESSAGE, DEFAULT, SELF_WIN_MESSAGE, SPLIT_MESSAGE
    }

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

    public void setLeagueType(String leagueType) {
        this.leagueType = leagueType;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public boolean isCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(boolean currentUser) {
        this.currentUser = currentUser;
    }

    public boolean isWinner() {
        return winner;
    }

    public void setWinner(boolean winner) {
        this.winner = winner;
    }

    public boolean isShowWinAmount() {
        return showWinAmount;
    }

    public void setShowWinAmount(boolean showWinAmount) {
        this.showWinAmount = showWinAmount;
    }

    public String getWinAmount() {
        return winAmount;
    }

    public void setWinAmount(String winAmount) {
        this.winAmount = winAmount;
    }

    public WinMessageType getWinMessageType() {
        return winMessageType;
    }

    public void setWinMessageType(WinMessageType winMessageType) {
        this.winMessageType = winMessageType;
    }

    public String getWinMessage() {
        return winMessage;
    }

    public void setWinMessage(String winMessage) {
        this.winMessage = winMessage;
    }

    public String getRankChange() {
        return rankChange;
    }

    public void setRankChange(String rankChange) {
        this.rankChange = rankChange;
    }

    public boolean isShouldShowRankChange() {
        return shouldShowRankChange;
    }

    public void setShouldShowRankChange(boolean shouldShowRankChange) {
        this.shouldShowRankChange = shouldShowRankChange;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
