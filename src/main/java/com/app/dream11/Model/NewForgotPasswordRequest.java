/*
 * Adds an email, fixed at construction with no accessor, to the device and event data passed to
 * CommonRequest.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class NewForgotPasswordRequest extends CommonRequest {
    private String email;

    public NewForgotPasswordRequest(DeviceInfo deviceInfo, IEventDataProvider dataProvider, String email) {
        super(deviceInfo, dataProvider);
        this.email = email;
    }
}
