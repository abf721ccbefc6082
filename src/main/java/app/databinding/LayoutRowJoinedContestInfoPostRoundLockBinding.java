/*
 * Binds one joined-contest row after the round lock to a JoinedContestVm: two text views show its
 * name and prize label, and the team list is filled through TeamListLayout.bindTeams with the
 * item's teams. A tap on the root passes the bound item to its listener's onItemRemoved. setObj
 * marks bit 0x1 and requests a rebind; invalidateAll marks bit 0x2, which also sets the click
 * listener. executeBindings copies and clears the flags under the lock before touching any view.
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
 * Binding for layout layout_row_joined_contest_info_post_round_lock (id 2131427615, root tag "layout/layout_row_joined_contest_info_post_round_lock_0").
 * Binds obj (170), a joined contest after the round lock: its name, prize and the user's teams in it
 * (each bound by TeamListLayout.bindTeams). A tap on the row, or on one of its teams, opens the
 * contest.
 */
public class LayoutRowJoinedContestInfoPostRoundLockBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.joined_contest_name, 1);
        sViewsWithIds.put(R.id.joined_contest_prize, 2);
        sViewsWithIds.put(R.id.joined_contest_teams, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView contestName;
    @NonNull
    public final android.widget.TextView contestPrize;
    @NonNull
    public final TeamListLayout contestTeams;
    @Nullable
    private JoinedContestVm mObj;
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Every bit is set until the constructor's invalidateAll leaves only 0x2; bit 0x1 marks a new
     * obj.
     */
    private long mDirtyFlags = -1;

    public LayoutRowJoinedContestInfoPostRoundLockBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 counts the root and the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutRowJoinedContestInfoPostRoundLockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contestName = (android.widget.TextView) bindings[1];
        this.contestPrize = (android.widget.TextView) bindings[2];
        // The team list is a custom view, so it is filled by the static bindTeams call rather than
        // a setter.
        this.contestTeams = (TeamListLayout) bindings[3];
        setRootTag(root);
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces any pending 0x1, which loses nothing: the data step tests 0x3 and so
            // still runs.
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
        if (BR.obj == variableId) {
            setObj((JoinedContestVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable JoinedContestVm obj) {
        this.mObj = obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        // Several calls before the next pass share one executeBindings.
        super.requestRebind();
    }

    @Nullable
    public JoinedContestVm getObj() {
        return mObj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside obj is observed: a changed team list shows only after setObj or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together means a setObj made while views are being
            // written sets 0x1 again for a later pass.
            mDirtyFlags = 0;
        }
        JoinedContestVm obj = mObj;
        // With dirtyFlags 0x1 after setObj, 0x1 & 0x2 is 0 and the listener is not set again; with
        // 0x2 after invalidateAll, both blocks run.
        if ((dirtyFlags & 0x2L) != 0) {
            mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            contestName.setText(obj != null ? obj.getNameOrDefault() : null);
            contestPrize.setText(obj != null ? obj.getPrizeLabel() : null);
            // With no obj, both texts are set to null and bindTeams receives null in place of a
            // team list.
            TeamListLayout.bindTeams(contestTeams, obj != null ? obj.getTeams() : null);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        JoinedContestVm obj = mObj;
        // mObj is read when the tap happens, so the currently bound item is reported; with no item
        // or no listener nothing happens.
        if (obj != null && obj.getListener() != null) {
            obj.getListener().onItemRemoved(obj);
        }
    }

    @NonNull
    public static LayoutRowJoinedContestInfoPostRoundLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_row_joined_contest_info_post_round_lock, root, attachToRoot);
    }

    @NonNull
    public static LayoutRowJoinedContestInfoPostRoundLockBinding bind(@NonNull View view) {
        // Valid only on the root of a view inflated from this layout.
        return (LayoutRowJoinedContestInfoPostRoundLockBinding) DataBindingUtil.bind(view);
    }
}
