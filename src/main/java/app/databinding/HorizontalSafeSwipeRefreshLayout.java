/*
 * A SwipeRefreshLayout that stops intercepting a gesture once its horizontal movement passes the
 * system touch slop, so horizontally scrolling children keep the touch. The down position is
 * stored for each gesture and checked on every move.
 */
package app.databinding;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class HorizontalSafeSwipeRefreshLayout extends SwipeRefreshLayout {

    private float downX;
    private int touchSlop;

    public HorizontalSafeSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The density-scaled distance in pixels a touch may travel before it counts as a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // Horizontal drags beyond the touch slop are left to the children instead of starting a refresh.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    // Example: with a slop of 24px, a down at x=100 and a move to x=130 differ by
                    // 30, which is more than 24, so the layout does not intercept and the child
                    // keeps the event.
                    return false;
                }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
