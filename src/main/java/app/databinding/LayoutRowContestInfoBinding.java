/*
 * Binds a contest row to a ContestItemVm. setObj stores the contest, ORs in 0x1 and asks for a
 * rebind. executeBindings takes a snapshot of the flags, clears them, reads the name from
 * getNameOrDefault plus the prize and fee labels, and writes them to the two texts and the join
 * button. On a full rebind it also attaches the two click listeners made in the constructor.
 * onClick reads the current contest and forwards the tap to that contest's listener.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.app.dream11.BR;

/**
 * Binding for layout layout_row_contest_info (id 2131427611, root tag "layout/layout_row_contest_info_0").
 * A contest of a section's list (obj, 170): its name, its prize pool and its entry fee on the join
 * button. A tap on the row opens the contest, a tap on the fee joins it. Bit 0x1 is the contest,
 * 0x2 a full rebind.
 */
public class LayoutRowContestInfoBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView contestJoin;
    @Nullable
    private ContestItemVm mObj;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1;

    public LayoutRowContestInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root, the name text, the prize text and the join button, at
        // indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutRowContestInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.contestJoin = (android.widget.TextView) bindings[3];
        this.contestJoin.setTag(null);
        setRootTag(root);
        // Both listeners are made once. executeBindings puts id 1 on the row and id 2 on
        // contestJoin.
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback2 = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags, so only the full bit remains. Its mask 0x3 still makes
            // the labels be read again.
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
        // An unknown id gives false. A value that is not a ContestItemVm throws ClassCastException
        // at the cast.
        if (BR.obj == variableId) {
            setObj((ContestItemVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable ContestItemVm obj) {
        this.mObj = obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    /**
     * This returns the contest last set, which can differ from what is on screen until the pending
     * rebind runs.
     */
    @Nullable
    public ContestItemVm getObj() {
        return mObj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a setObj that runs during this
            // pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContestItemVm obj = mObj;
        String name = null;
        String prizeLabel = null;
        String feeLabel = null;
        // Either a new contest (0x1) or a full rebind (0x2) makes the labels be read again. With a
        // null contest, all three labels stay null.
        if ((dirtyFlags & 0x3L) != 0 && obj != null) {
            name = obj.getNameOrDefault();
            prizeLabel = obj.getPrizeLabel();
            feeLabel = obj.getFeeLabel();
        }
        // Listeners are attached only on a full rebind. A setObj alone (0x1) leaves them in place,
        // which is enough because onClick looks up the contest at tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.contestJoin.setOnClickListener(mCallback2);
        }
        // Null labels empty the three views, so a row with no contest shows blank text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, name);
            TextViewBindingAdapter.setText(this.mboundView2, prizeLabel);
            TextViewBindingAdapter.setText(this.contestJoin, feeLabel);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        ContestItemVm obj = mObj;
        // A tap with no contest, or with a contest that has no listener, is dropped.
        if (obj == null || obj.getListener() == null) {
            return;
        }
        // The row (id 1) calls onItemRemoved. Any other id, which here can only be the join button
        // (id 2), calls onItemUpdated.
        if (sourceId == 1) {
            obj.getListener().onItemRemoved(obj);
        } else {
            obj.getListener().onItemUpdated(obj);
        }
    }

    @NonNull
    public static LayoutRowContestInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_row_contest_info, root, attachToRoot);
    }

    @NonNull
    public static LayoutRowContestInfoBinding bind(@NonNull View view) {
        return (LayoutRowContestInfoBinding) DataBindingUtil.bind(view);
    }
}
