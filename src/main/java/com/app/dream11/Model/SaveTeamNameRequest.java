/*
 * A CommonRequest carrying one team name, set through its setter and null until then.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class SaveTeamNameRequest extends CommonRequest {
    private String teamName;

    public SaveTeamNameRequest(DeviceInfo deviceInfo, IEventDataProvider dataProvider) {
        super(deviceInfo, dataProvider);
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }
}
