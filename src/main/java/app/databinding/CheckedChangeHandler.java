package app.databinding;

import android.widget.CompoundButton;

/**
 * Passes a compound button's checked changes to a binding, with the index fixed at construction
 * so one callback can serve several buttons.
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    final CheckedChangeCallback callback;
    final int index;

    public CheckedChangeHandler(CheckedChangeCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        callback.onCheckedChanged(index, button, checked);
    }

    public interface CheckedChangeCallback {
        void onCheckedChanged(int index, CompoundButton button, boolean checked);
    }
}
