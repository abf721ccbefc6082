/*
 * Data binding for a layout of a LinearLayout root holding one AppTextView, whose text follows a
 * single String variable. Setting the variable marks it dirty and asks for a rebind;
 * executeBindings later takes and clears the dirty bits under the lock and writes the text.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.app.dream11.BR;

/**
 * The profile's notice row: shows the one message string it is given (the profile fragment sets
 * the team-name change notice as variable 170). Bit 1 means the message was set, bit 2 a full
 * rebind.
 */
public class EleminatorProgressLoaderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout container;
    @NonNull
    public final AppTextView messageText;
    @Nullable
    private String mViewModel;
    private long mDirtyFlags = -1;

    public EleminatorProgressLoaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two views are mapped: index 0 is the root container, index 1 the message text; their
        // tags are cleared once mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.messageText = (AppTextView) bindings[1];
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1, so the first pass writes the text, even when it is null.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.obj == variableId) {
            // Only BR.obj is accepted and cast to String; any other id is refused with false.
            setViewModel((String) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable String viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String viewModel = this.mViewModel;
        // Mask 3 covers both the set-variable bit and the full-rebind bit.
        if ((dirtyFlags & 3) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModel);
        }
    }
}
