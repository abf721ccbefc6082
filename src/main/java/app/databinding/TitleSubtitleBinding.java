/*
 * Shows withdrawal details in three text views: a rupee-prefixed formatted amount, the bank name
 * and the account number. setViewModel stores the WithdrawalDetails, sets bit 0x1 and requests a
 * rebind; executeBindings then reads the getters and writes all three views. The model is not
 * observed, so later changes inside it show up only after another setViewModel or invalidateAll.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.databinding.DataBindingComponent;
import com.app.dream11.BR;

public class TitleSubtitleBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 means a new view model and 0x2 a full invalidation; the constructor's invalidateAll
   * replaces the -1 start value.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final AppTextView mboundView1;

  @NonNull
  private final AppTextView mboundView2;

  @NonNull
  private final AppTextView mboundView3;

  @Nullable
  private WithdrawalDetails mViewModel;

  public TitleSubtitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Four slots: the root at 0 and the three text views at 1 to 3.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // rebind dirty flag reset
    invalidateAll();
  }

  /**
   * Marks all bindings dirty and requests a rebind.
   */
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x2L;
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
    // BR.confirmWithdrawVM is the only id accepted; any other returns false.
    if (BR.confirmWithdrawVM == variableId) {
      setViewModel((WithdrawalDetails) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers no observable slots, so there are no field events to handle.
    return false;
  }

  /**
   * Refreshes the three text views from the current view model.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String mboundView1MTitle = null;
    java.lang.String amount = null;
    java.lang.String bankName = null;
    WithdrawalDetails viewModel = mViewModel;
    java.lang.String accountNumber = null;

    if ((dirtyFlags & 0x3L) != 0) {
            // With no view model, the amount, bank name and account number stay null, and the null
            // amount is still passed to formatAmountIndian.
            if (viewModel != null) {
                // read mViewModel.amount
                amount = viewModel.getAmount();
                // read mViewModel.bankName
                bankName = viewModel.getBankName();
                // read mViewModel.accountNumber
                accountNumber = viewModel.getAccountNumber();
            }

        java.lang.String mboundView1MTitlePAmountMViewModelM = AppUtils.formatAmountIndian(amount);

        // label string followed by the formatted amount
        mboundView1MTitle = mboundView1.getResources().getString(R.string.rupee_symbol) + " " + mboundView1MTitlePAmountMViewModelM;
    }
    // Uses the same 0x3 mask as the block above, so the three views are written exactly when their
    // strings were rebuilt.
    if ((dirtyFlags & 0x3L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1MTitle);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bankName);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, accountNumber);
    }
  }

  public void setViewModel(@Nullable WithdrawalDetails ViewModel) {
    // notifyPropertyChanged then reports the new variable to observers of this binding, and
    // requestRebind schedules executeBindings.
    mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.confirmWithdrawVM);
    super.requestRebind();
  }
}
