/*
 * Two-line row holder that finds its primary and secondary text views once, at creation.
 */
package app.databinding;

import android.content.Context;
import android.view.ViewGroup;

import com.app.dream11.R;
import com.dream11.androidhelpers.adapters.BaseAdapter;

public class ItemViewHolder extends BaseAdapter.ViewHolder {

  public AppTextView primaryView;
  public AppTextView secondaryView;

  public ItemViewHolder(Context context, int layoutId, ViewGroup container) {
    super(context, layoutId, container);
    // The layout must hold these ids as AppTextView; a missing id leaves the field null.
    primaryView = (AppTextView) itemView.findViewById(R.id.primaryText);
    secondaryView = (AppTextView) itemView.findViewById(R.id.secondaryText);
  }
}
