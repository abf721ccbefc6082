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
import android.widget.CheckBox;

import com.app.dream11.BR;
import com.app.dream11.contest.FilterConstants;
import com.app.dream11.contest.FilterData;

/**
 * Binding for layout filter_selection_item (id 2131427487, root tag "layout/filter_selection_item_0"):
 * one filter choice (obj, 170) of the sheet's FilterVm (filterHandler, 91), checked while the
 * choice is picked. Slot 0 watches the FilterVm's FilterData. Bit 0x1 is the choice, 0x2 the
 * FilterVm, 0x4 its FilterData and 0x8 a full rebind.
 */
public class FilterSelectionItemBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final CheckBox mboundView0;
    @Nullable
    private FilterConstants.Choice mObj;
    @Nullable
    private FilterVm mFilterHandler;
    @Nullable
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1;

    public FilterSelectionItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FilterSelectionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (CheckBox) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
            setObj((FilterConstants.Choice) variable);
        } else if (BR.filterHandler == variableId) {
            setFilterHandler((FilterVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable FilterConstants.Choice obj) {
        this.mObj = obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    public void setFilterHandler(@Nullable FilterVm filterHandler) {
        this.mFilterHandler = filterHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.filterHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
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
        FilterConstants.Choice obj = mObj;
        FilterVm filterHandler = mFilterHandler;
        FilterData filterData = null;
        String label = null;
        boolean selected = false;
        if ((dirtyFlags & 0xfL) != 0) {
            if (filterHandler != null) {
                filterData = filterHandler.getFilterData();
            }
            updateRegistration(0, filterData);
            if (obj != null) {
                label = obj.getLabel();
                if (filterData != null) {
                    selected = obj.isSelected(filterData);
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, label);
            this.mboundView0.setChecked(selected);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        FilterConstants.Choice obj = mObj;
        FilterVm filterHandler = mFilterHandler;
        if (obj != null && filterHandler != null) {
            obj.toggle(filterHandler);
        }
    }

    @NonNull
    public static FilterSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.filter_selection_item, root, attachToRoot);
    }

    @NonNull
    public static FilterSelectionItemBinding bind(@NonNull View view) {
        return (FilterSelectionItemBinding) DataBindingUtil.bind(view);
    }
}
