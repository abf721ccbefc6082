/*
 * Wraps a support-library Snackbar and collects options that show() applies in one go: a
 * dismissing action when withDefaults was called and the action text is non-empty, an action text
 * color, and a gravity when the snackbar view's layout params are FrameLayout params. The setters
 * only record values and return the builder, so they can be chained in any order, and nothing
 * reaches the snackbar until show().
 */
package app.databinding;

import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Builds the app's snackbars: a message with an action button that dismisses it.
 */
final class SnackbarBuilder {
    private final Snackbar snackbar;
    private final String actionText;
    /**
     * Null until setTextColor is called, so show() can tell "no color set" apart from any int
     * color, including 0.
     */
    private Integer actionColor;
    private boolean withDefaults;
    private int gravity;

    private SnackbarBuilder(Snackbar snackbar, String actionText) {
        this.snackbar = snackbar;
        this.actionText = actionText;
    }

    static SnackbarBuilder make(View view, CharSequence message, String actionText, int duration) {
        return new SnackbarBuilder(Snackbar.make(view, message, duration), actionText);
    }

    SnackbarBuilder setTextColor(int color) {
        this.actionColor = color;
        return this;
    }

    /**
     * The action button closes the snackbar.
     */
    SnackbarBuilder withDefaults() {
        this.withDefaults = true;
        return this;
    }

    /**
     * Where the snackbar sits in its parent; 0 keeps the default place.
     */
    SnackbarBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    void show() {
        if (withDefaults && actionText != null && !actionText.isEmpty()) {
            snackbar.setAction(actionText, v -> snackbar.dismiss());
        }
        if (actionColor != null) {
            snackbar.setActionTextColor(actionColor);
        }
        ViewGroup.LayoutParams params = snackbar.getView().getLayoutParams();
        if (gravity != 0 && params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = gravity;
            snackbar.getView().setLayoutParams(params);
        }
        snackbar.show();
    }
}
