package com.app.dream11.Model;

/**
 * The area of the app an analytics event belongs to.
 */
public enum EventCategory {
    $UNKNOWN("Unknown"),
    ATTRIBUTION("Attribution"),
    CONTEST("Contest"),
    LOGIN("Login"),
    MATCH_ENGAGEMENT("Match Engagement"),
    PAYMENTS("Payments"),
    PROMOTIONS("Promotions"),
    VERIFICATION("Verification");

    private final String name;

    EventCategory(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
