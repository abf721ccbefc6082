/*
 * Shows a profile view model in a collapsing-toolbar layout: team name, avatar, level texts, level
 * progress, a pending badge, and the Facebook and edit controls. setViewModel only stores the view
 * model and sets a bit. On each pass, executeBindings walks from the view model to its
 * UserDetailsVM and then to UserDetails, and registers those two objects in observable slots 1 and
 * 0, so that their changes come back through onFieldChange. Derived values come from UserDetails
 * and its level info and are written only when their masks match. Five indexed listeners send
 * clicks to the view model's ProfileListener.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.dream11.BR;
import com.app.dream11.myprofile.newprofile.model.LevelInfo;
import com.app.dream11.myprofile.newprofile.model.UserDetails;
import com.app.dream11.myprofile.newprofile.model.UserLevelInfo;
import com.app.dream11Pro.R;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.ViewBindingAdapter;

public class ProfileBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView fbIcon;
    @Nullable
    private final View.OnClickListener editClickListener;
    @NonNull
    public final AppTextView currentLevelText;
    @Nullable
    private final View.OnClickListener shareClickListener;
    @NonNull
    public final AppTextView pendingBadge;
    @Nullable
    private final View.OnClickListener fbIconClickListener;
    @NonNull
    public final ErrorHandleView errorView;
    /**
     * Bit 1 means UserDetails changed as a whole. Bit 2 means UserDetailsVM changed. Bit 4 means
     * the view model was replaced. Bit 8 means the shouldShowFb field changed. Bit 16 is the full
     * refresh.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private ProfileVM mViewModel;
    @NonNull
    public final RelativeLayout fbContainer;
    @Nullable
    private final View.OnClickListener fbClickListener;
    @NonNull
    public final ImageView levelIcon;
    @NonNull
    public final LinearLayout levelLayout;
    @NonNull
    public final LinearLayout levelContainer;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final AppTextView nextLevelText;
    @NonNull
    public final BorderWidthView avatarView;
    @NonNull
    public final ImageView editIcon;
    @NonNull
    public final LevelProgressBar levelProgressBar;
    @NonNull
    public final AppTextView teamNameText;
    @NonNull
    public final RelativeLayout editTeamNameContainer;
    @NonNull
    public final RelativeLayout nameContainer;
    @NonNull
    public final CustomRecyclerView toggleView;
    @Nullable
    private final View.OnClickListener toggleListener;
    @NonNull
    public final ImageView shareButton;
    @NonNull
    public final RelativeLayout shareContainer;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView levelTitleText;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives binding indices 12 through 25 to views that are found by id and have no bound
        // value. The constructor does not clear the tag on these views, unlike the views at
        // indices 0 through 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_container, 12);
        sViewsWithIds.put(R.id.error_view, 13);
        sViewsWithIds.put(R.id.app_bar_layout, 14);
        sViewsWithIds.put(R.id.collapsing_toolbar, 15);
        sViewsWithIds.put(R.id.cover_image, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.edit_team_name_container, 18);
        sViewsWithIds.put(R.id.info_layout, 19);
        sViewsWithIds.put(R.id.level_icon, 20);
        sViewsWithIds.put(R.id.content_frame, 21);
        sViewsWithIds.put(R.id.level_layout, 22);
        sViewsWithIds.put(R.id.level_container, 23);
        sViewsWithIds.put(R.id.toggle_view, 24);
        sViewsWithIds.put(R.id.name_container, 25);
    }

    public ProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: slot 0 holds UserDetails and slot 1 holds UserDetailsVM, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        // 26 slots in all. Index 0 is the root, 1 through 11 are the bound views whose tags are
        // cleared below, and 12 through 25 come from the id table.
        Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.appBarLayout = (AppBarLayout) bindings[14];
        this.fbIcon = (ImageView) bindings[5];
        this.fbIcon.setTag(null);
        this.currentLevelText = (AppTextView) bindings[8];
        this.currentLevelText.setTag(null);
        this.pendingBadge = (AppTextView) bindings[9];
        this.pendingBadge.setTag(null);
        this.errorView = (ErrorHandleView) bindings[13];
        this.fbContainer = (RelativeLayout) bindings[7];
        this.fbContainer.setTag(null);
        this.levelIcon = (ImageView) bindings[20];
        this.levelLayout = (LinearLayout) bindings[22];
        this.levelContainer = (LinearLayout) bindings[23];
        this.infoLayout = (LinearLayout) bindings[19];
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[15];
        this.contentFrame = (FrameLayout) bindings[21];
        this.coverImage = (ImageView) bindings[16];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextLevelText = (AppTextView) bindings[10];
        this.nextLevelText.setTag(null);
        this.avatarView = (BorderWidthView) bindings[2];
        this.avatarView.setTag(null);
        this.editIcon = (ImageView) bindings[3];
        this.editIcon.setTag(null);
        this.levelProgressBar = (LevelProgressBar) bindings[11];
        this.levelProgressBar.setTag(null);
        this.teamNameText = (AppTextView) bindings[4];
        this.teamNameText.setTag(null);
        this.editTeamNameContainer = (RelativeLayout) bindings[18];
        this.nameContainer = (RelativeLayout) bindings[25];
        this.toggleView = (CustomRecyclerView) bindings[24];
        this.shareButton = (ImageView) bindings[1];
        this.shareButton.setTag(null);
        this.shareContainer = (RelativeLayout) bindings[12];
        this.toolbar = (Toolbar) bindings[17];
        this.levelTitleText = (TextView) bindings[6];
        this.levelTitleText.setTag(null);
        setRootTag(root);
        // As wired in executeBindings, the indices are 1 for the share button, 2 for the avatar, 3
        // for the edit icon, 4 for the Facebook icon and 5 for the Facebook container.
        this.fbClickListener = new IndexedClickListener(this, 5);
        this.editClickListener = new IndexedClickListener(this, 3);
        this.toggleListener = new IndexedClickListener(this, 2);
        this.fbIconClickListener = new IndexedClickListener(this, 4);
        this.shareClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of both working masks, 31 and 23, and it also gates the one-time
            // listener and styling block, so this recomputes and reapplies everything.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // BR.obj is the only variable this binding accepts; any other id returns false.
            case BR.obj:
                setViewModel((ProfileVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ProfileVM ViewModel) {
        // No slot is registered here. The UserDetailsVM and UserDetails reached through this view
        // model are registered on the next executeBindings pass.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 is in both 31 and 23, so a new view model recomputes every derived value. It
            // is not bit 16, so the listeners are not attached again.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUserDetails((UserDetails) object, fieldId);
            case 1:
                return onChangeUserState((UserDetailsVM) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * BR._all sets bit 1, which is in both masks. shouldShowFb sets bit 8, which is in 31 but not
     * in 23 (23 = 16 + 4 + 2 + 1). So a shouldShowFb-only change refreshes the Facebook container,
     * the edit icon and the avatar click, and skips the team name, avatar image and level values.
     */
    private boolean onChangeUserDetails(UserDetails userDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != BR.shouldShowFb) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    /**
     * Only a whole-object change is tracked. It sets bit 2, which is in both masks, so every
     * derived value is recomputed.
     */
    private boolean onChangeUserState(UserDetailsVM UserState, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean userDetailsIsShouldShowFb = false;
        boolean userDetailsIsSelfProfile = false;
        int fbContainerAndroidVisibility = 0;
        String levelTitleTextString = null;
        int levelProgress = 0;
        LevelInfo userLevelInfoNext = null;
        int fbIconAndroidVisibility = 0;
        String teamNameTextJavaLangStringUserDetailsTeamName = null;
        String nextLevelString = null;
        int pendingBadgeAndroidVisibility = 0;
        int userLevelInfoProgress = 0;
        String currentLevelString = null;
        Boolean userLevelInfoIsPending = null;
        Integer userLevelInfoNextLevel = null;
        String userDetailsAvatarUrl = null;
        UserDetails userDetails = null;
        boolean userDetailsAllowTeamNameChange = false;
        LevelInfo userLevelInfoCurrent = null;
        UserDetailsVM userState = null;
        int editIconAndroidVisibility = 0;
        Boolean userDetailsGetAllowTeamNameChange = null;
        boolean showEditIcon = false;
        boolean hideFb = false;
        Boolean userDetailsGetIsSelfProfile = null;
        ProfileVM viewModel = this.mViewModel;
        UserLevelInfo userDetailsUserLevelInfo = null;
        // Mask 31 covers all five bits, so any change starts by walking the chain again.
        if ((dirtyFlags & 31) != 0) {
            if (viewModel != null) {
                userState = viewModel.getUserDetailsVM();
            }
            // Registering again on every pass keeps slot 1 on whatever UserDetailsVM the view
            // model returns now. A null value is registered as well. Slot 0 is handled the same
            // way for UserDetails.
            updateRegistration(1, userState);
            if (userState != null) {
                userDetails = userState.getUserDetails();
            }
            updateRegistration(0, userDetails);
            if (userDetails != null) {
                userDetailsIsShouldShowFb = userDetails.isShouldShowFb();
                userDetailsGetIsSelfProfile = userDetails.getIsSelfProfile();
            }
            if ((dirtyFlags & 31) != 0) {
                if (userDetailsIsShouldShowFb) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            // A missing UserDetails leaves the flag false, so the Facebook container becomes GONE.
            fbContainerAndroidVisibility = userDetailsIsShouldShowFb ? View.VISIBLE : View.GONE;
            // safeUnbox turns a null Boolean into false, so a missing self-profile flag counts as
            // someone else's profile.
            userDetailsIsSelfProfile = safeUnbox(userDetailsGetIsSelfProfile);
            if ((dirtyFlags & 31) != 0) {
                // Bit 65536 in the local copy records a self profile. The hideFb step below runs
                // only when this bit is set.
                if (userDetailsIsSelfProfile) {
                    dirtyFlags |= 65536;
                } else {
                    dirtyFlags |= 32768;
                }
            }
            // Mask 23 leaves out bit 8, so the team name, avatar, level texts and progress are
            // recomputed only on a full refresh, a view model swap, or a whole-object change.
            if ((dirtyFlags & 23) != 0) {
                if (userDetails != null) {
                    teamNameTextJavaLangStringUserDetailsTeamName = userDetails.getTeamName();
                    userDetailsAvatarUrl = userDetails.getAvatarUrl();
                    userDetailsGetAllowTeamNameChange = userDetails.getAllowTeamNameChange();
                    userDetailsUserLevelInfo = userDetails.getUserLevelInfo();
                }
                userDetailsAllowTeamNameChange = safeUnbox(userDetailsGetAllowTeamNameChange);
                if ((dirtyFlags & 23) != 0) {
                    if (userDetailsAllowTeamNameChange) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                if (userDetailsUserLevelInfo != null) {
                    userLevelInfoNext = userDetailsUserLevelInfo.getNext();
                    userLevelInfoProgress = userDetailsUserLevelInfo.getProgress();
                    userLevelInfoIsPending = userDetailsUserLevelInfo.getIsPending();
                    userLevelInfoCurrent = userDetailsUserLevelInfo.getCurrent();
                }
                if (userLevelInfoNext != null) {
                    userLevelInfoNextLevel = userLevelInfoNext.getLevel();
                }
                // Progress has a floor of 5 and no cap: 0 becomes 5, 3 becomes 5, 40 stays 40.
                levelProgress = Math.max(userLevelInfoProgress, 5);
                boolean isPending = safeUnbox(userLevelInfoIsPending);
                if ((dirtyFlags & 23) != 0) {
                    if (isPending) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                Integer userLevelInfoCurrentGetLevel = null;
                if (userLevelInfoCurrent != null) {
                    userLevelInfoCurrentGetLevel = userLevelInfoCurrent.getLevel();
                }
                // A missing next level or current level unboxes to 0, so the level text shows "0".
                int nextLevel = safeUnbox(userLevelInfoNextLevel);
                // A null isPending unboxes to false, so the pending badge is shown only when the
                // level info is present and marked pending.
                if (isPending) {
                    pendingBadgeAndroidVisibility = 0;
                } else {
                    pendingBadgeAndroidVisibility = 8;
                }
                int currentLevel = safeUnbox(userLevelInfoCurrentGetLevel);
                nextLevelString = String.valueOf(nextLevel);
                currentLevelString = String.valueOf(currentLevel);
                levelTitleTextString = this.levelTitleText.getResources().getString(R.string.level_format, currentLevelString);
            }
        }
        if ((dirtyFlags & 23) != 0) {
            // True only when a team-name change is allowed and the profile is the user's own. A
            // null for either flag yields false. The result sets the visibility of the Facebook
            // icon below.
            boolean canEditTeamName = safeUnbox(Boolean.valueOf(userDetailsAllowTeamNameChange ? safeUnbox(userDetailsGetIsSelfProfile) : false));
            if ((dirtyFlags & 23) != 0) {
                if (canEditTeamName) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if (canEditTeamName) {
                fbIconAndroidVisibility = 0;
            } else {
                fbIconAndroidVisibility = 8;
            }
        }
        // hideFb stays false unless the self-profile bit was set. Example: own profile with
        // shouldShowFb false gives hideFb true and showEditIcon true. Any other profile gives
        // showEditIcon false.
        if ((dirtyFlags & 65536) != 0) {
            hideFb = !userDetailsIsShouldShowFb;
        }
        if ((dirtyFlags & 31) != 0) {
            if (userDetailsIsSelfProfile) {
                showEditIcon = hideFb;
            } else {
                showEditIcon = false;
            }
            if ((dirtyFlags & 31) != 0) {
                if (showEditIcon) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }
            if (showEditIcon) {
                editIconAndroidVisibility = 0;
            } else {
                editIconAndroidVisibility = 8;
            }
        }
        // One-time setup of listeners and static styling. Nothing but invalidateAll sets bit 16, so
        // a property change never repeats it.
        if ((dirtyFlags & 16) != 0) {
            this.fbIcon.setOnClickListener(this.fbIconClickListener);
            this.fbContainer.setOnClickListener(this.fbClickListener);
            BorderWidthView.applyBorderWidth(this.avatarView, 1);
            this.editIcon.setOnClickListener(this.editClickListener);
            LevelProgressBar.setBackgroundColor(this.levelProgressBar, getColorFromResource(this.levelProgressBar, R.color.level_progress_bg));
            this.levelProgressBar.setProgressDrawable(getDrawableFromResource(this.levelProgressBar, R.drawable.gradient_progress_clip_level));
            this.shareButton.setOnClickListener(this.shareClickListener);
        }
        // Same mask 23 as the computations above, so these views are untouched by a
        // shouldShowFb-only change.
        if ((dirtyFlags & 23) != 0) {
            this.fbIcon.setVisibility(fbIconAndroidVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.currentLevelText, currentLevelString);
            this.pendingBadge.setVisibility(pendingBadgeAndroidVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nextLevelText, nextLevelString);
            ImageLoader.load(this.avatarView, userDetailsAvatarUrl, getDrawableFromResource(this.avatarView, R.drawable.vector_drawable__zero_profile), getDrawableFromResource(this.avatarView, R.drawable.vector_drawable__zero_profile));
            // Receives the floored value, so a level bar with some progress is never drawn below
            // 5.
            LevelProgressBar.setProgress(this.levelProgressBar, levelProgress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.teamNameText, teamNameTextJavaLangStringUserDetailsTeamName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.levelTitleText, levelTitleTextString);
        }
        // Mask 31 includes bit 8, so the Facebook container, the avatar's clickable state and the
        // edit icon follow every shouldShowFb change.
        if ((dirtyFlags & 31) != 0) {
            this.fbContainer.setVisibility(fbContainerAndroidVisibility);
            // The third argument is the clickable flag, so the avatar accepts taps only when
            // showEditIcon is true.
            ViewBindingAdapter.setOnClick(this.avatarView, this.toggleListener, showEditIcon);
            this.editIcon.setVisibility(editIconAndroidVisibility);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        ProfileVM viewModel;
        ProfileVM.ProfileListener listener;
        switch (sourceId) {
            case 1:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    listener = viewModel.getListener();
                    if (listener != null) {
                        UserDetailsVM userDetailsVMGetUserDetailsVM = viewModel.getUserDetailsVM();
                        if (userDetailsVMGetUserDetailsVM != null) {
                            listener.onUserDetailsClick(userDetailsVMGetUserDetailsVM.getUserDetails());
                        }
                    }
                }
                return;
            case 2:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    listener = viewModel.getListener();
                    if (listener != null) {
                        listener.onRefresh();
                    }
                }
                return;
            case 3:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    listener = viewModel.getListener();
                    if (listener != null) {
                        listener.onRefresh();
                    }
                }
                return;
            case 4:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    listener = viewModel.getListener();
                    if (listener != null) {
                        listener.onBackgroundClick();
                    }
                }
                return;
            case 5:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    listener = viewModel.getListener();
                    if (listener != null) {
                        listener.onShare();
                    }
                }
                return;
            default:
                return;
        }
    }
}
