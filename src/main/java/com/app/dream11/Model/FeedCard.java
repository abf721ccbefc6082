/*
 * Holds one card of a feed as plain data: tour and round identifiers, status codes kept as ints,
 * time values and a time zone kept as strings, image and redirect URLs, and nested lists of
 * FeedLeague and FeedMatch entries. Most fields have no setter, so they can be filled only through
 * reflection, such as a JSON mapper, or, for the package-private leagues list, by code in this
 * package. Only teamCount, module, moneyBackAmt and moneyBackMaxAmount have setters.
 */
package com.app.dream11.Model;

import java.util.ArrayList;

public class FeedCard {
     private String imgUrl;
     private int isWinnerAnnounced;
     private String tourShortName;
     private int displayStatus;
     private String roundStartTimeZone;
     private int roundCalcStatus;
     private int totalLeagueCount;
     private int roundId;
     private int tourId;
     /**
      * Package-private, unlike the other fields, so classes in this package can assign it
      * directly; it stays null until something fills it.
      */
     ArrayList<FeedLeague> leagues;

     private String roundStartTime;
     private String startTime;
     private String type;
     private String endTime;
     /**
      * Kept apart from imgUrl: the two fields are read by separate getters and neither is ever
      * copied into the other.
      */
     private String imageUrl;

     private String redirectUrl;
     private String module;

     public String getImgUrl() {
        return imgUrl;
    }

     public int getIsWinnerAnnounced() {
        return isWinnerAnnounced;
    }

     public String getTourShortName() {
        return tourShortName;
    }

     public int getDisplayStatus() {
        return displayStatus;
    }

     public String getRoundStartTimeZone() {
        return roundStartTimeZone;
    }

     public String getRoundStartTime() {
        return roundStartTime;
    }

     public int getRoundCalcStatus() {
        return roundCalcStatus;
    }

     public int getTotalLeagueCount() {
        return totalLeagueCount;
    }

     public String getType() {
        return type;
    }

     public int getRoundId() {
        return roundId;
    }

     public int getTourId() {
        return tourId;
    }

     public ArrayList<FeedLeague> getLeagues() {
        return leagues;
    }

     /**
      * Returns the stored list itself, not a copy, so changes made by the caller show up in this
      * card; it is null if no matches were filled in.
      */
     public ArrayList<FeedMatch> getMatches() {
        return matches;
    }

     private ArrayList<FeedMatch> matches;
     private int id;

    public int getId() {
        return id;
    }

    public int getTeamCount() {
        return teamCount;
    }

    public void setTeamCount(int teamCount) {
        this.teamCount = teamCount;
    }

    private int teamCount;
    public String getModule() {
        return module;
    }

     public void setModule(String module) {
        this.module = module;
    }

    private int moneyBackAmt;

    public int getMoneyBackAmt() {
        return moneyBackAmt;
    }

    public void setMoneyBackAmt(int moneyBackAmt) {
        this.moneyBackAmt = moneyBackAmt;
    }

    public int getMoneyBackMaxAmount() {
        return moneyBackMaxAmount;
    }

    public void setMoneyBackMaxAmount(int moneyBackMaxAmount) {
        this.moneyBackMaxAmount = moneyBackMaxAmount;
    }

    private int moneyBackMaxAmount;

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }
    public String getRedirectUrl() {
        return redirectUrl;
    }
    public int getWlsId() {
        return wlsId;
    }

    public int getShowPlayerImages() {
        return showPlayerImages;
    }

    private int wlsId;

     private int showPlayerImages;

}
