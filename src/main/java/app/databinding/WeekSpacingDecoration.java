package app.databinding;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Horizontal gaps for the week strip: each week gets the spacing before it, and with includeEdge
 * the last week also gets it after, so the strip is padded at both ends.
 */
public class WeekSpacingDecoration extends RecyclerView.ItemDecoration {
  private final int spacing;
  private final boolean includeEdge;

  public WeekSpacingDecoration(int spacing, boolean includeEdge) {
    this.spacing = spacing;
    this.includeEdge = includeEdge;
  }

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
      @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    int position = parent.getChildAdapterPosition(view);
    if (position == RecyclerView.NO_POSITION) return;

    outRect.left = position == 0 && !includeEdge ? 0 : spacing;
    if (includeEdge && position == state.getItemCount() - 1) {
      outRect.right = spacing;
    }
  }
}
