package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.dream11.BR;
import com.app.dream11.myprofile.newrewards.CouponsVM;
import com.app.dream11.myprofile.newrewards.Reward;
import android.databinding.DataBindingComponent;

/**
 * Coupon row. A click on the inner layout calls the coupons handler's onHeaderClicked. The reward
 * is stored but no view uses it.
 */
public class CouponBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 means the registered reward changed, 0x2 means the handler was replaced, and 0x4 means
   * invalidate-all. Only 0x4 does work in executeBindings.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final RelativeLayout mboundView1;

  @Nullable
  private CouponsVM.Handler2 mCoupons;

  @Nullable
  private Reward mReward;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public CouponBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One registration slot. Slot 0 is routed to onRewardChange.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new IndexedClickListener(this, 1);
    // rebind dirty flag reset
    invalidateAll();
  }

  /**
   * Marks all bindings dirty and requests a rebind.
   */
  public void invalidateAll() {
    synchronized (this) {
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
    if (BR.handler == variableId) {
      // Binding id 98 is the coupons handler and 250 is the reward.
      setCoupons((CouponsVM.Handler2) variable);
    }
    else if (BR.reward == variableId) {
      setReward((Reward) variable);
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
        return onRewardChange((Reward) object, fieldId);
      default:
        return false;
    }
  }

  /**
   * Attaches the header click listener on the first pass.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.app.dream11.myprofile.newrewards.CouponsVM.Handler2 coupons = mCoupons;
    // Only the click listener is bound. A new handler needs no view update because onClick reads
    // mCoupons at click time.
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView1.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // coupons != null
    boolean couponsJavaLangObjectNull = false;
    // coupons
    com.app.dream11.myprofile.newrewards.CouponsVM.Handler2 coupons = mCoupons;

    couponsJavaLangObjectNull = (coupons) != (null);
    // A click with no handler set is ignored.
    if (couponsJavaLangObjectNull) {
        coupons.onHeaderClicked();
    }
  }

  private boolean onRewardChange(Reward ViewModel, int fieldId) {
    // 0 means all properties changed
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public void setCoupons(@Nullable CouponsVM.Handler2 Coupons) {
    mCoupons = Coupons;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  public void setReward(@Nullable Reward Reward) {
    // Only stores the reward. No dirty bit, notification or rebind follows.
    mReward = Reward;
  }
}
