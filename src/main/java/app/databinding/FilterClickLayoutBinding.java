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
import com.app.dream11.BR;

/**
 * Binding for layout filter_click_layout (id 2131427485, root tag "layout/filter_click_layout_0"):
 * the sheet's Clear and Apply buttons, which hand the FilterVm's (obj, 170) FilterData to its
 * listener. Bit 0x1 is the FilterVm, 0x2 a full rebind.
 */
public class FilterClickLayoutBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final TextView filterClear;
    @NonNull
    public final TextView filterApply;
    @Nullable
    private FilterVm mObj;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    private long mDirtyFlags = -1;

    public FilterClickLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FilterClickLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.filterClear = (TextView) bindings[1];
        this.filterClear.setTag(null);
        this.filterApply = (TextView) bindings[2];
        this.filterApply.setTag(null);
        setRootTag(root);
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback2 = new IndexedClickListener(this, 2);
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
        if ((dirtyFlags & 0x2L) != 0) {
            this.filterClear.setOnClickListener(mCallback1);
            this.filterApply.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        FilterVm obj = mObj;
        if (obj == null || obj.getListener() == null) {
            return;
        }
        if (sourceId == 1) {
            obj.getListener().onFiltersCleared(obj.getFilterData());
        } else {
            obj.getListener().onFiltersApplied(obj.getFilterData());
        }
    }

    @NonNull
    public static FilterClickLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.filter_click_layout, root, attachToRoot);
    }

    @NonNull
    public static FilterClickLayoutBinding bind(@NonNull View view) {
        return (FilterClickLayoutBinding) DataBindingUtil.bind(view);
    }
}
