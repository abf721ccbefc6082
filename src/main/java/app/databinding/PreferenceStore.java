package app.databinding;

import android.content.SharedPreferences;

import com.app.dream11.Model.AuthResponse;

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

    /**
     * The attribution SDK delivered the install's conversion data.
     */
    public void markInstallConversionReceived() {
        putBoolean("install_conversion_received", true);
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

    /**
     * A user signed in before the install was tracked: the app was on the device before this
     * version (an upgrade, not a new install).
     */
    public boolean isUpgrade() {
        return getUserId() > 0;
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

    /**
     * Keeps the session a sign-in answered: its tokens and the user's id. A null answer keeps
     * nothing.
     */
    public void saveAuthResponse(AuthResponse authResponse) {
        if (authResponse != null) {
            saveTokens(authResponse.getAccessToken(), authResponse.getRefreshToken());
            putInt("user_id", authResponse.getUserId());
        }
    }

    /**
     * Keeps the signed-in user's details. A null answer keeps nothing.
     */
    public void saveUser(AuthResponse authResponse) {
        if (authResponse != null) {
            putString("email", authResponse.getEmail());
            putString("team_name", authResponse.getTeamName());
        }
    }

    /**
     * The user of a signed-out app: no id, tokens or details.
     */
    public AuthResponse getDefaultUser() {
        return new AuthResponse();
    }

    /**
     * Makes the given user the stored one, replacing the session and details of the last.
     */
    public void setUser(AuthResponse user) {
        saveAuthResponse(user);
        saveUser(user);
    }
}
