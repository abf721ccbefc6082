package com.app.dream11.myprofile.newprofile.model;

/**
 * Holds a tour id and a tour name, which this class exposes only through getters, with no setters.
 */
public class LeaderBoard {

    private int tourId;
    private String tourName;

    public int getTourId() {
        return tourId;
    }

    public String getTourName() {
        return tourName;
    }
}
