/*
 * Keeps a PreviewPlayerInfo for a layout with a single LinearLayout root and records when a rebind
 * is owed. setPlayerInfo, called directly or through setVariable, stores the value, sets its dirty
 * bit, notifies property listeners and requests a rebind. When the rebind runs, executeBindings
 * clears the flags and writes nothing to the root. The static inflate and bind methods hand out
 * instances through DataBindingUtil.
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
 * Binding for layout preview_player_info_new (id 2131427743, root tag "layout/preview_player_info_new_0").
 * Holds the variables its callers set: playerInfo (201); no view of the layout reads them.
 */
public class PreviewPlayerInfoNewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private com.app.dream11.TeamSelection.TeamPreivew.PreviewPlayerInfo mPlayerInfo;
    /**
     * Pending-work bits: 0x1 for a new player info, 0x2 for a full rebind. The initial -1 leaves
     * all bits set until invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1;

    public PreviewPlayerInfoNewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root is mapped, so the bindings array has a single slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private PreviewPlayerInfoNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first scheduled rebind covers the whole layout.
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
        // Any other id returns false. A matched id with a value of another type fails the cast
        // with ClassCastException.
        if (BR.playerInfo == variableId) {
            setPlayerInfo((com.app.dream11.TeamSelection.TeamPreivew.PreviewPlayerInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPlayerInfo(@Nullable com.app.dream11.TeamSelection.TeamPreivew.PreviewPlayerInfo playerInfo) {
        this.mPlayerInfo = playerInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.playerInfo);
        // Schedules executeBindings, which clears the dirty bits once it runs.
        super.requestRebind();
    }

    @Nullable
    public com.app.dream11.TeamSelection.TeamPreivew.PreviewPlayerInfo getPlayerInfo() {
        return mPlayerInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field was registered, since the super call passes zero, so this always
        // reports that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static PreviewPlayerInfoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.preview_player_info_new, root, attachToRoot);
    }

    @NonNull
    public static PreviewPlayerInfoNewBinding bind(@NonNull View view) {
        return (PreviewPlayerInfoNewBinding) DataBindingUtil.bind(view);
    }
}
