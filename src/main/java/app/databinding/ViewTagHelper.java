/*
 * Sets a keyed tag on a view and returns the tag it replaces. On API 14 and later it uses the
 * view's own keyed tags. Below that it keeps one map per key, weakly keyed by view and holding the
 * data through a WeakReference, so the helper keeps neither the view nor the data alive.
 */
package app.databinding;

import android.os.Build;
import android.util.SparseArray;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Swaps view tags by key; before API 14 the tags are kept in weak maps instead of on the view.
 */
public class ViewTagHelper {
    /**
     * One map per key, created on first use; access to it is serialized by locking this array.
     */
    private static final SparseArray<WeakHashMap<View, WeakReference<?>>> tagMaps =
            new SparseArray<>();

    @SuppressWarnings("unchecked")
    public static <T> T swapTag(final View view, final T data, final int key) {
        if (Build.VERSION.SDK_INT >= 14) {
            final Object original = view.getTag(key);
            view.setTag(key, data);
            // The cast is unchecked: a caller whose T differs from what was stored under this key
            // gets a ClassCastException where it uses the result.
            return (T) original;
        } else {
            synchronized (tagMaps) {
                WeakHashMap<View, WeakReference<?>> tagMap = tagMaps.get(key);
                if (tagMap == null) {
                    tagMap = new WeakHashMap<>();
                    tagMaps.put(key, tagMap);
                }

                final WeakReference<?> original;
                // Passing null removes the view's entry instead of storing a reference to null.
                if (data == null) {
                    original = (WeakReference<?>) tagMap.remove(view);
                } else {
                    original = (WeakReference<?>) tagMap.put(view, new WeakReference<>(data));
                }

                // If the earlier data has been garbage-collected, null is returned, the same as
                // when there was no tag.
                return (T) (original != null ? original.get() : null);
            }
        }
    }
}
