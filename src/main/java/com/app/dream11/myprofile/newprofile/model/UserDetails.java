/*
 * Holds the personal side of a profile: id, avatar and background, contact data, names, referral
 * code, location, playing-since text, and the user's rewards and level info. It extends
 * BaseObservable, but no setter here calls a notify method, so bound views pick up changes only on
 * a later refresh or rebind. Boxed fields stay null until set.
 */
package com.app.dream11.myprofile.newprofile.model;

import android.databinding.BaseObservable;

public class UserDetails extends BaseObservable {

    /**
     * userId, allowTeamNameChange and isSelfProfile are boxed, so they can be null; only
     * getIsSelfProfile turns null into a plain answer.
     */
    private Integer userId;
    private String avatarUrl;
    private String bgUrl;
    private String emailId;
    private String userFullName;
    private String teamName;
    private String shortRefCode;
    private Boolean allowTeamNameChange;
    private String phoneNumber;
    private Boolean isSelfProfile;
    private boolean shouldShowFb;
    private String location;
    private String playingSince;
    private UserRewardsInfo userRewardsInfo;
    private UserLevelInfo userLevelInfo;

    /**
     * Takes an int and boxes it, so once set, getUserId no longer returns null.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setAllowTeamNameChange(boolean allowTeamNameChange) {
        this.allowTeamNameChange = allowTeamNameChange;
    }

    public void setSelfProfile(boolean selfProfile) {
        this.isSelfProfile = selfProfile;
    }

    /**
     * Whether the profile offers to import the picture from Facebook.
     */
    public void shouldShowImportFb(boolean shouldShowFb) {
        // The setter has a non-standard name, so code that looks for a setShouldShowFb method will
        // not find one.
        this.shouldShowFb = shouldShowFb;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getUserFullName() {
        return userFullName;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getShortRefCode() {
        return shortRefCode;
    }

    public void setShortRefCode(String shortRefCode) {
        this.shortRefCode = shortRefCode;
    }

    /**
     * Returns null when the flag was never set, so unboxing it directly would throw a
     * NullPointerException.
     */
    public Boolean getAllowTeamNameChange() {
        return allowTeamNameChange;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public Boolean getIsSelfProfile() {
        // Boolean.TRUE.equals maps null to false: an unset flag gives false, a stored false gives
        // false, and only a stored true gives true.
        return Boolean.TRUE.equals(isSelfProfile);
    }

    public boolean isShouldShowFb() {
        return shouldShowFb;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPlayingSince() {
        return playingSince;
    }

    public void setPlayingSince(String playingSince) {
        this.playingSince = playingSince;
    }

    public UserRewardsInfo getUserRewardsInfo() {
        return userRewardsInfo;
    }

    public void setUserRewardsInfo(UserRewardsInfo userRewardsInfo) {
        this.userRewardsInfo = userRewardsInfo;
    }

    public UserLevelInfo getUserLevelInfo() {
        return userLevelInfo;
    }

    public void setUserLevelInfo(UserLevelInfo userLevelInfo) {
        this.userLevelInfo = userLevelInfo;
    }
}
