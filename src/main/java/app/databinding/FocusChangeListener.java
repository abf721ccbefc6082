/*
 * Adapts Android's focus-change callback to one list position: each listener keeps a fixed index
 * and forwards every focus change, with the view and its new focus state, to a shared
 * FocusCallback.
 */
package app.databinding;

import android.view.View;

/**
 * Provides focus change part of list to callback.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    final FocusCallback callback;
    final int index;

    public FocusChangeListener(FocusCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        callback.onFocusChanged(index, v, hasFocus);
    }

    public interface FocusCallback {
        void onFocusChanged(int index, View focused, boolean hasFocus);
    }
}
