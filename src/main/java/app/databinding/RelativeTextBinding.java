/*
 * Binds one nullable String, set through the header variable, as the text of a single TextView
 * inside a RelativeLayout. Nothing is observed: the constructor reserves zero local fields and
 * onFieldChange always returns false, so the text changes only when setText or setVariable is
 * called again. setText marks bit 1 and invalidateAll marks bit 2, and executeBindings writes the
 * text when either bit is pending.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.databinding.DataBindingComponent;
import com.app.dream11.BR;

public class RelativeTextBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout container;
    @NonNull
    public final TextView messageView;
    private long mDirtyFlags = -1L;
    @Nullable
    private String text;

    public RelativeTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Only two views are mapped: the root RelativeLayout in slot 0 and the message TextView in
        // slot 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);

        this.messageView = (TextView) bindings[1];
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks every binding dirty and schedules a rebind.
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: bit 2 lies inside mask 3 in executeBindings, so any pending bit 1 is
            // still covered.
            this.mDirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the header variable id is accepted. The value is cast to String, so a value of
        // another type fails the cast.
        if (BR.header == variableId) {
            setText((String) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Stores the value before raising the flag, so the pass scheduled by requestRebind reads the
     * new text.
     */
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // A null text is passed straight to the adapter, with no fallback string.
        String text = this.text;
        if ((dirtyFlags & 3) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, text);
        }
    }
}
