/*
 * Each row reuses the binding already attached to its view: the subclass fills that row's
 * variables for the position, and then the pending changes are applied at once, before the row is
 * drawn.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.dream11.androidhelpers.adapters.BaseAdapter;

/**
 * Adapter whose rows are data binding layouts; subclasses set each row's variables.
 */
public abstract class BaseBindingAdapter extends BaseAdapter {

    public abstract void setViewDataBinding(ViewDataBinding binding, int position);

    @Override
    public void onBindVH(BaseAdapter.ViewHolder holder, int position) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        setViewDataBinding(binding, position);
        binding.executePendingBindings();
    }
}
