/*
 * Holds one user's profile for the profile screens: identity, user details, balance, friends,
 * leaderboards, lifetime totals, recent performances, weekly leaderboard ranks, social counts and
 * the connection status with the viewer. Every accessor reads or writes its field directly, with
 * no checks, defaults or copies. Objects and lists that were never set therefore come back null,
 * and numbers and flags come back as 0 and false.
 */
package com.app.dream11.myprofile.newprofile.model;

import com.app.dream11.core.service.graphql.MyWeeklyLeaderboardQuery;
import com.app.dream11.core.service.graphql.type.MyConnectionStatus;
import java.util.List;

public class MyProfileResponse {

    private int id;
    private String guuId;
    private UserDetails userDetails;
    private BalanceDetails balanceDetails;
    private List<Friend> friends;
    private List<LeaderBoard> leaderBoard;
    private TotalStats totalStats;
    private List<RecentPerformanceItem> recentPerformances;
    /**
     * Ranks are kept in the weekly leaderboard query's own LeaderboardRank type, so any change to
     * that query's shape changes this field's type as well.
     */
    private List<MyWeeklyLeaderboardQuery.LeaderboardRank> weeklyLeaderboardData;
    /**
     * Follower and following counts are doubles, so a whole count such as 1500 reads back as
     * 1500.0 and has to be formatted before it is shown as a count.
     */
    private double followersCount;
    private double followingCount;
    private int posts;
    private boolean celebrity;
    private MyConnectionStatus myConnectionStatus;

    /**
     * The user's money as the profile shows it.
     */
    public static class BalanceDetails {

        /**
         * The nested class has getters only, so these amounts and flags keep their defaults (0.0
         * and false) unless something outside this class fills them.
         */
        private double totalBalance;
        private double winningBalance;
        private double blockedWinnings;
        private boolean canWithdrawInstantly;
        private boolean verified;

        public double getTotalBalance() {
            return totalBalance;
        }

        public double getWinningBalance() {
            return winningBalance;
        }

        public double getBlockedWinnings() {
            return blockedWinnings;
        }

        public boolean getCanWithdrawInstantly() {
            return canWithdrawInstantly;
        }

        public boolean isVerified() {
            return verified;
        }
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGuuId() {
        return guuId;
    }

    public void setGuuId(String guuId) {
        this.guuId = guuId;
    }

    public UserDetails getUserDetails() {
        return userDetails;
    }

    public void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }

    public BalanceDetails getBalanceDetails() {
        return balanceDetails;
    }

    public void setBalanceDetails(BalanceDetails balanceDetails) {
        this.balanceDetails = balanceDetails;
    }

    public List<Friend> getFriends() {
        return friends;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this
     * response; null until setLeaderBoard is called.
     */
    public List<LeaderBoard> getLeaderBoard() {
        return leaderBoard;
    }

    public void setLeaderBoard(List<LeaderBoard> leaderBoard) {
        this.leaderBoard = leaderBoard;
    }

    public TotalStats getTotalStats() {
        return totalStats;
    }

    public void setTotalStats(TotalStats totalStats) {
        this.totalStats = totalStats;
    }

    public List<RecentPerformanceItem> getRecentPerformances() {
        return recentPerformances;
    }

    public void setRecentPerformances(List<RecentPerformanceItem> recentPerformances) {
        this.recentPerformances = recentPerformances;
    }

    public List<MyWeeklyLeaderboardQuery.LeaderboardRank> getWeeklyLeaderboardData() {
        return weeklyLeaderboardData;
    }

    public void setWeeklyLeaderboardData(List<MyWeeklyLeaderboardQuery.LeaderboardRank> weeklyLeaderboardData) {
        this.weeklyLeaderboardData = weeklyLeaderboardData;
    }

    public void setFollowersCount(double followersCount) {
        this.followersCount = followersCount;
    }

    public void setFollowingCount(double followingCount) {
        this.followingCount = followingCount;
    }

    public void setPosts(int posts) {
        this.posts = posts;
    }

    public boolean isCelebrity() {
        return celebrity;
    }

    public void setCelebrity(boolean celebrity) {
        this.celebrity = celebrity;
    }

    public void setMyConnectionStatus(MyConnectionStatus myConnectionStatus) {
        this.myConnectionStatus = myConnectionStatus;
    }

    /**
     * A primitive int, so a response whose id was never set reads 0 rather than null.
     */
    public int getId() {
        return id;
    }

    public double getFollowersCount() {
        return followersCount;
    }

    public double getFollowingCount() {
        return followingCount;
    }

    public int getPosts() {
        return posts;
    }

    /**
     * Null until setMyConnectionStatus is called, so callers must handle a missing status.
     */
    public MyConnectionStatus getMyConnectionStatus() {
        return myConnectionStatus;
    }
}
