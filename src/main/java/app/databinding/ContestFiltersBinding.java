/*
 * Binds the contest filter sheet's four RecyclerViews, one per filter group, each listing every
 * value of its FilterConstants enum as filter_selection_item rows that carry the sheet's FilterVm.
 * setObj stores the FilterVm, marks bit 0x1 and requests a rebind. executeBindings sets linear
 * layout managers only on a full rebind (bit 0x2), and rebuilds the four adapters whenever either
 * bit is set and a FilterVm is present. No observable field is tracked, so changes inside FilterVm
 * do not cause rebinds.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.dream11.BR;
import com.app.dream11.contest.FilterConstants;

import java.util.Arrays;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding for layout contest_filters (id 2131427435, root tag "layout/contest_filters_0"): the
 * sheet's FilterVm (obj, 170) and, under each group title, the group's choices as
 * filter_selection_item rows bound to that FilterVm. Bit 0x1 is the FilterVm, 0x2 a full rebind.
 */
public class ContestFiltersBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final RecyclerView entryList;
    @NonNull
    public final RecyclerView spotsList;
    @NonNull
    public final RecyclerView prizeList;
    @NonNull
    public final RecyclerView contestTypeList;
    @Nullable
    private FilterVm mObj;
    /**
     * All bits are set until the constructor's invalidateAll leaves only 0x2, the full-rebind bit.
     */
    private long mDirtyFlags = -1;

    public ContestFiltersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped in layout order: the root at index 0 and the entry, spots, prize
        // and contest-type lists at 1 to 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ContestFiltersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.entryList = (RecyclerView) bindings[1];
        this.entryList.setTag(null);
        this.spotsList = (RecyclerView) bindings[2];
        this.spotsList.setTag(null);
        this.prizeList = (RecyclerView) bindings[3];
        this.prizeList.setTag(null);
        this.contestTypeList = (RecyclerView) bindings[4];
        this.contestTypeList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone marks everything stale; executeBindings tests 0x3 for the lists, so a full
            // rebind also rebuilds them.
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
        // Only BR.obj is accepted; any other id returns false to tell the caller the variable does
        // not belong to this layout.
        if (BR.obj == variableId) {
            setObj((FilterVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable FilterVm obj) {
        this.mObj = obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        // The rebind is scheduled, not run here, so several setObj calls before it runs end in one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setObj arriving during the bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterVm obj = mObj;
        // Layout managers depend on no variable, so they are set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.entryList, LayoutManagers.linear());
            BindingRecyclerViewAdapters.setLayoutManager(this.spotsList, LayoutManagers.linear());
            BindingRecyclerViewAdapters.setLayoutManager(this.prizeList, LayoutManagers.linear());
            BindingRecyclerViewAdapters.setLayoutManager(this.contestTypeList, LayoutManagers.linear());
        }
        // With a null FilterVm the adapters are left as they were, so clearing obj does not empty
        // the lists.
        if ((dirtyFlags & 0x3L) != 0 && obj != null) {
            setChoices(this.entryList, obj, Arrays.asList(FilterConstants.EntryFilter.values()));
            setChoices(this.spotsList, obj, Arrays.asList(FilterConstants.SpotsFilter.values()));
            setChoices(this.prizeList, obj, Arrays.asList(FilterConstants.PrizeFilter.values()));
            setChoices(this.contestTypeList, obj, Arrays.asList(FilterConstants.ContestTypeFilter.values()));
        }
    }

    private static void setChoices(RecyclerView list, FilterVm filterVm, List<? extends FilterConstants.Choice> choices) {
        // Each row gets its Choice under variable id 170 and the shared FilterVm as the
        // filterHandler extra.
        ItemBinding<FilterConstants.Choice> itemBinding = ItemBinding.<FilterConstants.Choice>of(170, R.layout.filter_selection_item)
                .bindExtra(BR.filterHandler, filterVm);
        BindingRecyclerViewAdapters.setAdapter(list, itemBinding, (List<FilterConstants.Choice>) choices, null, null, null);
    }

    @NonNull
    public static ContestFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.contest_filters, root, attachToRoot);
    }

    @NonNull
    public static ContestFiltersBinding bind(@NonNull View view) {
        return (ContestFiltersBinding) DataBindingUtil.bind(view);
    }
}
