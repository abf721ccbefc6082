package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.dream11.androidhelpers.adapters.BaseAdapter;

/**
 * One row of a data binding layout; subclasses set its variables in bind.
 */
public abstract class LayoutBinding extends BaseItemAdapter {

    public LayoutBinding(int layoutId) {
        super(layoutId);
    }

    protected abstract void bind(ViewDataBinding binding);

    @Override
    public void onBindVH(BaseAdapter.ViewHolder holder, int position) {
        bind(DataBindingUtil.getBinding(holder.itemView));
    }
}
