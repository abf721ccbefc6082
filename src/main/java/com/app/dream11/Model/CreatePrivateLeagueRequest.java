/*
 * Request body describing a private league to create: entry fee, size, prize money, winner count
 * and name, plus the template, round and tour it belongs to. Every field starts empty and is
 * filled through its setter after construction. Each field has a matching getter.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class CreatePrivateLeagueRequest extends CommonRequest {

    /**
     * The fee, size, prize and winner count are held as strings, so nothing here parses or
     * range-checks them.
     */
    private String entryFee;
    /**
     * This stays false unless setIsMultipleEntry(true) is called.
     */
    private boolean isMultipleEntry;
    private String leagueSize;
    private String winningAmt;
    private String winnerCount;
    private String leagueName;
    /**
     * templateId, roundId and tourId are ints, so a request built without their setters holds 0
     * for each rather than null.
     */
    private int templateId;
    private int roundId;
    private int tourId;

    public CreatePrivateLeagueRequest(DeviceInfo deviceInfo, IEventDataProvider dataProvider) {
        super(deviceInfo, dataProvider);
    }

    public String getEntryFee() {
        return entryFee;
    }

    public void setEntryFee(String entryFee) {
        this.entryFee = entryFee;
    }

    public boolean getIsMultipleEntry() {
        return isMultipleEntry;
    }

    public void setIsMultipleEntry(boolean isMultipleEntry) {
        this.isMultipleEntry = isMultipleEntry;
    }

    public String getLeagueSize() {
        return leagueSize;
    }

    public void setLeagueSize(String leagueSize) {
        this.leagueSize = leagueSize;
    }

    public String getWinningAmt() {
        return winningAmt;
    }

    public void setWinningAmt(String winningAmt) {
        this.winningAmt = winningAmt;
    }

    public String getWinnerCount() {
        return winnerCount;
    }

    public void setWinnerCount(String winnerCount) {
        this.winnerCount = winnerCount;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public int getRoundId() {
        return roundId;
    }

    public void setRoundId(int roundId) {
        this.roundId = roundId;
    }

    public int getTourId() {
        return tourId;
    }

    public void setTourId(int tourId) {
        this.tourId = tourId;
    }
}
