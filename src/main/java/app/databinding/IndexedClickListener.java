/*
 * Adapts Android click events to one list position: each listener keeps a fixed index and passes
 * it, with the clicked view, to a shared ClickCallback.
 */
package app.databinding;

import android.view.View;

/**
 * Provides clicks part of list to callback.
 */
public final class IndexedClickListener implements View.OnClickListener {
    final ClickCallback callback;
    final int index;

    public IndexedClickListener(ClickCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        callback.onClick(index, v);
    }

    public interface ClickCallback {
        void onClick(int index, View v);
    }
}
