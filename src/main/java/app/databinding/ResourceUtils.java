/*
 * Looks up a string resource by id through the given context.
 */
package app.databinding;

import android.content.Context;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String getString(int id, Context context) {
        return context.getString(id);
    }
}
