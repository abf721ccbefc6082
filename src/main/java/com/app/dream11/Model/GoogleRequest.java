/*
 * Adds no fields; it only passes device and event data to CommonRequest.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class GoogleRequest extends CommonRequest {

    public GoogleRequest(DeviceInfo deviceInfo, IEventDataProvider dataProvider) {
        super(deviceInfo, dataProvider);
    }
}
