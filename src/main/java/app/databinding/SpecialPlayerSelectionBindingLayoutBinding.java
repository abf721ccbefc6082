/*
 * Data-binding class for a layout whose root LinearLayout holds a CustomRecyclerView exposed as
 * playerRecyclers. It stores a TeamSelectionVM set through setVariable or setSelectionVM and
 * tracks pending work in mDirtyFlags, where bit 0x1 marks a new view model and 0x2 a full
 * invalidation. executeBindings only clears those bits because nothing in the layout is bound to
 * the variable. Instances come from inflate or bind, which go through DataBindingUtil.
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
 * Binding for layout special_player_selection_binding_layout (id 2131427816, root tag "layout/special_player_selection_binding_layout_0").
 * Holds the variables its callers set: selectionVM (277); no view of the layout reads them.
 */
public class SpecialPlayerSelectionBindingLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 1 in the bindings array that mapBindings fills; the constructor reads
        // playerRecyclers from that slot, and slot 0 is the root.
        sViewsWithIds.put(R.id.player_recyclers, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final app.databinding.CustomRecyclerView playerRecyclers;
    @Nullable
    private TeamSelectionVM mSelectionVM;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public SpecialPlayerSelectionBindingLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array: the root and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SpecialPlayerSelectionBindingLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerRecyclers = (app.databinding.CustomRecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.selectionVM == variableId) {
            setSelectionVM((TeamSelectionVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelectionVM(@Nullable TeamSelectionVM selectionVM) {
        this.mSelectionVM = selectionVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectionVM);
        // The flag is set under the lock before requestRebind, so the scheduled executeBindings
        // sees it as pending.
        super.requestRebind();
    }

    @Nullable
    public TeamSelectionVM getSelectionVM() {
        return mSelectionVM;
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
    public static SpecialPlayerSelectionBindingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.special_player_selection_binding_layout, root, attachToRoot);
    }

    @NonNull
    public static SpecialPlayerSelectionBindingLayoutBinding bind(@NonNull View view) {
        return (SpecialPlayerSelectionBindingLayoutBinding) DataBindingUtil.bind(view);
    }
}
