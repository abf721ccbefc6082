/*
 * A CommonRequest whose mobile number is fixed when it is built; it has a getter but no setter.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class SendOtpForLoginRequest extends CommonRequest {
    private String mobileNumber;

    public SendOtpForLoginRequest(DeviceInfo deviceInfo, IEventDataProvider dataProvider, String mobileNumber) {
        super(deviceInfo, dataProvider);
        this.mobileNumber = mobileNumber;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }
}
