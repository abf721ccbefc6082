/*
 * Adds nothing to BindingViewHolder and only passes the item binding through.
 */
package app.databinding;

import android.databinding.ViewDataBinding;

public class DataBindingViewHolder extends BindingViewHolder {

  public DataBindingViewHolder(ViewDataBinding itemBinding) {
    super(itemBinding);
  }
}
