package app.databinding;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's local store: the settings in shared preferences and the user properties the analytics
 * events carry.
 */
public class Database {

    private final PreferenceStore preferences;
    private final Map<String, Object> userProperties = new HashMap<>();

    public Database(SharedPreferences sharedPreferences) {
        this.preferences = new PreferenceStore(sharedPreferences);
    }

    public PreferenceStore getPreferenceStore() {
        return preferences;
    }

    public Map<String, Object> getUserProperties() {
        return userProperties;
    }
}
