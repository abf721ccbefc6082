/*
 * Request body for checking a wallet one-time code, with the common device and event data from the
 * superclass.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class VerifyWalletOtpRequest extends CommonRequest {
    private String mobileNumber;
    private String otp;
    private String otpToken;
    private String wallet;

    /**
     * All four wallet values are fixed here, because the class has no setters to change them
     * later.
     */
    public VerifyWalletOtpRequest(DeviceInfo deviceInfo, IEventDataProvider dataProvider, String mobileNumber, String otp, String otpToken, String wallet) {
        super(deviceInfo, dataProvider);
        this.mobileNumber = mobileNumber;
        this.otp = otp;
        this.otpToken = otpToken;
        this.wallet = wallet;
    }
}
