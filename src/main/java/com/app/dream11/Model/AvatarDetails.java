package com.app.dream11.Model;

/**
 * One avatar picture the user can choose.
 */
public class AvatarDetails {
    private String avatarId;
    private String url;

    public String getAvatarId() {
        return avatarId;
    }

    public String getUrl() {
        return url;
    }
}
