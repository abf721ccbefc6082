/*
 * Request body for signing in with email and password. The email is fixed at construction. The
 * password is set afterwards and stays null until setPassword runs.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class EmailLoginRequest extends CommonRequest {
    private String email;
    private String password;

    public EmailLoginRequest(DeviceInfo deviceInfo, IEventDataProvider dataProvider, String email) {
        super(deviceInfo, dataProvider);
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
