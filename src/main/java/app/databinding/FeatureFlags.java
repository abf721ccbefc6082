package app.databinding;

/**
 * Build-time switches: bannedStateCheck turns on the banned-state check of bank details, enabled
 * the comparison of quick-check states with the previous ones.
 */
public final class FeatureFlags {
    public static boolean enabled = true;
    public static boolean bannedStateCheck = true;

    private FeatureFlags() {
    }
}
