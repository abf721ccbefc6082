/*
 * User record mapped by Gson, where most fields take capitalised JSON keys through
 * @SerializedName. The class has getters only and no constructor that sets fields, so values
 * arrive through deserialization.
 */
package com.app.dream11.Model;

import com.google.gson.annotations.SerializedName;

public class UserDetails {

    @SerializedName(value = "VerifiedStatus")
    private String verifiedStatus;

    @SerializedName(value = "UtmSource")
    private String utmSource;

    @SerializedName(value = "TeamName")
    private String teamName;

    private String avatarUrl;

    private String state;

    @SerializedName(value = "UtmRef")
    private String utmRef;

    @SerializedName(value = "UserId")
    private String userId;

    /**
     * Kept as a String rather than a boolean, so callers get the JSON value as text.
     */
    private String isOldReferralUser;

    @SerializedName(value = "EmailId")
    private String emailId;

    public String getVerifiedStatus() {
        return verifiedStatus;
    }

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
