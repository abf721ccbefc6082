/*
 * Pairs a RegisteredUserInfo with a verified status string; both can be read and replaced, and
 * each is null until set.
 */
package com.app.dream11.Model;

public class RegisteredUserDetails {
    private RegisteredUserInfo userInfo;
    private String verifiedStatus;

    public RegisteredUserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(RegisteredUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setVerifiedStatus(String verifiedStatus) {
        this.verifiedStatus = verifiedStatus;
    }

    public String getVerifiedStatus() {
        return verifiedStatus;
    }
}
