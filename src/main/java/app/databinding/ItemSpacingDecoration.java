/*
 * Adds vertical gaps only around items whose view type is the you_stat_item layout id, and gives
 * other items no offsets.
 */
package app.databinding;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
  private final int bottomSpacing;
  private final int topSpacing;

  public ItemSpacingDecoration(int bottomSpacing, int topSpacing) {
    this.bottomSpacing = bottomSpacing;
    this.topSpacing = topSpacing;
  }

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
      @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    int position = parent.getChildAdapterPosition(view);

    // Without an adapter the view type cannot be looked up, so no offset is set.
    if (parent.getAdapter() == null) return;

    int itemViewType = parent.getAdapter().getItemViewType(position);

    if (itemViewType == R.layout.you_stat_item) {
      // space between 1st and 2nd item
      if (position == 1) {
        outRect.top = topSpacing;
        outRect.bottom = bottomSpacing;

      } else {
        outRect.bottom = bottomSpacing;
      }
    }
  }
}
