/*
 * Package-private key names for those settings; the private constructor stops outside code from
 * making instances, so the class only holds its constants.
 */
package app.databinding;

/**
 * Preference keys of the app-wide settings.
 */
final class PrefKeys {
    static final String EXPAND_CASH_CONTESTS = "expand_cash_contests";
    static final String PROFILE_BG_IMAGE_URL = "profile_bg_image_url";
    static final String APPSEE_ENABLED = "appsee_enabled";
    static final String STORED_INT = "stored_int";
    static final String STORED_VERSION = "stored_version";

    private PrefKeys() {
    }
}
