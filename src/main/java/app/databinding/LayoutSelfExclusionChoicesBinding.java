/*
 * Keeps a reference to the LinearLayout that period rows are added to. The binding declares no
 * variable, so setVariable refuses every id and executeBindings only clears the single dirty bit.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binds the self-exclusion choices: the list the period rows are added to. The layout binds no
 * expression, so there is nothing to redo on a rebind.
 */
public class LayoutSelfExclusionChoicesBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id; mapBindings locates both views by their tags alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout periodList;
    private long dirtyFlags = -1L;

    public LayoutSelfExclusionChoicesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 2 is the size of the bindings array: the root in slot 0 and the period list in slot 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.periodList = (LinearLayout) bindings[1];
        this.periodList.setTag(null);
        ((View) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since there is only one reason to rebind.
            this.dirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, since no variable exists to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared; no view depends on data here, so hasPendingBindings turns
            // false with nothing else to do.
            this.dirtyFlags = 0L;
        }
    }
}
