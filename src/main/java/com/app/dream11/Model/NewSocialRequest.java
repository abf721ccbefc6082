/*
 * Extends SocialRequest, passing device and event data to its constructor, and adds a
 * fetchProfilePic string that stays null until set.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class NewSocialRequest extends SocialRequest {
    private String fetchProfilePic;

    public NewSocialRequest(DeviceInfo deviceInfo, IEventDataProvider dataProvider) {
        super(deviceInfo, dataProvider);
    }

    public void setFetchProfilePic(String fetchProfilePic) {
        this.fetchProfilePic = fetchProfilePic;
    }
}
