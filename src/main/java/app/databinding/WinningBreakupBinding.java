/*
 * Binds a prize-breakup screen's views to a WinningBreakupViewModel, with no click or text
 * listeners. When the observed model reports a change, a bit is set in mDirtyFlags, and
 * executeBindings re-reads only what those bits cover. It walks the model's query result from data
 * to contest to prize amount and category, null-checking each step, to fill the prize and
 * disclaimer texts and to choose between freeContainer and paidLabel. Separate flags switch
 * between noDataLayout and footerLayout, and between listContainer and scrollView.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.dream11.BR;
import com.app.dream11.R;
import com.app.dream11.core.service.graphql.WinningBreakupQuery;
import com.app.dream11.core.service.graphql.type.ContestCategory;
import android.databinding.DataBindingComponent;

public class WinningBreakupBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Five views are registered by id into slots 10 to 14. executeBindings never updates them,
        // and their tags are left in place.
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.bottomLayout, 11);
        sViewsWithIds.put(R.id.subtitleText, 12);
        sViewsWithIds.put(R.id.titleText, 13);
        sViewsWithIds.put(R.id.progressView, 14);
    }

    @Nullable
    private WinningBreakupViewModel viewModel;
    /**
     * Pending-update bits, guarded by this. 0x1 means the model was replaced or everything
     * changed; 0x2 is loading, 0x4 data, 0x8 singleWinner and 0x10 full invalidation. The value is
     * -1 until invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final ErrorHandleView toolbar;
    @NonNull
    public final LinearLayout disclaimerLayout;
    @NonNull
    private final RelativeLayout headerLayout;
    @NonNull
    private final RelativeLayout noDataLayout;
    @NonNull
    private final AppTextView disclaimerText;
    @NonNull
    private final LinearLayout listContainer;
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final AppTextView paidLabel;
    @NonNull
    private final LinearLayout freeContainer;
    @NonNull
    private final AppTextView prizeText;
    @NonNull
    private final RelativeLayout footerLayout;
    @NonNull
    public final AppTextView titleText;
    @NonNull
    public final AppTextView subtitleText;
    @NonNull
    public final CustomRecyclerView progressView;
    @NonNull
    public final RelativeLayout bottomLayout;

    /**
     * mapBindings resolves 15 views by slot, and one observed slot, index 0, is reserved for the
     * model. Tags are cleared only on the views bound below, not on the id-registered ones.
     */
    public WinningBreakupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);

        this.toolbar = (ErrorHandleView) bindings[10];
        this.disclaimerLayout = (LinearLayout) bindings[2];
        this.disclaimerLayout.setTag(null);
        this.headerLayout = (RelativeLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.noDataLayout = (RelativeLayout) bindings[1];
        this.noDataLayout.setTag(null);
        this.disclaimerText = (AppTextView) bindings[3];
        this.disclaimerText.setTag(null);
        this.listContainer = (LinearLayout) bindings[4];
        this.listContainer.setTag(null);
        this.scrollView = (NestedScrollView) bindings[5];
        this.scrollView.setTag(null);
        this.paidLabel = (AppTextView) bindings[6];
        this.paidLabel.setTag(null);
        this.freeContainer = (LinearLayout) bindings[7];
        this.freeContainer.setTag(null);
        this.prizeText = (AppTextView) bindings[8];
        this.prizeText.setTag(null);
        this.footerLayout = (RelativeLayout) bindings[9];
        this.footerLayout.setTag(null);
        this.titleText = (AppTextView) bindings[13];
        this.subtitleText = (AppTextView) bindings[12];
        this.progressView = (CustomRecyclerView) bindings[14];
        this.bottomLayout = (RelativeLayout) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x10 alone. Every view-update mask contains it, so all bound views refresh on the next
     * pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Handles only BR.obj, casting the value to WinningBreakupViewModel; any other id returns
        // false.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setViewModel((WinningBreakupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Moves observation at local field 0 to the new model and sets 0x1. Every read mask contains
     * 0x1, so all three groups of views are re-derived.
     */
    public void setViewModel(@Nullable WinningBreakupViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((WinningBreakupViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * A loading change sets 0x2, which is part of the mask that reads breakupVisible, so the
     * no-data/footer toggle refreshes whenever loading changes.
     */
    private boolean onChangeViewModel(WinningBreakupViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.loading) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.data) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.singleWinner) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes reported during this pass wait for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WinningBreakupQuery.PrizeAmount dataContestPrizeAmount = null;
        java.lang.String disclaimerContestWinnerBreakupDisclaimer = null;
        int breakupVisibleViewGoneViewVisible = 0;
        int breakupVisibleViewVisibleViewGone = 0;
        WinningBreakupQuery.Contest dataContest = null;
        WinningBreakupQuery.Contest disclaimerContest = null;
        boolean singleWinner = false;
        int freeCategoryViewGoneViewVisible = 0;
        WinningBreakupQuery.Data data = null;
        boolean breakupVisible = false;
        int disclaimerEmptyViewGoneViewVisible = 0;
        int singleWinnerViewGoneViewVisible = 0;
        ContestCategory dataContestContestCategory = null;
        double dataContestPrizeAmountAmount = 0.0;
        int singleWinnerViewVisibleViewGone = 0;
        java.lang.String prizeTitle = null;
        WinningBreakupViewModel viewModel = this.viewModel;
        int freeCategoryViewVisibleViewGone = 0;
        java.lang.String dataContestWinnerBreakupDisclaimer = null;

        // 0x1f covers all pending bits. The branch bits ORed in below (0x20 to 0x40000) are not
        // tested again.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 covers singleWinner. A single winner makes listContainer GONE and scrollView
            // VISIBLE; otherwise listContainer is VISIBLE and scrollView GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSingleWinner
                    singleWinner = viewModel.hasSingleWinner();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (singleWinner) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    }
                }

                // read viewModel.isSingleWinner ? View.GONE : View.VISIBLE
                singleWinnerViewGoneViewVisible = ((singleWinner) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isSingleWinner ? View.VISIBLE : View.GONE
                singleWinnerViewVisibleViewGone = ((singleWinner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x15 means full invalidation, a model swap or a data change. Each hop (data,
            // contest, prize amount) is null-checked, so a missing link leaves the amount at 0.0,
            // the category null and the disclaimer null.
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read app.databinding.Data
                    data = viewModel.getData();
                }
                if (data != null) {
                    // read app.databinding.Data.Contest
                    dataContest = data.contest();
                    // The contest is read a second time. This copy feeds only the check that
                    // decides disclaimerLayout's visibility; the first copy feeds the disclaimer
                    // text.
                    disclaimerContest = data.contest();
                }
                if (dataContest != null) {
                    // read app.databinding.Data.Contest.prizeAmount
                    dataContestPrizeAmount = dataContest.prizeAmount();
                    // read app.databinding.Data.Contest.contestCategory
                    dataContestContestCategory = dataContest.contestCategory();
                    // read app.databinding.Data.Contest.winnerBreakupDisclaimer
                    dataContestWinnerBreakupDisclaimer = dataContest.winnerBreakupDisclaimer();
                }
                if (disclaimerContest != null) {
                    disclaimerContestWinnerBreakupDisclaimer = disclaimerContest.winnerBreakupDisclaimer();
                }
                if (dataContestPrizeAmount != null) {
                    // read app.databinding.Data.Contest.prizeAmount.amount
                    dataContestPrizeAmountAmount = dataContestPrizeAmount.amount();
                }

                // read app.databinding.Data.Contest.contestCategory == ContestCategory.FREE
                boolean dataContestContestCategoryFree = dataContestContestCategory == ContestCategory.FREE;
                // read AppUtils.isNullOrEmpty(app.databinding.Data.Contest.winnerBreakupDisclaimer)
                boolean disclaimerEmpty = AppUtils.isNullOrEmpty(disclaimerContestWinnerBreakupDisclaimer);
                if ((dirtyFlags & 0x15L) != 0) {
                    if (dataContestContestCategoryFree) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (disclaimerEmpty) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // read AppUtils.formatIndianNumber(app.databinding.Data.Contest.prizeAmount.amount)
                java.lang.String formattedPrizeAmount = AppUtils.formatIndianNumber(dataContestPrizeAmountAmount);
                // A FREE contest makes freeContainer GONE and paidLabel VISIBLE. Any other
                // category, a null one included, does the reverse. A null or empty disclaimer
                // makes disclaimerLayout GONE.
                freeCategoryViewGoneViewVisible = ((dataContestContestCategoryFree) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                freeCategoryViewVisibleViewGone = ((dataContestContestCategoryFree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                disclaimerEmptyViewGoneViewVisible = ((disclaimerEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Formats the amount with AppUtils.formatIndianNumber and inserts it into the
                // R.string.Rs_amount resource, using the prize view's resources. With no data the
                // value formatted is 0.0, so a prize text is still produced.
                prizeTitle = prizeText.getResources().getString(R.string.Rs_amount, formattedPrizeAmount);
            }
            // 0x13 covers breakupVisible, read again on loading changes. True makes noDataLayout
            // GONE and footerLayout VISIBLE; false, including with no model, does the reverse.
            if ((dirtyFlags & 0x13L) != 0) {

                if (viewModel != null) {
                    // read viewModel.breakupVisible
                    breakupVisible = viewModel.isBreakupVisible();
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (breakupVisible) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }

                // read breakupVisible ? View.GONE : View.VISIBLE
                breakupVisibleViewGoneViewVisible = ((breakupVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read breakupVisible ? View.VISIBLE : View.GONE
                breakupVisibleViewVisibleViewGone = ((breakupVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // All data-derived views update under one mask, so the disclaimer, the prize text and the
        // free/paid toggle reflect the same read of data.
        if ((dirtyFlags & 0x15L) != 0) {

            this.disclaimerLayout.setVisibility(disclaimerEmptyViewGoneViewVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.disclaimerText, dataContestWinnerBreakupDisclaimer);
            this.paidLabel.setVisibility(freeCategoryViewVisibleViewGone);
            this.freeContainer.setVisibility(freeCategoryViewGoneViewVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prizeText, prizeTitle);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.noDataLayout.setVisibility(breakupVisibleViewGoneViewVisible);
            this.footerLayout.setVisibility(breakupVisibleViewVisibleViewGone);
        }
        // With no model, singleWinner stays false, which leaves listContainer VISIBLE and
        // scrollView GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.listContainer.setVisibility(singleWinnerViewGoneViewVisible);
            this.scrollView.setVisibility(singleWinnerViewVisibleViewGone);
        }
    }
}
