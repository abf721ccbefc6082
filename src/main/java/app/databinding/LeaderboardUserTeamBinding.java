/*
 * Binds one leaderboard team row: it copies a team view model's rank, points, name, team number,
 * profile picture, visibility flags and colours onto the row's views, and sends three kinds of
 * click back to the view model's click listener. Setting the view model registers this binding for
 * its change notifications. Each notified property sets a bit in dirtyFlags. executeBindings takes
 * and clears those bits, then recomputes and applies only the view groups whose bits are set. Bit
 * 0x1 stands for the whole view model, 0x2 to 0x10 for single observable properties, and 0x20 for
 * a full rebind that also attaches the click listeners.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.dream11.BR;
import com.app.dream11.core.service.graphql.fragment.LeaderboardUserTeam;
import com.app.dream11.core.service.graphql.fragment.ProfilePicFragment;
import com.app.dream11.core.service.graphql.type.MatchStatus;
import com.app.dream11.core.service.graphql.type.RankChange;
import com.app.dream11Pro.R;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;

public class LeaderboardUserTeamBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final BorderWidthView actionButton;
  @NonNull
  private final AppTextView pointsText;
  @NonNull
  public final AppTextView teamNameText;
  @NonNull
  public final AppTextView winnersText;
  @NonNull
  private final LinearLayout rankContainer;
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final LinearLayout contentContainer;
  // variables
  @Nullable
  private LeaderboardTeamVm viewModel;
  // Dirty Flag
  private long dirtyFlags = -1;
  @NonNull
  private final AppTextView nameText;
  @NonNull
  private final AppTextView rankText;
  @NonNull
  private final ImageView rankChangeIcon;
  @NonNull
  private final ImageView profileImage;
  // listeners
  @Nullable
  private final View.OnClickListener rootLayoutClickListener;
  @Nullable
  private final View.OnClickListener profileImageClickListener;
  @Nullable
  private final View.OnClickListener actionButtonClickListener;

  public LeaderboardUserTeamBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The last argument reserves one observable slot, local field id 0, which setViewModel uses
    // for the view model.
    super(bindingComponent, root, 1);
    // Eleven binding slots; indices 0 to 10 map to the views assigned below, and each cast must
    // match the view type in that slot.
    final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
    this.actionButton = (BorderWidthView) bindings[2];
    // Each bound view has its binding tag cleared once it has been captured.
    this.actionButton.setTag(null);
    this.pointsText = (AppTextView) bindings[6];
    this.pointsText.setTag(null);
    this.rankContainer = (LinearLayout) bindings[7];
    this.rankContainer.setTag(null);
    this.teamNameText = (AppTextView) bindings[3];
    this.teamNameText.setTag(null);
    this.winnersText = (AppTextView) bindings[4];
    this.winnersText.setTag(null);
    this.nameText = (AppTextView) bindings[8];
    this.nameText.setTag(null);
    this.rankChangeIcon = (ImageView) bindings[9];
    this.rankChangeIcon.setTag(null);
    this.rankText = (AppTextView) bindings[5];
    this.rankText.setTag(null);
    this.profileImage = (ImageView) bindings[10];
    this.profileImage.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentContainer = (LinearLayout) bindings[1];
    this.contentContainer.setTag(null);
    setRootTag(root);
    // listeners
    rootLayoutClickListener = new IndexedClickListener(this, 1);
    profileImageClickListener = new IndexedClickListener(this, 3);
    actionButtonClickListener = new IndexedClickListener(this, 2);
    // Queues a first full binding so the views are filled even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigned rather than OR-ed. 0x20 falls inside every mask that executeBindings tests (0x3f,
      // 0x21, 0x37, 0x27, 0x33, 0x29 and 0x20), so every view group is rebound.
      dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero bit means a rebind is still pending.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // Only BR.obj is accepted, and any other id returns false. A variable that is not a
    // LeaderboardTeamVm fails the cast with a ClassCastException.
    if (BR.obj == variableId) {
      setViewModel((LeaderboardTeamVm) variable);
    } else {
      variableSet = false;
    }

    return variableSet;
  }

  public void setViewModel(@Nullable final LeaderboardTeamVm viewModel) {
    // Moves the slot 0 change listener from the old view model to the new one. Later notifications
    // from the new view model then arrive in onFieldChange with localFieldId 0.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // Only slot 0 exists; notifications for any other slot are ignored.
    switch (localFieldId) {
      case 0:
        return onChangeViewModel((LeaderboardTeamVm) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(LeaderboardTeamVm viewModel, int fieldId) {
    // BR._all maps to the whole-model bit 0x1. Each specific property has its own bit, and
    // unrecognised properties return false, so they cause no rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == BR.inCompareView) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    } else if (fieldId == BR.eligibleForCompare) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    } else if (fieldId == BR.alpha) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    } else if (fieldId == BR.selfTeam) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The bits are snapshotted and cleared under the lock, so a change arriving during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean viewModelAnimationDisabled = false;
    ProfilePicFragment profilePicFragment = null;
    String profilePicUrl = null;
    boolean viewModelRankChangeVisible = false;
    Drawable rankTextDrawable = null;
    int rankTextVisibility = 0;
    boolean viewModelExpanded = false;
    Integer viewModelTeamRank = null;
    int viewModelTeamId = 0;
    int profileImageVisibility = 0;
    boolean viewModelProfileImageVisible = false;
    LeaderboardUserTeam.User viewModelTeamUser = null;
    int rootLayoutBackgroundColor = 0;
    LeaderboardUserTeam viewModelTeam = null;
    int rankChangeIconVisibility = 0;
    RankChange viewModelTeamRankChange = null;
    Double viewModelTeamPoints = null;
    LeaderboardUserTeam.User.Fragments viewModelTeamUserFragments = null;
    boolean viewModelSelected = false;
    boolean viewModelRankVisible = false;
    String winnersTextValue = null;
    boolean viewModelAnimationEnabled = false;
    String formattedRank = null;
    String formattedPoints = null;
    String viewModelRankText = null;
    MatchStatus viewModelMatchStatus = null;
    boolean viewModelWinnerIconHidden = false;
    String viewModelTeamName = null;
    int matchStartedVisibility = 0;
    float viewModelAlpha = 0.0f;
    int contentContainerBackgroundColor = 0;
    final LeaderboardTeamVm viewModel = this.viewModel;
    Drawable rankChangeDrawable = null;
    // 0x3f covers the six input bits, 0x1 through 0x20.
    if ((dirtyFlags & 0x3fL) != 0) {
      // Runs when the view model is replaced or on a full rebind. With a null view model every
      // value keeps its default, so the flagged views become GONE and the text fields get null.
      if ((dirtyFlags & 0x21L) != 0) {
        if (viewModel != null) {
          viewModelRankChangeVisible = viewModel.isRankChangeVisible();
          viewModelProfileImageVisible = viewModel.isProfileImageVisible();
          viewModelTeam = viewModel.getTeam();
          viewModelRankVisible = viewModel.isRankVisible();
          viewModelRankText = viewModel.getRankText();
          viewModelMatchStatus = viewModel.getMatchStatus();
          viewModelWinnerIconHidden = viewModel.isWinnerIconHidden();
        }
        if ((dirtyFlags & 0x21L) != 0) {
          if (viewModelRankChangeVisible) {
            // This and the similar bits that follow record which side of each conditional was
            // taken in this pass.
            dirtyFlags |= 0x20000L;
          } else {
            dirtyFlags |= 0x10000L;
          }
        }
        if ((dirtyFlags & 0x21L) != 0) {
          if (viewModelProfileImageVisible) {
            dirtyFlags |= 0x2000L;
          } else {
            dirtyFlags |= 0x1000L;
          }
        }
        if ((dirtyFlags & 0x21L) != 0) {
          if (viewModelRankVisible) {
            dirtyFlags |= 0x800L;
          } else {
            dirtyFlags |= 0x400L;
          }
        }
        if ((dirtyFlags & 0x21L) != 0) {
          if (viewModelWinnerIconHidden) {
            dirtyFlags |= 0x200L;
          } else {
            dirtyFlags |= 0x100L;
          }
        }
        rankChangeIconVisibility = viewModelRankChangeVisible ? View.VISIBLE : View.GONE;
        profileImageVisibility = viewModelProfileImageVisible ? View.VISIBLE : View.GONE;
        rankTextVisibility = viewModelRankVisible ? View.VISIBLE : View.GONE;
        final boolean matchStarted = ContestDisplayUtils.hasMatchStarted(viewModelMatchStatus);
        // The winners icon sits at the end of rankText unless the view model asks for it to be
        // hidden.
        rankTextDrawable = viewModelWinnerIconHidden ? null
            : getDrawableFromResource(this.rankText, R.drawable.winners_icon_copy_3);
        if ((dirtyFlags & 0x21L) != 0) {
          if (matchStarted) {
            dirtyFlags |= 0x80000L;
          } else {
            dirtyFlags |= 0x40000L;
          }
        }
        // A null team leaves the rank and points null and the team id at 0.
        if (viewModelTeam != null) {
          viewModelTeamRank = viewModelTeam.rank();
          viewModelTeamId = viewModelTeam.id();
          viewModelTeamUser = viewModelTeam.user();
          viewModelTeamRankChange = viewModelTeam.rankChange();
          viewModelTeamPoints = viewModelTeam.points();
          viewModelTeamName = viewModelTeam.name();
        }
        matchStartedVisibility = matchStarted ? View.VISIBLE : View.GONE;
        // safeUnbox turns a null rank into 0 and null points into 0.0. A team with rank 12 and
        // points 54.5 is therefore passed through as 12 and 54.5, and a missing team as 0 and 0.0.
        final int viewModelTeamRankValue = ViewDataBinding.safeUnbox(viewModelTeamRank);
        // Fills the team_number string with the team id; without a team this becomes the string
        // formatted with 0.
        winnersTextValue = this.winnersText.getResources().getString(R.string.team_number, viewModelTeamId);
        rankChangeDrawable = ContestDisplayUtils.getRankChangeIcon(viewModelTeamRankChange);
        final double viewModelTeamPointsValue = ViewDataBinding.safeUnbox(viewModelTeamPoints);
        if (viewModelTeamUser != null) {
          viewModelTeamUserFragments = viewModelTeamUser.fragments();
        }
        formattedRank = AppUtils.formatNumber(viewModelTeamRankValue);
        formattedPoints = AppUtils.formatDouble(viewModelTeamPointsValue);
        // profilePicFragment is never assigned, so a missing user or missing fragments passes null
        // to getProfilePicUrl.
        profilePicUrl = ProfilePicHelper.getProfilePicUrl(viewModelTeamUserFragments != null
            ? viewModelTeamUserFragments.profilePicFragment() : profilePicFragment);
      }
      // 0x37 means the model, inCompareView, eligibleForCompare or selfTeam changed, or a full
      // rebind is due. Any of these re-reads isAnimationEnabled, which stays false for a null view
      // model.
      if ((dirtyFlags & 0x37L) != 0) {
        if (viewModel != null) {
          viewModelAnimationEnabled = viewModel.isAnimationEnabled();
        }
        // 0x27 drives the expanded state and the root background; 0x33 below drives the selected
        // state and the content background.
        if ((dirtyFlags & 0x27L) != 0) {
          if (viewModelAnimationEnabled) {
            dirtyFlags |= 0x80L;
          } else {
            dirtyFlags |= 0x40L;
          }
        }
        if ((dirtyFlags & 0x33L) != 0) {
          viewModelAnimationDisabled = !viewModelAnimationEnabled;
          if ((dirtyFlags & 0x33L) != 0) {
            if (viewModelAnimationDisabled) {
              dirtyFlags |= 0x800000L;
            } else {
              dirtyFlags |= 0x400000L;
            }
          }
        }
      }
      // Alpha is read only when the model or its alpha bit changed; a null view model leaves it at
      // 0.0f.
      if ((dirtyFlags & 0x29L) != 0 && viewModel != null) {
        viewModelAlpha = viewModel.getAlpha();
      }
    }
    // expanded is only read while the animation is enabled, selected only while it is not
    if ((dirtyFlags & 0x80L) != 0 && viewModel != null) {
      viewModelExpanded = viewModel.isExpanded();
    }
    // Bit 0x800000 is set only when animation is disabled.
    if ((dirtyFlags & 0x800000L) != 0 && viewModel != null) {
      viewModelSelected = viewModel.isSelected();
    }
    if ((dirtyFlags & 0x27L) != 0) {
      if (!viewModelAnimationEnabled) {
        // With animation off, expanded is forced false, so the root shows white. With animation on
        // and the row expanded, it shows user_team_highlight_bg.
        viewModelExpanded = false;
      }
      if ((dirtyFlags & 0x27L) != 0) {
        if (viewModelExpanded) {
          dirtyFlags |= 0x8000L;
        } else {
          dirtyFlags |= 0x4000L;
        }
      }
      rootLayoutBackgroundColor = viewModelExpanded
          ? getColorFromResource(this.rootLayout, R.color.user_team_highlight_bg)
          : getColorFromResource(this.rootLayout, R.color.white);
    }
    if ((dirtyFlags & 0x33L) != 0) {
      if (!viewModelAnimationDisabled) {
        // Mirrors the expanded case. Being selected counts only while animation is disabled,
        // giving current_user_bg; otherwise the content area gets timer_header_bg.
        viewModelSelected = false;
      }
      if ((dirtyFlags & 0x33L) != 0) {
        if (viewModelSelected) {
          dirtyFlags |= 0x200000L;
        } else {
          dirtyFlags |= 0x100000L;
        }
      }
      contentContainerBackgroundColor = viewModelSelected
          ? getColorFromResource(this.contentContainer, R.color.current_user_bg)
          : getColorFromResource(this.contentContainer, R.color.timer_header_bg);
    }
    // Listeners and the border width are applied only on a full rebind, not on view model changes.
    if ((dirtyFlags & 0x20L) != 0) {
      this.actionButton.setOnClickListener(actionButtonClickListener);
      BorderWidthView.applyBorderWidth(this.actionButton, 0);
      this.profileImage.setOnClickListener(profileImageClickListener);
      this.rootLayout.setOnClickListener(rootLayoutClickListener);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      // The same default leaderboard drawable serves as both the placeholder and the error image.
      ImageLoader.loadImage(this.profileImage, profilePicUrl,
          getDrawableFromResource(this.profileImage, R.drawable.leaderboard_default_image),
          getDrawableFromResource(this.profileImage, R.drawable.leaderboard_default_image));
      this.profileImage.setVisibility(profileImageVisibility);
      android.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.rankText, rankTextDrawable);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, viewModelRankText);
      this.rankText.setVisibility(rankTextVisibility);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, formattedPoints);
      // Points and the rank container share one visibility, VISIBLE only once hasMatchStarted
      // returns true for the match status.
      this.pointsText.setVisibility(matchStartedVisibility);
      this.rankContainer.setVisibility(matchStartedVisibility);
      // The formatted team rank is written into nameText.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, formattedRank);
      ImageViewBindingAdapter.setImageDrawable(this.rankChangeIcon, rankChangeDrawable);
      this.rankChangeIcon.setVisibility(rankChangeIconVisibility);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.teamNameText, viewModelTeamName);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.winnersText, winnersTextValue);
    }
    if ((dirtyFlags & 0x27L) != 0) {
      ViewBindingAdapter.setBackground(this.rootLayout,
          Converters.convertColorToDrawable(rootLayoutBackgroundColor));
    }
    if ((dirtyFlags & 0x29L) != 0) {
      // View.setAlpha is available from API 11, so on older builds the alpha is not applied.
      if (getBuildSdkInt() >= 11) {
        this.contentContainer.setAlpha(viewModelAlpha);
      }
    }
    if ((dirtyFlags & 0x33L) != 0) {
      ViewBindingAdapter.setBackground(this.contentContainer,
          Converters.convertColorToDrawable(contentContainerBackgroundColor));
    }
  }

  @Override
  public final void onClick(final int sourceId, final View view) {
    // localize variables for thread safety
    final LeaderboardTeamVm viewModel = this.viewModel;
    // Holds true when a view model is present. Without one, or without a click listener, every
    // click is ignored.
    final boolean viewModelJavaLangObjectNull = (viewModel != null) ? true : false;
    // Source ids other than 1, 2 and 3 fall through and do nothing.
    switch (sourceId) {
      case 1: {
        if (viewModelJavaLangObjectNull) {
          final LeaderboardTeamVm.ClickListener clickListener = viewModel.getClickListener();
          if (clickListener != null) {
            clickListener.onTeamClick(viewModel);
          }
        }
        break;
      }
      case 2: {
        if (viewModelJavaLangObjectNull) {
          final LeaderboardTeamVm.ClickListener clickListener = viewModel.getClickListener();
          if (clickListener != null) {
            clickListener.onShareClick(viewModel);
          }
        }
        break;
      }
      case 3: {
        if (viewModelJavaLangObjectNull) {
          final LeaderboardTeamVm.ClickListener clickListener = viewModel.getClickListener();
          if (clickListener != null) {
            clickListener.onProfileClick(viewModel);
          }
        }
        break;
      }
    }
  }
}
