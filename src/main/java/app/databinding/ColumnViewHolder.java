/*
 * Sets each item's root LinearLayout to a third of the screen width so that three items fill one
 * row. A 1080 px screen gives each item 360 px, and integer division turns 1000 px into 333 px.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.widget.LinearLayout;

public class ColumnViewHolder extends BindingViewHolder {
  LinearLayout container;

  private final int columnCount = 3;
  private int screenWidth = 0;

  public ColumnViewHolder(ViewDataBinding itemBinding) {
    super(itemBinding);

    container = (LinearLayout) itemBinding.getRoot().findViewById(R.id.root);

    // set width
    if (screenWidth == 0) {
      screenWidth = DeviceUtils.getInstance(itemBinding.getRoot().getContext()).getScreenWidth();
    }

    container.getLayoutParams().width = screenWidth / columnCount;
  }
}
