package app.databinding;

import android.databinding.ViewDataBinding;

public final class PlayerViewHolder  extends BindingViewHolder {

	public PlayerViewHolder(ViewDataBinding viewDataBinding) {
		super(viewDataBinding);
		// The null check runs after super, so the base class receives the binding first.
		Preconditions.checkParameterIsNotNull(viewDataBinding, "viewDataBinding");
	}
}
