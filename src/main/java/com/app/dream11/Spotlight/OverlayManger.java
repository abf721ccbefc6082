/*
 * Items are queued with addView. show then asks OverlayPresenter whether to go ahead, lays a dim,
 * clickable FrameLayout over the activity's content view and, after one layout pass, draws the
 * first item. Each tap on the overlay calls next, which draws the following item or, after the
 * last one, hides. hide removes the overlay, marks the screen viewed in the shared preferences and
 * tells the listener the animation ended. overlayView doubles as the "is shown" flag, so calling
 * show while an overlay is up does nothing.
 */
package com.app.dream11.Spotlight;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.dream11.Spotlight.Interface.AnimationFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a screen's overlay over the activity: the screen is dimmed, the target of the current item
 * is outlined and its text shown beside it. A tap moves to the next item; after the last one the
 * overlay closes and the screen counts as viewed.
 */
public class OverlayManger {
    private final Activity activity;
    private final List<OverlayItem> items = new ArrayList<>();
    /**
     * This is null whenever no overlay is attached; show, hide and onBackPressed all decide by
     * this field.
     */
    private FrameLayout overlayView;
    private OverlayScreen screen;
    private AnimationFactory.AnimationListener listener;
    private int current;

    public OverlayManger(Activity activity) {
        this.activity = activity;
    }

    public void addView(OverlayItem item) {
        items.add(item);
    }

    public void show(OverlayScreen screen, boolean force, boolean checkLocal) {
        show(screen, force, checkLocal, null);
    }

    /**
     * Shows the added items, unless none was added or the screen should not show its overlay now
     * (see OverlayPresenter.shouldShowOverlay).
     */
    public void show(OverlayScreen screen, boolean force, boolean checkLocal,
                     AnimationFactory.AnimationListener listener) {
        // Returning early while an overlay is up keeps one overlay per manager and leaves the
        // current index, screen and listener untouched.
        if (items.isEmpty() || overlayView != null
                || !new OverlayPresenter(activity).shouldShowOverlay(screen, force, checkLocal).isShouldShowOverlay()) {
            return;
        }
        this.screen = screen;
        this.listener = listener;
        this.current = 0;
        overlayView = new FrameLayout(activity);
        // The colour is ARGB with partial alpha, so the screen stays visible behind the dim.
        overlayView.setBackgroundColor(0xB3000000);
        // Being clickable stops taps at the overlay instead of letting them reach the views
        // beneath, and each tap advances one item.
        overlayView.setClickable(true);
        overlayView.setOnClickListener(v -> next());
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(overlayView,
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onAnimationStart();
        }
        // The first item is drawn in a posted runnable so the overlay has been laid out, because
        // showItem needs its window location and height. The shown check makes a post that is
        // still pending after hide (or after hide followed by a new show) draw nothing.
        final FrameLayout shown = overlayView;
        overlayView.post(() -> {
            if (overlayView == shown) {
                showItem(items.get(current));
            }
        });
    }

    public void hide() {
        if (overlayView == null) {
            return;
        }
        ((ViewGroup) overlayView.getParent()).removeView(overlayView);
        overlayView = null;
        // The screen is marked viewed on any close, including a back press partway through.
        // shouldShowOverlay with checkLocal then skips this screen.
        OverlayPresenter.preferences(activity).edit().putBoolean(OverlayPresenter.viewedKey(screen), true).apply();
        if (listener != null) {
            listener.onAnimationEnd();
        }
    }

    /**
     * Closes a shown overlay; true when it did, so the back press is used up.
     */
    public boolean onBackPressed() {
        if (overlayView == null) {
            return false;
        }
        hide();
        return true;
    }

    private void next() {
        // show sets current to 0. With 3 items, the first two taps raise it to 1 and 2 and redraw;
        // the third tap makes it 3 and hides.
        current++;
        if (current < items.size()) {
            showItem(items.get(current));
        } else {
            hide();
        }
    }

    private void showItem(OverlayItem item) {
        // Each item is redrawn from scratch, so the previous outline and text go first.
        overlayView.removeAllViews();
        int[] origin = new int[2];
        int[] location = new int[2];
        overlayView.getLocationInWindow(origin);
        item.target.getLocationInWindow(location);
        // Both locations are window coordinates, so their difference is the target's offset inside
        // the overlay. For example, a target at (100, 300) with the overlay at (0, 80) gives left
        // 100 and top 220, which become FrameLayout margins.
        int left = location[0] - origin[0];
        int top = location[1] - origin[1];
        int width = item.target.getWidth();
        int height = item.target.getHeight();

        View outline = new View(activity);
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(item.circle ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        shape.setStroke(4, Color.WHITE);
        outline.setBackground(shape);
        FrameLayout.LayoutParams outlineParams = new FrameLayout.LayoutParams(width, height);
        outlineParams.leftMargin = left;
        outlineParams.topMargin = top;
        overlayView.addView(outline, outlineParams);

        TextView text = new TextView(activity);
        text.setTextColor(Color.WHITE);
        text.setText(item.description == null || item.description.isEmpty()
                ? item.title : item.title + "\n" + item.description);
        FrameLayout.LayoutParams textParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // TOP anchors the text to the bottom edge with bottomMargin = overlay height − top, so the
        // text ends at the target's top edge. With height 1800 and top 220, bottomMargin is 1580.
        // LEFT does the same from the end edge using the width. RIGHT starts the text at left +
        // width.
        switch (item.gravity) {
            case OverlayItem.GRAVITY_TOP:
                textParams.gravity = Gravity.BOTTOM;
                textParams.leftMargin = left;
                textParams.bottomMargin = overlayView.getHeight() - top;
                break;
            case OverlayItem.GRAVITY_LEFT:
                textParams.gravity = Gravity.END;
                textParams.rightMargin = overlayView.getWidth() - left;
                textParams.topMargin = top;
                break;
            case OverlayItem.GRAVITY_RIGHT:
                textParams.leftMargin = left + width;
                textParams.topMargin = top;
                break;
            default:
                textParams.leftMargin = left;
                textParams.topMargin = top + height;
                break;
        }
        overlayView.addView(text, textParams);
    }
}
