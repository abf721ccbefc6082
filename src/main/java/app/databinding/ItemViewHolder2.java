/*
 * View holder for a list row. It finds the title view once at construction, so binding code can
 * set its text without repeating the lookup.
 */
package app.databinding;

import android.content.Context;
import android.view.ViewGroup;

import com.app.dream11Pro.R;
import com.dream11.androidhelpers.adapters.BaseAdapter;

public class ItemViewHolder2 extends BaseAdapter.ViewHolder {
    AppTextView titleView;

    public ItemViewHolder2(Context context, int itemViewType, ViewGroup parent) {
        super(context, itemViewType, parent);

        titleView = (AppTextView) getItemView().findViewById(R.id.title);
    }
}
