/*
 * Binds a leaderboard row to a LeagueMemberVM. Each setter stores its value, ORs in its dirty bit
 * under the lock and asks for a rebind. executeBindings later takes and clears all bits in one
 * step. It rewrites the four texts and the amount's visibility when the member bit or the full bit
 * is set, and it attaches the two click listeners only on a full invalidation. Taps come back
 * through IndexedClickListener to onClick with id 1 or 2. onClick reads member and memberListener
 * as they are at the moment of the tap.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.dream11.BR;
import com.app.dream11.LeagueListing.LeagueDetailsFragment;
import com.app.dream11.Model.ViewModel.LeagueMemberVM;

import android.databinding.DataBindingComponent;

/**
 * Binds one contest leaderboard row from a member: rank, team name, points and, for a winner, the
 * amount won. Bits: 0x1 is member, 0x2 is memberListener, 0x4 is sectionTitle and 0x8 is a full
 * invalidation.
 */
public class ItemLeagueMemberVmBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rowLayout;
    @NonNull
    private final AppTextView rankText;
    @NonNull
    private final AppTextView teamNameText;
    @NonNull
    private final AppTextView pointsText;
    @NonNull
    public final AppTextView txtLeagueWinCash;
    // variables
    @Nullable
    private LeagueMemberVM member;
    @Nullable
    private LeagueDetailsFragment.LeaderboardInteractionHandler memberListener;
    @Nullable
    private String sectionTitle;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * -1L sets every bit until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemLeagueMemberVmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five views are mapped: the root row at index 0, then the rank, team name, points and win
        // amount texts at indexes 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rowLayout = (LinearLayout) bindings[0];
        // The binding tags are cleared once each view is found. setRootTag then links the root to
        // this binding.
        this.rowLayout.setTag(null);
        this.rankText = (AppTextView) bindings[1];
        this.rankText.setTag(null);
        this.teamNameText = (AppTextView) bindings[2];
        this.teamNameText.setTag(null);
        this.pointsText = (AppTextView) bindings[3];
        this.pointsText.setTag(null);
        this.txtLeagueWinCash = (AppTextView) bindings[4];
        this.txtLeagueWinCash.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        // Both listeners are made once and kept for the binding's whole life. Their ids 1 and 2
        // are what onClick switches on.
        mCallback2 = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    /**
     * This overwrites rather than ORs, so any pending bits are dropped. 0x8 alone still makes
     * executeBindings read the member, because its mask 0x9 includes 0x8.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unknown id gives false, so a caller can tell the layout has no such variable. A value of
     * the wrong type throws ClassCastException at its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.member == variableId) {
            setMember((LeagueMemberVM) variable);
        }
        else if (BR.memberListener == variableId) {
            setMemberListener((LeagueDetailsFragment.LeaderboardInteractionHandler) variable);
        }
        else if (BR.sectionTitle == variableId) {
            setSectionTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Right after construction the flags are 0x8 | 0x1 = 0x9, so one pass binds both the texts and
     * the listeners. A later setMember sets only 0x1, so the texts change and the listeners stay
     * in place.
     */
    public void setMember(@Nullable LeagueMemberVM member) {
        this.member = member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }
    public void setMemberListener(@Nullable LeagueDetailsFragment.LeaderboardInteractionHandler memberListener) {
        // No view is rewritten for this value, but onClick reads the field directly, so a new
        // listener takes effect on the next tap.
        this.memberListener = memberListener;
        synchronized(this) {
            // No view depends on 0x2. memberListener is only read by the click handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.memberListener);
        super.requestRebind();
    }
    public void setSectionTitle(@Nullable String sectionTitle) {
        this.sectionTitle = sectionTitle;
        synchronized(this) {
            // No view depends on 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sectionTitle);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so no change is ever reported here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock. A setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeagueMemberVM member = this.member;
        String memberRank = null;
        String memberTeamName = null;
        String memberPoint = null;
        String memberWinAmount = null;
        boolean memberShowWinAmount = false;
        int winCashVisibility = 0;

        // 0x9 is member or a full invalidation. A null member leaves the texts empty and hides
        // the amount.
        if ((dirtyFlags & 0x9L) != 0) {
                if (member != null) {
                    // read member.rank
                    memberRank = member.getRank();
                    // read member.teamName
                    memberTeamName = member.getTeamName();
                    // read member.point
                    memberPoint = member.getPoint();
                    // read member.winAmount
                    memberWinAmount = member.getWinAmount();
                    // read member.showWinAmount
                    memberShowWinAmount = member.isShowWinAmount();
                }
                // member.showWinAmount ? View.VISIBLE : View.GONE
                winCashVisibility = memberShowWinAmount ? View.VISIBLE : View.GONE;
        }
        // This uses the same mask as the read above, so the views are written in exactly the
        // passes where values were read. With a null member, all four texts are set to null.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, memberRank);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.teamNameText, memberTeamName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, memberPoint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtLeagueWinCash, memberWinAmount);
            this.txtLeagueWinCash.setVisibility(winCashVisibility);
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            // The row listener has id 1 and the team name listener has id 2. A tap on the team
            // name goes to its own listener and does not fall through to the row.
            this.rowLayout.setOnClickListener(mCallback1);
            this.teamNameText.setOnClickListener(mCallback2);
        }
    }
    // callback impl
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // A tap on the row (1) previews the member's team and a tap on the team name (2) opens
        // the member's profile.
        // localize variables for thread safety
        LeagueMemberVM member = this.member;
        LeagueDetailsFragment.LeaderboardInteractionHandler memberListener = this.memberListener;
        // With no handler set, every tap is dropped. A null member is still passed on to the
        // handler as it is.
        if (memberListener == null) {
            return;
        }
        // Ids other than 1 and 2 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                // memberListener.onMemberPreviewClick(member)
                memberListener.onMemberPreviewClick(member);
                break;
            }
            case 2: {
                // memberListener.onMemberProfileClick(member)
                memberListener.onMemberProfileClick(member);
                break;
            }
        }
    }
}
