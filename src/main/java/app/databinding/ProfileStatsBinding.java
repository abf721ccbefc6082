/*
 * Shows a contest's size, winning amount and entry fee, plus a winners count, a detail label and
 * prize rows taken from the contest's selected template. Two objects are observed: setStats
 * registers the PrivateContestViewModel in slot 1, and each executeBindings pass registers its
 * selected PrizeRowsViewModel in slot 0. Bit 2 marks the stats object, bit 1 the selected template
 * and bit 4 a full refresh. executeBindings builds the three contest texts under mask 6 and the
 * template-driven views under mask 7, so a template-only change leaves the contest texts alone.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.dream11.BR;
import com.app.dream11Pro.R;

import java.util.List;
import android.databinding.DataBindingComponent;

public class ProfileStatsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 10 are filled through this id map, and the constructor leaves those views' tags
     * untouched.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final AppTextView rewardCountText;
    @NonNull
    public final LinearLayout firstColumn;
    @NonNull
    public final LinearLayout secondColumn;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final AppTextView valueText;
    @NonNull
    private final AppTextView titleText;
    @NonNull
    private final AppTextView subtitleText;
    @NonNull
    private final AppTextView countText;
    @NonNull
    private final AppTextView detailText;
    @NonNull
    private final PrizeRowsWithHeaderView listView;
    @NonNull
    public final LinearLayout thirdColumn;
    private long mDirtyFlags = -1L;
    @Nullable
    private PrivateContestViewModel mStats;

    static {
        sViewsWithIds.put(R.id.first_column, 7);
        sViewsWithIds.put(R.id.reward_count_text, 8);
        sViewsWithIds.put(R.id.second_column, 9);
        sViewsWithIds.put(R.id.third_column, 10);
    }

    public ProfileStatsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed slots are reserved: 0 for the selected template and 1 for the stats object.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.rewardCountText = (AppTextView) bindings[8];
        this.firstColumn = (LinearLayout) bindings[7];
        this.secondColumn = (LinearLayout) bindings[9];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText = (AppTextView) bindings[1];
        this.valueText.setTag(null);
        this.titleText = (AppTextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (AppTextView) bindings[3];
        this.subtitleText.setTag(null);
        this.countText = (AppTextView) bindings[4];
        this.countText.setTag(null);
        this.detailText = (AppTextView) bindings[5];
        this.detailText.setTag(null);
        this.listView = (PrizeRowsWithHeaderView) bindings[6];
        this.listView.setTag(null);
        this.thirdColumn = (LinearLayout) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setStats((PrivateContestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStats(@Nullable PrivateContestViewModel stats) {
        // Only slot 1 is registered here. The template in slot 0 is registered later inside
        // executeBindings, once it can be read from the new stats.
        updateRegistration(1, stats);
        mStats = stats;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler: 0 is the template and 1 the stats object. The casts
        // hold only because updateRegistration uses those same indices.
        switch (localFieldId) {
            case 0 :
                return onChangeStatsItem((PrizeRowsViewModel) object, fieldId);
            case 1 :
                return onChangeStats((PrivateContestViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatsItem(PrizeRowsViewModel StatsItem, int fieldId) {
        // A whole-template change sets only bit 1, which is in mask 7 but not in mask 6. The
        // winners count, detail visibility and rows refresh, while the contest texts are left as
        // they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStats(PrivateContestViewModel Stats, int fieldId) {
        // A whole-object change sets bit 2 and refreshes everything. A selectedBreakUpTemplate
        // change sets only the template bit, because only the template-driven views depend on
        // which template is selected.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == BR.selectedBreakUpTemplate) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PrivateContestViewModel stats = mStats;
        String countTextItemValue = null;
        int statsGetContestSize = 0;
        double valueStatsGetEntryFeeDoublePosition = 0;
        long valueStatsGetWinningAmountLongPosition = 0;
        int detailTextDisplayValue = 0;
        List<PrizeRow> statsItemWinningBreakupListPosition = null;
        int stats_item_strCount = 0;
        PrizeRowsViewModel statsItem = null;
        String titleTextStatsGetWinningAmountValue = null;
        boolean statsItemLoaded = false;
        String subtitleTextStatsGetEntryFeeValue = null;
        String valueTextStatsGetContestSizeValue = null;
        String valueStatsGetEntryFeeDoublePositionString = null;

        if ((dirtyFlags & 7) != 0) {
            // Example: a new stats object on a clean binding gives flags 2, and 2 & 6 = 2, so the
            // three numbers are read and formatted. With null stats they stay 0 and are still
            // formatted, so the views show zero amounts rather than blanks.
            if ((dirtyFlags & 6) != 0) {
                if (stats != null) {
                    valueStatsGetWinningAmountLongPosition = stats.getWinningAmount();
                    statsGetContestSize = stats.getContestSize();
                    valueStatsGetEntryFeeDoublePosition = stats.getEntryFee();
                }
                String valueStatsGetWinningAmountLongPositionString = AppUtils.formatNumber(valueStatsGetWinningAmountLongPosition);
                valueTextStatsGetContestSizeValue = AppUtils.formatNumber(statsGetContestSize);
                valueStatsGetEntryFeeDoublePositionString = AppUtils.formatIndianNumber(valueStatsGetEntryFeeDoublePosition);
                titleTextStatsGetWinningAmountValue = this.titleText.getResources().getString(R.string.Rs_amount, valueStatsGetWinningAmountLongPositionString);
                subtitleTextStatsGetEntryFeeValue = this.subtitleText.getResources().getString(R.string.Rs_amount, valueStatsGetEntryFeeDoublePositionString);
            }
            // The selected template is read on every pass under mask 7, including template-only
            // changes, so the registration below always follows the template that is current now.
            if (stats != null) {
                statsItem = stats.getSelectedTemplate();
            }
            // Re-registering slot 0 here means that when the stats switch to another template, the
            // old one stops triggering rebinds and the new one starts.
            updateRegistration(0, statsItem);
            // With no stats or no selected template, the count stays 0, loaded stays false and the
            // rows list stays null.
            if (statsItem != null) {
                stats_item_strCount = statsItem.getPosition();
                statsItemLoaded = statsItem.isLoaded();
                statsItemWinningBreakupListPosition = statsItem.getPrizeRows();
            }
            if ((dirtyFlags & 7) != 0) {
                if (statsItemLoaded) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            this.countText.getResources().getQuantityString(R.plurals.template_winners, stats_item_strCount, Integer.valueOf(stats_item_strCount));
            // getQuantityString chooses the plural form from the count and also passes it as the
            // format argument. Example: a template at position 3 gives the form for 3, filled with
            // 3.
            countTextItemValue = this.countText.getResources().getQuantityString(R.plurals.template_winners, stats_item_strCount, Integer.valueOf(stats_item_strCount));
            // INVISIBLE rather than GONE keeps the detail label's space in the layout while the
            // template is not loaded.
            detailTextDisplayValue = statsItemLoaded ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 6) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, valueTextStatsGetContestSizeValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextStatsGetWinningAmountValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleTextStatsGetEntryFeeValue);
        }
        if ((dirtyFlags & 7) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextItemValue);
            this.detailText.setVisibility(detailTextDisplayValue);
            // The rows are handed over on every template-driven pass, including null when no
            // template is selected.
            PrizeRowsWithHeaderView.bindRows(this.listView, statsItemWinningBreakupListPosition);
        }
    }
}
