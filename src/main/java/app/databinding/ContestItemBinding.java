/*
 * Renders a contest card from a ContestItemVm: title, prize label, contest size and entry fee. The
 * model's free flag switches between two rows. setVariable or setItem stores the model under
 * BR.obj, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings reads the model once per pass. It walks from the model to its contest and the
 * contest's entry fee, formats the size and the fee, and then writes the visibilities and texts. A
 * missing model, contest or fee falls back to default values instead of failing.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.dream11.BR;
import com.app.dream11.core.service.graphql.fragment.ContestItem;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;

public class ContestItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    private final LinearLayout mEntryFeeRow;
    @NonNull
    private final AppTextView mNameLabel;
    @NonNull
    private final AppTextView mSizeValue;
    @NonNull
    private final LinearLayout mSecondRow;
    @NonNull
    private final AppTextView mSponsorLabel;
    @NonNull
    private final AppTextView mSizeLabel;
    @NonNull
    private final AppTextView mFeeLabel;
    /**
     * Held only between setItem and the next executeBindings; no listener is attached to it, so
     * its later changes are not picked up unless setItem is called again.
     */
    @Nullable
    private ContestItemVm mItem;
    private long mDirtyFlags = -1;

    public ContestItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Eight tagged slots: the root, the entry-fee row, the name, the size value, the second
        // row, the sponsor label, the size label and the fee label. sViewsWithIds is null, so
        // every view is located by tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag((Object) null);
        this.mEntryFeeRow = (LinearLayout) bindings[1];
        this.mEntryFeeRow.setTag((Object) null);
        this.mNameLabel = (AppTextView) bindings[2];
        this.mNameLabel.setTag((Object) null);
        this.mSizeValue = (AppTextView) bindings[3];
        this.mSizeValue.setTag((Object) null);
        this.mSecondRow = (LinearLayout) bindings[4];
        this.mSecondRow.setTag((Object) null);
        this.mSponsorLabel = (AppTextView) bindings[5];
        this.mSponsorLabel.setTag((Object) null);
        this.mSizeLabel = (AppTextView) bindings[6];
        this.mSizeLabel.setTag((Object) null);
        this.mFeeLabel = (AppTextView) bindings[7];
        this.mFeeLabel.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean mIsDirty = true;
        // The model is accepted only under BR.obj; any other variable id returns false.
        if (BR.obj == variableId) {
            setItem((ContestItemVm) variable);
        } else {
            mIsDirty = false;
        }
        return mIsDirty;
    }

    public void setItem(@Nullable final ContestItemVm item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object o, final int i) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // These are the defaults when the model, its contest or the entry fee is absent. A fee of
        // 0.0 and a size of 0 still pass through the formatters, so the size and fee views always
        // receive formatted values.
        double fee = 0.0;
        String mSizeValueAndroidStringStringAmounttFeeAndroidStringStringAmount = null;
        boolean isFree = false;
        int mEntryFeeRowAndroidViewViewVISIBLEMIsFreeBooleanTrueInt = 0;
        String contestTitle = null;
        String size = null;
        int contestSize = 0;
        String prizeLabel = null;
        int mSecondRowAndroidViewViewGONEMIsFreeBooleanTrueInt = 0;
        ContestItem.EntryFee entryFee = null;
        ContestItem contest = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ContestItemVm mItem = this.mItem;
        // Bits 0x1 (new model) and 0x2 (full refresh) are the only triggers; with both clear,
        // nothing is read or written.
        if ((0x3 & dirtyFlags) != 0x0L) {
            if (mItem != null) {
                isFree = mItem.isFree();
                contest = mItem.getContest();
                contestTitle = mItem.getContestTitle();
                prizeLabel = mItem.getPrizeLabel();
            }
            if ((0x3 & dirtyFlags) != 0x0L) {
                if (isFree) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            // Free contests show the entry-fee row and hide the second row, and paid ones do the
            // reverse. For example, isFree false gives the entry-fee row GONE and the second row
            // VISIBLE. A null model leaves isFree false, so it is laid out as paid.
            mEntryFeeRowAndroidViewViewVISIBLEMIsFreeBooleanTrueInt = (isFree ? View.VISIBLE : View.GONE);
            mSecondRowAndroidViewViewGONEMIsFreeBooleanTrueInt = (isFree ? View.GONE : View.VISIBLE);
            // The contest and then the entry fee are each null-checked in turn, so a contest
            // without an entry fee keeps fee at 0.0 while still taking its size.
            if (contest != null) {
                entryFee = contest.entryFee();
                contestSize = contest.contestSize();
            }
            if (entryFee != null) {
                fee = entryFee.amount();
            }
            // The size is formatted once and reused for both size views, so the two always show
            // the same text.
            size = AppUtils.formatNumber(contestSize);
            final String string = AppUtils.formatIndianNumber(fee);
            // The formatted fee fills the single format argument of the Rs_amount string resource,
            // which is read through mFeeLabel's resources.
            mSizeValueAndroidStringStringAmounttFeeAndroidStringStringAmount = this.mFeeLabel.getResources().getString(R.string.Rs_amount, new Object[] { string });
        }
        if ((0x3 & dirtyFlags) != 0x0L) {
            this.mEntryFeeRow.setVisibility(mEntryFeeRowAndroidViewViewVISIBLEMIsFreeBooleanTrueInt);
            TextViewBindingAdapter.setText(this.mNameLabel, contestTitle);
            TextViewBindingAdapter.setText(this.mSizeValue, size);
            this.mSecondRow.setVisibility(mSecondRowAndroidViewViewGONEMIsFreeBooleanTrueInt);
            TextViewBindingAdapter.setText(this.mSponsorLabel, prizeLabel);
            TextViewBindingAdapter.setText(this.mSizeLabel, size);
            TextViewBindingAdapter.setText(this.mFeeLabel, mSizeValueAndroidStringStringAmounttFeeAndroidStringStringAmount);
        }
    }
}
