package app.databinding;

/**
 * Names of the settings the app keeps in its preferences.
 */
public final class AppConfig {

    public static final String KEY_INSTALL_TRACKED = "install_tracked";
    public static final String WITHDRAW_FLAG_KEY = "withdraw_flag";
    public static final String siteIdPref = "site_id";

    private AppConfig() {
    }
}
