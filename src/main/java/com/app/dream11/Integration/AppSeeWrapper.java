package com.app.dream11.Integration;

import android.util.Log;

/**
 * The session-recording service's wrapper. The service itself is not part of this build, so the
 * wrapper keeps the session's state (signed in or not, the current screen) and writes each screen
 * and event to the log under the tag "AppSee".
 */
public class AppSeeWrapper {

    /**
     * How the user came to the app, kept as the "user_type" user property.
     */
    public enum USER_TYPE {
        marketing,
        organic,
        referral
    }

    private static AppSeeWrapper instance;
    private boolean loggedIn;
    private String currentScreen = "";

    public static synchronized AppSeeWrapper getInstance() {
        if (instance == null) {
            instance = new AppSeeWrapper();
        }
        return instance;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public void trackScreen(String screenName) {
        currentScreen = screenName;
        Log.d("AppSee", "screen: " + screenName);
    }

    public void trackEvent(String eventName) {
        Log.d("AppSee", "event: " + eventName + " on " + currentScreen + (loggedIn ? " (signed in)" : ""));
    }
}
