/*
 * LayoutBinding that pairs a layout id with a view model and, when bound, sets that model as
 * BR.obj.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import com.app.dream11.BR;

public class ViewModelBinding<VM> extends LayoutBinding {

    private final VM vm;

    public ViewModelBinding(int layoutId, VM vm) {
        super(layoutId);
        this.vm = vm;
    }

    @Override
    protected void bind(ViewDataBinding binding) {
        // bind the view to the viewmodel
        binding.setVariable(BR.obj, vm);
        // Applies the change now rather than on the next frame, so the views show the model's
        // values immediately.
        binding.executePendingBindings();
    }
}
