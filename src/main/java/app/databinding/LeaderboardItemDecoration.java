/*
 * Draws a divider below each row that belongs to the LeagueMemberAdapter section of a
 * MultiTypeAdapter. isMemberRow maps a child's adapter position back to the sub-adapter holding
 * it, getItemOffsets reserves space under those rows, and onDraw paints a rectangle into that
 * space for each attached member row.
 */
package app.databinding;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A thin line under each leaderboard member row (the rows of the LeagueMemberAdapter inside the
 * screen's MultiTypeAdapter).
 */
public class LeaderboardItemDecoration extends RecyclerView.ItemDecoration {
    private final MultiTypeAdapter adapter;
    private final Paint paint = new Paint();
    private final int height;

    public LeaderboardItemDecoration(MultiTypeAdapter adapter, RecyclerView recyclerView) {
        this.adapter = adapter;
        // One density-independent pixel, at least 1px: density 2.75 gives (int) 2, density 0.75
        // gives 0, which max raises to 1.
        this.height = Math.max(1, (int) recyclerView.getResources().getDisplayMetrics().density);
        paint.setColor(0xFFE0E0E0);
    }

    private boolean isMemberRow(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position, such as one being removed, is not treated as a member
        // row and gets no offset or line.
        return position != RecyclerView.NO_POSITION
                && adapter.getSubAdapterAndDecodedPosition(position).getAdapter() instanceof LeagueMemberAdapter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom is offset, by the line height, so the painted line sits in its own gap
        // instead of over the next row.
        outRect.set(0, 0, 0, isMemberRow(view, parent) ? height : 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isMemberRow(child, parent)) {
                // Spans the child's full width, from its bottom edge down by the line height into
                // the reserved gap.
                canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + height, paint);
            }
        }
    }
}
