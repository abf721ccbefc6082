/*
 * Binding for the sort item layout, whose only mapped view is the root LinearLayout. It keeps no
 * variables and observes no fields. Pending state is one dirty bit: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without touching any view. Use inflate for a
 * new view, or bind for a view already inflated from this layout; both go through DataBindingUtil.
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

/**
 * Binding for layout component_sort_item (id 2131427427, root tag "layout/component_sort_item_0").
 * The layout binds no variable.
 */
public class ComponentSortItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, and is narrowed to 0x1 by the invalidateAll call in the
     * constructor.
     */
    private long mDirtyFlags = -1;

    public ComponentSortItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps exactly one view, the root at index 0, with no includes and no ids to resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ComponentSortItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so later lookups
        // on the view return this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // No id is accepted, so the method returns false for every call.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ComponentSortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.component_sort_item, root, attachToRoot);
    }

    @NonNull
    public static ComponentSortItemBinding bind(@NonNull View view) {
        return (ComponentSortItemBinding) DataBindingUtil.bind(view);
    }
}
