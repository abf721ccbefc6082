/*
 * Request that carries only the common device and event data its superclass takes.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class UserRatingRequest extends CommonRequest {

    public UserRatingRequest(DeviceInfo deviceInfo, IEventDataProvider dataProvider) {
        super(deviceInfo, dataProvider);
    }
}
