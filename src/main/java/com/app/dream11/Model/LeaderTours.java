/*
 * Holds a tour name behind a getter; no setter writes it.
 */
package com.app.dream11.Model;

public class LeaderTours {

    private String tourName;

    public String getTourName() {
        return tourName;
    }
}
