/*
 * Item that wraps a view given from outside and reports the same layout type for every position;
 * binding it does nothing.
 */
package app.databinding;

import android.view.View;

import com.dream11.androidhelpers.adapters.BaseAdapter;

public class LayoutViewHolder extends BaseItemAdapter {
  private View view;
  private final int layoutType;

  public LayoutViewHolder(View view, int layoutType) {
    this.view = view;
    this.layoutType = layoutType;
  }

  @Override public int getItemLayoutType(int position) {
    return layoutType;
  }

  @Override public void onBindVH(BaseAdapter.ViewHolder holder, int position) {

  }
}
