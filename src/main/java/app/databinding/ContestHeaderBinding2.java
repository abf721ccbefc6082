/*
 * Binds the contest info header row to a ContestItemVm: the name goes into the first TextView, the
 * fee label into the second, and the fill percentage becomes the ProgressBar's progress.
 * setContestViewState, also reached through setVariable, stores the state and marks bit 0x1. A
 * full rebind (bit 0x2) also attaches the click listener to the fee label. A tap goes through
 * IndexedClickListener back to onClick, which hands the current state to its listener's
 * onItemUpdated.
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
 * Binding for layout layout_row_contest_info_header (id 2131427612, root tag "layout/layout_row_contest_info_header_0").
 * Shows the contestViewState (170) set by its callers: the contest's name, its entry fee label (a tap joins) and
 * how full it is.
 */
public class ContestHeaderBinding2 extends ViewDataBinding implements IndexedClickListener.ClickCallback {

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
    private final android.widget.ProgressBar mboundView3;
    @Nullable
    private ContestItemVm mContestViewState;
    /**
     * Created once in the constructor with source id 1; onClick ignores the id because this is the
     * layout's only listener.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1;

    public ContestHeaderBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root LinearLayout, the name and fee TextViews and the
        // ProgressBar, at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ContestHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The listener is built before invalidateAll, so it exists when the first executeBindings
        // attaches it.
        mCallback1 = new IndexedClickListener(this, 1);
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
        // The state is registered under BR.obj, the same id the setter passes to
        // notifyPropertyChanged.
        if (BR.obj == variableId) {
            setContestViewState((ContestItemVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContestViewState(@Nullable ContestItemVm contestViewState) {
        this.mContestViewState = contestViewState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Nullable
    public ContestItemVm getContestViewState() {
        return mContestViewState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContestItemVm contestViewState = mContestViewState;
        String name = null;
        String feeLabel = null;
        int fillPercent = 0;
        // If the state or its contest is null the defaults stay: null texts and 0 progress. A
        // cleared state therefore blanks the row rather than keeping old values.
        if ((dirtyFlags & 0x3L) != 0 && contestViewState != null && contestViewState.getContest() != null) {
            name = contestViewState.getNameOrDefault();
            feeLabel = contestViewState.getFeeLabel();
            fillPercent = contestViewState.getFillPercent();
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener only needs attaching once, so it is tied to the full-rebind bit.
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, feeLabel);
            // fillPercent goes straight into setProgress, so its scale has to match the
            // ProgressBar's max.
            this.mboundView3.setProgress(fillPercent);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The state is read at click time, so a tap after setContestViewState reports the newest
        // state; with no state or no listener the tap does nothing.
        ContestItemVm contestViewState = mContestViewState;
        if (contestViewState != null && contestViewState.getListener() != null) {
            contestViewState.getListener().onItemUpdated(contestViewState);
        }
    }

    @NonNull
    public static ContestHeaderBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_row_contest_info_header, root, attachToRoot);
    }

    @NonNull
    public static ContestHeaderBinding2 bind(@NonNull View view) {
        return (ContestHeaderBinding2) DataBindingUtil.bind(view);
    }
}
