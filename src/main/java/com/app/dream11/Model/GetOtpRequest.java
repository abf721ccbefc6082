/*
 * Adds a mobile number to the device and event data passed to CommonRequest; the number stays null
 * until setMobileNum.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class GetOtpRequest extends CommonRequest {
    private String mobileNum;

    public GetOtpRequest(DeviceInfo deviceInfo, IEventDataProvider dataProvider) {
        super(deviceInfo, dataProvider);
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }
}
