/*
 * Request body with the current and the new password. Both are set through setters after
 * construction, and the class neither checks them nor exposes them through getters.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class ChangePasswordRequest extends CommonRequest {
    private String oldPassword;
    private String newPassword;

    public ChangePasswordRequest(DeviceInfo deviceInfo, IEventDataProvider dataProvider) {
        super(deviceInfo, dataProvider);
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
