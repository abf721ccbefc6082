/*
 * Binds a sort bar layout to three inputs. A TeamSortingViewModel supplies three NewSortingVM sort
 * states, a NewPlayerTypeVM drives a pick toggle's text, colours and visibility, and an
 * OptionActions handler receives the icon tap. Five observable slots are used: 0 for the sorting
 * model, 1 to 3 for its players, credits and points sort states, and 4 for the player-type model.
 * executeBindings re-registers slots 1 to 3 each time it reads those states. Property changes set
 * dirty bits that executeBindings turns into view updates. The four clickable views route taps
 * through IndexedClickListener ids into onClick, which either calls the handler or asks the
 * sorting model to sort by the matching state.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.dream11.BR;
import com.app.dream11Pro.R;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.adapters.Converters;

public class SortOptionsBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mContainer;
    @NonNull
    public final CustomRecyclerView mHeader;
    @NonNull
    private final FrameLayout mIconFrame;
    @NonNull
    private final ImageView mIcon;
    @NonNull
    private final SortButton mSort1Button;
    @NonNull
    private final SortButton mSort2Button;
    @NonNull
    private final SortButton mSort3Button;
    @NonNull
    private final AppTextView mSortLabel;
    @NonNull
    public final AppTextView mTitle;

    @Nullable
    private final View.OnClickListener mClickListener1;

    @Nullable
    private final View.OnClickListener mClickListener2;

    @Nullable
    private final View.OnClickListener mClickListener3;

    @Nullable
    private final View.OnClickListener mClickListener4;

    /**
     * Only onClick uses this field, fetching it at tap time, so a new handler takes effect with
     * the next tap.
     */
    @Nullable
    private OptionActions mActions;

    @Nullable
    private TeamSortingViewModel mSortModel;

    @Nullable
    private NewPlayerTypeVM mItem;
    /**
     * Bit 1 means the sorting model was replaced or all its fields changed; 2 the players sort
     * changed, 4 credits, 8 points, 16 the player-type model was replaced or all its fields
     * changed, 32 actions, 64 infoMessage, 128 a full refresh. Bits 2, 4 and 8 are set both by the
     * sorting model's playerType, creditType and pointType fields and by the nested sort states'
     * own changes.
     */
    private long mDirtyFlags = -1L;

    public SortOptionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 observable slots, numbered 0 to 4 as in onFieldChange.
        super(bindingComponent, root, 5);
        // Nine slots: 0 to 7 are tagged views cleared below, and 8 is the header, found through
        // sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mContainer = (LinearLayout)bindings[0];
        this.mContainer.setTag(null);
        this.mIconFrame = (FrameLayout)bindings[1];
        this.mIconFrame.setTag(null);
        this.mSortLabel = (AppTextView)bindings[2];
        this.mSortLabel.setTag(null);
        this.mIcon = (ImageView)bindings[4];
        this.mIcon.setTag(null);
        this.mSort1Button = (SortButton)bindings[5];
        this.mSort1Button.setTag(null);
        this.mSort2Button = (SortButton)bindings[6];
        this.mSort2Button.setTag(null);
        this.mSort3Button = (SortButton)bindings[7];
        this.mSort3Button.setTag(null);
        this.mHeader = (CustomRecyclerView)bindings[8];
        this.mTitle = (AppTextView)bindings[3];
        this.mTitle.setTag(null);
        this.setRootTag(root);
        // Ids map to onClick cases: 1 is the icon, 2 the first sort button, 3 the second and 4 the
        // third. The listeners are wired to views in executeBindings.
        this.mClickListener3 = new IndexedClickListener(this, 3);
        this.mClickListener4 = new IndexedClickListener(this, 4);
        this.mClickListener1 = new IndexedClickListener(this, 1);
        this.mClickListener2 = new IndexedClickListener(this, 2);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 128 alone satisfies every mask in executeBindings, so a full refresh redraws all
            // views and reattaches the listeners.
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.createTeamHandler == variableId) {
            this.setActions((OptionActions)variable);
        } else if (BR.sortVm == variableId) {
            this.setSortModel((TeamSortingViewModel)variable);
        } else if (BR.playerType == variableId) {
            this.setItem((NewPlayerTypeVM)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActions(@Nullable OptionActions Actions) {
        // Not registered for observation, and bit 32 is in none of the masks executeBindings
        // checks; the value is picked up only by onClick.
        this.mActions = Actions;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(BR.createTeamHandler);
        super.requestRebind();
    }

    public void setSortModel(@Nullable TeamSortingViewModel SortModel) {
        // Observes the sorting model under slot 0. Its nested sort states get slots 1 to 3 only
        // once executeBindings reads them.
        this.updateRegistration(0, SortModel);
        this.mSortModel = SortModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.sortVm);
        super.requestRebind();
    }

    public void setItem(@Nullable NewPlayerTypeVM Item) {
        // Uses slot 4, the last of the five, for the player-type model.
        this.updateRegistration(4, Item);
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(BR.playerType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeSortModel((TeamSortingViewModel)object, fieldId);
            }
            case 1: {
                return this.onChangeSort1((NewSortingVM)object, fieldId);
            }
            case 2: {
                return this.onChangeSort2((NewSortingVM)object, fieldId);
            }
            case 3: {
                return this.onChangeSort3((NewSortingVM)object, fieldId);
            }
            case 4: {
                return this.onChangeItem((NewPlayerTypeVM)object, fieldId);
            }
        }
        return false;
    }

    /**
     * Each of the model's sort-type fields maps to the bit of the button that shows it: playerType
     * to 2 (first button), creditType to 4 (third) and pointType to 8 (second). Returning true
     * makes the base class schedule a rebind.
     */
    private boolean onChangeSortModel(TeamSortingViewModel SortModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        if (fieldId == BR.playerType) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        if (fieldId == BR.pointType) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        if (fieldId == BR.creditType) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds the players sort state; any change inside it uses the same bit 2 as the
     * parent's playerType field.
     */
    private boolean onChangeSort1(NewSortingVM Sort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds the credits sort state and shares bit 4 with creditType.
     */
    private boolean onChangeSort2(NewSortingVM Sort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds the points sort state and shares bit 8 with pointType.
     */
    private boolean onChangeSort3(NewSortingVM Sort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * infoMessage sets bit 64, which refreshes only the title text under mask 208, not the pick
     * colours or visibility.
     */
    private boolean onChangeItem(NewPlayerTypeVM Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        if (fieldId == BR.infoMessage) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Take the pending dirty flags and clear them before binding.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OptionActions actions = this.mActions;
        TeamSortingViewModel sortModel = this.mSortModel;
        NewSortingVM sortPlayers = null;
        NewSortingVM sortCredits = null;
        String pickTextPick = null;
        int colorBackgroundPlayersColor = 0;
        int false_booleanFalseViewVisibleGONE = 0;
        NewSortingVM sortPoint = null;
        boolean showPick = false;
        int textViewerTitleTextColor = 0;
        NewPlayerTypeVM item = this.mItem;
        // 143 gathers every bit that touches a sort state. Each nested state is read only when its
        // own mask (131, 133 or 137) matches. It is then registered in its slot, so later changes
        // inside it reach onChangeSort1 to 3. With a null sorting model the state is null and the
        // button is given null.
        if ((dirtyFlags & 143L) != 0) {
            if ((dirtyFlags & 131L) != 0) {
                if (sortModel != null) {
                    sortPlayers = sortModel.getPlayersSort();
                }
                this.updateRegistration(1, sortPlayers);
            }
            if ((dirtyFlags & 133L) != 0) {
                if (sortModel != null) {
                    sortCredits = sortModel.getCreditsSort();
                }
                this.updateRegistration(2, sortCredits);
            }
            if ((dirtyFlags & 137L) != 0) {
                if (sortModel != null) {
                    sortPoint = sortModel.getPointsSort();
                }
                this.updateRegistration(3, sortPoint);
            }
        }
        // 208 (bits 16, 64, 128) refreshes the title text, and the narrower 144 (16, 128) also
        // recomputes showPick. An infoMessage change alone therefore leaves the colours and
        // visibilities as they were. A null item gives null text and showPick false.
        if ((dirtyFlags & 208L) != 0) {
            if (item != null) {
                pickTextPick = item.getPickText();
            }
            if ((dirtyFlags & 144L) != 0) {
                if (item != null) {
                    showPick = item.isShowPick();
                }
                if ((dirtyFlags & 144L) != 0) {
                    if (showPick) {
                        dirtyFlags |= 512L;
                        dirtyFlags |= 2048L;
                        dirtyFlags |= 8192L;
                    } else {
                        dirtyFlags |= 256L;
                        dirtyFlags |= 1024L;
                        dirtyFlags |= 4096L;
                    }
                }
                // Example: showPick true gives the pick_selected_bg background, VISIBLE (0) label
                // and icon, and a white title. showPick false gives pick_unselected_bg, GONE (8)
                // label and icon, and a text_link_blue title.
                colorBackgroundPlayersColor = showPick ? getColorFromResource(this.mIconFrame, R.color.pick_selected_bg) : getColorFromResource(this.mIconFrame, R.color.pick_unselected_bg);
                if (showPick) {
                    false_booleanFalseViewVisibleGONE = 0;
                } else {
                    false_booleanFalseViewVisibleGONE = 8;
                }
                textViewerTitleTextColor = showPick ? getColorFromResource(this.mTitle, R.color.white) : getColorFromResource(this.mTitle, R.color.text_link_blue);
            }
        }
        if ((dirtyFlags & 144L) != 0) {
            // The colour int is wrapped into a drawable because the background setter takes a
            // drawable.
            ViewBindingAdapter.setBackground(this.mIconFrame, Converters.convertColorToDrawable(colorBackgroundPlayersColor));
            this.mSortLabel.setVisibility(false_booleanFalseViewVisibleGONE);
            this.mIcon.setVisibility(false_booleanFalseViewVisibleGONE);
            this.mTitle.setTextColor(textViewerTitleTextColor);
        }
        // The listener fields are final, so they are attached only on a full refresh.
        if ((dirtyFlags & 128L) != 0) {
            this.mIcon.setOnClickListener(this.mClickListener1);
            this.mSort1Button.setOnClickListener(this.mClickListener2);
            this.mSort2Button.setOnClickListener(this.mClickListener3);
            this.mSort3Button.setOnClickListener(this.mClickListener4);
        }
        // The second button shows the points state and the third the credits state, matching
        // onClick ids 3 and 4.
        if ((dirtyFlags & 131L) != 0) {
            SortButton.setSort1(this.mSort1Button, sortPlayers);
        }
        if ((dirtyFlags & 137L) != 0) {
            SortButton.setSort2(this.mSort2Button, sortPoint);
        }
        if ((dirtyFlags & 133L) != 0) {
            SortButton.setSort3(this.mSort3Button, sortCredits);
        }
        if ((dirtyFlags & 208L) != 0) {
            TextViewBindingAdapter.setText(this.mTitle, pickTextPick);
        }
    }

    // sourceId is the id each IndexedClickListener was created with.
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Each case reads its field at tap time and does nothing when that field is null. Cases 2
        // to 4 fetch the sort state from the sorting model again rather than using the one last
        // bound, so a tap sorts by the model's current state.
        switch (sourceId) {
            case 1: {
                OptionActions actions = this.mActions;
                boolean false_booleanFalse = actions != null;
                if (false_booleanFalse) {
                    actions.onIconClick();
                }
                break;
            }
            case 2: {
                TeamSortingViewModel actionSortModelSort1NewSortingVMToggle = this.mSortModel;
                boolean false_booleanFalse = actionSortModelSort1NewSortingVMToggle != null;
                if (false_booleanFalse) {
                    actionSortModelSort1NewSortingVMToggle.sortBy(actionSortModelSort1NewSortingVMToggle.getPlayersSort());
                }
                break;
            }
            case 3: {
                TeamSortingViewModel actionSortModelSort3NewSortingVMToggle = this.mSortModel;
                boolean false_booleanFalse = actionSortModelSort3NewSortingVMToggle != null;
                if (false_booleanFalse) {
                    actionSortModelSort3NewSortingVMToggle.sortBy(actionSortModelSort3NewSortingVMToggle.getPointsSort());
                }
                break;
            }
            case 4: {
                TeamSortingViewModel actionSortModelSort2NewSortingVMToggle = this.mSortModel;
                boolean false_booleanFalse = actionSortModelSort2NewSortingVMToggle != null;
                if (false_booleanFalse) {
                    actionSortModelSort2NewSortingVMToggle.sortBy(actionSortModelSort2NewSortingVMToggle.getCreditsSort());
                }
                break;
            }
        }
    }

    static {
        // Only the header is found by id; it lands in bindings slot 8, which the constructor reads
        // as mHeader.
        sViewsWithIds = new SparseIntArray();
        SortOptionsBinding.sViewsWithIds.put(R.id.header, 8);
    }
}
