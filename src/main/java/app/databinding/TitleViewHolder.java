/*
 * Row holder that inflates the given layout and caches its R.id.title_text view as an AppTextView
 * for binders such as TextBindingAdapter.
 */
package app.databinding;

import android.content.Context;
import android.view.ViewGroup;

import com.dream11.androidhelpers.adapters.BaseAdapter;

public class TitleViewHolder extends BaseAdapter.ViewHolder {
    AppTextView titleView;
    public TitleViewHolder(Context context, int layoutId, ViewGroup parent) {
        super(context, layoutId, parent);
        titleView = (AppTextView) getViewById(R.id.title_text);
    }
}
