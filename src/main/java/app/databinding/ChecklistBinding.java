/*
 * Binds a checklist row layout to a UserTeamSelectionViewModel. The views are a team-count
 * subtitle, a summary, a caption, a check icon whose drawable follows the all-selected state, and
 * a row whose visibility follows the model's enabled state. The model is observed under local
 * field id 0, and each recognised property change sets its own dirty bit so executeBindings
 * refreshes only the views that depend on it. Taps on the title and the check icon go through
 * IndexedClickListener instances created with ids 2 and 1. Those calls come back into onClick,
 * which forwards to the model's handler when one is present.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.dream11.BR;
import com.app.dream11Pro.R;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;

public class ChecklistBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no binding expressions, so mapBindings can still place them
     * into the bindings array; it is filled in the static block at the end.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRoot;
    @NonNull
    public final ErrorHandleView mProgress;
    @NonNull
    public final LinearLayout mContainer;
    @NonNull
    public final Guideline mGuidelineStart;
    @NonNull
    public final Guideline mGuidelineEnd;
    @NonNull
    public final RelativeLayout mRow;
    @NonNull
    private final AppTextView mTitle;
    @NonNull
    public final CustomRecyclerView mHeader;
    @NonNull
    public final AppTextView mCaption;
    @NonNull
    public final AppTextView mDetail;
    @NonNull
    public final ImageView mCheckIcon;
    @NonNull
    public final AppTextView mSubtitle;

    /**
     * Both listeners are created once in the constructor, with ids 1 and 2, and are attached to
     * views only on a full refresh (bit 128).
     */
    @Nullable
    private final View.OnClickListener mClickListener1;

    @Nullable
    private final View.OnClickListener mClickListener2;

    @Nullable
    private UserTeamSelectionViewModel mChecklistItem;
    /**
     * Bit 1 means the model was replaced or all its fields changed; 2
     * availableTeamForSelectionCount, 4 multipleTeamSelectionEnable, 8 allSelected, 16
     * teamLabelTextInStr, 32 joinedTeamCountOrName, 64 showLoader, 128 a full refresh. Bits 256
     * and above are only set on the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ChecklistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Twelve slots: indexes 0 to 6 come from tagged views, which are cleared below, and the
        // rest come from sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mProgress = (ErrorHandleView)bindings[7];
        this.mContainer = (LinearLayout)bindings[11];
        this.mGuidelineStart = (Guideline)bindings[8];
        this.mRoot = (ConstraintLayout)bindings[0];
        this.mRoot.setTag(null);
        this.mTitle = (AppTextView)bindings[5];
        this.mTitle.setTag(null);
        this.mHeader = (CustomRecyclerView)bindings[10];
        this.mRow = (RelativeLayout)bindings[6];
        this.mRow.setTag(null);
        this.mGuidelineEnd = (Guideline)bindings[9];
        this.mCheckIcon = (ImageView)bindings[2];
        this.mCheckIcon.setTag(null);
        this.mSubtitle = (AppTextView)bindings[1];
        this.mSubtitle.setTag(null);
        this.mDetail = (AppTextView)bindings[4];
        this.mDetail.setTag(null);
        this.mCaption = (AppTextView)bindings[3];
        this.mCaption.setTag(null);
        this.setRootTag(root);
        // These ids must match the cases in onClick: 1 leads to onCancel and 2 to onConfirm.
        this.mClickListener2 = new IndexedClickListener(this, 2);
        this.mClickListener1 = new IndexedClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 128 alone matches every mask used in executeBindings, so a full refresh recomputes
            // every view and reattaches the click listeners.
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
        if (BR.selectionTeamVM == variableId) {
            this.setChecklistItem((UserTeamSelectionViewModel)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setChecklistItem(@Nullable UserTeamSelectionViewModel ChecklistItem) {
        // Moves the property observer to the new model under local id 0, so its field changes
        // reach onFieldChange.
        this.updateRegistration(0, ChecklistItem);
        this.mChecklistItem = ChecklistItem;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.selectionTeamVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeChecklistItem((UserTeamSelectionViewModel)object, fieldId);
            }
        }
        return false;
    }

    /**
     * Each recognised property sets one bit and returns true so the base class schedules a rebind.
     * An unrecognised field id returns false and nothing is redrawn.
     */
    private boolean onChangeChecklistItem(UserTeamSelectionViewModel ChecklistItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        if (fieldId == BR.availableTeamForSelectionCount) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        if (fieldId == BR.multipleTeamSelectionEnable) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        if (fieldId == BR.allSelected) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        if (fieldId == BR.teamLabelTextInStr) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        if (fieldId == BR.joinedTeamCountOrName) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        if (fieldId == BR.showLoader) {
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
        int teamCount = 0;
        int false_booleanFalseViewVisibleGONE = 0;
        boolean allSelected = false;
        boolean showTeamCount = false;
        boolean teamCountMode = false;
        String subtitleGettextMFormat = null;
        String teamLabel = null;
        UserTeamSelectionViewModel checklistItem = this.mChecklistItem;
        boolean enabled = false;
        int rowVisibility = 0;
        Drawable checkDrawable = null;
        String checklistItemTeamSummary = null;
        // Every mask includes bits 1 and 128, so a new model or a full refresh recomputes
        // everything. Single-property bits narrow the work: 131 (bit 2) subtitle text, 137 (8)
        // check drawable, 135 (2, 4) count-mode visibility, 145 (16) caption, 193 (64) row
        // visibility, 161 (32) detail.
        if ((dirtyFlags & 255L) != 0) {
            if ((dirtyFlags & 131L) != 0) {
                if (checklistItem != null) {
                    teamCount = checklistItem.getUserTeamCount();
                }
                // With a null model the count stays 0 and the subtitle is still formatted, as
                // getString(teams_selected_count, 0).
                subtitleGettextMFormat = this.mSubtitle.getResources().getString(R.string.teams_selected_count, teamCount);
            }
            if ((dirtyFlags & 137L) != 0) {
                if (checklistItem != null) {
                    allSelected = checklistItem.isAllSelected();
                }
                if ((dirtyFlags & 137L) != 0) {
                    if (allSelected) {
                        dirtyFlags |= 32768L;
                    } else {
                        dirtyFlags |= 16384L;
                    }
                }
                // Uses the active circle when every team is selected and the plain circle
                // otherwise; both drawables are resolved through the check icon.
                checkDrawable = allSelected ? getDrawableFromResource(this.mCheckIcon, R.drawable.ic_check_circle_active) : getDrawableFromResource(this.mCheckIcon, R.drawable.ic_check_circle);
            }
            if ((dirtyFlags & 135L) != 0) {
                if (checklistItem != null) {
                    teamCountMode = checklistItem.isTeamCountMode();
                }
                if ((dirtyFlags & 135L) != 0) {
                    if (teamCountMode) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }
            }
            if ((dirtyFlags & 145L) != 0 && checklistItem != null) {
                teamLabel = checklistItem.getTeamLabel();
            }
            if ((dirtyFlags & 193L) != 0) {
                if (checklistItem != null) {
                    enabled = checklistItem.isEnabled();
                }
                if ((dirtyFlags & 193L) != 0) {
                    if (enabled) {
                        dirtyFlags |= 8192L;
                    } else {
                        dirtyFlags |= 4096L;
                    }
                }
                // A null model counts as disabled, so the whole row becomes GONE.
                rowVisibility = enabled ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 161L) != 0 && checklistItem != null) {
                checklistItemTeamSummary = checklistItem.getTeamSummary();
            }
        }
        // Bit 512 is set above only when team-count mode is on, so the count is read only in that
        // case. It reads the model again and falls back to the local teamCount when the model is
        // null.
        if ((dirtyFlags & 512L) != 0) {
            showTeamCount = (checklistItem != null ? checklistItem.getUserTeamCount() : teamCount) != 0;
        }
        // The check icon and subtitle share one visibility. It is 0 (View.VISIBLE) only when
        // team-count mode is on and the team count is non-zero, and 8 (View.GONE) otherwise. For
        // example, mode on with 3 teams shows both; mode on with 0 teams, or mode off with any
        // count, hides both.
        if ((dirtyFlags & 135L) != 0) {
            if (!teamCountMode) {
                showTeamCount = false;
            }
            if ((dirtyFlags & 135L) != 0) {
                if (showTeamCount) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
            if (showTeamCount) {
                false_booleanFalseViewVisibleGONE = 0;
            } else {
                false_booleanFalseViewVisibleGONE = 8;
            }
        }
        // The listener fields are final, so they are attached only on a full refresh.
        if ((dirtyFlags & 128L) != 0) {
            this.mTitle.setOnClickListener(this.mClickListener2);
            this.mCheckIcon.setOnClickListener(this.mClickListener1);
        }
        if ((dirtyFlags & 193L) != 0) {
            this.mRow.setVisibility(rowVisibility);
        }
        if ((dirtyFlags & 137L) != 0) {
            // The drawable goes through ImageBinder.setImage rather than straight onto the view.
            ImageBinder.setImage(this.mCheckIcon, checkDrawable);
        }
        if ((dirtyFlags & 135L) != 0) {
            this.mCheckIcon.setVisibility(false_booleanFalseViewVisibleGONE);
            this.mSubtitle.setVisibility(false_booleanFalseViewVisibleGONE);
        }
        if ((dirtyFlags & 131L) != 0) {
            TextViewBindingAdapter.setText(this.mSubtitle, subtitleGettextMFormat);
        }
        if ((dirtyFlags & 161L) != 0) {
            TextViewBindingAdapter.setText(this.mDetail, checklistItemTeamSummary);
        }
        if ((dirtyFlags & 145L) != 0) {
            TextViewBindingAdapter.setText(this.mCaption, teamLabel);
        }
    }

    // sourceId is the id each IndexedClickListener was created with.
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Reads the current model at tap time, so the tap reflects the latest setChecklistItem
        // call. A null model or a null handler makes the tap do nothing. Id 1 (check icon) calls
        // onCancel and id 2 (title) calls onConfirm.
        switch (sourceId) {
            case 1: {
                UserTeamSelectionViewModel checklistItemHandlerOnCancel = this.mChecklistItem;
                boolean false_booleanFalse = checklistItemHandlerOnCancel != null;
                if (false_booleanFalse) {
                    UserTeamSelectionViewModel.TeamSelectionListener checklistItemHandler = checklistItemHandlerOnCancel.getHandler();
                    boolean false_booleanFalse_1 = checklistItemHandler != null;
                    if (false_booleanFalse_1) {
                        checklistItemHandler.onCancel();
                    }
                }
                break;
            }
            case 2: {
                UserTeamSelectionViewModel checklistItemHandlerOnConfirm = this.mChecklistItem;
                boolean false_booleanFalse = checklistItemHandlerOnConfirm != null;
                if (false_booleanFalse) {
                    UserTeamSelectionViewModel.TeamSelectionListener checklistItemHandler = checklistItemHandlerOnConfirm.getHandler();
                    boolean false_booleanFalse_1 = checklistItemHandler != null;
                    if (false_booleanFalse_1) {
                        checklistItemHandler.onConfirm();
                    }
                }
                break;
            }
        }
    }

    static {
        // Maps layout ids to bindings slots 7 to 11 for views that mapBindings finds by id rather
        // than by tag; the constructor reads those slots without clearing any tags.
        sViewsWithIds = new SparseIntArray();
        ChecklistBinding.sViewsWithIds.put(R.id.guideline_start, 7);
        ChecklistBinding.sViewsWithIds.put(R.id.progress, 8);
        ChecklistBinding.sViewsWithIds.put(R.id.guideline_end, 9);
        ChecklistBinding.sViewsWithIds.put(R.id.header, 10);
        ChecklistBinding.sViewsWithIds.put(R.id.container, 11);
    }
}
