package com.app.dream11.Model;

/**
 * What the OTP screen shows: its title, the number the OTP went to, and whether the server lets
 * the OTP be resent (1) or not (0).
 */
public class OtpSubmitPageData {
    private int resendButtonActive;
    private String mobileNumber;
    private String title;

    public int getResendButtonActive() {
        return resendButtonActive;
    }

    public void setResendButtonActive(int resendButtonActive) {
        this.resendButtonActive = resendButtonActive;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
