package com.app.dream11.Dream11;

/**
 * Keys, codes and named values shared across the app.
 */
public final class AppConstants {

    public static final String TAG = "Acme";

    // FlowState / bundle extras
    public static final String SOURCE = "source";
    public static final String EXTRA_SOURCE = "source";
    public static final String SOURCE_SCREEN = "source_screen";
    public static final String SCREEN_SOURCE = "source_screen";
    public static final String EXTRA_PROFILE_SOURCE = "profile_source";
    public static final String KEY_PROFILE_SOURCE = "profile_source";
    public static final String AMOUNT = "amount";
    public static final String AMOUNT_EXTRA = "amount";
    // The key the payment activity reads the wallet options' amount under: its text is hidden
    // (empty), so the amount is put under that same empty key.
    public static final String EXTRA_AMOUNT = "";
    public static final String EXTRA_INFO = "info";
    public static final String LIST_TYPE_KEY = "list_type";

    // Session and error codes
    public static final int SESSION_EXPIRED_HTTP_CODE = 401;
    public static final String EXPIRED_SESSION_MSG_CODE = "SessionExpired";
    public static final String INVALID_SESSION_MSG_CODE = "InvalidSession";
    public static final String FORBIDDEN_ERROR_CODE = "Forbidden";
    public static final String FORBIDDEN_ERROR_MESSAGE = "You are not allowed to do this.";

    private AppConstants() {
    }

    /**
     * The values a tracker keeps for the app (BaseReferralProvider.getEventValue / setEventValue).
     */
    public enum EventKeys {
        START_TIME,
        USER_SEGMENT,
        ID,
        CHANNEL_NAME
    }

    /**
     * What moves a user from one segment to the next (AnalyticsManager.updateSegment).
     */
    public enum EVENT_TRIGGER {
        team_create,
        paid_league,
        free_league
    }

    /**
     * Which screen a flow was started from.
     */
    public enum CALLFROM {
        LEAGUE,
        MY_PROFILE,
        PRIVATE_LEAGUE,
        TEAM_CREATE,
        IS_VALIDBALANCE
    }

    /**
     * Which tab the contests screen opens on for a picked match.
     */
    public enum LEAGUE_START_VALUE {
        LEAGUE_PAGE,
        JOINED_LEAGUE,
        MY_JOINED_LEAGUES
    }
}
