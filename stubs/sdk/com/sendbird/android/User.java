/*
 * Stand-in for the chat service SDK (com.sendbird.android is not served): a user of the chat
 * service, as the in-memory service in ChatPlatform keeps it.
 */
package com.sendbird.android;

public class User {

    private final String userId;
    private final String nickname;
    private final String profileUrl;

    User(String userId, String nickname, String profileUrl) {
        this.userId = userId;
        this.nickname = nickname;
        this.profileUrl = profileUrl;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfileUrl() {
        return profileUrl;
    }
}
