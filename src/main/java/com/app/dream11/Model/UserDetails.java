package com.app.dream11.Model;

import common.FieldName;

public class UserDetails {

    @FieldName(value = "VerifiedStatus")
    private String verifiedStatus;

    @FieldName(value = "UtmSource")
    private String utmSource;

    @FieldName(value = "TeamName")
    private String teamName;

    private String avatarUrl;

    private String state;

    @FieldName(value = "UtmRef")
    private String utmRef;

    @FieldName(value = "UserId")
    private String userId;

    private String isOldReferralUser;

    @FieldName(value = "EmailId")
    private String emailId;

    public String getVerifiedStatus() {
        return verifiedStatus;
    }

    /**
     * Held as a String, not a boolean, so callers must compare its text.
     */
    public String getIsOldReferralUser() {
        return isOldReferralUser;
    }

    public String getUtmSource() {
        return utmSource;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getState() {
        return state;
    }

    public String getUtmRef() {
        return utmRef;
    }

    public String getUserId() {
        return userId;
    }

    public String getEmailId() {
        return emailId;
    }
}
