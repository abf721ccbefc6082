/*
 * Carries a mobile number and OTP, both fixed at construction with no accessors, after device and
 * event data go to CommonRequest.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class MobileLoginRequest extends CommonRequest {
    private String mobileNumber;
    private String otp;

    public MobileLoginRequest(DeviceInfo deviceInfo, IEventDataProvider dataProvider, String mobileNumber, String otp) {
        super(deviceInfo, dataProvider);
        this.mobileNumber = mobileNumber;
        this.otp = otp;
    }
}
