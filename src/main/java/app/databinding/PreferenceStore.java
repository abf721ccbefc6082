package app.databinding;

import android.content.SharedPreferences;

/**
 * Key-value settings of the app (tokens, flags, user fields), kept in the app's shared preferences.
 * A missing string reads as "", a missing number as 0.
 */
public class PreferenceStore {

    private final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public String getStringOrDefault(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getAccessToken() {
        return getString("access_token");
    }

    public String getRefreshToken() {
        return getString("refresh_token");
    }

    public void saveTokens(String accessToken, String refreshToken) {
        preferences.edit().putString("access_token", accessToken).putString("refresh_token", refreshToken).apply();
    }

    public String getWlsId() {
        return getString("wls_id");
    }

    public void setWlsId(String wlsId) {
        putString("wls_id", wlsId);
    }

    public void setGameId(String gameId) {
        putString("game_id", gameId);
    }

    public void setUserToken(String token) {
        putString("user_token", token);
    }

    /**
     * The signed-in user's id (0 before any sign-in).
     */
    public int getUserId() {
        return getInt("user_id");
    }

    public String getUserGuid() {
        return getString("user_guid");
    }

    public String getFirstName() {
        return getString("first_name");
    }

    public String getLastName() {
        return getString("last_name");
    }

    public boolean isAttributionTracked() {
        return getBoolean("attribution_tracked", false);
    }

    public void setAttributionTracked(boolean tracked) {
        putBoolean("attribution_tracked", tracked);
    }

    public void setInstallUtmFetched() {
        putBoolean("install_utm_fetched", true);
    }

    /**
     * The install was reported (the count AttestationParser reads under the same key).
     */
    public boolean isInstallTracked() {
        return getInt(AppConfig.KEY_INSTALL_TRACKED) > 0;
    }

    public void setInstallTracked() {
        putInt(AppConfig.KEY_INSTALL_TRACKED, getInt(AppConfig.KEY_INSTALL_TRACKED) + 1);
    }

    /**
     * When the responsible-play message last shown was published ("" before the first).
     */
    public String getResponsiblePlayTime() {
        return getString("responsible_play_time");
    }

    public void setResponsiblePlayTime(String time) {
        putString("responsible_play_time", time);
    }

    public String getChatUserId() {
        return getString("chat_user_id");
    }

    public void setChatUserId(String userId) {
        putString("chat_user_id", userId);
    }

    public String getChatAccessToken() {
        return getString("chat_access_token");
    }

    public void setChatAccessToken(String accessToken) {
        putString("chat_access_token", accessToken);
    }

    /**
     * The walk-through is to be shown to the user at the next sign-in screen.
     */
    public void setShouldShowOnboarding(boolean showOnboarding) {
        putBoolean("shouldShowOnboarding", showOnboarding);
    }
}
