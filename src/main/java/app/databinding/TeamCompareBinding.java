/*
 * Binds a TeamCompareViewModel to a swipe-refresh screen whose only data-driven part is an
 * included summary layout with its own binding. setViewModel registers the model and sets 0x2, and
 * invalidateAll sets 0x4 and also invalidates the child. executeBindings passes the model to the
 * child when either of those bits is set and then runs the child's pending bindings. Bit 0x1
 * records a whole-object change of the child binding.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.app.dream11.BR;
import com.app.dream11Pro.R;
import android.databinding.DataBindingComponent;

public class TeamCompareBinding extends ViewDataBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray SPARSE_INCLUDES;
    @NonNull
    public final ErrorHandleView toolbarLayout;
    @Nullable
    public final TeamCompareSummaryBinding summaryLayout;
    @NonNull
    private final RelativeLayout contentContainer;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final CustomRecyclerView noDataLayout;
    private long mDirtyFlags = -1;
    @Nullable
    private TeamCompareViewModel teamCompareViewModel;

    static {
        (INCLUDES = new ViewDataBinding.IncludedLayouts(6)).setIncludes(1, new String[]{"team_compare_summary", }, new int[]{2, }, new int[]{R.layout.team_compare_summary            , });
        // Views listed here get binding slots 3 to 5 by id; the include puts team_compare_summary
        // inside the view at index 1 and binds it in slot 2.
        SPARSE_INCLUDES = new SparseIntArray();
        SPARSE_INCLUDES.put(R.id.toolbarLayout, 3);
        TeamCompareBinding.SPARSE_INCLUDES.put(R.id.mainContainer, 4);
        TeamCompareBinding.SPARSE_INCLUDES.put(R.id.progressBar, 5);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any pending 0x1 or 0x2, but 0x4 is part of mask 0x6, so the model
            // is still pushed to the child.
            mDirtyFlags = 0x4;
        }
        // The child is invalidated as well, because its views are refreshed only when this binding
        // runs executeBindingsOn.
        summaryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, since the child's bindings run only
        // from this binding's pass.
        if (summaryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean isVariableChanged = true;
        if (BR.viewModel == variableId) {
            setViewModel((TeamCompareViewModel) variableValue);
        } else {
            isVariableChanged = false;
        }
        return isVariableChanged;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int mDirtyFlags) {
        switch (localFieldId) {
            case 0: {
                // Slot 0 belongs to the child binding and slot 1 to the view model.
                return onChangeSummaryLayout((TeamCompareSummaryBinding) object, mDirtyFlags);
            }
            case 1: {
                return onChangeViewModel((TeamCompareViewModel) object, mDirtyFlags);
            }
        }
        return false;
    }

    public void setViewModel(@Nullable TeamCompareViewModel viewModel) {
        // Uses slot 1, which onFieldChange routes to onChangeViewModel.
        updateRegistration(1, viewModel);
        teamCompareViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public TeamCompareBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of observable local slots, 0 and 1, as used in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6,
                TeamCompareBinding.INCLUDES, TeamCompareBinding.SPARSE_INCLUDES);
        this.toolbarLayout = (ErrorHandleView) bindings[3];
        this.summaryLayout = (TeamCompareSummaryBinding) bindings[2];
        // Registers the summary binding as a child of this binding.
        setContainedBinding(this.summaryLayout);
        this.contentContainer = (RelativeLayout) bindings[1];
        this.contentContainer.setTag(null);
        this.progressBar = (ProgressBar) bindings[5];
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
        this.swipeRefreshLayout.setTag(null);
        this.noDataLayout = (CustomRecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamCompareViewModel viewModel = teamCompareViewModel;
        // Mask 0x6 means a new model or a full rebind; bit 0x1 on its own passes nothing down.
        if ((dirtyFlags & 0x6) != 0) {
            summaryLayout.setViewModel(viewModel);
        }
        // Runs on every pass, even when no bit here was set, so the child's own pending changes
        // are applied.
        executeBindingsOn(summaryLayout);
    }

    private boolean onChangeSummaryLayout(TeamCompareSummaryBinding summaryLayout, int fieldId) {
        // Only a whole-object notification (BR._all) marks this binding dirty; every other
        // property id of the child is ignored.
        if (fieldId != BR._all) {
            return false;

        }
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        return true;
    }

    private boolean onChangeViewModel(TeamCompareViewModel modelView, int fieldId) {
        // Single-property notifications return false and request no rebind; only BR._all sets 0x2.
        if (fieldId != BR._all) {
            return false;

        }
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        return true;
    }

}
