/*
 * Renders a profile header from a ProfileHeaderVM: avatar image, level text, team name, and a
 * follow control whose visibility and status come from the profile. setProfile observes the model
 * in slot 0, and onProfileChange turns its property events into dirty bits: 0x1 for a new profile
 * or a change to all properties, 0x2 for a connectionStatus change; invalidateAll sets 0x4.
 * executeBindings reads the bits under a lock and refreshes only the views those bits cover. Taps
 * reach onClick, which hands the profile to the presenter that the model returns.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.dream11.BR;
import com.app.dream11.Social.SocialHelper;
import com.app.dream11.core.service.graphql.fragment.UserFollowFollowerData;
import com.app.dream11.core.service.graphql.fragment.UserProfilePicFragment;
import com.app.dream11Pro.R;
import android.databinding.DataBindingComponent;

public class ProfileHeaderBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The container has an id but no expression, so it goes to slot 5 and keeps its tag.
    sViewsWithIds.put(R.id.container, 5);
  }

  /**
   * Replaced by 0x4 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1;

  @NonNull
  public final BorderWidthView mAvatarView;

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final AppTextView mboundView3;

  @NonNull
  private final AppTextView mboundView4;

  @NonNull
  public final AppTextView mTeamNameText;

  @NonNull
  public final RelativeLayout mContainer;

  @Nullable
  private final View.OnClickListener mCallback9;

  @Nullable
  private final View.OnClickListener mCallback8;

  @Nullable
  private final View.OnClickListener mCallback10;

  @Nullable
  private ProfileHeaderVM mProfile;

  public ProfileHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One observable slot, used for the profile in setProfile.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.mAvatarView = (BorderWidthView) bindings[1];
    this.mAvatarView.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (AppTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (AppTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mTeamNameText = (AppTextView) bindings[2];
    this.mTeamNameText.setTag(null);
    this.mContainer = (RelativeLayout) bindings[5];
    setRootTag(root);
    // listeners
    mCallback9 = new IndexedClickListener(this, 3);
    mCallback8 = new IndexedClickListener(this, 1);
    mCallback10 = new IndexedClickListener(this, 2);
    // rebind dirty flag reset
    invalidateAll();
  }

  /**
   * Marks all bindings dirty and requests a rebind.
   */
  public void invalidateAll() {
    synchronized (this) {
        // 0x4 is part of every mask executeBindings tests, so it forces listeners, border, image,
        // texts and connection status to be rebuilt.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * @return True when one of the invalidate* methods have been called and the data-binding
   * expressions have not executed using the new values.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Sets the variable with the given binding id; returns false if this layout does not use it.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.user is the only id accepted; others return false.
    if (BR.user == variableId) {
      setProfile((ProfileHeaderVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onProfileChange((ProfileHeaderVM) object, fieldId);
      default:
        return false;
    }
  }

  /**
   * Refreshes avatar, level, team name and follow state from the profile.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared in one locked step, so changes made during this pass set new
    // bits for a later pass.
    synchronized (this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int profileFollowFollowerdataLoyaltyLevel = 0;
    java.lang.String profileFollowFollowerdataTeamName = null;
    UserProfilePicFragment userFollowFollowerDataFragmentsUserProfilePicFragment = null;
    UserFollowFollowerData profileFollowFollowerdata = null;
    int profileFollowEquals1ViewGONEViewVISIBLE = 0;
    java.lang.String profilePicUrl = null;
    boolean profileFollow = false;
    ProfileHeaderVM profile = mProfile;
    UserFollowFollowerData.Fragments userFollowFollowerDataFragments = null;
    java.lang.String levelText = null;
    SocialHelper.ConnectionStatus profileConeentionstatus = null;

    // Example: a connectionStatus event alone leaves the flags at 0x2. This block runs but the 0x5
    // test fails, so only the connection status is read and bound, and the image is not reloaded.
    if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x5L) != 0) {
            // A null profile leaves the user data null and isSelf false. The follow view then
            // becomes visible, the level becomes "Level " plus formatNumber(0), and the team name
            // is null.
            if (profile != null) {
                profileFollowFollowerdata = profile.getUserData();
                profileFollow = profile.isSelf();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (profileFollow) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Without user data the level stays 0 and the fragments stay null, which makes the
            // picture fragment passed on below null as well.
            if (profileFollowFollowerdata != null) {
                // read profile.Follower.LoyaltyLevel
                profileFollowFollowerdataLoyaltyLevel = profileFollowFollowerdata.loyaltyLevel();
                // read profile.Follower.TeamName
                profileFollowFollowerdataTeamName = profileFollowFollowerdata.teamName();
                // read profile.Follower.fragments
                userFollowFollowerDataFragments = profileFollowFollowerdata.fragments();
            }
            // 8 = View.GONE, 0 = View.VISIBLE
            profileFollowEquals1ViewGONEViewVISIBLE = ((profileFollow) ? (8) : (0));
            java.lang.String loyaltyLevelText = AppUtils.formatNumber(profileFollowFollowerdataLoyaltyLevel);
            // Takes the picture fragment from the user data when fragments are present; otherwise
            // the result is null.
            UserProfilePicFragment profilePicFragment = userFollowFollowerDataFragments != null
                    ? userFollowFollowerDataFragments.userProfilePicFragment()
                    : userFollowFollowerDataFragmentsUserProfilePicFragment;
            levelText = "Level " + loyaltyLevelText;
            profilePicUrl = ProfilePicHelper.getUserProfilePicUrl(profilePicFragment);
        }
        if (profile != null) {
            profileConeentionstatus = profile.getConnectionStatus();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {
        this.mAvatarView.setOnClickListener(mCallback10);
        // The border width is applied only when bit 0x4 is set, that is on the first pass or after
        // invalidateAll.
        BorderWidthView.applyBorderWidth(this.mAvatarView, 1);
        this.mboundView0.setOnClickListener(mCallback8);
        this.mboundView4.setOnClickListener(mCallback9);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The same zero-profile drawable is passed for both drawable arguments. The image is
        // requested again on each 0x1 or 0x4 pass, but not on a status-only change.
        ImageLoader.loadImage(this.mAvatarView, profilePicUrl,
                getDrawableFromResource(mAvatarView, R.drawable.vector_drawable__zero_profile),
                getDrawableFromResource(mAvatarView, R.drawable.vector_drawable__zero_profile));
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, levelText);
        // For the viewer's own profile (isSelf true) the follow view gets 8, View.GONE; otherwise
        // it gets 0, View.VISIBLE.
        this.mboundView4.setVisibility(profileFollowEquals1ViewGONEViewVISIBLE);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mTeamNameText, profileFollowFollowerdataTeamName);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Runs after the visibility write above on the same view, and on any of the three bits.
        SocialHelper.bindConnectionStatus(this.mboundView4, profileConeentionstatus);
    }
  }

  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // Each case reads mProfile and its presenter into locals and does nothing if either is null;
    // cases 1 and 2 make the same call.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        ProfileHeaderVM.ProfileActionListener profileX = null;
        // profile
        ProfileHeaderVM profile = mProfile;
        // profile != null
        boolean profileJavaLangObjectNull = false;
        // profile.x != null
        boolean profileXJavaLangObjectNull = false;

        profileJavaLangObjectNull = (profile) != (null);
        if (profileJavaLangObjectNull) {
            profileX = profile.getPresenter();

            profileXJavaLangObjectNull = (profileX) != (null);
            if (profileXJavaLangObjectNull) {
                profileX.openProfile(profile);
            }
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // profile
        ProfileHeaderVM profile = mProfile;
        // profile != null
        boolean profileJavaLangObjectNull = false;
        ProfileHeaderVM.ProfileActionListener profileX = null;
        // profile.x != null
        boolean profileXJavaLangObjectNull = false;

        profileJavaLangObjectNull = (profile) != (null);
        if (profileJavaLangObjectNull) {
            profileX = profile.getPresenter();

            profileXJavaLangObjectNull = (profileX) != (null);
            if (profileXJavaLangObjectNull) {
                profileX.openProfile(profile);
            }
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        ProfileHeaderVM.ProfileActionListener profileX = null;
        // profile != null
        boolean profileJavaLangObjectNull = false;
        // profile
        ProfileHeaderVM profile = mProfile;
        // profile.x != null
        boolean profileXJavaLangObjectNull = false;

        profileJavaLangObjectNull = (profile) != (null);
        if (profileJavaLangObjectNull) {
            profileX = profile.getPresenter();

            profileXJavaLangObjectNull = (profileX) != (null);
            if (profileXJavaLangObjectNull) {
                // The profile itself is passed, so the presenter acts on the model this header
                // shows.
                profileX.toggleFollow(profile);
            }
        }
        break;
      }
    }
  }

  /**
   * Returning true for the two handled ids makes the framework request a rebind; other property
   * ids are ignored.
   */
  private boolean onProfileChange(ProfileHeaderVM ViewModel, int fieldId) {
    // 0 means all properties changed
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.connectionStatus) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public void setProfile(@Nullable ProfileHeaderVM Profile) {
    // Moves the slot 0 observer to the new profile, or removes it when the profile is null, before
    // the field is replaced.
    updateRegistration(0, Profile);
    mProfile = Profile;
    synchronized(this) {
        // Bit 0x1 refreshes the data-driven views; listeners and the border need 0x4, so they stay
        // as they are.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.user);
    super.requestRebind();
  }
}
