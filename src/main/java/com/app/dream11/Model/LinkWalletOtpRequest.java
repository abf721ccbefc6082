/*
 * Carries a mobile number and wallet, fixed by the constructor after device and event data go to
 * CommonRequest; getters read them back, with no setters.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class LinkWalletOtpRequest extends CommonRequest {
    private String mobileNumber;
    private String wallet;

    public LinkWalletOtpRequest(DeviceInfo deviceInfo, IEventDataProvider dataProvider, String mobileNumber, String wallet) {
        super(deviceInfo, dataProvider);
        this.mobileNumber = mobileNumber;
        this.wallet = wallet;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getWallet() {
        return wallet;
    }
}
