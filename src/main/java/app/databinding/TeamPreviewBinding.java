/*
 * Binds a TeamPreviewVm and a MatchStatus onto a team preview card and forwards clicks on three
 * images to the item's MyTeamsListener. The status alone decides which of the live and in-progress
 * containers and which action icons are visible. The item supplies the background image, points,
 * player lists, team name with its id, flag-driven visibility and alpha, and four squad name and
 * count texts. Setters and property notifications only raise bits in mDirtyFlags and ask for a
 * rebind; executeBindings takes and clears them, recomputes the values whose masks match, and
 * writes each value under that same mask. Only the item is observed, in slot 0, so the status
 * reaches the views only through setStatus.
 */
package app.databinding;

import android.view.View;

import com.app.dream11.BR;
import com.app.dream11.TeamSelection.TeamPreivew.PreviewPlayerInfo;
import com.app.dream11.core.service.graphql.fragment.GUserTeam;
import com.app.dream11.core.service.graphql.type.MatchStatus;
import com.app.dream11Pro.R;

import java.util.LinkedHashMap;
import android.databinding.DataBindingComponent;

public class TeamPreviewBinding extends android.databinding.ViewDataBinding implements IndexedClickListener.ClickCallback {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 means the item was replaced or all its properties changed, 0x2 status, 0x4
     * squad1Name, 0x8 squad1Count, 0x10 squad2Name, 0x20 squad2Count, 0x40 full invalidation. The
     * constructor's invalidateAll overwrites the starting value with 0x40, and bits from 0x80 up
     * are raised only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    @android.support.annotation.NonNull
    public final app.databinding.AppTextView totalPointsText;
    @android.support.annotation.NonNull
    public final app.databinding.AppTextView creditsText;
    @android.support.annotation.NonNull
    public final app.databinding.AppTextView rankText;
    @android.support.annotation.NonNull
    public final app.databinding.AppTextView playersText;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @android.support.annotation.NonNull
    private final android.widget.ImageView teamImage;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout liveContainer;
    @android.support.annotation.NonNull
    private final app.databinding.AppTextView pointsText;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout inProgressContainer;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout playersContainer;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout previewPlayersContainer;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout captainContainer;
    @android.support.annotation.NonNull
    private final app.databinding.AppTextView captainNameText;
    @android.support.annotation.NonNull
    private final android.widget.ImageView upArrowImage;
    @android.support.annotation.NonNull
    private final android.widget.ImageView copyImage;
    @android.support.annotation.NonNull
    private final android.widget.ImageView removeImage;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout viceCaptainContainer;
    @android.support.annotation.NonNull
    private final app.databinding.AppTextView viceCaptainNameText;
    @android.support.annotation.NonNull
    private final android.widget.ImageView teamLogoImage;
    @android.support.annotation.Nullable
    private app.databinding.TeamPreviewVm previewItem;
    @android.support.annotation.Nullable
    private com.app.dream11.core.service.graphql.type.MatchStatus matchStatus;
    /**
     * Each listener is built with the number that onClick switches on. mCallback46 carries 1 and
     * goes on upArrowImage, mCallback45 carries 2 and goes on copyImage, and mCallback47 carries 3
     * and goes on removeImage.
     */
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback46;
    
