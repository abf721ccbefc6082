/*
 * A CommonRequest for a match, a round and a tour.
 */
package com.app.dream11.Model;

import app.databinding.MatchCentreHolder;
import app.databinding.DeviceInfo;

public class RoundPlayerRequest extends CommonRequest {
    private int matchId;
    private int roundId;
    private int tourId;

    public RoundPlayerRequest(DeviceInfo deviceInfo, IEventDataProvider dataProvider, MatchCentreHolder matchCentreHolder) {
        super(deviceInfo, dataProvider);
        // The match id is read from the holder once, at construction; a null holder throws
        // NullPointerException, and the round and tour ids stay 0 until set.
        this.matchId = matchCentreHolder.getMatchId();
    }

    public void setRoundId(int roundId) {
        this.roundId = roundId;
    }

    public void setTourId(int tourId) {
        this.tourId = tourId;
    }
}
