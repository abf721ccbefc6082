/*
 * Binds a feed card to a UserTeamFeedItem: a header view, a subtitle with its visibility, a
 * relative time and a team card. The binding watches the feed item in slot 1 and the team model it
 * returns in slot 0. A change to the team model alone redraws only the team card, while a change
 * to the item refreshes every item-driven view. Card clicks ask the item's action handler to show
 * the feed items for that item.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.databinding.DataBindingComponent;
import com.app.dream11.BR;

public class FeedCardBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIdMap = null;
    // views
    private final FeedHeaderView feedHeader;
    private final TeamCardView teamCard;
    private final AppTextView subtitleView;
    private final AppTextView timeView;
    // variables
    @Nullable
    private UserTeamFeedItem feedHeaderVM;
    // listeners
    private final android.view.View.OnClickListener cardClickListener;

    /**
     * Bits: 0x1 for the team model changing, 0x2 for the feed item being replaced or changing and
     * 0x4 for a full rebind.
     */
    private long pendingFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.support.v7.widget.CardView cardView;


    public FeedCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        // Slots: 0 rootLayout, 1 feedHeader, 2 cardView, 3 teamCard, 4 subtitleView, 5 timeView.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewIdMap);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.feedHeader = (FeedHeaderView) bindings[1];
        this.feedHeader.setTag(null);
        this.cardView = (android.support.v7.widget.CardView) bindings[2];
        this.cardView.setTag(null);
        this.teamCard = (TeamCardView) bindings[3];
        this.teamCard.setTag(null);
        this.subtitleView = (AppTextView) bindings[4];
        this.subtitleView.setTag(null);
        this.timeView = (AppTextView) bindings[5];
        this.timeView.setTag(null);
        setRootTag(root);
        // listeners
        cardClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setFeedHeaderVM((UserTeamFeedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedHeaderVM(@Nullable UserTeamFeedItem feedHeaderVM) {
        // Moves slot 1 onto the new item so that its _all changes set bit 0x2. Passing null stops
        // the observation.
        updateRegistration(1, feedHeaderVM);
        this.feedHeaderVM = feedHeaderVM;
        synchronized(this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTeamCardData((TeamPreviewVm) object, fieldId);
            case 1 :
                return onChangeFeedHeaderVM((UserTeamFeedItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeamCardData(TeamPreviewVm teamCardData, int fieldId) {
        // Only a whole-object change counts. Other field ids return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedHeaderVM(UserTeamFeedItem feedHeaderVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are taken and cleared under the lock, so changes during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        java.util.Date feedHeaderVMFeedTimestampUtilDate = null;
        UserTeamFeedItem feedHeaderVM = this.feedHeaderVM;
        int teamNameJavaLangStringEmptyViewVISIBLEViewGONE = 0;
        java.lang.String feedHeaderVMFeedTeamName = null;
        boolean teamNameJavaLangStringEmpty = false;
        TeamPreviewVm teamModel = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (feedHeaderVM != null) {
                    teamModel = feedHeaderVM.getTeamVm();
            }

            // Done on every matching pass so that slot 0 tracks whichever team model the current
            // item returns. A null item or model drops the observation.
            updateRegistration(0, teamModel);


            // Date and caption depend only on the item, so a team-model-only change (0x1) skips
            // them and leaves those views untouched.
            if((dirtyFlags & 0x6L) != 0) {
                    if(feedHeaderVM != null) {
                        feedHeaderVMFeedTimestampUtilDate = feedHeaderVM.getDate();
                        feedHeaderVMFeedTeamName = feedHeaderVM.getDescription();
                    }


                    // True when the post's caption is not empty, which makes the subtitle visible.
                    // An empty caption hides it.
                    teamNameJavaLangStringEmpty = !AppUtils.isEmptyCharSequence(feedHeaderVMFeedTeamName);
                    if((dirtyFlags & 0x6L) != 0) {
                        if(teamNameJavaLangStringEmpty) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    teamNameJavaLangStringEmptyViewVISIBLEViewGONE = teamNameJavaLangStringEmpty ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The header, the caption, its visibility and the relative time are updated together
            // from the same item.
            FeedHeaderView.setFeedHeaderVM(this.feedHeader, feedHeaderVM);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, feedHeaderVMFeedTeamName);
            this.subtitleView.setVisibility(teamNameJavaLangStringEmptyViewVISIBLEViewGONE);
            AppTextView.setRelativeTime(this.timeView, feedHeaderVMFeedTimestampUtilDate);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is fixed, so it is attached only on the full rebind.
            this.cardView.setOnClickListener(cardClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x7 includes 0x1, so a team model change reaches the team card without touching
            // the header views.
            TeamCardView.setTeamCardData(this.teamCard, teamModel);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Both the item and its action handler are read at click time, and either being null makes
        // the click do nothing.
        UserTeamFeedItem feedHeaderVM = this.feedHeaderVM;
        boolean feedHeaderVMJavaLangObjectNull = (feedHeaderVM) != (null);
        if (feedHeaderVMJavaLangObjectNull) {
            FeedView tempShowFeedItemsObject = feedHeaderVM.getActionHandler();
            boolean tempShowFeedItemsObjectJavaLangObjectNull = (tempShowFeedItemsObject) != (null);
            if (tempShowFeedItemsObjectJavaLangObjectNull) {
                tempShowFeedItemsObject.showFeedItems(feedHeaderVM);
            }
        }
    }
}
