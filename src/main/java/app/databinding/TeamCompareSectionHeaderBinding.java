/*
 * Data-binding class for a section header row: a title between each team's point total, plus a
 * TeamCompareItemView that receives the whole item. It holds one TeamCompareItemVM; setting it ORs
 * 0x1 into mDirtyFlags, invalidateAll sets 0x2, and executeBindings refreshes every view when
 * either bit is set. There are no click listeners, so nothing in this layout changes only on full
 * invalidation.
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
 * Binding for layout team_compare_section_header (id 2131427829, root tag "layout/team_compare_section_header_0").
 * Binds a section's title row (variable 36, the compare item): the section's roles and each team's
 * points in it, and the section's lead line ("Your players lead by ...") drawn from the item.
 */
public class TeamCompareSectionHeaderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids fill slots 1 to 4 of the bindings array, which the constructor reads into
        // teamOnePoints, title, teamTwoPoints and result.
        sViewsWithIds.put(R.id.compare_team_one_points, 1);
        sViewsWithIds.put(R.id.compare_title, 2);
        sViewsWithIds.put(R.id.compare_team_two_points, 3);
        sViewsWithIds.put(R.id.compare_result, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView teamOnePoints;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView teamTwoPoints;
    /**
     * A custom view type rather than a TextView; it is filled by the static
     * TeamCompareItemView.bindItem instead of setText.
     */
    @NonNull
    public final TeamCompareItemView result;
    @Nullable
    private com.app.dream11.contest.TeamCompareItemVM mCompareItem;
    private long mDirtyFlags = -1;

    public TeamCompareSectionHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TeamCompareSectionHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teamOnePoints = (android.widget.TextView) bindings[1];
        this.title = (android.widget.TextView) bindings[2];
        this.teamTwoPoints = (android.widget.TextView) bindings[3];
        // The view with id compare_result must be a TeamCompareItemView in the layout; otherwise
        // this cast throws ClassCastException during construction.
        this.result = (TeamCompareItemView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, so any pending 0x1 is replaced; 0x2 alone still triggers the
            // whole refresh in executeBindings.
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
        if (BR.compareItem == variableId) {
            setCompareItem((com.app.dream11.contest.TeamCompareItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCompareItem(@Nullable com.app.dream11.contest.TeamCompareItemVM compareItem) {
        this.mCompareItem = compareItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.compareItem);
        super.requestRebind();
    }

    @Nullable
    public com.app.dream11.contest.TeamCompareItemVM getCompareItem() {
        return mCompareItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 passed to super), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared together under the lock, so a concurrent setCompareItem is not
            // lost: its bit either lands in this copy or stays for the next pass.
            mDirtyFlags = 0;
        }
        com.app.dream11.contest.TeamCompareItemVM item = mCompareItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item clears both point texts and the title; the point values go through
            // AppUtils.formatDecimalShort.
            teamOnePoints.setText(item != null ? AppUtils.formatDecimalShort(item.getTeamOnePoints()) : null);
            title.setText(item != null ? item.getTitle() : null);
            teamTwoPoints.setText(item != null ? AppUtils.formatDecimalShort(item.getTeamTwoPoints()) : null);
            // Called with the item even when it is null, so bindItem receives null rather than
            // being skipped.
            TeamCompareItemView.bindItem(result, item);
        }
    }

    @NonNull
    public static TeamCompareSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.team_compare_section_header, root, attachToRoot);
    }

    @NonNull
    public static TeamCompareSectionHeaderBinding bind(@NonNull View view) {
        return (TeamCompareSectionHeaderBinding) DataBindingUtil.bind(view);
    }
}
