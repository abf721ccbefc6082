/*
 * Shows one weekly leaderboard entry from a WeeklyLeaderboardRankFragment: the tour name, a "Week
 * N: start - end" line, the formatted rank, a rank-change icon and a tour logo loaded from the
 * first tour image. setRankItem marks bit 1, setFragment bit 2 and invalidateAll bit 4.
 * executeBindings recomputes every view under mask 6 and attaches the click listener on bit 4
 * alone. A tap on the content layout reaches onClick, which passes the fragment's tour id to the
 * stored ProfileListener.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.dream11.BR;
import com.app.dream11.core.service.graphql.fragment.WeeklyLeaderboardRankFragment;
import com.app.dream11.core.service.graphql.type.RankChange;
import com.app.dream11Pro.R;

import java.util.Date;
import java.util.List;
import android.databinding.DataBindingComponent;

public class WeeklyLeaderboardRankBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView trophyImage;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final ImageView rankImage;
    @NonNull
    private final AppTextView weekText;
    @NonNull
    private final AppTextView dateText;
    @NonNull
    private final AppTextView rankText;
    private long mDirtyFlags = -1L;
    @Nullable
    private ProfileVM.ProfileListener mRankItem;
    /**
     * It is created once in the constructor and attached to contentLayout only during a full
     * refresh.
     */
    @Nullable
    private final View.OnClickListener clickListener;
    @Nullable
    private WeeklyLeaderboardRankFragment mFragment;

    public WeeklyLeaderboardRankBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed slots are reserved, so the fragment is read only through getters and changes
        // inside it are never watched.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.trophyImage = (ImageView) bindings[6];
        this.trophyImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.rankImage = (ImageView) bindings[2];
        this.rankImage.setTag(null);
        this.weekText = (AppTextView) bindings[3];
        this.weekText.setTag(null);
        this.dateText = (AppTextView) bindings[4];
        this.dateText.setTag(null);
        this.rankText = (AppTextView) bindings[5];
        this.rankText.setTag(null);
        setRootTag(root);
        this.clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setRankItem((ProfileVM.ProfileListener) variable);
        } else if (BR.leaderboardRank == variableId) {
            setFragment((WeeklyLeaderboardRankFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 1 is in none of the masks executeBindings tests, so a new listener redraws nothing.
     * onClick reads mRankItem directly at tap time.
     */
    public void setRankItem(@Nullable ProfileVM.ProfileListener rankItem) {
        mRankItem = rankItem;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * This is the only setter whose bit reaches the mask-6 block, so a new fragment is the usual
     * trigger for redrawing the row.
     */
    public void setFragment(@Nullable WeeklyLeaderboardRankFragment fragment) {
        mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.leaderboardRank);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProfileVM.ProfileListener rankItem = mRankItem;
        String tourLogoList1Src = null;
        boolean tourHasLogo = false;
        WeeklyLeaderboardRankFragment.TourImage tourImage = null;
        List<WeeklyLeaderboardRankFragment.TourImage> tourImageList = null;
        Date dateWeekMedium1EndDate = null;
        Date dateWeekMedium1StartDate = null;
        RankChange rankChange = null;
        String formatNumberRank = null;
        String tourTitle = null;
        String stringFormatDEnDdEnD = null;
        WeeklyLeaderboardRankFragment.Week week = null;
        int rank = 0;
        int weekId = 0;
        WeeklyLeaderboardRankFragment fragment = mFragment;

        // Example: setFragment on a clean binding gives flags 2, and 2 & 6 = 2, so every field is
        // read. A null fragment leaves week id 0, rank 0, null dates and null tour data, and these
        // are still formatted into the texts below.
        if ((dirtyFlags & 6) != 0) {
            if (fragment != null) {
                week = fragment.week();
                tourTitle = fragment.tourName();
                tourImageList = fragment.tourImage();
                rank = fragment.rank();
                rankChange = fragment.rankChange();
            }
            // A fragment without a week keeps id 0 and null dates instead of failing.
            if (week != null) {
                weekId = week.id();
                dateWeekMedium1StartDate = week.startDate();
                dateWeekMedium1EndDate = week.endDate();
            }
            // The flag decides whether the first tour image is read below and whether its src is
            // kept for the logo.
            tourHasLogo = AppUtils.isNotEmpty(tourImageList);

            formatNumberRank = AppUtils.formatNumber(rank);

            // Bit 16 picks the logo branch and bit 8 the no-logo branch. Both exist only in this
            // local copy and are never written back to mDirtyFlags.
            if ((dirtyFlags & 6) != 0) {
                if (tourHasLogo) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // Example: week id 3 produces "Week 3: " followed by the two dates from
            // DateUtils2.formatDayMonth joined by " - ". A missing week still yields "Week 0: "
            // plus whatever the formatter returns for null dates.
            stringFormatDEnDdEnD = new StringBuilder()
                    .append("Week ")
                    .append(weekId).append(": ")
                    .append(DateUtils2.formatDayMonth(dateWeekMedium1StartDate)).append(" - ")
                    .append(DateUtils2.formatDayMonth(dateWeekMedium1EndDate))
                    .toString();
        }
        // The first tour image is only read when the list has entries
        if ((dirtyFlags & 16) != 0) {
            if (tourImageList != null) {
                tourImage = tourImageList.get(0);
            }
            if (tourImage != null) {
                tourLogoList1Src = tourImage.src();
            }
        }
        if ((dirtyFlags & 6) != 0) {
            // The source is cleared when there is no logo, so ImageLoader.load receives null in
            // that case and never a value left over from an earlier pass.
            tourLogoList1Src = tourHasLogo ? tourLogoList1Src : null;
        }
        if ((dirtyFlags & 6) != 0) {
            RankIconBindings.setRankChangeIcon(this.trophyImage, rankChange);
            ImageLoader.load(this.rankImage, tourLogoList1Src,
                    getDrawableFromResource(this.rankImage, R.drawable.ic_trophy_colored),
                    getDrawableFromResource(this.rankImage, R.drawable.ic_trophy_colored));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.weekText, tourTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, stringFormatDEnDdEnD);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, formatNumberRank);
        }
        // Only the full-refresh bit attaches the listener, because clickListener is final and
        // never needs replacing.
        if ((dirtyFlags & 4) != 0) {
            this.contentLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onClick(int mSourceId, @SuppressWarnings("unused") View v) {
        boolean listenerNotNull = false;
        ProfileVM.ProfileListener profileListener = this.mRankItem;
        WeeklyLeaderboardRankFragment weeklyFragment = this.mFragment;
        // A tap does nothing unless both the listener and the fragment are set. When both are set,
        // the fragment's tourId goes to onTabSelected.
        if (profileListener != null) {
            listenerNotNull = true;
        }
        boolean canListen = listenerNotNull;
        if (canListen) {
            boolean fragmentNotNull;
            if (weeklyFragment != null) {
                fragmentNotNull = true;
            } else {
                fragmentNotNull = false;
            }
            if (fragmentNotNull) {
                profileListener.onTabSelected(weeklyFragment.tourId());
            }
        }
    }
}
