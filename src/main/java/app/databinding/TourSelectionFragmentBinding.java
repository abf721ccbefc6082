/*
 * Gives typed access to the tour selection layout's root and its RecyclerView of tours; nothing in
 * it is data-bound. Its dirty flags only record that a first pass is pending: invalidateAll sets
 * 0x1, and executeBindings clears it without touching any view. setVariable accepts no variable id
 * and onFieldChange never reports a change.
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
 * Binding for layout tour_selection_fragment (id 2131427838, root tag "layout/tour_selection_fragment_0").
 * The layout binds no variable.
 */
public class TourSelectionFragmentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_tours, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvTours;
    private long mDirtyFlags = -1;

    public TourSelectionFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two entries: the root and rvTours.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TourSelectionFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, since nothing is observed.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTours = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Makes hasPendingBindings true until the first pass clears it.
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
        // Every id is refused, which tells the caller this layout has no such variable.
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
            // Only clears the flags, so hasPendingBindings turns false after the first pass.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static TourSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.tour_selection_fragment, root, attachToRoot);
    }

    @NonNull
    public static TourSelectionFragmentBinding bind(@NonNull View view) {
        return (TourSelectionFragmentBinding) DataBindingUtil.bind(view);
    }
}
