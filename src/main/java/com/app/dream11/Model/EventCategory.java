package com.app.dream11.Model;

/**
 * The area of the app an analytics event belongs to.
 */
public enum EventCategory {
    $UNKNOWN,
    ATTRIBUTION,
    CONTEST,
    LOGIN,
    MATCH_ENGAGEMENT,
    PAYMENTS,
    PROMOTIONS,
    VERIFICATION
}
