/*
 * Sets each list row's offsets: side spacing on every row, and top spacing on every row but the
 * first.
 */
package com.app.dream11.chat;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Puts verticalSpacing between the rows of a list and horizontalSpacing on both sides of each.
 */
public class VerticalSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int verticalSpacing;
    private final int horizontalSpacing;

    public VerticalSpacingItemDecoration(int verticalSpacing, int horizontalSpacing) {
        this.verticalSpacing = verticalSpacing;
        this.horizontalSpacing = horizontalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = horizontalSpacing;
        outRect.right = horizontalSpacing;
        // The first row (position 0) gets no top gap. A row being removed reports
        // RecyclerView.NO_POSITION (-1), so it gets none either.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = verticalSpacing;
        }
    }
}