    public TeamPreviewBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 1);
        // Finds the 19 tagged views; the casts below fix each index, with 0 as the root and 17 and
        // 18 as the two player containers.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.teamImage = (android.widget.ImageView) bindings[1];
        this.teamImage.setTag(null);
        this.liveContainer = (android.widget.LinearLayout) bindings[10];
        this.liveContainer.setTag(null);
        this.pointsText = (app.databinding.AppTextView) bindings[11];
        this.pointsText.setTag(null);
        this.inProgressContainer = (android.widget.LinearLayout) bindings[12];
        this.inProgressContainer.setTag(null);
        this.playersContainer = (android.widget.LinearLayout) bindings[17];
        this.playersContainer.setTag(null);
        this.previewPlayersContainer = (android.widget.LinearLayout) bindings[18];
        this.previewPlayersContainer.setTag(null);
        this.captainContainer = (android.widget.RelativeLayout) bindings[2];
        this.captainContainer.setTag(null);
        this.captainNameText = (app.databinding.AppTextView) bindings[3];
        this.captainNameText.setTag(null);
        this.upArrowImage = (android.widget.ImageView) bindings[4];
        this.upArrowImage.setTag(null);
        this.copyImage = (android.widget.ImageView) bindings[5];
        this.copyImage.setTag(null);
        this.removeImage = (android.widget.ImageView) bindings[6];
        this.removeImage.setTag(null);
        this.viceCaptainContainer = (android.widget.LinearLayout) bindings[7];
        this.viceCaptainContainer.setTag(null);
        this.viceCaptainNameText = (app.databinding.AppTextView) bindings[8];
        this.viceCaptainNameText.setTag(null);
        this.teamLogoImage = (android.widget.ImageView) bindings[9];
        this.teamLogoImage.setTag(null);
        this.totalPointsText = (app.databinding.AppTextView) bindings[13];
        this.totalPointsText.setTag(null);
        this.creditsText = (app.databinding.AppTextView) bindings[14];
        this.creditsText.setTag(null);
        this.rankText = (app.databinding.AppTextView) bindings[15];
        this.rankText.setTag(null);
        this.playersText = (app.databinding.AppTextView) bindings[16];
        this.playersText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new IndexedClickListener(this, 2);
        mCallback47 = new IndexedClickListener(this, 3);
        mCallback46 = new IndexedClickListener(this, 1);
        // Runs after the listener fields are assigned, since the full bind it queues attaches
        // them.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x40 lies in every mask that executeBindings tests, including the listener mask, so
            // this single bit redraws the whole card.
            mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the matchStatus and userTeamInfo ids; any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast.
        if (BR.matchStatus == variableId) {
            setStatus((com.app.dream11.core.service.graphql.type.MatchStatus) variable);
        }
        else if (BR.userTeamInfo == variableId) {
            setPreviewItem((app.databinding.TeamPreviewVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStatus(@android.support.annotation.Nullable com.app.dream11.core.service.graphql.type.MatchStatus status) {
        // The status is stored without updateRegistration, so nothing observes it. 0x2 lies only
        // in the status mask 0x42, so a new status redoes just the live, in-progress, arrow and
        // copy visibility.
        this.matchStatus = status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.matchStatus);
        super.requestRebind();
    }

    public void setPreviewItem(@android.support.annotation.Nullable app.databinding.TeamPreviewVm previewItem) {
        // Moves observation slot 0 to the new item so its squad property notifications reach
        // onFieldChange.
        updateRegistration(0, previewItem);
        this.previewItem = previewItem;
        synchronized(this) {
            // 0x1 is in every item mask but not in the status or listener masks, so a new item
            // rebuilds all item-driven views and leaves the status views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userTeamInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePreviewItem((app.databinding.TeamPreviewVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreviewItem(app.databinding.TeamPreviewVm PreviewItem, int fieldId) {
        // Example: a squad2Name notification raises 0x10, which only mask 0x51 holds, so only
        // rankText is set again. squad1Name, squad1Count and squad2Count likewise reach only
        // totalPointsText, creditsText and playersText. Other fields return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.squad1Name) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.squad1Count) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.squad2Name) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.squad2Count) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change that arrives mid-bind raise new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean statusEnumNOTSTARTED = false;
        java.lang.String previewItemTeamInfoPointsString = null;
        java.lang.String previewItemTeamNameTeamIdText = null;
        LinkedHashMap<Integer, PreviewPlayerInfo> previewItemRolePlayers = null;
        java.lang.Double previewItemTeamInfoPoints = null;
        int previewItemReadyViewVISIBLEViewGONE = 0;
        java.lang.String previewItemTeamName = null;
        // Both variables are read once into locals, so the whole pass works from one status and
        // one item even if a setter runs meanwhile.
        MatchStatus matchStatus = this.matchStatus;
        int previewItemPrimaryFlagViewVISIBLEViewGONE = 0;
        boolean previewItemReady = false;
        int statusEnumNOTSTARTEDOrUPCOMINGViewVISIBLEViewGONE = 0;
        boolean previewItemSecondaryFlag = false;
        float previewItemSecondaryFlagFloat10f03f = 0;
        int statusNotINPROGRESSViewVISIBLEViewGONE = 0;
        java.lang.String previewItemSecondSquadCountString = null;
        int previewItemTeamInfoId = 0;
        boolean statusEnumNOTSTARTEDOrUPCOMING = false;
        java.lang.String previewItemSecondSquadName = null;
        boolean previewItemPrimaryFlag = false;
        app.databinding.TeamPreviewVm previewItem = this.previewItem;
        java.lang.String previewItemFirstSquadCountString = null;
        int statusEnumINPROGRESSViewVISIBLEViewGONE = 0;
        java.lang.String previewItemCardBackground = null;
        int previewItemPrimaryFlagViewGONEViewVISIBLE = 0;
        GUserTeam previewItemTeamInfo = null;
        java.lang.String previewItemFirstSquadName = null;

        // A null status is neither NOT_STARTED nor IN_PROGRESS, so it hides liveContainer and the
        // arrow and copy icons and shows inProgressContainer.
        if ((dirtyFlags & 0x42L) != 0) {
                // read status == MatchStatus.NOT_STARTED
                statusEnumNOTSTARTED = (matchStatus) == (MatchStatus.NOT_STARTED);
                // read status == MatchStatus.IN_PROGRESS
                boolean statusEnumINPROGRESS = (matchStatus) == (MatchStatus.IN_PROGRESS);
                // read status != MatchStatus.IN_PROGRESS
                boolean statusNotINPROGRESS = (matchStatus) != (MatchStatus.IN_PROGRESS);
            if((dirtyFlags & 0x42L) != 0) {
                // When the status is not NOT_STARTED, this raises 0x80, the bit that later decides
                // whether the UP_COMING comparison is made at all.
                if(statusEnumNOTSTARTED) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(statusEnumINPROGRESS) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(statusNotINPROGRESS) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read status == MatchStatus.IN_PROGRESS ? View.VISIBLE : View.GONE
                statusEnumINPROGRESSViewVISIBLEViewGONE = ((statusEnumINPROGRESS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read status != MatchStatus.IN_PROGRESS ? View.VISIBLE : View.GONE
                statusNotINPROGRESSViewVISIBLEViewGONE = ((statusNotINPROGRESS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7dL) != 0) {


                // The item-level values are recomputed only for a new item, an all-properties
                // change or a full invalidation. A single squad property change skips them, and
                // their views, written under the same 0x41 mask, keep their last values.
                if ((dirtyFlags & 0x41L) != 0) {

                        // With no item, every value here stays null or false: captainContainer and
                        // teamLogoImage are hidden, viceCaptainContainer is shown, and copyImage's
                        // alpha is 0.3f.
                        if (previewItem != null) {
                            // read previewItem.rolePlayers
                            previewItemRolePlayers = previewItem.getRolePlayers();
                            // read previewItem.teamName
                            previewItemTeamName = previewItem.getTeamName();
                            // read previewItem.ready
                            previewItemReady = previewItem.isReady();
                            // read previewItem.secondaryFlag
                            previewItemSecondaryFlag = previewItem.getSecondaryFlag();
                            // read previewItem.primaryFlag
                            previewItemPrimaryFlag = previewItem.getPrimaryFlag();
                            // read previewItem.cardBackground
                            previewItemCardBackground = previewItem.getCardBackground();
                            // read previewItem.teamInfo
                            previewItemTeamInfo = previewItem.getTeamInfo();
                        }
                    if((dirtyFlags & 0x41L) != 0) {
                        if(previewItemReady) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x41L) != 0) {
                        if(previewItemSecondaryFlag) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x41L) != 0) {
                        if(previewItemPrimaryFlag) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read (previewItem.teamName) + (" (T")
                        java.lang.String previewItemTeamNameJavaLangStringViewT = (previewItemTeamName) + (" (T");
                        // read previewItem.ready ? View.VISIBLE : View.GONE
                        previewItemReadyViewVISIBLEViewGONE = ((previewItemReady) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read previewItem.secondaryFlag ? 1.0f : 0.3f
                        previewItemSecondaryFlagFloat10f03f = ((previewItemSecondaryFlag) ? (1.0f) : (0.3f));
                        // read previewItem.primaryFlag ? View.VISIBLE : View.GONE
                        previewItemPrimaryFlagViewVISIBLEViewGONE = ((previewItemPrimaryFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read previewItem.primaryFlag ? View.GONE : View.VISIBLE
                        previewItemPrimaryFlagViewGONEViewVISIBLE = ((previewItemPrimaryFlag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // Without team info, the id stays 0 and the points stay null.
                        if (previewItemTeamInfo != null) {
                            // read previewItem.teamInfo.points
                            previewItemTeamInfoPoints = previewItemTeamInfo.points();
                            // read previewItem.teamInfo.id
                            previewItemTeamInfoId = previewItemTeamInfo.id();
                        }
                        // safeUnbox turns a null Double into 0.0, so points of 12.5 show as "12.5"
                        // and missing points show as "0.0".
                        double previewItemTeamInfoPointsDoubleValue = android.databinding.ViewDataBinding.safeUnbox(previewItemTeamInfoPoints);
                        // Example: teamName "Alpha" with id 7 gives "Alpha (T7) " once the closing
                        // part below is added; a null teamName is concatenated as the text "null".
                        java.lang.String previewItemTeamNameTeamId = (previewItemTeamNameJavaLangStringViewT) + (previewItemTeamInfoId);
                        previewItemTeamInfoPointsString = java.lang.String.valueOf(previewItemTeamInfoPointsDoubleValue);
                        // read teamName + " (T" + teamInfo.id + ") "
                        previewItemTeamNameTeamIdText = (previewItemTeamNameTeamId) + (") ");
                }
            // Without an item, the count shows as "0"; for example, getSecondSquadCount()
            // returning 11 shows "11".
            if ((dirtyFlags & 0x61L) != 0) {

                    // read previewItem.secondSquadCount
                    previewItemSecondSquadCountString = java.lang.String.valueOf(previewItem != null ? previewItem.getSecondSquadCount() : 0);
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    // read previewItem.firstSquadCount
                    previewItemFirstSquadCountString = java.lang.String.valueOf(previewItem != null ? previewItem.getFirstSquadCount() : 0);
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    // Without an item, the name stays null and rankText is cleared.
                    if (previewItem != null) {
                        // read previewItem.secondSquadName
                        previewItemSecondSquadName = previewItem.getSecondSquadName();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (previewItem != null) {
                        // read previewItem.firstSquadName
                        previewItemFirstSquadName = previewItem.getFirstSquadName();
                    }
            }
        }

            // 0x80 only ever comes from the status block above, so this comparison runs only when
            // the status is not NOT_STARTED. Trace: UP_COMING matches here and gives true,
            // NOT_STARTED skips this and is made true just below, and IN_PROGRESS or null stays
            // false, hiding upArrowImage and copyImage.
            if ((dirtyFlags & 0x80L) != 0) {

                        // read status == MatchStatus.UP_COMING
                        statusEnumNOTSTARTEDOrUPCOMING = (matchStatus) == (MatchStatus.UP_COMING);
            }


                if ((dirtyFlags & 0x42L) != 0) {
                        // NOT_STARTED counts as upcoming too
                        if (statusEnumNOTSTARTED) {
                            statusEnumNOTSTARTEDOrUPCOMING = true;
                        }
                    if((dirtyFlags & 0x42L) != 0) {
                        if(statusEnumNOTSTARTEDOrUPCOMING) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read (status == NOT_STARTED || status == UP_COMING) ? View.VISIBLE : View.GONE
                        statusEnumNOTSTARTEDOrUPCOMINGViewVISIBLEViewGONE = ((statusEnumNOTSTARTEDOrUPCOMING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

        // All item-level writes share mask 0x41, the same mask under which their values were
        // computed.
        if ((dirtyFlags & 0x41L) != 0) {

            ImageLoader.loadImage(this.teamImage, previewItemCardBackground, getDrawableFromResource(this.teamImage, R.drawable.ic_team_preview_place_holder), getDrawableFromResource(this.teamImage, R.drawable.ic_team_preview_place_holder));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, previewItemTeamInfoPointsString);
            // bindRolePlayers gets the role map and bindPreviewItem gets the whole item, so both
            // player containers are rebuilt on every 0x41 pass but not on squad field changes.
            PreviewBindingAdapters.bindRolePlayers(this.playersContainer, previewItemRolePlayers);
            PreviewBindingAdapters.bindPreviewItem(this.previewPlayersContainer, previewItem);
            // primaryFlag true shows captainContainer and hides viceCaptainContainer, and false
            // does the reverse, so exactly one is visible. Both name texts get the same "name
            // (Tid) " string.
            this.captainContainer.setVisibility(previewItemPrimaryFlagViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.captainNameText, previewItemTeamNameTeamIdText);
            this.viceCaptainContainer.setVisibility(previewItemPrimaryFlagViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.viceCaptainNameText, previewItemTeamNameTeamIdText);
            // teamLogoImage is visible only when isReady() is true.
            this.teamLogoImage.setVisibility(previewItemReadyViewVISIBLEViewGONE);
            // View.setAlpha exists only from API level 11, so older builds keep the icon fully
            // opaque.
            if (getBuildSdkInt() >= 11) {
                // Alpha follows secondaryFlag (1.0f or 0.3f), while copyImage's visibility follows
                // the status under 0x42. An upcoming match with secondaryFlag false therefore
                // shows the icon dimmed.
                this.copyImage.setAlpha(previewItemSecondaryFlagFloat10f03f);
            }
        }
        // liveContainer and inProgressContainer use opposite tests on IN_PROGRESS, so exactly one
        // of them is visible for any status, null included.
        if ((dirtyFlags & 0x42L) != 0) {

            this.liveContainer.setVisibility(statusEnumINPROGRESSViewVISIBLEViewGONE);
            this.inProgressContainer.setVisibility(statusNotINPROGRESSViewVISIBLEViewGONE);
            this.upArrowImage.setVisibility(statusEnumNOTSTARTEDOrUPCOMINGViewVISIBLEViewGONE);
            this.copyImage.setVisibility(statusEnumNOTSTARTEDOrUPCOMINGViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidation. They read this.previewItem when
        // clicked, so a new item needs no reattaching.
        if ((dirtyFlags & 0x40L) != 0) {

            this.upArrowImage.setOnClickListener(mCallback46);
            this.copyImage.setOnClickListener(mCallback45);
            this.removeImage.setOnClickListener(mCallback47);
        }
        // The four squad texts each have their own mask: totalPointsText shows the first squad
        // name, creditsText the first squad count, rankText the second squad name and playersText
        // the second squad count.
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalPointsText, previewItemFirstSquadName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.creditsText, previewItemFirstSquadCountString);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, previewItemSecondSquadName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.playersText, previewItemSecondSquadCountString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {


        // Each case reads this.previewItem and its callback at the moment of the click; if either
        // is null, the click is dropped. The whole item, not the clicked view, is handed to the
        // listener.
        switch(sourceId) {
            case 1: {
                // previewItem != null
                boolean previewItemJavaLangObjectNull = false;
                // previewItem
                app.databinding.TeamPreviewVm previewItem = this.previewItem;
                // previewItem != null
                previewItemJavaLangObjectNull = (previewItem) != (null);



                if (previewItemJavaLangObjectNull) {

                                // previewItem.callback != null
                                boolean previewItemCallbackJavaLangObjectNull = false;
                                // previewItem.callback
                                app.databinding.MyTeamsViewModel.MyTeamsListener previewItemCallback = null;
                                // previewItem.callback
                                previewItemCallback = previewItem.getCallback();
                                // previewItem.callback != null
                                previewItemCallbackJavaLangObjectNull = (previewItemCallback) != (null);



                                if (previewItemCallbackJavaLangObjectNull) {





                            // Reached from upArrowImage, the id 1 listener.
                            previewItemCallback.onItemTap(previewItem);
                        }
                }
                break;
            }
            case 2: {
                // previewItem != null
                boolean previewItemJavaLangObjectNull = false;
                // previewItem
                app.databinding.TeamPreviewVm previewItem = this.previewItem;
                // previewItem != null
                previewItemJavaLangObjectNull = (previewItem) != (null);



                if (previewItemJavaLangObjectNull) {

                                // previewItem.callback != null
                                boolean previewItemCallbackJavaLangObjectNull = false;
                                // previewItem.callback
                                app.databinding.MyTeamsViewModel.MyTeamsListener previewItemCallback = null;
                                // previewItem.callback
                                previewItemCallback = previewItem.getCallback();
                                // previewItem.callback != null
                                previewItemCallbackJavaLangObjectNull = (previewItemCallback) != (null);



                                if (previewItemCallbackJavaLangObjectNull) {





                            // Reached from copyImage, the id 2 listener.
                            previewItemCallback.onItemDelete(previewItem);
                        }
                }
                break;
            }
            case 3: {
                // previewItem != null
                boolean previewItemJavaLangObjectNull = false;
                // previewItem
                app.databinding.TeamPreviewVm previewItem = this.previewItem;
                // previewItem != null
                previewItemJavaLangObjectNull = (previewItem) != (null);



                if (previewItemJavaLangObjectNull) {

                                // previewItem.callback != null
                                boolean previewItemCallbackJavaLangObjectNull = false;
                                // previewItem.callback
                                app.databinding.MyTeamsViewModel.MyTeamsListener previewItemCallback = null;
                                // previewItem.callback
                                previewItemCallback = previewItem.getCallback();
                                // previewItem.callback != null
                                previewItemCallbackJavaLangObjectNull = (previewItemCallback) != (null);



                                if (previewItemCallbackJavaLangObjectNull) {





                            // Reached from removeImage, the id 3 listener.
                            previewItemCallback.onItemLongClick(previewItem);
                        }
                }
                break;
            }
        }
    }
}
