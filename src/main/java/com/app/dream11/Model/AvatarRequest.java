/*
 * Request body naming the avatar the user picks. avatarId is set after construction and stays null
 * until setAvatarId runs.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class AvatarRequest extends CommonRequest {

    public AvatarRequest(DeviceInfo deviceInfo, IEventDataProvider dataProvider) {
        super(deviceInfo, dataProvider);
    }

    private String avatarId;

    public void setAvatarId(String avatarId) {
        this.avatarId = avatarId;
    }
}
