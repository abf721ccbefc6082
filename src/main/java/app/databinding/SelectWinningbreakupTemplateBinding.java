/*
 * Binds a PrivateContestViewModel to the RecyclerView inside the layout's root. setViewModel marks
 * 0x1 and invalidateAll marks 0x2. On each pass with a view model set, executeBindings gives the
 * list a linear layout manager and an adapter built from the view model's template binder and
 * template list. The flags are copied and cleared under the binding's lock before they are tested.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.app.dream11.BR;

/**
 * Binding for layout select_winningbreakup_template (root tag "layout/select_winningbreakup_template_0"): the sheet listing a private contest's winnings templates.
 * Lists the view model's (384) winnings templates, one winning_template_item row each.
 */
public class SelectWinningbreakupTemplateBinding extends ViewDataBinding {

    @NonNull
    private final RecyclerView templateList;
    @Nullable
    private PrivateContestViewModel mViewModel;
    private long mDirtyFlags = -1;

    public SelectWinningbreakupTemplateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two views are mapped, the root at index 0 and the list at index 1; no included layouts
        // or id-only views are passed.
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, null);
        templateList = (RecyclerView) bindings[1];
        templateList.setTag(null);
        // The root's tag is cleared here directly because no field keeps the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits with 0x2, which still falls inside the 0x3 mask that
            // executeBindings tests.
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
        // Any other id returns false and leaves the view model as it was.
        if (BR.viewModel == variableId) {
            setViewModel((PrivateContestViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable PrivateContestViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        // The 0x3 mask covers both flags, so setViewModel or invalidateAll each lead here. With no
        // view model, the list keeps whatever adapter and layout manager it already had.
        if ((dirtyFlags & 0x3L) != 0 && mViewModel != null) {
            BindingRecyclerViewAdapters.setLayoutManager(templateList, LayoutManagers.linear());
            // Every pass builds a new ItemBinding from getTemplateBinder and hands over the
            // current template list; the null arguments leave the remaining adapter options to the
            // library.
            BindingRecyclerViewAdapters.setAdapter(templateList, ItemBinding.of(mViewModel.getTemplateBinder()),
                    mViewModel.getWinningBreakupTemplates(), null, null, null);
        }
    }
}
