/*
 * Data-binding class for a row layout with a LinearLayout root and no other mapped views, holding
 * two variables: an untyped player view model and a PlayerRoleListener handler. Each setter
 * records its value, ORs its own bit into mDirtyFlags (0x1 for the model, 0x2 for the handler),
 * notifies observers and requests a rebind, while invalidateAll sets the next free bit, 0x4.
 * executeBindings only clears the flags because the layout reads neither variable.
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
 * Binding for layout special_player_selection_row_layout (id 2131427818, root tag "layout/special_player_selection_row_layout_0").
 * Holds the variables its callers set: playerVM (222), handler (98); no view of the layout reads them.
 */
public class SpecialPlayerSelectionRowLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private Object mPlayerVM;
    @Nullable
    private PlayerRoleListener mHandler;
    /**
     * Example: setPlayerVM then setHandler leaves 0x3 pending, and hasPendingBindings stays true
     * until executeBindings zeroes it.
     */
    private long mDirtyFlags = -1;

    public SpecialPlayerSelectionRowLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SpecialPlayerSelectionRowLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.playerVM == variableId) {
            // No cast, since playerVM is typed Object; any value, null included, is accepted.
            setPlayerVM(variable);
        } else if (BR.handler == variableId) {
            // A value of another type throws ClassCastException here; null passes the cast.
            setHandler((PlayerRoleListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPlayerVM(@Nullable Object playerVM) {
        this.mPlayerVM = playerVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.playerVM);
        // super.requestRebind schedules executeBindings rather than running it, so several setters
        // in a row lead to a single pass.
        super.requestRebind();
    }

    @Nullable
    public Object getPlayerVM() {
        return mPlayerVM;
    }

    public void setHandler(@Nullable PlayerRoleListener handler) {
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Nullable
    public PlayerRoleListener getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered no observable fields to watch (the 0
        // passed to super).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static SpecialPlayerSelectionRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates the layout and builds this class for it; with attachToRoot
        // false the row is not added to root.
        return DataBindingUtil.inflate(inflater, R.layout.special_player_selection_row_layout, root, attachToRoot);
    }

    @NonNull
    public static SpecialPlayerSelectionRowLayoutBinding bind(@NonNull View view) {
        return (SpecialPlayerSelectionRowLayoutBinding) DataBindingUtil.bind(view);
    }
}
