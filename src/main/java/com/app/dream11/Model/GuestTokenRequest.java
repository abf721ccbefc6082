/*
 * Adds an imei string to the base request data passed to CommonRequest; it stays null until
 * setImei.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class GuestTokenRequest extends CommonRequest {
    private String imei;

    public GuestTokenRequest(DeviceInfo deviceInfo, IEventDataProvider dataProvider) {
        super(deviceInfo, dataProvider);
    }

    public void setImei(String imei) {
        this.imei = imei;
    }
}
