package com.app.dream11.Spotlight;

import android.view.View;

/**
 * Builds overlay items: target is highlighted (as a circle when circle is set) and the title and
 * description are placed on the gravity side of it (OverlayItem.GRAVITY_*).
 */
public final class OverlayViewFactory {

    private OverlayViewFactory() {
    }

    public static OverlayItem create(View target, int gravity, String title, String description,
                                     boolean circle, String tag) {
        return new OverlayItem(target, gravity, title, description, circle, tag);
    }
}
