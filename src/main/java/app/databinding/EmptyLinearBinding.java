/*
 * Runs the data-binding dirty-flag cycle for a layout whose only mapped view is a root
 * LinearLayout with no variables. The constructor maps that one view, clears its tag, tags the
 * root and schedules the first rebind. executeBindings only consumes the pending flag and writes
 * nothing to any view.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.databinding.DataBindingComponent;

public class EmptyLinearBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1 so every bit is set and hasPendingBindings reports true until the first pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public EmptyLinearBinding(@NonNull DataBindingComponent doubleBindingComponent, @NonNull View root) {
        super(doubleBindingComponent, root, 0);
        Object[] mapBindings = mapBindings(doubleBindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) mapBindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for any variable id even though nothing is stored, so callers see every
        // variable as accepted.
        return true;
    }

    @Override // android.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // android.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The snapshot is taken and cleared under the lock, which ends the pending state; no
            // later step reads it.
            this.mDirtyFlags = 0;
        }
    }
}
