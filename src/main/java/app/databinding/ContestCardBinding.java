/*
 * Binds a contest card: a header include plus winner, partner, guaranteed and entry-type rows, all
 * driven by one ContestItemVm set through setContestViewState or through setVariable with BR.obj.
 * Setting the state marks bit 1 and a full rebind marks bit 2. executeBindings then derives
 * visibilities, drawables and label texts from the state and its ContestItem, pushes the state
 * into the included header, and runs the header's own bindings. Four IndexedClickListeners with
 * ids 1 to 4 are attached on a full rebind and route clicks through onClick to the state's
 * ItemEventListener, which is looked up at click time.
 */
package app.databinding;

import app.CountTextView;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.dream11.BR;
import com.app.dream11.core.service.graphql.fragment.ContestItem;
import com.app.dream11Pro.R;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;

public class ContestCardBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new contest state and bit 2 a full rebind. executeBindings ORs further bits
     * into its local copy to choose which branches run.
     */
    private long dirtyFlags = -1L;
    @Nullable
    private final ContestHeaderBinding2 contestInfoHeader;
    @NonNull
    private final LinearLayout contentLayout;
    @Nullable
    private final View.OnClickListener contentClickListener;
    @NonNull
    private final ImageView firstIcon;
    @Nullable
    private final View.OnClickListener winnersClickListener;
    @NonNull
    private final ImageView guaranteedIcon;
    @NonNull
    private final ImageView multiEntryIcon;
    @Nullable
    private final View.OnClickListener partnerClickListener;
    @Nullable
    private final View.OnClickListener guaranteedClickListener;
    @Nullable
    private ContestItemVm contestViewState;
    @NonNull
    private final CountTextView multiEntryLabel;
    @NonNull
    private final LinearLayout partnerLayout;
    @NonNull
    private final ImageView winnersIcon;
    @NonNull
    private final CountTextView partnerLabel;
    @NonNull
    private final LinearLayout guaranteedLayout;
    @NonNull
    private final LinearLayout winnersLayout;

    static {
        // Declares one include under the root (index 0): layout_row_contest_info_header, whose
        // binding lands at index 10 of the mapped bindings array.
        sIncludes.setIncludes(0, new String[]{"layout_row_contest_info_header"}, new int[]{10}, new int[]{R.layout.layout_row_contest_info_header});
        sViewsWithIds = null;
    }

    public ContestCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eleven slots: tagged views at indexes 0 through 9, and the included header's binding at
        // 10.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.contestInfoHeader = (ContestHeaderBinding2) bindings[10];
        // Registers the included header as a child binding of this one.
        this.setContainedBinding(this.contestInfoHeader);
        this.winnersLayout = (LinearLayout) bindings[1];
        this.winnersLayout.setTag(null);
        this.firstIcon = (ImageView) bindings[2];
        this.firstIcon.setTag(null);
        this.partnerLayout = (LinearLayout) bindings[3];
        this.partnerLayout.setTag(null);
        this.winnersIcon = (ImageView) bindings[4];
        this.winnersIcon.setTag(null);
        this.partnerLabel = (CountTextView) bindings[5];
        this.partnerLabel.setTag(null);
        this.guaranteedLayout = (LinearLayout) bindings[6];
        this.guaranteedLayout.setTag(null);
        this.multiEntryLabel = (CountTextView) bindings[7];
        this.multiEntryLabel.setTag(null);
        this.guaranteedIcon = (ImageView) bindings[8];
        this.guaranteedIcon.setTag(null);
        this.multiEntryIcon = (ImageView) bindings[9];
        this.multiEntryIcon.setTag(null);
        this.setRootTag(root);
        this.partnerClickListener = new IndexedClickListener(this, 3);
        this.guaranteedClickListener = new IndexedClickListener(this, 4);
        this.contentClickListener = new IndexedClickListener(this, 1);
        this.winnersClickListener = new IndexedClickListener(this, 2);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        // Cascades the full rebind to the header, because this binding's flags do not cover the
        // header's views.
        this.contestInfoHeader.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included header also counts, because executeBindings here is what
        // runs it.
        if (this.contestInfoHeader.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            this.setContestViewState((ContestItemVm) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setContestViewState(@Nullable ContestItemVm contestViewState) {
        this.contestViewState = contestViewState;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String contestCardWinnerText = null;
        Drawable guaranteedIconStrings = null;
        int winningLayoutOptions = 0;
        int contestViewStateContest = 0;
        boolean guaranteedIconOptions = false;
        int contestViewStateNoPrize = 0;
        double contestViewStateEntryFee = 0.0D;
        int contestLabelOptions = 0;
        Long winnerCountLong = null;
        Boolean contestViewStateHasJoined = null;
        int contestViewStateNoPrize1 = 0;
        boolean contestViewStateHasJoined1 = false;
        ContestItem contestViewStateContest1 = null;
        boolean winnerCountInt = false;
        Drawable isMultiEntry = null;
        String boolean1 = null;
        String noWinningText = null;
        String partnerLabelText = null;
        boolean guaranteedIconInt = false;
        boolean partnerContest = false;
        int partnerLayoutArray = 0;
        ContestItemVm contestViewState = this.contestViewState;
        // Everything derived from the state runs when the state changed or a full rebind is
        // pending. A null state or a null contest leaves every derived value at its default: not
        // joined, has a prize, not guaranteed, zero winners, single entry and not a partner
        // contest.
        if ((3L & dirtyFlags) != 0L) {
            if (contestViewState != null) {
                contestViewStateHasJoined1 = contestViewState.hasJoined();
                guaranteedIconInt = contestViewState.hasNoPrize();
                contestViewStateContest1 = contestViewState.getContest();
            }

            if ((3L & dirtyFlags) != 0L) {
                if (contestViewStateHasJoined1) {
                    dirtyFlags |= 131072L;
                } else {
                    dirtyFlags |= 65536L;
                }
            }

            if ((3L & dirtyFlags) != 0L) {
                if (guaranteedIconInt) {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 4L;
                    dirtyFlags |= 1024L;
                }
            }

            // Visibility values are the platform's View constants: 0 shows the view and 8 removes
            // it from layout. The winners row is shown only for a joined contest.
            if (contestViewStateHasJoined1) {
                contestViewStateNoPrize1 = 0;
            } else {
                contestViewStateNoPrize1 = 8;
            }

            // hasNoPrize flips two rows in opposite directions. For example, true hides the
            // guaranteed row (8) and shows the partner row (0), and false does the reverse.
            if (guaranteedIconInt) {
                contestViewStateNoPrize = 8;
            } else {
                contestViewStateNoPrize = 0;
            }

            if (guaranteedIconInt) {
                contestViewStateContest = 0;
            } else {
                contestViewStateContest = 8;
            }

            if (contestViewStateContest1 != null) {
                guaranteedIconOptions = contestViewStateContest1.isGuaranteed();
                winningLayoutOptions = contestViewStateContest1.numberOfWinners();
                winnerCountInt = contestViewStateContest1.isMultipleEntry();
                contestViewStateHasJoined = contestViewStateContest1.isPartnerContest();
            }

            if ((3L & dirtyFlags) != 0L) {
                if (guaranteedIconOptions) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }

            if ((3L & dirtyFlags) != 0L) {
                if (winnerCountInt) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }

            // The winner count is boxed here and unboxed further down to pick the plural form. A
            // formatted copy becomes the plural string's argument.
            winnerCountLong = (long) winningLayoutOptions;
            String contestCardPartnerText = AppUtils.formatNumber(winningLayoutOptions);
            // A null isPartnerContest result unboxes to false.
            partnerContest = ViewDataBinding.safeUnbox(contestViewStateHasJoined);
            if (guaranteedIconOptions) {
                contestLabelOptions = 0;
            } else {
                contestLabelOptions = 8;
            }

            // Multi-entry contests get the multientry_icon drawable; all others get singleentry.
            if (winnerCountInt) {
                isMultiEntry = this.getDrawableFromResource(this.multiEntryIcon, R.drawable.multientry_icon);
            } else {
                isMultiEntry = this.getDrawableFromResource(this.multiEntryIcon, R.drawable.singleentry);
            }

            if ((3L & dirtyFlags) != 0L) {
                if (partnerContest) {
                    dirtyFlags |= 128L;
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 64L;
                    dirtyFlags |= 16384L;
                }
            }

            // Bit 16384 was set just above only for a non-partner contest. Within it, bit 16 is
            // set only when the contest has a prize, and only then is the amount string built.
            if ((16384L & dirtyFlags) != 0L) {
                if (guaranteedIconInt) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            int winnerCountInt1 = winnerCountLong != null ? winnerCountLong.intValue() : partnerLayoutArray;
            if (partnerContest) {
                guaranteedIconStrings = this.getDrawableFromResource(this.winnersIcon, R.drawable.winners_icon);
            } else {
                guaranteedIconStrings = this.getDrawableFromResource(this.winnersIcon, R.drawable.first_icon);
            }

            // For example, with 5 winners the quantity 5 selects the locale's matching plural
            // form, and formatNumber(5) fills its placeholder. The resulting text goes to
            // multiEntryLabel.
            contestCardWinnerText = this.multiEntryLabel.getResources().getQuantityString(R.plurals.contest_winners, winnerCountInt1, new Object[]{contestCardPartnerText});
        }

        if ((16L & dirtyFlags) != 0L) {
            // With no state bound, the amount falls back to the local 0.0 instead of calling
            // getWinningDisplay.
            String winningDisplay = AppUtils.formatIndianNumber(contestViewState != null ? contestViewState.getWinningDisplay() : contestViewStateEntryFee);
            boolean1 = this.partnerLabel.getResources().getString(R.string.Rs_amount, new Object[]{winningDisplay});
        }

        // Label choice for a non-partner card: a no-prize contest shows the no_prize string,
        // otherwise the Rs_amount text built above.
        if ((16384L & dirtyFlags) != 0L) {
            if (guaranteedIconInt) {
                noWinningText = this.partnerLabel.getResources().getString(R.string.no_prize);
            } else {
                noWinningText = boolean1;
            }
        }

        // A partner contest always shows partner_contest. For example, partner false and
        // hasNoPrize false sets bits 16384 and 16, so the label becomes the formatted winning
        // amount.
        if ((3L & dirtyFlags) != 0L) {
            if (partnerContest) {
                partnerLabelText = this.partnerLabel.getResources().getString(R.string.partner_contest);
            } else {
                partnerLabelText = noWinningText;
            }
        }

        // Bit 2 is only set by a full rebind; listeners are attached once
        if ((2L & dirtyFlags) != 0L) {
            this.contentLayout.setOnClickListener(this.contentClickListener);
            this.firstIcon.setOnClickListener(this.winnersClickListener);
            this.partnerLayout.setOnClickListener(this.partnerClickListener);
            this.guaranteedLayout.setOnClickListener(this.guaranteedClickListener);
        }

        if ((3L & dirtyFlags) != 0L) {
            // The header receives the same state object, null included, so header and card
            // describe the same contest.
            this.contestInfoHeader.setContestViewState(contestViewState);
            this.winnersLayout.setVisibility(contestViewStateNoPrize1);
            this.partnerLayout.setVisibility(contestViewStateContest);
            ImageBinder.setImage(this.winnersIcon, guaranteedIconStrings);
            TextViewBindingAdapter.setText(this.partnerLabel, partnerLabelText);
            this.guaranteedLayout.setVisibility(contestViewStateNoPrize);
            TextViewBindingAdapter.setText(this.multiEntryLabel, contestCardWinnerText);
            this.guaranteedIcon.setVisibility(contestLabelOptions);
            ImageBinder.setImage(this.multiEntryIcon, isMultiEntry);
        }

        // Runs the header's pending bindings now, after its state was set above, so header and
        // card update in the same pass.
        executeBindingsOn(this.contestInfoHeader);
    }

    // sourceId is the id each IndexedClickListener was created with in the constructor
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // A click on the partner row (id 3) and a click on the guaranteed row (id 4) both
            // report onItemMoved with the bound state.
            case 3: {
                ContestItemVm contestViewState = this.contestViewState;
                if (contestViewState != null) {
                    ItemEventListener contestViewState1 = contestViewState.getListener();
                    if (contestViewState1 != null) {
                        contestViewState1.onItemMoved(contestViewState);
                    }
                }
                break;
            }
            case 4: {
                ContestItemVm contestViewState = this.contestViewState;
                if (contestViewState != null) {
                    ItemEventListener contestViewState2 = contestViewState.getListener();
                    if (contestViewState2 != null) {
                        contestViewState2.onItemMoved(contestViewState);
                    }
                }
                break;
            }
            // A click on the content area (id 1) reports onItemRemoved.
            case 1: {
                ContestItemVm contestViewState = this.contestViewState;
                if (contestViewState != null) {
                    ItemEventListener contestViewState3 = contestViewState.getListener();
                    if (contestViewState3 != null) {
                        contestViewState3.onItemRemoved(contestViewState);
                    }
                }
                break;
            }
            // A click on the first icon (id 2) reports onItemAdded. In every case nothing happens
            // when no state or no listener is bound.
            case 2: {
                ContestItemVm contestViewState = this.contestViewState;
                if (contestViewState != null) {
                    ItemEventListener winnerCount = contestViewState.getListener();
                    if (winnerCount != null) {
                        winnerCount.onItemAdded(contestViewState);
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    
}
