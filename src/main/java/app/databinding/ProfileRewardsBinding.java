/*
 * Binds a rewards panel to a ProfileVM. The view model's UserDetailsVM yields a NextRewardsVM
 * whose rewards-to-display list fills a horizontal RecyclerView, and the next rewards in the
 * UserDetails decide whether the rewards container is shown. The ProfileVM is also passed to
 * RulesView.bind for the embedded rules view, and a tap on the close icon goes to the ProfileVM
 * listener. dirtyFlags uses 0x1 for NextRewardsVM, 0x2 for UserDetails, 0x4 for UserDetailsVM, 0x8
 * for ProfileVM and 0x10 for a full invalidation. executeBindings reads only the branches whose
 * bits are set, and registers the three observed objects in slots 2, 0 and 1 as it walks down.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.dream11.BR;
import com.app.dream11.myprofile.newprofile.model.MyReward;
import com.app.dream11.myprofile.newprofile.model.NextRewardsInfo;
import com.app.dream11.myprofile.newprofile.model.UserDetails;
import com.app.dream11.myprofile.newprofile.model.UserRewardsInfo;

import java.util.List;
import android.databinding.DataBindingComponent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ProfileRewardsBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final RecyclerView rewardsList;
  @NonNull
  private final RelativeLayout rewardsRoot;
  @NonNull
  private final RulesView sIncludes2;
  @NonNull
  private final LinearLayout rewardsContainer;
  @NonNull
  public final ImageView closeIcon;
  // variables

  @Nullable
  private ProfileVM viewModel;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener iconClickListener;

  // dirty flag
  private long dirtyFlags = -1;

  public ProfileRewardsBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Three observable slots: 0 for the NextRewardsVM, 1 for the UserDetails and 2 for the
    // UserDetailsVM, matching onFieldChange.
    super(bindingComponent, root, 3);
    // With sViewsWithIds null, all five mapped views come from layout tags at indexes 0 to 4.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.rewardsList = (RecyclerView) bindings[3];
    this.rewardsList.setTag(null);
    this.rewardsRoot = (RelativeLayout) bindings[0];
    this.rewardsRoot.setTag(null);
    this.sIncludes2 = (RulesView) bindings[1];
    this.sIncludes2.setTag(null);
    this.rewardsContainer = (LinearLayout) bindings[2];
    this.rewardsContainer.setTag(null);
    this.closeIcon = (ImageView) bindings[4];
    this.closeIcon.setTag(null);
    setRootTag(root);
    // listeners
    iconClickListener = new IndexedClickListener(this, 1);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 lies inside every mask executeBindings tests (0x1f, 0x1d, 0x18 and 0x1e). A
        // full invalidation therefore rebuilds everything and also installs the layout manager and
        // the click listener.
        dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    if (BR.obj == variableId) {
      setViewModel((ProfileVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable final ProfileVM viewModel) {
   // The ProfileVM is not registered for changes. Setting it raises 0x8, which matches the 0x1f,
   // 0x1d, 0x1e and 0x18 branches.
   this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRewardsInfo((UserDetailsVM.NextRewardsVM) object, fieldId);
      case 1 :
        return onChangeUserDetails((UserDetails) object, fieldId);
      case 2 :
        return onChangeRewardsModel((UserDetailsVM) object, fieldId);
    }
    return false;
  }

  /**
   * Bit 0x1 falls in 0x1d but not in 0x1e or 0x18, so a NextRewardsVM change rebinds only the
   * list.
   */
  private boolean onChangeRewardsInfo(UserDetailsVM.NextRewardsVM rewardsVM, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x2 falls in 0x1e but not in 0x1d or 0x18, so a UserDetails change updates only the
   * container's visibility.
   */
  private boolean onChangeUserDetails(UserDetails userDetails, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x4 lies in both 0x1d and 0x1e but not in 0x18. A UserDetailsVM change refreshes the list
   * and the container's visibility, but not the rules view.
   */
  private boolean onChangeRewardsModel(UserDetailsVM rewardsVM, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    UserDetailsVM.NextRewardsVM rewardsVM = null;
    UserRewardsInfo nextRewardsUserRewards = null;
    OnItemBind<MyReward> rewardsInfoViews = null;
    List nextRewardsToDisplayInfo = null;
    List<MyReward> nextRewardsUserRewardsNextRewardsRewards = null;
    int VISIBILITYAndroidDatabindingViewGONE8 = 0;
    UserDetails userDetails = null;
    UserDetailsVM profileModel = null;
    NextRewardsInfo nextRewardsUserRewardsNextRewards = null;
    ProfileVM viewModel = this.viewModel;
    NextRewardsInfo rewardsDisplayInfo = null;

    if ((dirtyFlags & 0x1fL) != 0) {
      if (viewModel != null) {
        profileModel = viewModel.getUserDetailsVM();
      }
      updateRegistration(2, profileModel);
      // Mask 0x1d is every bit except 0x2, because the rewards list depends on the NextRewardsVM
      // and the objects above it, not on the UserDetails.
      if ((dirtyFlags & 0x1dL) != 0) {
        if (profileModel != null) {
          rewardsVM = profileModel.getNextRewardsVM();
        }
        // Slot 0 follows whichever NextRewardsVM is current; a null unregisters the previous one.
        updateRegistration(0, rewardsVM);
        if (rewardsVM != null) {
          rewardsInfoViews = rewardsVM.getItemBinding();
          rewardsDisplayInfo = rewardsVM.getModel();
        }
        if (rewardsDisplayInfo != null) {
          nextRewardsToDisplayInfo = rewardsDisplayInfo.getRewardsToDisplay();
        }
      }
      // Mask 0x1e is every bit except 0x1, because the visibility depends on the UserDetails and
      // the objects above it.
      if ((dirtyFlags & 0x1eL) != 0) {
        if (profileModel != null) {
          userDetails = profileModel.getUserDetails();
        }
        updateRegistration(1, userDetails);
        if (userDetails != null) {
          nextRewardsUserRewards = userDetails.getUserRewardsInfo();
        }
        if (nextRewardsUserRewards != null) {
          nextRewardsUserRewardsNextRewards = nextRewardsUserRewards.getNextRewards();
        }
        if (nextRewardsUserRewardsNextRewards != null) {
          nextRewardsUserRewardsNextRewardsRewards = nextRewardsUserRewardsNextRewards.getRewards();
        }
        // A null at any step counts as an empty list. For example, 2 next rewards give VISIBLE,
        // while 0 rewards or a broken chain give GONE.
        boolean hasNextRewards = (nextRewardsUserRewardsNextRewardsRewards != null ? nextRewardsUserRewardsNextRewardsRewards.size() : 0) > 0;
        if ((dirtyFlags & 0x1eL) != 0) {
          if (hasNextRewards) {
            dirtyFlags |= 0x40L;
          } else {
            dirtyFlags |= 0x20L;
          }
        }
        VISIBILITYAndroidDatabindingViewGONE8 = hasNextRewards ? View.VISIBLE : View.GONE;
      }
    }

    if ((dirtyFlags & 0x10L) != 0) {
      // This runs only on a full invalidation. Orientation 0 with reverseLayout false gives a
      // horizontal list in normal order.
      BindingRecyclerViewAdapters.setLayoutManager(this.rewardsList, LayoutManagers.linear(0, false));
      this.closeIcon.setOnClickListener(iconClickListener);
    }
    if ((dirtyFlags & 0x1dL) != 0) {
      BindingRecyclerViewAdapters.setAdapter(this.rewardsList, ItemBinding.of(rewardsInfoViews), nextRewardsToDisplayInfo, null, null, null);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // RulesView.bind receives the ProfileVM even when it is null. It runs only on a ProfileVM
      // change or a full invalidation, since mask 0x18 holds only those two bits.
      RulesView.bind(this.sIncludes2, viewModel);
    }
    if ((dirtyFlags & 0x1eL) != 0) {
      this.rewardsContainer.setVisibility(VISIBILITYAndroidDatabindingViewGONE8);
    }
  }

  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    // sourceId is ignored. A tap calls onEditProfile only if both the view model and its listener
    // are non-null at click time.
    ProfileVM viewModel = this.viewModel;
    boolean viewModelJavaLangObjectNull = (viewModel != null);

    if (viewModelJavaLangObjectNull) {
      ProfileVM.ProfileListener viewModelListener = viewModel.getListener();
      boolean viewModelListenerJavaLangObjectNull = (viewModelListener != null);

      if (viewModelListenerJavaLangObjectNull) {
        viewModelListener.onEditProfile();
      }
    }
  }
}
