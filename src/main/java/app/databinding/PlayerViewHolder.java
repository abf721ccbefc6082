/*
 * View holder for player rows; it hands its data binding unchanged to the base binding holder.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewHolder  extends BindingViewHolder {

	public PlayerViewHolder(ViewDataBinding viewDataBinding) {
		super(viewDataBinding);
		Intrinsics.checkParameterIsNotNull(viewDataBinding, "viewDataBinding");
	}
}
