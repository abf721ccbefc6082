/*
 * Binds a team-detail layout to a UserTeamVm and to the TeamPreviewVm that the UserTeamVm returns
 * from getTeamVm. setViewModel and observed property changes set bits in dirtyFlags under the
 * instance lock. executeBindings takes a snapshot of those bits, reads only the view-model values
 * whose bits are set, and writes them to teamHeader, teamCard, statusText and actionButton. Text
 * typed into teamHeader flows back through textWatcher, and a click on actionButton runs the view
 * model's detail action. Observable slot 0 holds the team data and slot 1 holds the view model.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import com.app.dream11.BR;

public class MatchDetailBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.team_header_container, 5);
        sViewsWithIds.put(R.id.logo_image, 6);
        sViewsWithIds.put(R.id.scroll_container, 7);
        sViewsWithIds.put(R.id.content_container, 8);
    }

    /**
     * Bits: 0x1 team data or userTeamVM changed, 0x2 view model replaced or fully changed, 0x4
     * remainingCharacterCount, 0x8 description, 0x10 characterCountTextColor, 0x20 full rebind.
     * All bits stay set until the constructor's invalidateAll runs.
     */
    private long dirtyFlags = -1;
    @Nullable
    private UserTeamVm viewModel;
    @NonNull
    public final AppEditText teamHeader;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    private final TeamCardView teamCard;
    @NonNull
    private final AppTextView statusText;
    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ScrollView scrollContainer;
    @NonNull
    public final AppTextView actionButton;
    /**
     * Routes clicks back to onClick with source id 1. It is attached to actionButton only on a
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * Inverse binding for teamHeader: it reads the view's current text and passes it to setLabel.
     * Edits made while no view model is set are dropped.
     */
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.label
            //         is viewModel.setLabel((java.lang.String) callbackArg_0)
            String textWatcherGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(MatchDetailBinding.this.teamHeader);
            // viewModel
            UserTeamVm viewModel = MatchDetailBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setLabel(((java.lang.String) (textWatcherGetText)));
            }
        }
    };

    public MatchDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2);
        // Nine slots: 0 to 4 are views found through layout tags, which are cleared right after,
        // and 5 to 8 are the views keyed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.teamHeader = (AppEditText) bindings[3];
        this.teamHeader.setTag(null);
        this.logoImage = (ImageView) bindings[6];
        this.teamCard = (TeamCardView) bindings[2];
        this.teamCard.setTag(null);
        this.statusText = (AppTextView) bindings[4];
        this.statusText.setTag(null);
        this.contentContainer = (LinearLayout) bindings[8];
        this.footerLayout = (LinearLayout) bindings[5];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollContainer = (ScrollView) bindings[7];
        this.actionButton = (AppTextView) bindings[1];
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new IndexedClickListener(this, 1);
        // Schedules a full pass (bit 0x20), which is the only kind of pass that attaches
        // textWatcher and clickListener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.postVM == variableId) {
            setViewModel((UserTeamVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable UserTeamVm viewModel) {
        // Points slot 1 at the new view model so its property changes reach
        // onViewModelFieldChanged.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.postVM);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration. Ids other than 0 and 1 are
     * ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTeamDataChanged((TeamPreviewVm) object, fieldId);
            case 1:
                return onViewModelFieldChanged((UserTeamVm) object, fieldId);
        }
        return false;
    }

    private boolean onTeamDataChanged(TeamPreviewVm TeamData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps each observed property to its dirty bit and returns true so a rebind follows. A
     * userTeamVM change sets 0x1, the same bit as a team-data change, so the team card and the
     * button are recomputed. Unknown properties return false.
     */
    private boolean onViewModelFieldChanged(UserTeamVm ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.userTeamVM) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.remainingCharacterCount) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.description) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.characterCountTextColor) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made while this pass runs
        // set fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean indexGT0 = false;
        int indexColor = 0;
        int viewModelIndex = 0;
        String callbackArg_0countTeammates = null;
        int statusTextColor = 0;
        int statusTextViewVISIBLEViewGONE = 0;
        String viewModelLabel = null;
        boolean teamDataJavaLangObjectNull = false;
        TeamPreviewVm teamData = null;
        UserTeamVm viewModel = this.viewModel;
        boolean viewModelCountGE0 = false;
        int countTeammates = 0;
        boolean actionButtonEnabled = false;
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x32 (full, characterCountTextColor, view model) drives the status text color.
            // Local bit 0x80 records that index is above 0, so the color lookup below runs only in
            // that case.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.index
                    viewModelIndex = viewModel.getIndex();
                }


                // read viewModel.index > 0
                indexGT0 = (viewModelIndex) > (0);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (indexGT0) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
            }
            // Mask 0x27 reads teamVm and points slot 0 at it, so later changes on that object set
            // bit 0x1. Local bit 0x400 marks non-null team data and gates the count check below.
            if ((dirtyFlags & 0x27L) != 0) {


                if (viewModel != null) {
                    // read viewModel.teamVm
                    teamData = viewModel.getTeamVm();
                }
                updateRegistration(0, teamData);


                // read teamData == null
                teamDataJavaLangObjectNull = (teamData) == (null);
                if ((dirtyFlags & 0x27L) != 0) {
                    if (teamDataJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            // A null view model gives View.GONE for statusText, and any other gives View.VISIBLE.
            if ((dirtyFlags & 0x22L) != 0) {


                // read viewModel == null
                boolean viewModelJavaLangObjectNull = (viewModel) == (null);
                if ((dirtyFlags & 0x22L) != 0) {
                    if (viewModelJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel == null ? View.GONE : View.VISIBLE
                statusTextViewVISIBLEViewGONE = ((viewModelJavaLangObjectNull) ? (View.GONE)
                        : (View.VISIBLE));
            }
            // The count becomes the status text. For example, a count of 7 gives "7", and a null
            // view model gives "0".
            if ((dirtyFlags & 0x26L) != 0) {


                if (viewModel != null) {
                    // read viewModel.count
                    countTeammates = viewModel.getCount();
                }


                // read "" + viewModel.count
                callbackArg_0countTeammates = "" + countTeammates;
            }
        }
        // index is passed to ContextCompat.getColor as a color resource id.
        if ((dirtyFlags & 0x80L) != 0) {


            // read ContextCompat.getColor(root.getContext(), viewModel.index)
            indexColor = ContextCompat.getColor(getRoot().getContext(), viewModelIndex);
        }
        // Re-reads getCount when a view model is present, and otherwise falls back to
        // countTeammates.
        if ((dirtyFlags & 0x400L) != 0) {


            // read viewModel.count >= 0
            viewModelCountGE0 = ((viewModel != null) ? (viewModel.getCount()) : (countTeammates)) >= 0;
        }
        // Example: index 0 skips the lookup and uses text_link_blue. Any index above 0 uses the
        // color resource it names.
        if ((dirtyFlags & 0x32L) != 0) {


            // read viewModel.index > 0 ? indexColor : default text color
            statusTextColor = ((indexGT0) ? (indexColor)
                    : (getColorFromResource(statusText, R.color.text_link_blue)));
        }
        // The button is enabled only with non-null team data and a count of 0 or more. A count of
        // 3 enables it; a count of -1 or missing team data disables it.
        if ((dirtyFlags & 0x27L) != 0) {


            // read teamData == null ? false : viewModel.count >= 0
            actionButtonEnabled = ((teamDataJavaLangObjectNull) ? (false)
                    : (viewModelCountGE0));
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.teamHeader, viewModelLabel);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.teamHeader, null, null, null, textWatcher);
            this.actionButton.setOnClickListener(clickListener);
        }
        // Mask 0x23 lies inside 0x27, so teamData has already been read whenever the card is
        // updated.
        if ((dirtyFlags & 0x23L) != 0) {

            TeamCardView.setTeamCardData(this.teamCard, teamData);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, callbackArg_0countTeammates);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.statusText.setTextColor(statusTextColor);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.statusText.setVisibility(statusTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            this.actionButton.setEnabled(actionButtonEnabled);
        }

    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel

        UserTeamVm viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModelDetail

        ActionHandler viewModelDetail = null;
        // viewModel.getDetail() != null
        boolean viewModelDetailJavaLangObjectNull = false;


        // Runs the detail action only when both the view model and getDetail's result are
        // non-null. sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel.getDetail()
            viewModelDetail = viewModel.getDetail();
            // viewModel.getDetail() != null
            viewModelDetailJavaLangObjectNull = (viewModelDetail) != (null);
            if (viewModelDetailJavaLangObjectNull) {


                viewModelDetail.run();
            }
        }
    }
}
