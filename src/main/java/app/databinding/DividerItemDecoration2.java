/*
 * Item decoration that gives every list row the same four pixel offsets, read once from dimension
 * resources when it is built.
 */
package app.databinding;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spaces every row of a list by four dimension resources, given top, right, bottom, left.
 */
public class DividerItemDecoration2 extends RecyclerView.ItemDecoration {
    private final int top;
    private final int right;
    private final int bottom;
    private final int left;

    public DividerItemDecoration2(Context context, int topDimen, int rightDimen, int bottomDimen, int leftDimen) {
        // Resource ids become fixed pixel sizes here, so later resource changes do not reach this
        // decoration.
        this.top = context.getResources().getDimensionPixelSize(topDimen);
        this.right = context.getResources().getDimensionPixelSize(rightDimen);
        this.bottom = context.getResources().getDimensionPixelSize(bottomDimen);
        this.left = context.getResources().getDimensionPixelSize(leftDimen);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Rect.set takes left, top, right, bottom, unlike the constructor's order; adjacent rows
        // end up bottom plus top apart.
        outRect.set(left, top, right, bottom);
    }
}
