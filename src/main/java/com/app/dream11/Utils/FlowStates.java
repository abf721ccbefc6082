/*
 * Lists the navigation states as enum constants, each carrying a FlowStateType. Constants declared
 * without an argument go through the no-argument constructor and become SCREEN_STATE; only the
 * four declared with OVERLAY_STATE (ERROR_MSG, INVITE_SUCCESS, REFERRAL_SUCCESS, SUCCESS_MSG) are
 * overlays. getString returns the constant's name, which the hosting activities use as a fragment
 * tag.
 */
package com.app.dream11.Utils;

/**
 * The screens (and in-screen steps) the app navigates between. BaseActivity.getIntentForScreen maps
 * each to the activity, and fragment, that hosts it; an overlay state is a message shown over the
 * current screen.
 */
public enum FlowStates {
    ACTION_VERIFY_OTP,
    ADDCARD,
    ADDCARDANDPROCEED,
    ADD_CASH,
    CHANGE_PASSWORD,
    CHAT_MAIN,
    CHAT_SETTINGS,
    COMPARE_TEAMS,
    COUPON_CODE_INPUT,
    CREATE_PRIVATE_CONTEST,
    DEPOSIT_ELIGIBILITY_CHECK,
    ENTER_PASSWORD,
    /**
     * Declared as an overlay: shown over the current screen rather than opening one.
     */
    ERROR_MSG(FlowStateType.OVERLAY_STATE),
    FAV_TEAM_CHANGE,
    FOLLOW,
    FOLLOWING,
    FORGOT_PASSWORD,
    FRIEND_STATUS,
    HELPDESK,
    HOME,
    HOME_MORE_FRAGMENT,
    INVITE_FRIEND,
    INVITE_SUCCESS(FlowStateType.OVERLAY_STATE),
    JOINED_LEAGUE,
    LEADERBOARD,
    /**
     * LEADERBOARD and LEADER_BOARD are separate constants with separate tags.
     */
    LEADER_BOARD,
    LEAGUE_DETAILS,
    LEAGUE_LIST,
    LINK_WALLET,
    LOGIN,
    LOGIN_SELECTION,
    MANAGE_PAYMENT_OPTIONS,
    MANAGE_WALLET,
    MY_ACCOUNT,
    MY_CONTESTS,
    MY_FEED,
    MY_JOINED_LEAGUES,
    MY_PROFILE,
    MY_PROFILE_DETAILS,
    MY_REWARDS,
    MY_TEAMS,
    NETBANKING,
    NEW_CREATE_TEAM,
    NEW_ON_BOARDING_CREATE_TEAM,
    NEW_ON_BOARDING_SPECIAL_PLAYER_SELECTION,
    NEW_SPECIAL_PLAYER_SELECTION,
    ON_BOARDING_LEAGUE_DETAILS,
    ON_BOARDING_MSD_TEAM_PREVIEW,
    ON_BOARDING_TEAM_PREVIEW,
    PAYMENTJUSPAY,
    PAYMENTOPTIONS,
    PAYMENTSEARCH,
    PAYMENTWEB,
    PHONE_STATE_PERMISSION_INFO,
    PHONE_STATE_PERMISSION_SETTING,
    PLAYER_INFO,
    PLAYER_STATS,
    POSTS,
    POST_TEAM_TO_FEED_LEAGUE,
    PREVIEW_PLAYERS_STATS,
    PRIZE_BREAKUP,
    RECHARGE_AND_WITHDRAW,
    RECHARGE_WALLET,
    REFERRAL_REGISTRATION,
    REFERRAL_SUCCESS(FlowStateType.OVERLAY_STATE),
    REGISTRATION,
    REWARDS_INFO,
    SAVECARD,
    SAVE_TEAM,
    SECTION_DETAILS,
    SELF_EXCLUSION,
    SELF_EXCLUSION_ERROR,
    SHOW_TERMS,
    SPECIAL_PLAYER_SELECTION,
    SUBMIT_OTP_FOR_LOGIN,
    SUBMIT_OTP_FOR_REGISTER,
    SUCCESS_MSG(FlowStateType.OVERLAY_STATE),
    SWITCH_TEAM,
    TOUR_SELECTION,
    TXN_STMT_EMAIL_DONE,
    UPI,
    USER_STATS,
    VERIFICATION,
    VERIFY_MOBILE_NUMBER_2FA,
    VERIFY_OTP_2FA,
    VERIFY_WALLET,
    WALLETOPTIONS,
    WEBVIEW,
    WEEKLY_LEADERBOARD,
    WHATSAPP_UPDATES,
    WITHDRAW_CASH,
    WITHDRAW_CASH_LITE;

    /**
     * Fixed for each constant when the enum loads.
     */
    private final FlowStateType stateType;

    FlowStates() {
        // Delegates, so any constant without an explicit type defaults to SCREEN_STATE.
        this(FlowStateType.SCREEN_STATE);
    }

    FlowStates(FlowStateType stateType) {
        this.stateType = stateType;
    }

    public FlowStateType getStateType() {
        return stateType;
    }

    /**
     * The name the hosting activities tag this screen's fragment with.
     */
    public String getString() {
        // The tag is exactly the constant's name, so PLAYER_INFO gives "PLAYER_INFO", and renaming
        // a constant renames its tag.
        return name();
    }
}
