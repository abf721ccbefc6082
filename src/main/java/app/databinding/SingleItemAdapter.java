/*
 * Adapter that always reports exactly one row of the given layout and binds it through the
 * parent's onBindVH unchanged.
 */
package app.databinding;

import com.dream11.androidhelpers.adapters.BaseAdapter;

public class SingleItemAdapter extends BaseItemAdapter {
  public SingleItemAdapter(int layoutRes) {
    super(layoutRes);
  }

  @Override
  public int getCount() {
    return 1;
  }

  @Override
  public void onBindVH(BaseAdapter.ViewHolder holder, int position) {
    super.onBindVH(holder, position);
  }
}
