package com.app.dream11.Social;

/**
 * The kinds of post in a feed, each with the __typename the server gives its edges.
 */
public enum FeedType {
    FeedContest("FeedContest");

    private final String value;

    FeedType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
