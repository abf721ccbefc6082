/*
 * A value object that OverlayManger.showItem reads field by field. The fields are final and
 * package-private, and other packages build items through OverlayViewFactory.create because the
 * constructor is package-private.
 */
package com.app.dream11.Spotlight;

import android.view.View;

/**
 * One highlighted view of an overlay and the text shown beside it.
 */
public class OverlayItem {
    /**
     * These constants pick the side of the target where the text goes. OverlayManger places any
     * value other than TOP, LEFT or RIGHT below the target, the same as GRAVITY_BOTTOM.
     */
    public static final int GRAVITY_TOP = 0;
    public static final int GRAVITY_BOTTOM = 1;
    public static final int GRAVITY_LEFT = 2;
    public static final int GRAVITY_RIGHT = 3;

    final View target;
    final int gravity;
    final String title;
    final String description;
    final boolean circle;
    final String tag;

    OverlayItem(View target, int gravity, String title, String description, boolean circle, String tag) {
        this.target = target;
        this.gravity = gravity;
        this.title = title;
        this.description = description;
        this.circle = circle;
        this.tag = tag;
    }
}
