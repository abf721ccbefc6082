/*
 * View holder that passes its data binding straight to BindingViewHolder.
 */
package app.databinding;

import android.databinding.ViewDataBinding;

public class DataBindingHolder extends BindingViewHolder {

    public DataBindingHolder(ViewDataBinding binding) {
        super(binding);
    }

}
