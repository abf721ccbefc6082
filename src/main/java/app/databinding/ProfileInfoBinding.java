/*
 * Binds a profile info layout to a UserDetailsVM. The view model's user details supply the email,
 * name and phone text, and three clickable text views pass taps to the view model's handler.
 * Changes are tracked in the dirtyFlags bitmask: 0x1 for the observed UserDetails, 0x2 for the
 * view model and 0x4 for a full invalidation. setViewModel and the change callbacks set bits and
 * request a rebind, and executeBindings then takes and clears the mask and writes only the views
 * whose bits are set. Clicks arrive through IndexedClickListener instances carrying ids 1 to 3 and
 * are routed by onClick.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.dream11.BR;
import com.app.dream11.myprofile.newprofile.model.UserDetails;
import android.databinding.DataBindingComponent;

public class ProfileInfoBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Views that have ids but no binding expression sit at indexes 7 and 8 of the mapped array,
    // after the tagged views at 0 to 6.
    sViewsWithIds.put(R.id.contact_row, 7);
    sViewsWithIds.put(R.id.avatar_text, 8);
  }

  // views
  @NonNull
  public final AppTextView avatarText;
  @NonNull
  public final AppTextView editButton;
  @NonNull
  private final LinearLayout infoLayout;
  @NonNull
  public final AppTextView emailText;
  @NonNull
  public final AppTextView contactRow;
  @NonNull
  public final AppTextView deleteButton;
  @NonNull
  public final AppTextView nameText;
  @NonNull
  public final AppTextView phoneText;
  @NonNull
  public final AppTextView saveButton;
  // variables

  @Nullable
  private UserDetailsVM viewModel;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener saveClickListener;
  @Nullable
  private final android.view.View.OnClickListener deleteClickListener;
  @Nullable
  private final android.view.View.OnClickListener editClickListener;

  // dirty flag
  private long dirtyFlags = -1;

  public ProfileInfoBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The 2 is the number of observable slots: slot 0 holds the UserDetails and slot 1 the view
    // model, matching the cases in onFieldChange.
    super(bindingComponent, root, 2);
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.avatarText = (AppTextView) bindings[8];
    this.editButton = (AppTextView) bindings[1];
    this.editButton.setTag(null);
    this.infoLayout = (LinearLayout) bindings[0];
    this.infoLayout.setTag(null);
    this.emailText = (AppTextView) bindings[3];
    this.emailText.setTag(null);
    this.contactRow = (AppTextView) bindings[7];
    this.deleteButton = (AppTextView) bindings[6];
    this.deleteButton.setTag(null);
    this.nameText = (AppTextView) bindings[2];
    this.nameText.setTag(null);
    this.phoneText = (AppTextView) bindings[4];
    this.phoneText.setTag(null);
    this.saveButton = (AppTextView) bindings[5];
    this.saveButton.setTag(null);
    setRootTag(root);
    // listeners
    saveClickListener = new IndexedClickListener(this, 2);
    deleteClickListener = new IndexedClickListener(this, 3);
    editClickListener = new IndexedClickListener(this, 1);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // This assigns the mask instead of OR-ing into it. Bit 0x4 is the one executeBindings uses
        // to attach the click listeners, and the 0x7 mask also matches it, so the text is
        // rewritten too.
        dirtyFlags = 0x4L;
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
    // Only a variableId equal to BR.obj is taken. Any other id returns false, which tells the
    // caller that the variable does not belong to this layout.
    if (BR.obj == variableId) {
      setViewModel((UserDetailsVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable final UserDetailsVM viewModel) {
    // The view model is registered in slot 1 before it is stored, so its change notifications
    // reach onChangeViewModel. Passing null unregisters the previous one.
    updateRegistration(1, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is the UserDetails registered in
    // executeBindings, and 1 is the view model registered in setViewModel.
    switch (localFieldId) {
      case 0 :
        return onChangeUserDetails((UserDetails) object, fieldId);
      case 1 :
        return onChangeViewModel((UserDetailsVM) object, fieldId);
    }
    return false;
  }

  private boolean onChangeUserDetails(UserDetails userDetails, int fieldId) {
    // Only a whole-object notification (BR._all) marks the details dirty. Notifications for single
    // properties return false and request no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModel(UserDetailsVM userProfileVM, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The mask is copied and zeroed under the lock. Bits set by another thread while this pass
    // runs are kept for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String userDetailsPhoneNumber = null;
    String userDetailsUserFullName = null;
    String userDetailsEmailId = null;
    UserDetails userDetails = null;
    UserDetailsVM viewModel = this.viewModel;

    // Mask 0x7 covers all three bits, so any change re-reads the details. For example, a view
    // model swap sets 0x2, 0x2 & 0x7 = 0x2, and the chain from view model to UserDetails is walked
    // again.
    if ((dirtyFlags & 0x7L) != 0) {
      if(viewModel != null) {
        userDetails = viewModel.getUserDetails();
      }

      // Slot 0 is re-pointed on every pass at the details object the view model returns now. If
      // that object is null, the old one is unregistered and the three strings stay null, so the
      // text views get null text.
      updateRegistration(0, userDetails);

      if(userDetails != null) {
        userDetailsPhoneNumber = userDetails.getPhoneNumber();
        userDetailsUserFullName = userDetails.getUserFullName();
        userDetailsEmailId = userDetails.getEmailId();
      }
    }
    // Listeners are attached only on a full invalidation, which the constructor triggers. They are
    // final fields and do not change afterwards.
    if ((dirtyFlags & 0x4L) != 0) {
      this.editButton.setOnClickListener(editClickListener);
      this.deleteButton.setOnClickListener(deleteClickListener);
      this.saveButton.setOnClickListener(saveClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, userDetailsEmailId);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userDetailsUserFullName);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, userDetailsPhoneNumber);
    }
  }

  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    // Each branch reads the current view model at click time and calls the handler only if both
    // the view model and getHandler() are non-null, so taps before setViewModel do nothing. Source
    // 1 calls onRulesClick, 2 calls onLevelClick and 3 calls onNextRewardsClick.
    switch(sourceId) {
      case 1: {
        UserDetailsVM userProfileVM = this.viewModel;
        boolean viewModelJavaLangObjectNull = (userProfileVM) != (null);

        if (viewModelJavaLangObjectNull) {
          // The result of getHandler() is cast to UserDetailsVM.UserDetailsListener, so a handler
          // of any other type throws ClassCastException here.
          UserDetailsVM.UserDetailsListener viewModelListener = (UserDetailsVM.UserDetailsListener)(userProfileVM.getHandler());
          boolean viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);

          if (viewModelListenerJavaLangObjectNull) {
            viewModelListener.onRulesClick();
          }
        }
        break;
      }
      case 2: {
        UserDetailsVM userProfileVM = this.viewModel;
        boolean userProfileVMJavaLangObjectNull_1 = (userProfileVM) != (null);

        if (userProfileVMJavaLangObjectNull_1) {
          UserDetailsVM.UserDetailsListener userProfileVMListener = (UserDetailsVM.UserDetailsListener)(userProfileVM.getHandler());
          boolean userProfileVMListenerJavaLangObjectNull = (userProfileVMListener) != (null);

          if (userProfileVMListenerJavaLangObjectNull) {
            userProfileVMListener.onLevelClick();
          }
        }
        break;
      }
      case 3: {
        UserDetailsVM userProfileVM = this.viewModel;
        boolean userProfileVMJavaLangObjectNull_2 = (userProfileVM) != (null);

        if (userProfileVMJavaLangObjectNull_2) {
          UserDetailsVM.UserDetailsListener userProfileVMListener_1 = (UserDetailsVM.UserDetailsListener)(userProfileVM.getHandler());
          boolean userProfileVMListenerJavaLangObjectNull_1 = (userProfileVMListener_1) != (null);

          if (userProfileVMListenerJavaLangObjectNull_1) {
            userProfileVMListener_1.onNextRewardsClick();
          }
        }
        break;
      }
      default:
        break;
    }
  }
}
