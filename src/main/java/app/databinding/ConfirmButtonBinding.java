package app.databinding;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * The captain screen's save button: usable only once every special role has its player.
 */
public class ConfirmButtonBinding extends AppCompatButton {

    public ConfirmButtonBinding(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setConfirmEnabled(ConfirmButtonBinding view, boolean enabled) {
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1f : 0.5f);
    }
}
