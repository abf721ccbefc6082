/*
 * Holds the signed-in user's id, email, team name, onboarding flags, access and refresh tokens,
 * profile details and Firebase settings as plain mutable fields. Most fields have a getter and a
 * setter. newUser can only be read.
 */
package com.app.dream11.Model;

import com.app.dream11.firebase.FirebaseConfig;

/**
 * The signed-in user as the login and registration calls return it, also built from MeQuery.
 */
public class AuthResponse {
    private int userId;
    private String email;
    private String teamName;
    private boolean newUser;
    /**
     * Kept apart from newUser and set on its own, so the two flags can differ.
     */
    private boolean shouldShowOnboarding;
    private String accessToken;
    /**
     * Kept beside accessToken with its own setter, so each token can be replaced separately.
     */
    private String refreshToken;
    private RegisteredUserDetails userDetails;
    private FirebaseConfig fireBaseConfig;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    /**
     * There is no setter for this flag, so it keeps whatever value the object was filled with, and
     * it is false when nothing filled it.
     */
    public boolean getNewUser() {
        return newUser;
    }

    public boolean isShouldShowOnboarding() {
        return shouldShowOnboarding;
    }

    public void setShouldShowOnboarding(boolean shouldShowOnboarding) {
        this.shouldShowOnboarding = shouldShowOnboarding;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public RegisteredUserDetails getUserDetails() {
        return userDetails;
    }

    public void setUserDetails(RegisteredUserDetails userDetails) {
        this.userDetails = userDetails;
    }

    public FirebaseConfig getFireBaseConfig() {
        return fireBaseConfig;
    }

    public void setFireBaseConfig(FirebaseConfig fireBaseConfig) {
        this.fireBaseConfig = fireBaseConfig;
    }
}
