package com.app.dream11.Spotlight;

/**
 * Screens that show a spotlight overlay; the lower-case constants tag the items shown on them.
 */
public enum OverlayScreen {
    PROFILE,
    LEAGUEDETAILS,
    CVC;

    public static final String profile = "profile";
    public static final String leaguedetails = "leaguedetails";
}
