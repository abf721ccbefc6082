package com.app.dream11.Integration;

/**
 * The analytics and attribution services an event can be sent to. An empty list of trackers sends
 * an event to every one of them.
 */
public enum EventTracker {
    BRANCH,
    CLEVERTAP,
    APPSFLYER,
    SEGMENT,
    FABRIC,
    FIREBASE
}
