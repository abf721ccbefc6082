/*
 * Fills the private contest winnings breakup screen from a PrivateContestViewModel. setViewModel
 * or a field change sets dirty bits, and executeBindings turns them into formatted amounts, a
 * winners count and prize rows. The contest figures (prize pool, entry fee, size) are formatted
 * only when the model bit or the full-rebind bit is set. The winners text and rows also follow the
 * selected template, so switching templates leaves the figures untouched.
 * SelectedWinBreakupItemBinding.bindRows fills the layout's rows container.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.adapters.TextViewBindingAdapter;
import com.app.dream11.BR;

/**
 * Binding for layout fragment_matchdetails (root tag "layout/fragment_matchdetails_0"): the private contest's winnings breakup screen.
 * Shows the viewModel (384) its callers set: the contest's prize pool, entry fee and size, and
 * the selected template (selectedBreakUpTemplate, 267): its number of winners and what each rank wins.
 */
public class FragmentMatchdetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @Nullable
    private PrivateContestViewModel mViewModel;
    /**
     * Starts with all bits set; invalidateAll in the constructor narrows this to 0x4, the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1;

    public FragmentMatchdetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, for the view model; mapBindings then finds the layout's indexed
        // views, up to seven.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((PrivateContestViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable PrivateContestViewModel viewModel) {
        // Watches the new model on slot 0 so its property changes reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-object change marks both 0x1 and 0x2 (0x3), and a selectedBreakUpTemplate change
        // marks only 0x2. Other fields are ignored and return false.
        if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR.selectedBreakUpTemplate)) {
            synchronized (this) {
                mDirtyFlags |= fieldId == BR._all ? 0x3L : 0x2L;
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
            // The bits are taken and cleared together under the lock, so a change during this pass
            // schedules a pass of its own.
            mDirtyFlags = 0;
        }
        PrivateContestViewModel viewModel = mViewModel;
        String winningAmount = null;
        String entryFee = null;
        String contestSize = null;
        String winners = null;
        java.util.List<PrizeRow> rows = null;
        // 0x5 means the model bit or the full-rebind bit. With no model, the three strings stay
        // null and the texts below are cleared. Both amounts go through AppUtils formatting into
        // Rs_amount, and the contest size goes into contest_teams_count.
        if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
            winningAmount = mboundView2.getResources().getString(R.string.Rs_amount, AppUtils.formatIndianNumber(viewModel.getWinningAmount()));
            entryFee = mboundView3.getResources().getString(R.string.Rs_amount, AppUtils.formatIndianNumber(viewModel.getEntryFee()));
            contestSize = mboundView4.getResources().getString(R.string.contest_teams_count, AppUtils.formatNumber(viewModel.getContestSize()));
        }
        // The template is read on every pass but used only when a bit in 0x7 is set. A null
        // template clears the winners text and passes null rows.
        PrizeRowsViewModel selected = viewModel != null ? viewModel.getSelectedTemplate() : null;
        if ((dirtyFlags & 0x7L) != 0 && selected != null) {
            // The template's position serves as both the plural quantity and the formatted count,
            // so the plural form matches the number shown.
            winners = mboundView5.getResources().getQuantityString(R.plurals.contest_winners, selected.getPosition(), AppUtils.formatNumber(selected.getPosition()));
            rows = selected.getPrizeRows();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, winningAmount);
            TextViewBindingAdapter.setText(this.mboundView3, entryFee);
            TextViewBindingAdapter.setText(this.mboundView4, contestSize);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, winners);
            SelectedWinBreakupItemBinding.bindRows(this.mboundView6, rows);
        }
    }
}
