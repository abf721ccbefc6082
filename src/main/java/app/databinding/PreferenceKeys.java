package app.databinding;

/**
 * Names of the values the profile keeps in the app's preference store.
 */
public final class PreferenceKeys {
    /** The profile background picture used when the server sends none. */
    public static final String KEY_STRING = "profile_default_bg_url";
    /** Whether the instant-withdraw banner is still to be shown once. */
    public static final String KEY_ONBOARDING_PENDING = "instant_withdraw_pending";
    /** Whether the user's account is verified. */
    public static final String KEY_PREFERENCE = "account_verified";
    /** The round the user last looked at. */
    public static final String ROUND_ID = "round_id";

    private PreferenceKeys() {
    }
}
