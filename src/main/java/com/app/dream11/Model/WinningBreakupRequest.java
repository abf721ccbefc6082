/*
 * RoundPlayerRequest subclass that adds a league id. The constructor passes device info, event
 * data provider and match centre holder to the base, and the league id stays 0 until setLeagueId
 * is called.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;
import app.databinding.MatchCentreHolder;

public class WinningBreakupRequest extends RoundPlayerRequest {

    private int leagueId;

    public WinningBreakupRequest(DeviceInfo deviceInfo, IEventDataProvider matchCentreData, MatchCentreHolder matchCentreHolder) {
        super(deviceInfo, matchCentreData, matchCentreHolder);

    }

    public int getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(int leagueId) {
        this.leagueId = leagueId;
    }
}
