package com.app.dream11.Model;

import app.databinding.DeviceInfo;

/**
 * Facebook sends an access token, Google an id token; platform names which one is set.
 */
public class SocialVerModel extends CommonRequest {
    private String access_token;
    private String id_token;
    private String platform;

    public SocialVerModel(DeviceInfo deviceInfo, IEventDataProvider dataProvider) {
        super(deviceInfo, dataProvider);
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setId_token(String id_token) {
        this.id_token = id_token;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
