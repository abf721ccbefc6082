/*
 * Adds a name to the device and event data passed to CommonRequest; it stays null until setName.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class MyProfileRequest extends CommonRequest {

    public MyProfileRequest(DeviceInfo deviceInfo, IEventDataProvider dataProvider) {
        super(deviceInfo, dataProvider);
    }

    private String name;

    public void setName(String name) {
        this.name = name;
    }
}
