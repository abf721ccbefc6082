/*
 * Request body carrying one referral code to check. The code is passed in at construction together
 * with the device details and event data, and it has no getter.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class CheckReferralCodeVerifiedRequest extends CommonRequest {
    private String referralCode;

    public CheckReferralCodeVerifiedRequest(String referralCode, DeviceInfo deviceInfo, IEventDataProvider dataProvider) {
        super(deviceInfo, dataProvider);
        this.referralCode = referralCode;
    }
}
