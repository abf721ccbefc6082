package com.app.dream11.Model;

import app.databinding.DeviceInfo;

/**
 * The registration itself: the details sent with the registration OTP, plus the OTP.
 */
public class RegisterRequest extends SendOtpForRegisterRequest {
    private String otp;
    private String utm_appstore;

    public RegisterRequest(DeviceInfo deviceInfo, IEventDataProvider dataProvider) {
        super(deviceInfo, dataProvider);
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setUtm_appstore(String utm_appstore) {
        this.utm_appstore = utm_appstore;
    }
}
