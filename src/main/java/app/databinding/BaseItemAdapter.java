package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.dream11.androidhelpers.adapters.BaseAdapter;

/**
 * Adapter for one row of a fixed layout.
 */
public class BaseItemAdapter extends BaseAdapter {
    private int layoutId;

    public BaseItemAdapter() {
    }

    public BaseItemAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public int getItemLayoutType(int position) {
        return layoutId;
    }

    @Override
    public int getCount() {
        return 1;
    }

    /**
     * A data binding row applies its pending variables at once.
     */
    @Override
    public void onBindVH(BaseAdapter.ViewHolder holder, int position) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.executePendingBindings();
        }
    }

    protected void onDataUpdate() {
        notifyDataSetChanged();
    }
}
