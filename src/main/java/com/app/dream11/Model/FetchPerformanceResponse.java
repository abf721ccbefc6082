/*
 * Carries a list of Rounds and two strings, isSelfProfile and lastPlayedAt, through plain getters
 * and setters. isSelfProfile is a String rather than a boolean, so its value has to be read as
 * text.
 */
package com.app.dream11.Model;

import java.util.List;

public class FetchPerformanceResponse {

    private List<Rounds> rounds;

    private String isSelfProfile;

    private String lastPlayedAt;
    public String getIsSelfProfile() {
        return isSelfProfile;
    }

    public void setIsSelfProfile(String isSelfProfile) {
        this.isSelfProfile = isSelfProfile;
    }

    public List<Rounds> getRounds() {
        return rounds;
    }

    public void setRounds(List<Rounds> rounds) {
        this.rounds = rounds;
    }

    public String getLastPlayedAt() {
        return lastPlayedAt;
    }

    public void setLastPlayedAt(String lastPlayedAt) {
        this.lastPlayedAt = lastPlayedAt;
    }

}
