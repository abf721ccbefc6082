/*
 * Wraps a data-binding object as an adapter view holder: the binding's root view becomes the
 * holder's item view, and the binding is kept for later access.
 */
package app.databinding;

import android.databinding.ViewDataBinding;

import com.dream11.androidhelpers.adapters.BaseAdapter;

public class BindingViewHolder extends BaseAdapter.ViewHolder {
  private ViewDataBinding viewDataBinding;

  public BindingViewHolder(ViewDataBinding viewDataBinding)
  {
    super(viewDataBinding.getRoot());
    this.viewDataBinding = viewDataBinding;
  }

  public ViewDataBinding getViewDataBinding()
  {
    return this.viewDataBinding;
  }
}
