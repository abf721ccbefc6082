/*
 * Request that adds team ids, a league id and a round id to CommonRequest's device and event data.
 */
package com.app.dream11.Model;

import java.util.List;

import app.databinding.DeviceInfo;

public class SwitchTeamRequest extends CommonRequest {

    private int leagueId;
    private long roundId;

    List<Integer> teamIds;

    public SwitchTeamRequest(List<Integer> teamIds, int leagueId, long matchKey, DeviceInfo deviceInfo, IEventDataProvider dataProvider) {
        super(deviceInfo, dataProvider);
        this.teamIds = teamIds;
        this.leagueId = leagueId;
        // The matchKey argument is stored as roundId.
        this.roundId = matchKey;
    }
}
