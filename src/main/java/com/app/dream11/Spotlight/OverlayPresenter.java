package com.app.dream11.Spotlight;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers, on this device, which screens' overlays the user has seen.
 */
public class OverlayPresenter {
    static final String PREFERENCES_NAME = "spotlight_overlays";
    private final SharedPreferences preferences;

    public OverlayPresenter(Context context) {
        this.preferences = preferences(context);
    }

    static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    static String viewedKey(OverlayScreen screen) {
        return "viewed_" + screen.name();
    }

    /**
     * A forced overlay is always shown; otherwise it is shown unless checkLocal is set and this
     * device has already shown it.
     */
    public ScreenOverlayMapper shouldShowOverlay(OverlayScreen screen, boolean force, boolean checkLocal) {
        boolean show = force || !(checkLocal && isViewed(screen));
        return new ScreenOverlayMapper(screen, show);
    }

    public boolean isProfileOverlayViewed() {
        return isViewed(OverlayScreen.PROFILE);
    }

    public boolean isLeagueDetailsOverlayViewed() {
        return isViewed(OverlayScreen.LEAGUEDETAILS);
    }

    private boolean isViewed(OverlayScreen screen) {
        return preferences.getBoolean(viewedKey(screen), false);
    }
}
