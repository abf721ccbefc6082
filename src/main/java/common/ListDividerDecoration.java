package common;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spaces the rows of a list: fixed left, top and right insets and, under each row, the height of
 * the given dimension resource.
 */
public class ListDividerDecoration extends RecyclerView.ItemDecoration {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public ListDividerDecoration(Context context, int left, int top, int right, int dividerDimenRes) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = context.getResources().getDimensionPixelSize(dividerDimenRes);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(left, top, right, bottom);
    }
}
