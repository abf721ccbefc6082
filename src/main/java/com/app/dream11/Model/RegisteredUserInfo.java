/*
 * Profile and attribution details of a registered user: name, mobile number, team name, segment,
 * short ref code, mobile-verified flag and three utm strings, held by RegisteredUserDetails.
 * Mobile number, team name, short ref code and the verified flag have setters but no getters.
 */
package com.app.dream11.Model;

public class RegisteredUserInfo {
    private String userFullName;
    private String mobileNum;
    private String teamName;
    /**
     * An int, 0 until set; the class gives no meaning to particular values.
     */
    private int userSegment;
    private String shortRefCode;
    /**
     * "1" when the mobile number is verified, "0" otherwise.
     */
    private String isMobileVerified;
    private String utmRef;
    private String utmSource;
    private String utmFullString;

    public String getUserFullName() {
        return userFullName;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public int getUserSegment() {
        return userSegment;
    }

    public void setUserSegment(int userSegment) {
        this.userSegment = userSegment;
    }

    public void setShortRefCode(String shortRefCode) {
        this.shortRefCode = shortRefCode;
    }

    public void setIsMobileVerified(String isMobileVerified) {
        this.isMobileVerified = isMobileVerified;
    }

    public String getUtmRef() {
        return utmRef;
    }

    public void setUtmRef(String utmRef) {
        this.utmRef = utmRef;
    }

    public String getUtmSource() {
        return utmSource;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public String getUtmFullString() {
        return utmFullString;
    }
}
