/*
 * A CommonRequest carrying a mobile number and an OTP, both settable but not readable here and
 * null until their setters run.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class SendOtpRequest extends CommonRequest {
    private String mobileNum;
    private String otp;

    public SendOtpRequest(DeviceInfo deviceInfo, IEventDataProvider dataProvider) {
        super(deviceInfo, dataProvider);
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
