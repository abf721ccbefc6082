/*
 * Holds the compare summary's views and redraws the two point totals and the result view from the
 * view model's selected item. Setting the view model, or a change to its summaryItemVM property
 * (or all of its properties), sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * clears the flags and redraws when either bit is set. The view model is observed in local field
 * slot 0, the only slot the constructor reserves.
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
 * Binding for layout team_compare_summary (id 2131427830, root tag "layout/team_compare_summary_0").
 * Binds viewModel (384): each team's total points from its selected (summary) item, rebound when the
 * item is set (334), and the summary line ("You're leading by ...") drawn from that item. Its progress bar (view 1) is the one the compare screen hides while the whole
 * screen loads.
 */
public class TeamCompareSummaryBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array that mapBindings fills; index 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.compare_team_one_points, 2);
        sViewsWithIds.put(R.id.compare_team_two_points, 3);
        sViewsWithIds.put(R.id.compare_result, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView teamOnePoints;
    @NonNull
    public final android.widget.TextView teamTwoPoints;
    @NonNull
    public final TeamCompareItemView result;
    @Nullable
    private TeamCompareViewModel mViewModel;
    private long mDirtyFlags = -1;

    public TeamCompareSummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five entries: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TeamCompareSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the view model at index 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.teamOnePoints = (android.widget.TextView) bindings[2];
        this.teamTwoPoints = (android.widget.TextView) bindings[3];
        this.result = (TeamCompareItemView) bindings[4];
        setRootTag(root);
        // Makes sure the first pass runs even if no view model is ever set, so the texts start out
        // cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, so earlier bits are replaced; 0x2 alone is enough
            // to pass the 0x3 mask in executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((TeamCompareViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable TeamCompareViewModel viewModel) {
        // Moves the property listener from the old view model to the new one in slot 0, so later
        // changes reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public TeamCompareViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other property of the view model is ignored and reported as no change.
        if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR.summaryItemVM)) {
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
            // Flags are read and cleared under the lock; a change that arrives during binding sets
            // them again and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamCompareViewModel viewModel = mViewModel;
        // Example: setViewModel before the first pass leaves flags at 0x2 | 0x1 = 0x3, and 0x3 &
        // 0x3 is non-zero, so one pass covers both.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model or no selected item, both totals are set to null and the result
            // view is bound with null.
            com.app.dream11.contest.TeamCompareItemVM summary = viewModel != null ? viewModel.getSelectedItem() : null;
            teamOnePoints.setText(summary != null ? AppUtils.formatDecimalShort(summary.getTeamOnePoints()) : null);
            teamTwoPoints.setText(summary != null ? AppUtils.formatDecimalShort(summary.getTeamTwoPoints()) : null);
            TeamCompareItemView.bindItem(result, summary);
        }
    }

    @NonNull
    public static TeamCompareSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.team_compare_summary, root, attachToRoot);
    }

    @NonNull
    public static TeamCompareSummaryBinding bind(@NonNull View view) {
        return (TeamCompareSummaryBinding) DataBindingUtil.bind(view);
    }
}
