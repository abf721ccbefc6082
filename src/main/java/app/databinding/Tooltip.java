/*
 * Builds a tooltip and places it over a parent: a vertical LinearLayout holding the content and an
 * optional triangle, added to the parent and then moved into place once laid out. Builder collects
 * the settings and show() runs the constructor, which assembles the frame, adds it and posts
 * place(). place() compares the anchor's and the parent's window positions and uses the frame's
 * measured size to compute translations. dismiss() removes the frame again. Anchor, content and
 * parent must be set before show(), as they are used without null checks.
 */
package app.databinding;

import android.content.Context;
import android.graphics.Path;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A tooltip laid over a parent layout beside its anchor: the content view with a triangular tip
 * pointing at the anchor. Position 3 puts it below the anchor, any other value above it.
 */
public class Tooltip {
    /**
     * The group the frame is added to and later removed from; dismiss depends on this same
     * reference.
     */
    private final ViewGroup parent;
    private final LinearLayout frame;

    private Tooltip(Builder builder) {
        parent = builder.parent;
        frame = new LinearLayout(builder.context);
        frame.setOrientation(LinearLayout.VERTICAL);
        boolean below = builder.position == 3;
        View tipView = null;
        if (builder.tip != null) {
            // The tip is drawn pointing up when the tooltip sits below the anchor, and pointing
            // down when it sits above.
            tipView = builder.tip.createView(builder.context, below);
        }
        // The same padding goes on all four sides and replaces any padding the content already
        // had.
        builder.content.setPadding(builder.padding, builder.padding, builder.padding, builder.padding);
        // When below, the tip goes first so it sits on top of the content and points up at the
        // anchor; when above, it is added last and points down.
        if (below && tipView != null) {
            frame.addView(tipView);
        }
        frame.addView(builder.content);
        if (!below && tipView != null) {
            frame.addView(tipView);
        }
        if (builder.cancelable) {
            // A tap anywhere on the frame removes the tooltip.
            frame.setOnClickListener(v -> dismiss());
        }
        parent.addView(frame, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Deferred until after layout so that frame.getWidth() and getHeight() hold the measured
        // size; run at once they would still be 0, and centring and placing above would be off.
        frame.post(() -> place(builder, below));
    }

    private void place(Builder builder, boolean below) {
        int[] anchorAt = new int[2];
        int[] parentAt = new int[2];
        builder.anchor.getLocationInWindow(anchorAt);
        parent.getLocationInWindow(parentAt);
        // Centres the frame on the anchor. Example: anchor at x 100 in the window, parent at 0,
        // anchor width 60, frame width 200, offset 0: x = 100 + (60 - 200) / 2 = 30.
        int x = anchorAt[0] - parentAt[0] + (builder.anchor.getWidth() - frame.getWidth()) / 2 + builder.offset.x;
        // Example: anchor at y 400, parent at y 50. Below, with anchor height 40: y = 350 + 40 =
        // 390. Above, with frame height 120: y = 350 - 120 = 230.
        int y = anchorAt[1] - parentAt[1] + (below ? builder.anchor.getHeight() : -frame.getHeight()) + builder.offset.y;
        if (builder.autoAdjust) {
            // Keeps the frame inside the parent's width. Example: x = -20 with parent width 300
            // and frame width 200 becomes 0. If the frame is wider than the parent, the upper
            // bound is negative and the result is 0.
            x = Math.max(0, Math.min(x, parent.getWidth() - frame.getWidth()));
        }
        frame.setTranslationX(x);
        frame.setTranslationY(y);
        if (builder.debug) {
            Log.d("Tooltip", "shown at " + x + "," + y);
        }
    }

    /**
     * Called by the cancel tap or by whoever holds the Tooltip.
     */
    public void dismiss() {
        parent.removeView(frame);
    }

    public static class Builder {
        private final Context context;
        private View anchor;
        private int position;
        /**
         * Defaults to no shift, so place() can always add offset.x and offset.y.
         */
        private TooltipOffset offset = new TooltipOffset(0, 0);
        private boolean autoAdjust;
        private int padding;
        private View content;
        private boolean cancelable;
        private Tip tip;
        private ViewGroup parent;
        private boolean debug;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Position is stored with the anchor; only 3 is read, in the Tooltip constructor.
         */
        public Builder anchor(View anchor, int position) {
            this.anchor = anchor;
            this.position = position;
            return this;
        }

        public Builder offset(TooltipOffset offset) {
            this.offset = offset;
            return this;
        }

        public Builder autoAdjust(boolean autoAdjust) {
            this.autoAdjust = autoAdjust;
            return this;
        }

        public Builder padding(int padding) {
            this.padding = padding;
            return this;
        }

        public Builder content(View content) {
            this.content = content;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder tip(Tip tip) {
            this.tip = tip;
            return this;
        }

        public Builder into(ViewGroup parent) {
            this.parent = parent;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Tooltip show() {
            return new Tooltip(this);
        }
    }

    /**
     * The triangle pointing at the anchor: its size, colour and its distance from the content's
     * left edge.
     */
    public static class Tip {
        private final int width;
        private final int height;
        private final int color;
        private final int margin;

        public Tip(int width, int height, int color, int margin) {
            this.width = width;
            this.height = height;
            this.color = color;
            this.margin = margin;
        }

        View createView(Context context, boolean pointsUp) {
            Path path = new Path();
            // Pointing up, the path runs from bottom-left (0, height) to top-middle (width / 2, 0)
            // to bottom-right (width, height); pointing down, the y values are swapped.
            path.moveTo(0, pointsUp ? height : 0);
            path.lineTo(width / 2f, pointsUp ? 0 : height);
            path.lineTo(width, pointsUp ? height : 0);
            path.close();
            ShapeDrawable triangle = new ShapeDrawable(new PathShape(path, width, height));
            triangle.getPaint().setColor(color);
            View view = new View(context);
            view.setBackground(triangle);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            // The margin counts from the frame's left edge, so the tip is not centred on the
            // anchor by itself.
            params.leftMargin = margin;
            view.setLayoutParams(params);
            return view;
        }
    }
}
