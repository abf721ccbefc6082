/*
 * Pairs a user id with an access token for the chat service. Both are set in the constructor and
 * only read afterwards.
 */
package com.app.dream11.Model;

public class ChatServiceCredentials {

    private String userId;
    private String accessToken;

    public ChatServiceCredentials(String userId, String accessToken) {
        this.userId = userId;
        this.accessToken = accessToken;
    }

    public String getUserId() {
        return userId;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
