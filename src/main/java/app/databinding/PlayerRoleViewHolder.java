/*
 * View holder for role-selection rows that passes its data binding straight to the base binding
 * holder.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerRoleViewHolder extends BindingViewHolder {
    public PlayerRoleViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding);
        Intrinsics.checkParameterIsNotNull(viewDataBinding, "viewDataBinding");
    }
}
