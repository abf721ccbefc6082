/*
 * A CommonRequest built from device info and an event data provider, carrying a PAN name, PAN
 * number and date of birth, each set through its own setter.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class PanRequest extends CommonRequest {
    private String panName;
    private String panNumber;
    private String dob;

    public PanRequest(DeviceInfo deviceInfo, IEventDataProvider dataProvider) {
        super(deviceInfo, dataProvider);
    }

    public void setPanName(String panName) {
        this.panName = panName;
    }

    public void setPanNumber(String panNumber) {
        this.panNumber = panNumber;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }
}
