/*
 * Loads asset fonts by file name and caches each one in a static map, so each font is created only
 * once.
 */
package app.databinding;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public class TypefaceCache {
    private static final Hashtable<String, Typeface> typefaceCache = new Hashtable<>();

    public static Typeface getTypeface(Context context, String font) {
        // A null name, or any name containing "null", falls back to a default name taken from
        // string resources.
        if (font == null || font.contains("null")) {
            font = context.getString(R.string.Proxima_Regular);
        }
        synchronized (typefaceCache) {
            if (!typefaceCache.containsKey(font)) {
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), font);
                typefaceCache.put(font, typeface);
            }
        }
        return typefaceCache.get(font);
    }
}
