/*
 * A CommonRequest carrying email, mobile number, password and short code, each with a getter and
 * setter and null until set. RegisterRequest extends it, adding an otp and utm_appstore, so the
 * fields here are shared by both requests.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class SendOtpForRegisterRequest extends CommonRequest {
    private String email;
    private String mobileNumber;
    private String password;
    private String shortCode;

    public SendOtpForRegisterRequest(DeviceInfo deviceInfo, IEventDataProvider dataProvider) {
        super(deviceInfo, dataProvider);
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getShortCode() {
        return shortCode;
    }

    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }
}
