package app.databinding;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's local store: the settings in shared preferences, the user properties the analytics
 * events carry, and the data files shipped with the app (assets).
 */
public class Database {

    private final Context context;
    private final PreferenceStore preferences;
    private final Map<String, Object> userProperties = new HashMap<>();
    private final Map<String, String> flags = new HashMap<>();

    public Database(Context context, SharedPreferences sharedPreferences) {
        this.context = context;
        this.preferences = new PreferenceStore(sharedPreferences);
    }

    /**
     * A JSON file of the app's assets read into the given type.
     */
    public <T> T loadObject(String assetName, Class<T> type) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(assetName), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        } catch (IOException e) {
            throw new IllegalStateException("Asset " + assetName + " cannot be read", e);
        }
    }

    public PreferenceStore getPreferenceStore() {
        return preferences;
    }

    public Map<String, Object> getUserProperties() {
        return userProperties;
    }

    /**
     * What the app has already shown the user in this run (tips, prompts), by name.
     */
    public Map<String, String> getFlagStore() {
        return flags;
    }
}
