/*
 * Binds a user's tour stats view model onto a stats card: week label, loyalty level, rounds, rank,
 * points, tour name, date range, a rank-change icon, an avatar and the visibility of one image.
 * The view model is observed at slot 0, and onFieldChange turns its notifications into dirty bits:
 * 0x1 for replaced or all fields, 0x2 for data, 0x4 for showCrown. Full invalidation uses 0x8.
 * executeBindings takes and clears the bits, then recomputes each group of values only under a
 * mask that includes a bit able to change it. Data is read through nested nullable results, and
 * each missing level leaves default values.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.dream11.BR;
import com.app.dream11.core.service.graphql.UserStatsQuery;
import com.app.dream11.core.service.graphql.type.RankChange;
import com.app.dream11Pro.R;

import java.util.Date;
import java.util.List;
import android.databinding.DataBindingComponent;

public class UserStatsBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_divider, 12);
        sViewsWithIds.put(R.id.bottom_divider, 13);
        sViewsWithIds.put(R.id.content_layout, 14);
        sViewsWithIds.put(R.id.right_divider, 15);
        sViewsWithIds.put(R.id.left_divider, 16);
        sViewsWithIds.put(R.id.rounds_text, 17);
        sViewsWithIds.put(R.id.rank_text, 18);
        sViewsWithIds.put(R.id.loyalty_text, 19);
        sViewsWithIds.put(R.id.score_view, 20);
        sViewsWithIds.put(R.id.progress_bar, 21);
    }
    // views
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final BorderWidthView avatarView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppTextView dateRangeText;
    @NonNull
    public final AppTextView dateView;
    @NonNull
    public final ImageView flagImage;
    @NonNull
    public final View leftDivider;
    @NonNull
    public final AppTextView loyaltyLevelText;
    @NonNull
    public final TextView loyaltyText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppTextView pointsText;
    @NonNull
    public final ImageView playerImage;
    @NonNull
    public final AppTextView rankText;
    @NonNull
    public final AppTextView roundsCountText;
    @NonNull
    public final AppTextView roundsText;
    @NonNull
    public final View rightDivider;
    @NonNull
    public final CustomRecyclerView scoreView;
    @NonNull
    public final TextView teamNameText;
    @NonNull
    public final AppTextView teamNameView;
    @NonNull
    public final ErrorHandleView teamInfoView;
    @NonNull
    public final View topDivider;
    @NonNull
    public final AppTextView weekText;
    // variables
    @Nullable
    private UserStatsViewModel viewModel;
    private long mDirtyFlags = -1L;
    public UserStatsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // 22 slots: 0 to 11 are tagged views that the constructor untags, and 12 to 21 are the
        // id-only views listed above.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.bottomDivider = (View) bindings[13];
        this.avatarView = (BorderWidthView) bindings[10];
        this.avatarView.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[14];
        this.dateRangeText = (AppTextView) bindings[3];
        this.dateRangeText.setTag(null);
        this.dateView = (AppTextView) bindings[5];
        this.dateView.setTag(null);
        this.flagImage = (ImageView) bindings[8];
        this.flagImage.setTag(null);
        this.leftDivider = (View) bindings[16];
        this.loyaltyLevelText = (AppTextView) bindings[2];
        this.loyaltyLevelText.setTag(null);
        this.loyaltyText = (TextView) bindings[19];
        this.progressBar = (ProgressBar) bindings[21];
        this.pointsText = (AppTextView) bindings[6];
        this.pointsText.setTag(null);
        this.playerImage = (ImageView) bindings[9];
        this.playerImage.setTag(null);
        this.rankText = (AppTextView) bindings[18];
        this.roundsCountText = (AppTextView) bindings[7];
        this.roundsCountText.setTag(null);
        this.roundsText = (AppTextView) bindings[17];
        this.rightDivider = (View) bindings[15];
        this.scoreView = (CustomRecyclerView) bindings[20];
        this.teamNameText = (TextView) bindings[11];
        this.teamNameText.setTag(null);
        this.teamNameView = (AppTextView) bindings[1];
        this.teamNameView.setTag(null);
        this.teamInfoView = (ErrorHandleView) bindings[0];
        this.teamInfoView.setTag(null);
        this.topDivider = (View) bindings[12];
        this.weekText = (AppTextView) bindings[4];
        this.weekText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 8 lies in every mask tested in executeBindings (0xf, 0xd, 0x9, 0xb), so a full pass
            // binds every view.
            mDirtyFlags =  8 ;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userStatsVm == variableId) {
            setViewModel((UserStatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UserStatsViewModel viewModel) {
        // Registration moves observation from the old model to the new one before the field is
        // replaced; null stops observation.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userStatsVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((UserStatsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(UserStatsViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // In this class 0x4 reaches only the loading and visibility group, so a showCrown
        // notification redraws no text.
        if (fieldId == BR.showCrown) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids return false and schedule no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserStatsQuery.Week firstWeek = null;
        Date weekStartDate = null;
        String rankString = null;
        RankChange rankChange = null;
        Integer roundsCount = null;
        String pointsString = null;
        String imageUrl = null;
        UserStatsQuery.User viewModelUser = null;
        boolean viewModelLoading = false;
        String roundsCountString = null;
        String teamName = null;
        Integer rank = null;
        String tourName = null;
        String dateRangeString = null;
        int playerImageVisibility = 0;
        UserStatsQuery.TourLeaderboardRounds leaderboardRounds = null;
        Date weekEndDate = null;
        List<UserStatsQuery.Artwork> viewModelUserArtwork = null;
        UserStatsQuery.Data viewModelData = null;
        String loyaltyLevelString = null;
        Double points = null;
        boolean hasArtwork = false;
        UserStatsQuery.Tour viewModelTour = null;
        String weekString = null;
        UserStatsViewModel viewModel = this.viewModel;
        String artworkSrc = null;
        List<UserStatsQuery.Week> weeks = null;
        UserStatsQuery.Artwork viewModelUserArtworkIndex0 = null;
        int loyaltyLevel = 0;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is 0x1, 0x4 or 0x8, so loading is read again on replacement, on showCrown or
                // on full invalidation, but not on a data notification. true gives VISIBLE and
                // false gives INVISIBLE, which keeps the image's space.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.isLoading();
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelLoading) {
                                // 0x80 and 0x40 are local markers that nothing later reads.
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read loading ? View.VISIBLE : View.INVISIBLE
                    playerImageVisibility = ((viewModelLoading) ? (View.VISIBLE) : (View.INVISIBLE));
                }
                // 0x9 limits the week label to replacement or full invalidation; with no model the
                // week number is 0 before formatting.
                if ((dirtyFlags & 0x9L) != 0) {
                    int weekNumber = viewModel != null ? viewModel.getWeekId() : 0;
                    weekString = weekText.getResources().getString(R.string.week_format, weekNumber);
                }
                // 0xb covers replacement, a data notification or full invalidation. For example, a
                // data notification alone sets only 0x2, so this group runs while the 0xd and 0x9
                // groups are skipped.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.data
                            viewModelData = viewModel.getData();
                        }

                        // Each null level keeps the defaults below it. With no user, teamName
                        // stays null and loyaltyLevel stays 0; with no rounds, rank, points and
                        // roundsCount stay null.
                        if (viewModelData != null) {
                            viewModelUser = viewModelData.user();
                            leaderboardRounds = viewModelData.tourLeaderboardRounds();
                            viewModelTour = viewModelData.tour();
                        }
                    if (viewModelUser != null) {
                        teamName = viewModelUser.teamName();
                        viewModelUserArtwork = viewModelUser.artwork();
                        loyaltyLevel = viewModelUser.loyaltyLevel();
                    }
                    if (leaderboardRounds != null) {
                        rankChange = leaderboardRounds.rankChange();
                        roundsCount = leaderboardRounds.roundsCount();
                        rank = leaderboardRounds.rank();
                        points = leaderboardRounds.points();
                    }
                    if (viewModelTour != null) {
                        tourName = viewModelTour.name();
                        weeks = viewModelTour.weeks();
                    }

                    hasArtwork = AppUtils.isNotEmpty(viewModelUserArtwork);
                    loyaltyLevelString = loyaltyLevelText.getResources().getString(R.string.level_format, loyaltyLevel);
                    // roundsCount is passed to the format as a possibly null Integer, unlike rank
                    // and points, which are unboxed next.
                    roundsCountString = teamNameText.getResources().getString(R.string.rounds_count, roundsCount);
                    // safeUnbox maps null to 0 and 0.0. For example, a null rank with points 48.5
                    // gives rankValue 0 and pointsValue 48.5 for the two formatters.
                    int rankValue = ViewDataBinding.safeUnbox(rank);
                    double pointsValue = ViewDataBinding.safeUnbox(points);
                    if((dirtyFlags & 0xbL) != 0) {
                        if(hasArtwork) {
                                // 0x20 allows the artwork index read below; 0x10 is set but never
                                // read.
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // Only the first week of the tour supplies the dates.
                    if (weeks != null) {
                        // read tour.weeks()[0]
                        firstWeek = getFromList(weeks, 0);
                    }
                    String formattedRank = AppUtils.formatNumber(rankValue);
                    pointsString = AppUtils.formatDecimal(pointsValue);
                    // With no first week, both dates stay null when they are handed to the
                    // formatter.
                    if(firstWeek != null) {
                        weekStartDate = firstWeek.startDate();
                        weekEndDate = firstWeek.endDate();
                    }
                    rankString = roundsCountText.getResources().getString(R.string.rank_format, formattedRank);
                    String formattedStartDate = DateUtils2.formatDayMonth(weekStartDate);
                    String formattedEndDate = DateUtils2.formatDayMonth(weekEndDate);
                    dateRangeString = dateView.getResources().getString(R.string.date_range, formattedStartDate, formattedEndDate);
                }
        }
        // Bit 0x20 is set only when isNotEmpty returned true in this same pass, so get(0) is not
        // reached for a list it reported empty.
        if ((dirtyFlags & 0x20L) != 0) {
                // Kept in case the list is null even after the flag check.
                if (viewModelUserArtwork != null) {
                    // read viewModel.data.user().artwork()[0]
                    viewModelUserArtworkIndex0 = viewModelUserArtwork.get(0);
                }
                if (viewModelUserArtworkIndex0 != null) {
                    artworkSrc = viewModelUserArtworkIndex0.src();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // Without artwork the URL is null, and loadImage gets the placeholder drawable in
                // both trailing arguments.
                imageUrl = hasArtwork ? artworkSrc : null;
        }

        // Each view is written only under the same mask that computed its value, so views outside
        // the dirty groups keep their previous content.
        if ((dirtyFlags & 0xdL) != 0) {
            this.playerImage.setVisibility(playerImageVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.weekText, weekString);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Every data-derived view is written together under 0xb, including the rank-change
            // icon, which receives null when rounds are missing.
            RankIconBindings.setRankChangeIcon(this.flagImage, rankChange);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.teamNameText, roundsCountString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateRangeText, tourName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, pointsString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.roundsCountText, rankString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.loyaltyLevelText, loyaltyLevelString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.teamNameView, teamName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, dateRangeString);
            // The avatar uses the URL chosen above, or null with the placeholder drawable when
            // there is no artwork.
            ImageLoader.loadImage(this.avatarView, imageUrl,
                    getDrawableFromResource(this.avatarView, R.drawable.player_image), getDrawableFromResource(this.avatarView, R.drawable.player_image));
        }
    }
}
