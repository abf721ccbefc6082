package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class CampaignData extends CommonRequest {

    /**
     * The device label a request names; subclasses that send it set it.
     */
    protected String device;

    public CampaignData(DeviceInfo deviceInfo, IEventDataProvider dataProvider) {
        super(deviceInfo, dataProvider);
    }

    public String getDevice() {
        return device;
    }
}
