package app.databinding;

import android.databinding.ViewDataBinding;

/**
 * Callback to bind view model to the view
 *
 * @param <T> View data binding type for view
 */
public abstract class BindingCallback<T extends ViewDataBinding> {
    /**
     * The default always returns true; override it to refuse binding for a given binding.
     */
    public boolean shouldBind(T binding) {
        return true;
    }

    public void onBind(T binding) {
    }

    public void onUnbind(T binding) {
    }
}
