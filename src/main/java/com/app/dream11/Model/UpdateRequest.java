/*
 * CommonRequest subclass that adds one string field, dow, with a plain getter and setter; device
 * info and the event data provider go to the base constructor.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class UpdateRequest extends CommonRequest {

    private String dow;

    public UpdateRequest(DeviceInfo deviceInfo, IEventDataProvider dataProvider) {
        super(deviceInfo, dataProvider);
    }

    public String getDow() {
        return dow;
    }

    public void setDow(String Dow) {
        this.dow = Dow;
    }
}
