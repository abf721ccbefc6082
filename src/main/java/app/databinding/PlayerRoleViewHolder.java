package app.databinding;

import android.databinding.ViewDataBinding;

public final class PlayerRoleViewHolder extends BindingViewHolder {
    public PlayerRoleViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding);
        // The null check runs after super, so the base class receives the binding first.
        Preconditions.checkParameterIsNotNull(viewDataBinding, "viewDataBinding");
    }
}
