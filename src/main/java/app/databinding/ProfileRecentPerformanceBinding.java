/*
 * Shows the recent performance card: the items of a RecentPerformanceVM handed to a
 * RecentPerformanceView, and a "View all" text whose visibility follows the VM's isExpanded and
 * whose tap goes to the VM's listener. Unlike the other bindings here, it registers the VM as
 * observed local field 0. A change of all its properties or of shouldShowMore therefore marks the
 * obj bit and brings a rebind. executeBindings sets the click listener on full rebinds and
 * refreshes the list and visibility on either bit.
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
 * Binding for layout profile_recent_performance (id 2131427764, root tag "layout/profile_recent_performance_0").
 * Binds the recent performance card's RecentPerformanceVM (variable 170): a row per shown item, and
 * "View all" while items are held back, which tells the VM's listener.
 */
public class ProfileRecentPerformanceBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is the custom RecentPerformanceView and slot 2 the "View all" text; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.recent_performance_list, 1);
        sViewsWithIds.put(R.id.txt_recent_performance_all, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final RecentPerformanceView performanceList;
    @NonNull
    public final android.widget.TextView showAllText;
    @Nullable
    private RecentPerformanceVM mObj;
    @Nullable
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1;

    public ProfileRecentPerformanceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProfileRecentPerformanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed local field, the slot with id 0 that setObj registers
        // the VM in.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.performanceList = (RecentPerformanceView) bindings[1];
        this.showAllText = (android.widget.TextView) bindings[2];
        setRootTag(root);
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
        if (BR.obj == variableId) {
            setObj((RecentPerformanceVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration moves the observation from any previous VM to this one; a null VM just
     * drops the old registration.
     */
    public void setObj(@Nullable RecentPerformanceVM obj) {
        // Observed, so the held-back items show once the VM is expanded (property 294).
        updateRegistration(0, obj);
        this.mObj = obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Nullable
    public RecentPerformanceVM getObj() {
        return mObj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with fieldId _all or shouldShowMore counts. Returning true lets the
        // library schedule the rebind, while any other property change is ignored.
        if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR.shouldShowMore)) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecentPerformanceVM obj = mObj;
        // The listener is attached only with the full-rebind bit 0x2, not each time the VM or its
        // properties change.
        if ((dirtyFlags & 0x2L) != 0) {
            showAllText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no VM, the view is given null items and the text is hidden. So "View all" stays
            // gone unless a VM reports isExpanded true.
            RecentPerformanceView.populate(performanceList, obj != null ? obj.getItems() : null);
            showAllText.setVisibility(obj != null && obj.isExpanded() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        RecentPerformanceVM obj = mObj;
        // The listener is looked up from the current VM at tap time; a tap with no VM or no
        // listener is dropped.
        if (obj != null && obj.getListener() != null) {
            obj.getListener().onShowAll();
        }
    }

    @NonNull
    public static ProfileRecentPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates profile_recent_performance, which must hold a RecentPerformanceView at the
        // mapped id for the cast in the constructor.
        return DataBindingUtil.inflate(inflater, R.layout.profile_recent_performance, root, attachToRoot);
    }

    @NonNull
    public static ProfileRecentPerformanceBinding bind(@NonNull View view) {
        return (ProfileRecentPerformanceBinding) DataBindingUtil.bind(view);
    }
}
