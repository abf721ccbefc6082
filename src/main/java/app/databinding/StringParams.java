package app.databinding;

import java.util.Collections;
import java.util.Map;

/**
 * A collection mapping a String key with the String value.
 */
public final class StringParams {
    /**
     * Shared empty instance: get returns null and containsKey returns false for every key.
     */
    public static final StringParams EMPTY = new StringParams(Collections.emptyMap());

    private final Map<String, String> values;

    /**
     * The map is stored as given, not copied, so changes to it show through.
     */
    StringParams(Map<String, String> values) {
        this.values = values;
    }

    /**
     * Finds the value mapped with given key, returns null if no mapping exists.
     *
     * @param key key to find the value with
     */
    public String get(String key) {
        return values.get(key);
    }

    /**
     * Checks if a mapping exists for given key.
     *
     * @param key key to check if it has mapping.
     * @return true if a mapping exists between key and a value, false otherwise.
     */
    public boolean containsKey(String key) {
        return values.containsKey(key);
    }
}
