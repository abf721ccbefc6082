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
}
