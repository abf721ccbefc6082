/*
 * CommonRequest subclass that adds a refresh token, which is set after construction and has a
 * setter but no getter in this class.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class TokenRequest extends CommonRequest {

    String refreshToken;

    public TokenRequest(DeviceInfo deviceInfo, IEventDataProvider dataProvider) {
        super(deviceInfo, dataProvider);
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
