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
import android.widget.LinearLayout;
import com.app.dream11.BR;

/**
 * Binding for layout filter_sheet (root tag "layout/filter_sheet_0"): the filter sheet's FilterVm
 * (obj, 170), handed to the included choices (contest_filters, scrolling) and the Clear/Apply
 * bar below them (filter_click_layout). Bit 0x1 is the FilterVm, 0x2 a full rebind.
 */
public class FilterSheetBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes.setIncludes(0, new String[]{"filter_click_layout"}, new int[]{3}, new int[]{R.layout.filter_click_layout});
        sIncludes.setIncludes(1, new String[]{"contest_filters"}, new int[]{2}, new int[]{R.layout.contest_filters});
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView1;
    @Nullable
    public final ContestFiltersBinding filters;
    @Nullable
    public final FilterClickLayoutBinding filterButtons;
    @Nullable
    private FilterVm mObj;
    private long mDirtyFlags = -1;

    public FilterSheetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FilterSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v4.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.filters = (ContestFiltersBinding) bindings[2];
        setContainedBinding(this.filters);
        this.filterButtons = (FilterClickLayoutBinding) bindings[3];
        setContainedBinding(this.filterButtons);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        filters.invalidateAll();
        filterButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return filters.hasPendingBindings() || filterButtons.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterVm obj = mObj;
        if ((dirtyFlags & 0x3L) != 0) {
            filters.setObj(obj);
            filterButtons.setObj(obj);
        }
        executeBindingsOn(filters);
        executeBindingsOn(filterButtons);
    }

    @NonNull
    public static FilterSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.filter_sheet, root, attachToRoot);
    }
}
