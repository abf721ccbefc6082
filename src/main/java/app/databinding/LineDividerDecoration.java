/*
 * Draws a horizontal divider under each visible RecyclerView child, spanning the list's width
 * inside its left and right padding. onDrawOver runs after the children are drawn, so the lines
 * sit on top of them.
 */
package app.databinding;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.app.dream11Pro.R;

public class LineDividerDecoration extends RecyclerView.ItemDecoration {
   /**
    * Loaded once from resources; its intrinsic height sets the line thickness.
    */
   private Drawable divider;

    public LineDividerDecoration(Context context) {
        divider = context.getResources().getDrawable(R.drawable.line_divider);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        // Only attached children are visited, so the last visible item also gets a line beneath
        // it.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // A child bottom of 200 with margin 8 and a 2-pixel drawable gives bounds from 208 to
            // 210.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
