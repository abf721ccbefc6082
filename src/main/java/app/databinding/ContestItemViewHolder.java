/*
 * Holds one contest row for BaseAdapter and looks up its AppTextView with id content once, at
 * construction, so binding code can reuse it.
 */
package app.databinding;

import android.content.Context;
import android.view.ViewGroup;

import com.dream11.androidhelpers.adapters.BaseAdapter;

public class ContestItemViewHolder extends BaseAdapter.ViewHolder {
  AppTextView contentView;

  public ContestItemViewHolder(Context context, int layoutRes, ViewGroup parent) {
    super(context, layoutRes, parent);
    contentView = (AppTextView) getItemView().findViewById(R.id.content);
  }
}
