/*
 * Binds a Rule to a layout whose only mapped view is the root LinearLayout. The rule arrives
 * through setVariable or setRule and is stored, and executeBindings writes nothing to the view.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.dream11.BR;
import com.app.dream11.myprofile.newprofile.model.Rule;
import android.databinding.DataBindingComponent;

public class RuleBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;
    @Nullable
    private Rule rule;

    public RuleBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // No observable slots are requested, matching onFieldChange always returning false.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, RuleBinding.includes, RuleBinding.viewsWithIds);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        includes = null;
        viewsWithIds = null;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag value this binding ever sets.
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            this.setRule((Rule) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the rule without setting any dirty bit or requesting a rebind.
     */
    public void setRule(@Nullable final Rule rule) {
        this.rule = rule;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only reads and clears the flags, so hasPendingBindings reports false after the first
        // pass; no view is updated here.
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }
}
