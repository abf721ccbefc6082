/*
 * A CommonRequest naming a user by guid, a team and a round, each set separately; teamId and
 * roundId stay 0 if never set.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class RoundMemberTeamRequest extends CommonRequest {

    private String userGuid;
    private int teamId;
    private int roundId;

    public RoundMemberTeamRequest(DeviceInfo deviceInfo, IEventDataProvider dataProvider) {
        super(deviceInfo, dataProvider);
    }

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public void setRoundId(int roundId) {
        this.roundId = roundId;
    }
}
