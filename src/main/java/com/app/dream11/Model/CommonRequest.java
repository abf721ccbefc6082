package com.app.dream11.Model;

import app.databinding.DeviceInfo;

/**
 * Base of the REST request bodies. The device details and event data travel in the headers and
 * query parameters ApiClient's interceptors add, so they are kept out of the JSON body.
 */
public class CommonRequest {
    protected transient DeviceInfo deviceInfo;
    protected transient IEventDataProvider dataProvider;

    public CommonRequest(DeviceInfo deviceInfo, IEventDataProvider dataProvider) {
        this.deviceInfo = deviceInfo;
        this.dataProvider = dataProvider;
    }
}
