package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class ChangePasswordRequest extends CommonRequest {

    public ChangePasswordRequest(DeviceInfo deviceInfo, IEventDataProvider dataProvider) {
        super(deviceInfo, dataProvider);
    }
}
