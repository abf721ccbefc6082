/*
 * Binds one weekly leaderboard entry onto a row of views and routes taps on the row and on the
 * player image to a handler. Each of the two setters stores its value, sets a dirty bit (0x1 for
 * the entry, 0x2 for the handler) and requests a rebind. executeBindings later takes and clears
 * all bits under the lock and redraws only what those bits reach. Invalidation sets bit 0x4, which
 * is in every mask the rebind tests, so the first pass after construction fills every view and
 * attaches both click listeners. The listeners read the fields at tap time, so a new handler or
 * entry takes effect on taps without rewiring.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.dream11.BR;
import com.app.dream11.WeeklyLeaderboard.WeeklyLeaderboardVM;
import com.app.dream11.core.service.graphql.GetWeeklyLeaderboardQuery;
import com.app.dream11Pro.R;

import java.util.List;
import android.databinding.DataBindingComponent;

/**
 * Implements the indexed click callback so that each listener made in the constructor reports its
 * own id back to onClick.
 */
public class LeaderboardRowBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout clickableLayout;
    @NonNull
    public final ImageView flagImage;
    @NonNull
    public final ImageView medalImage;
    @NonNull
    private final ImageView playerImage;
    @NonNull
    private final AppTextView pointsText;
    @NonNull
    public final LinearLayout rowLayout;
    @NonNull
    private final AppTextView rankText;
    // variables
    @Nullable
    private GetWeeklyLeaderboardQuery.Edge edge;
    @Nullable
    private WeeklyLeaderboardVM.LeaderboardHandler leaderboardVm;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Bit meanings: 0x1 entry replaced, 0x2 handler replaced, 0x4 full rebind. 0x8 and 0x10 exist
     * only in the local copy inside executeBindings. The starting -1 is overwritten by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public LeaderboardRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array holds 7 views in tag order, and each setTag(null) below clears the binding tag
        // once the view has been captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.flagImage = (ImageView) bindings[6];
        this.flagImage.setTag(null);
        this.medalImage = (ImageView) bindings[5];
        this.medalImage.setTag(null);
        this.rowLayout = (LinearLayout) bindings[1];
        this.rowLayout.setTag(null);
        this.clickableLayout = (LinearLayout) bindings[0];
        this.clickableLayout.setTag(null);
        this.playerImage = (ImageView) bindings[2];
        this.playerImage.setTag(null);
        this.pointsText = (AppTextView) bindings[3];
        this.pointsText.setTag(null);
        this.rankText = (AppTextView) bindings[4];
        this.rankText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback2 = new IndexedClickListener(this, 2);
        // Runs last so that the first pass binds every view with whatever variables are set before
        // it executes.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops 0x1 and 0x2; nothing is lost because every mask
            // tested in executeBindings contains 0x4.
            mDirtyFlags =  4 ;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, even 0x2 alone, though that bit reaches no branch
            // in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids name the layout variables. An unknown id returns false so the caller knows it was
        // not consumed, and a value of the wrong type fails at the cast.
        if (BR.edge == variableId) {
            setEdge((GetWeeklyLeaderboardQuery.Edge) variable);
        }
        else if (BR.handler == variableId) {
            setLeaderboardVm((WeeklyLeaderboardVM.LeaderboardHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEdge(@Nullable GetWeeklyLeaderboardQuery.Edge edge) {
        // The field is written first and the bit set under the lock, so the pass scheduled by
        // requestRebind reads the new entry.
        this.edge = edge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.edge);
        super.requestRebind();
    }
    public void setLeaderboardVm(@Nullable WeeklyLeaderboardVM.LeaderboardHandler leaderboardVm) {
        // Only onClick reads this field, so the 0x2 bit set below triggers a pass that updates no
        // view.
        this.leaderboardVm = leaderboardVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observed slots, so nothing is registered and this
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap under the lock means a setter that runs during this pass sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Object playerImageSource = null;
        GetWeeklyLeaderboardQuery.Edge edge = this.edge;
        int rankJavaLangIntEdgeRank = 0;
        WeeklyLeaderboardVM.LeaderboardHandler leaderboardVm = this.leaderboardVm;
        boolean hasArtwork = false;
        String artwork0Src = null;
        double edgePoints = 0.0;
        List<GetWeeklyLeaderboardQuery.Artwork> edgeArtwork = null;
        Integer edgeRankJavaLangInteger = null;
        String pointsJavaLangStringEdgePoints = null;
        String edgeTeamName = null;
        GetWeeklyLeaderboardQuery.Artwork artwork = null;

        // Mask 0x5 is the entry bit or the full bit. With a null entry the defaults stay: points
        // 0.0 becomes "0.0", and the rank stays null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (edge != null) {
                    // read edge.points
                    edgePoints = edge.points();
                    // read edge.artwork()
                    edgeArtwork = edge.artwork();
                    // read edge.rank
                    edgeRankJavaLangInteger = edge.rank();
                    // read edge.team_name()
                    edgeTeamName = edge.teamName();
                }
                // read string(edge.points)
                pointsJavaLangStringEdgePoints = String.valueOf(edgePoints);
                hasArtwork = AppUtils.isNotEmpty(edgeArtwork);
                // read ((edge.rank == null) ? 0 : edge.rank)
                rankJavaLangIntEdgeRank = ViewDataBinding.safeUnbox(edgeRankJavaLangInteger);
                if((dirtyFlags & 0x5L) != 0) {
                    if(hasArtwork) {
                            // 0x10 marks that the artwork list may be indexed in the next block;
                            // 0x8 is set but no later check reads it.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // 0x10 is set only when isNotEmpty returned true for this edge in this pass, and it guards
        // the get(0) below.
        if ((dirtyFlags & 0x10L) != 0) {
                if (edgeArtwork != null) {
                    // read edge.artwork()[0]
                    artwork = edgeArtwork.get(0);
                }
                if (artwork != null) {
                    // read edge.artwork()[0].src()
                    artwork0Src = artwork.src();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // artwork src when present, otherwise the player placeholder drawable
                playerImageSource = hasArtwork ? artwork0Src : getDrawableFromResource(this.playerImage, R.drawable.player_image);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The flag, medal and row background are all chosen from the same unboxed rank; for
            // example, a null rank gives each helper 0.
            RankIconBindings.setPlaceIcon(this.flagImage, rankJavaLangIntEdgeRank);
            RankIconBindings.setAwardIcon(this.medalImage, rankJavaLangIntEdgeRank);
            RankIconBindings.setLeaderboardBackground(this.rowLayout, rankJavaLangIntEdgeRank);
            // A URL is passed only when the source is a String. When the placeholder Drawable was
            // chosen, the URL is null, and the same placeholder drawable fills both trailing
            // arguments.
            ImageLoader.loadImage(this.playerImage,
                    playerImageSource instanceof String ? (String) playerImageSource : null,
                    getDrawableFromResource(this.playerImage, R.drawable.player_image), getDrawableFromResource(this.playerImage, R.drawable.player_image));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, edgeTeamName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, pointsJavaLangStringEdgePoints);
        }
        // Only a full invalidation attaches the listeners, so later setter-driven passes leave
        // them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clickableLayout.setOnClickListener(mCallback1);
            this.playerImage.setOnClickListener(mCallback2);
        }
    }
    // callback impl
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // sourceId picks the target. A tap on the row (1) calls onRankClicked and a tap on the
        // player image (2) calls onTeamClicked. Fields are copied to locals first, and edge is
        // passed even when null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // edge
                GetWeeklyLeaderboardQuery.Edge edge = this.edge;
                // leaderboardVm
                WeeklyLeaderboardVM.LeaderboardHandler leaderboardVm = this.leaderboardVm;
                // leaderboardVm != null
                boolean java_lang_booleanBooleanNullOrleaderboardVMLeaderboardVmNullBooleanFalseOrTrue;
                java_lang_booleanBooleanNullOrleaderboardVMLeaderboardVmNullBooleanFalseOrTrue = (leaderboardVm) != (null);

                if (java_lang_booleanBooleanNullOrleaderboardVMLeaderboardVmNullBooleanFalseOrTrue) {
                    // leaderboardVm.onRankClicked(edge)
                    leaderboardVm.onRankClicked(edge);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // edge
                GetWeeklyLeaderboardQuery.Edge edge = this.edge;
                // leaderboardVm
                WeeklyLeaderboardVM.LeaderboardHandler leaderboardVm = this.leaderboardVm;
                // leaderboardVm != null
                boolean java_lang_booleanBooleanNullOrleaderboardVMLeaderboardVmNullBooleanFalseOrTrue;
                java_lang_booleanBooleanNullOrleaderboardVMLeaderboardVmNullBooleanFalseOrTrue = (leaderboardVm) != (null);

                if (java_lang_booleanBooleanNullOrleaderboardVMLeaderboardVmNullBooleanFalseOrTrue) {
                    // leaderboardVm.onTeamClicked(edge)
                    leaderboardVm.onTeamClicked(edge);
                }
                break;
            }
        }
    }
}
