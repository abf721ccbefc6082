/*
 * Keeps the password screen in step with an EnterPasswordVM. The constructor maps the eight views,
 * builds the click and text listeners, and calls invalidateAll; that sets bit 0x4, so the first
 * executeBindings attaches listeners as well as texts. setViewModel registers the model in
 * observer slot 0, so its property events come back through onFieldChange to onViewModelChange,
 * which sets dirty bits that executeBindings later consumes under the same lock. Text typed into
 * the password field flows the other way, through mPasswordAttrChanged into setPassword, and taps
 * land in onClick, which forwards them to the model's handler.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.app.dream11.BR;
import com.app.dream11.Model.ViewModel.EnterPasswordVM;
import com.app.dream11Pro.R;
import android.databinding.DataBindingComponent;

/**
 * Binds the password screen: email text, a password field written back to the view model, login
 * button text, and three click listeners routed through onClick.
 */
public class EnterPasswordBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views listed here have ids but no expressions. mapBindings places them at slots 6 and 7,
    // after the root and the five bound views, which is why mCard and mPasswordLayout keep their
    // tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card, 6);
    sViewsWithIds.put(R.id.inputpasswordlayout, 7);
  }

  /**
   * Bit 0x1 means the model was replaced or all of its properties changed, 0x2 that only
   * loginButtonText changed, and 0x4 a full invalidation; the -1 start value is overwritten by
   * invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1;

  @NonNull
  public final Button mLoginButton;

  @NonNull
  public final AppTextView mEmailField;

  @NonNull
  public final AppEditText mPasswordField;

  @NonNull
  public final CardView mCard;

  @NonNull
  private final FrameLayout mRoot;

  @NonNull
  public final TextInputLayout mPasswordLayout;

  @NonNull
  public final AppTextView mEmailText;

  @NonNull
  public final AppTextView mForgotField;

  @Nullable
  private final View.OnClickListener mLoginCallback;

  private android.databinding.InverseBindingListener mPasswordAttrChanged;

  @Nullable
  private final View.OnClickListener mForgotCallback;

  @Nullable
  private final View.OnClickListener mBackCallback;

  @Nullable
  private EnterPasswordVM mViewModel;

  public EnterPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The last argument is the number of observable slots; slot 0 holds the view model registered
    // in setViewModel.
    super(bindingComponent, root, 1);
    // 8 is the count of binding slots, indices 0 to 7, that the casts below read.
    final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.mLoginButton = (Button) bindings[3];
    this.mLoginButton.setTag(null);
    this.mEmailField = (AppTextView) bindings[4];
    this.mEmailField.setTag(null);
    this.mPasswordField = (AppEditText) bindings[2];
    this.mPasswordField.setTag(null);
    this.mCard = (CardView) bindings[6];
    this.mRoot = (FrameLayout) bindings[0];
    this.mRoot.setTag(null);
    this.mPasswordLayout = (TextInputLayout) bindings[7];
    this.mEmailText = (AppTextView) bindings[1];
    this.mEmailText.setTag(null);
    this.mForgotField = (AppTextView) bindings[5];
    this.mForgotField.setTag(null);
    setRootTag(root);
    // listeners
    mLoginCallback = new IndexedClickListener(this, 2);
    mForgotCallback = new IndexedClickListener(this, 3);
    mBackCallback = new IndexedClickListener(this, 1);
    // Runs after each text change in the password field, once executeBindings has installed it
    // through setTextWatcher.
    mPasswordAttrChanged = new android.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of mViewModel.password
                //         is mViewModel.setPassword((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mPasswordField);
                // localize variables for thread safety
                EnterPasswordVM viewModel = EnterPasswordBinding.this.mViewModel;
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;

                mViewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the typed text is dropped rather than stored.
                if (mViewModelJavaLangObjectNull) {
                    viewModel.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        };
    // rebind dirty flag reset
    invalidateAll();
  }

  /**
   * Marks all bindings dirty and requests a rebind.
   */
  public void invalidateAll() {
    synchronized (this) {
        // Assigns rather than ORs, because a pending 0x1 or 0x2 bit is already covered by the full
        // refresh that 0x4 triggers: both masks tested in executeBindings include 0x4.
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
      // Any bit left since the last executeBindings counts as pending.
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
    // Only BR.passwordVM is accepted; any other id returns false without touching state.
    if (BR.passwordVM == variableId) {
      setViewModel((EnterPasswordVM) variable);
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
        // Slot 0 is the only slot this binding registers, so any other local id is ignored.
        return onViewModelChange((EnterPasswordVM) object, fieldId);
      default:
        return false;
    }
  }

  /**
   * Refreshes texts from the view model; the listeners are attached on the first pass only.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step means a setter running during the rest of
    // this method sets fresh bits and requests another pass, instead of its change being lost.
    synchronized (this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String mViewModelPassword = null;
    java.lang.String mViewModelEmailText = null;
    EnterPasswordVM viewModel = mViewModel;
    java.lang.String mViewModelLoginButtonText = null;

    // Example: after a loginButtonText event the flags are 0x2, so this block runs but the 0x5
    // test fails. Only the button text is read and written; the password and email texts are left
    // as they are.
    if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x5L) != 0) {
            // A null view model leaves all three strings null, and null is what gets written to
            // the views.
            if (viewModel != null) {
                // read mViewModel.password
                mViewModelPassword = viewModel.getPassword();
                // read mViewModel.emailText
                mViewModelEmailText = viewModel.getEmailText();
            }
        }

        if (viewModel != null) {
            // read mViewModel.loginButtonText
            mViewModelLoginButtonText = viewModel.getLoginButtonText();
        }
    }
    // Listeners are attached only when bit 0x4 is set, that is after invalidateAll; later passes
    // leave them attached.
    if ((dirtyFlags & 0x4L) != 0) {
        // The login button gets the listener with index 1 and the email field the one with index
        // 2; onClick chooses the action from these indices alone.
        this.mLoginButton.setOnClickListener(mBackCallback);
        this.mEmailField.setOnClickListener(mLoginCallback);
        this.mForgotField.setOnClickListener(mForgotCallback);
        // Only the after-text-changed slot is filled, with the inverse listener; the before-change
        // and on-change slots are passed as null.
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mPasswordField, null, null, null, mPasswordAttrChanged);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mLoginButton, mViewModelLoginButtonText);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Writing the model's password into the field can fire the text watcher installed above,
        // which feeds that text back through setPassword.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mPasswordField, mViewModelPassword);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mEmailText, mViewModelEmailText);
    }
  }

  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // Each case reads mViewModel and its handler into locals, then does nothing if either is null.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        ScreenCallbacks mViewModelHandler = null;
        EnterPasswordVM viewModel = mViewModel;
        // mViewModel.handler != null
        boolean mViewModelHandlerJavaLangObjectNull = false;
        // mViewModel != null
        boolean mViewModelJavaLangObjectNull = false;

        mViewModelJavaLangObjectNull = (viewModel) != (null);
        if (mViewModelJavaLangObjectNull) {
            mViewModelHandler = viewModel.getHandler();

            mViewModelHandlerJavaLangObjectNull = (mViewModelHandler) != (null);
            if (mViewModelHandlerJavaLangObjectNull) {
                mViewModelHandler.onHide();
            }
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        ScreenCallbacks mViewModelHandler = null;
        EnterPasswordVM viewModel = mViewModel;
        // mViewModel != null
        boolean mViewModelJavaLangObjectNull = false;
        // mViewModel.handler != null
        boolean mViewModelHandlerJavaLangObjectNull = false;

        mViewModelJavaLangObjectNull = (viewModel) != (null);
        if (mViewModelJavaLangObjectNull) {
            mViewModelHandler = viewModel.getHandler();

            mViewModelHandlerJavaLangObjectNull = (mViewModelHandler) != (null);
            if (mViewModelHandlerJavaLangObjectNull) {
                mViewModelHandler.onShow();
            }
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // mViewModel != null
        boolean mViewModelJavaLangObjectNull = false;
        // mViewModel.handler != null
        boolean mViewModelHandlerJavaLangObjectNull = false;
        ScreenCallbacks mViewModelHandler = null;
        EnterPasswordVM viewModel = mViewModel;

        mViewModelJavaLangObjectNull = (viewModel) != (null);
        if (mViewModelJavaLangObjectNull) {
            mViewModelHandler = viewModel.getHandler();

            mViewModelHandlerJavaLangObjectNull = (mViewModelHandler) != (null);
            if (mViewModelHandlerJavaLangObjectNull) {
                mViewModelHandler.onDismiss();
            }
        }
        break;
      }
    }
  }

  /**
   * Returning true tells the framework that this property affects the layout, so a rebind is
   * requested; other property ids are ignored.
   */
  private boolean onViewModelChange(EnterPasswordVM ViewModel, int fieldId) {
    // 0 means all properties changed
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.loginButtonText) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable EnterPasswordVM ViewModel) {
    // Registering before storing the field moves the observer from the previous model to the new
    // one, or drops it when the model is null.
    updateRegistration(0, ViewModel);
    mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x1 makes the next pass read all three model strings; notifyPropertyChanged then
        // reports the variable change to observers of this binding.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.passwordVM);
    super.requestRebind();
  }
}
