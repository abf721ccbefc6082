/*
 * Binds a section row to a ContestSectionVM: its name over a nested RecyclerView of its items.
 * setObj stores the section, ORs in 0x1 and asks for a rebind. executeBindings takes a snapshot of
 * the flags and clears them. On a full rebind (0x2) it gives the list a linear layout manager and
 * the name its click listener. On either bit it sets the name and hands the items to the list with
 * the section's binder. The single listener sends any tap to the current section's listener.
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
import android.widget.TextView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.app.dream11.BR;

/**
 * Binding for layout layout_row_contest_section (id 2131427613, root tag "layout/layout_row_contest_section_0").
 * A section (obj, 170): its name over the list of its contests. A tap on the name opens the
 * section's full list.
 */
public class LayoutRowContestSectionBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id, so mapBindings finds all three views through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView sectionName;
    @NonNull
    private final android.support.v7.widget.RecyclerView contestList;
    @Nullable
    private ContestSectionVM mObj;
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2. Bit 0x1
     * stands for obj.
     */
    private long mDirtyFlags = -1;

    public LayoutRowContestSectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root, the name text and the contest list, at indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutRowContestSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sectionName = (TextView) bindings[1];
        this.sectionName.setTag(null);
        this.contestList = (android.support.v7.widget.RecyclerView) bindings[2];
        this.contestList.setTag(null);
        setRootTag(root);
        // This is the only listener, with id 1. It is attached to the name text, not to the whole
        // row.
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags with the full bit. That alone makes the next pass set the
            // layout manager and listener and rebind obj's name and items.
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
        // An unknown id gives false. A value that is not a ContestSectionVM throws
        // ClassCastException at the cast.
        if (BR.obj == variableId) {
            setObj((ContestSectionVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable ContestSectionVM obj) {
        this.mObj = obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Nullable
    public ContestSectionVM getObj() {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a setObj that runs during this pass from losing its
            // bit.
            mDirtyFlags = 0;
        }
        ContestSectionVM obj = mObj;
        if ((dirtyFlags & 0x2L) != 0) {
            // The layout manager is set only on a full rebind.
            BindingRecyclerViewAdapters.setLayoutManager(contestList, LayoutManagers.linear());
            sectionName.setOnClickListener(mCallback1);
        }
        // With a null obj nothing is written here, so the views keep the name and items they
        // showed before.
        if ((dirtyFlags & 0x3L) != 0 && obj != null) {
            // When the section has no getSection value, the name text is set to null, which shows
            // as empty.
            sectionName.setText(obj.getSection() != null ? obj.getSection().name() : null);
            // This runs again on every setObj, so each new section's items reach the list, bound
            // through ItemBinding.of(obj.getBinder()).
            BindingRecyclerViewAdapters.setAdapter(contestList, ItemBinding.of(obj.getBinder()), obj.getItems(), null, null, null);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked, because id 1 is the only listener this binding makes.
        ContestSectionVM obj = mObj;
        // A tap with no section, or with a section that has no listener, is ignored.
        if (obj != null && obj.getListener() != null) {
            obj.getListener().onSectionClicked(obj);
        }
    }

    @NonNull
    public static LayoutRowContestSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_row_contest_section, root, attachToRoot);
    }

    @NonNull
    public static LayoutRowContestSectionBinding bind(@NonNull View view) {
        return (LayoutRowContestSectionBinding) DataBindingUtil.bind(view);
    }
}
