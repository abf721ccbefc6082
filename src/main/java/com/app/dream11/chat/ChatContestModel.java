/*
 * Gson model for a chat contest's name and channel URL; the URL is read from "channel_url", and
 * both fields fall back to empty strings when the JSON omits them.
 */
package com.app.dream11.chat;

import com.google.gson.annotations.SerializedName;

/**
 * Contest Model for Channel
 */
class ChatContestModel {

    private String name = "";

    @SerializedName("channel_url")
    private String channelUrl = "";


    public String getName() {
        return name;
    }

    public String getChannelUrl() {
        return channelUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setChannelUrl(String channel_url) {
        this.channelUrl = channel_url;
    }
}
