/*
 * Data-binding class for a layout with a bare LinearLayout root and no other mapped views. It
 * keeps a PlayerViewModel set through setVariable or setHeaderVM; each set ORs bit 0x1 into
 * mDirtyFlags and requests a rebind, invalidateAll resets the flags to 0x2, and executeBindings
 * just clears them since no view depends on the model. inflate and bind obtain instances through
 * DataBindingUtil.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.app.dream11.BR;

/**
 * Binding for layout special_player_selection_row_header_layout (id 2131427817, root tag "layout/special_player_selection_row_header_layout_0").
 * Holds the variables its callers set: headerVM (103); no view of the layout reads them.
 */
public class SpecialPlayerSelectionRowHeaderLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private PlayerViewModel mHeaderVM;
    private long mDirtyFlags = -1;

    public SpecialPlayerSelectionRowHeaderLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root is mapped, so the bindings array has one slot and sViewsWithIds can stay
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SpecialPlayerSelectionRowHeaderLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout uses for view mapping once the root has been taken from slot
        // 0; setRootTag then stores this binding on the root so DataBindingUtil can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is folded into the full-invalidation bit;
            // either way executeBindings clears all bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.headerVM == variableId) {
            setHeaderVM((PlayerViewModel) variable);
        } else {
            // False tells the caller this layout has no variable with that id, for example
            // BR.playerVM.
            variableSet = false;
        }
        return variableSet;
    }

    public void setHeaderVM(@Nullable PlayerViewModel headerVM) {
        this.mHeaderVM = headerVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerVM);
        super.requestRebind();
    }

    @Nullable
    public PlayerViewModel getHeaderVM() {
        return mHeaderVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static SpecialPlayerSelectionRowHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.special_player_selection_row_header_layout, root, attachToRoot);
    }

    @NonNull
    public static SpecialPlayerSelectionRowHeaderLayoutBinding bind(@NonNull View view) {
        return (SpecialPlayerSelectionRowHeaderLayoutBinding) DataBindingUtil.bind(view);
    }
}
