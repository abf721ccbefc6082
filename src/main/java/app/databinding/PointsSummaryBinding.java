/*
 * Shows a PrizeRow as three formatted lines. setPointsSummary stores the row, sets bit 0x1 and
 * requests a rebind; executeBindings then reads the name, amount and percent, builds the strings
 * from resources and writes them to the three text views. The row is not observed: no slot is
 * registered and onFieldChange always returns false. Changes inside the same row therefore appear
 * only after setPointsSummary or invalidateAll.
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

public class PointsSummaryBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 marks a new row and 0x2 a full invalidation; both lead to the same full refresh.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final LinearLayout mRoot;

  @NonNull
  private final AppTextView mFirstText;

  @NonNull
  private final AppTextView mSecondText;

  @NonNull
  private final AppTextView mThirdText;

  @Nullable
  private PrizeRow mPointsSummary;

  public PointsSummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Four slots: the root at 0 and the three text views at 1 to 3.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.mRoot = (LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    this.mFirstText = (AppTextView) bindings[1];
    this.mFirstText.setTag(null);
    this.mSecondText = (AppTextView) bindings[2];
    this.mSecondText.setTag(null);
    this.mThirdText = (AppTextView) bindings[3];
    this.mThirdText.setTag(null);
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
    // BR.obj is the only id accepted; any other returns false.
    if (BR.obj == variableId) {
      setPointsSummary((PrizeRow) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Formats the summary values into the three string resources and shows them.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step lets a setter that runs during this pass
    // set new bits for the next pass.
    synchronized (this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    double pointsSummaryPercent = 0;
    java.lang.String secondText = null;
    double pointsSummaryAmount = 0;
    java.lang.String firstText = null;
    java.lang.String pointsSummaryName = null;
    java.lang.String thirdText = null;
    PrizeRow pointsSummary = mPointsSummary;

    // With no row set, percent and amount stay 0 and the name stays null. The name resource is
    // then filled with null and the two number resources with whatever formatDecimal makes of 0.
    if ((dirtyFlags & 0x3L) != 0) {
            if (pointsSummary != null) {
                // read pointsSummary.percent
                pointsSummaryPercent = pointsSummary.getPercent();
                // read pointsSummary.amount
                pointsSummaryAmount = pointsSummary.getAmount();
                // read pointsSummary.name
                pointsSummaryName = pointsSummary.getName();
            }

        java.lang.String pointsSummaryPercentPPercentMPointsSummary = AppUtils.formatDecimal(pointsSummaryPercent);
        java.lang.String pointsSummaryAmountPAmountMPointsSummary = AppUtils.formatDecimal(pointsSummaryAmount);

        // The name feeds the first text, the amount the second and the percent the third, each
        // through its own format string.
        firstText = mFirstText.getResources().getString(R.string.points_name, pointsSummaryName);
        thirdText = mThirdText.getResources().getString(R.string.Rs_amount, pointsSummaryPercentPPercentMPointsSummary);
        secondText = mSecondText.getResources().getString(R.string.points_amount, pointsSummaryAmountPAmountMPointsSummary);
    }
    // Both blocks test the same 0x3 mask, so the three views are written exactly when their
    // strings were rebuilt.
    if ((dirtyFlags & 0x3L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mFirstText, firstText);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mSecondText, secondText);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mThirdText, thirdText);
    }
  }

  public void setPointsSummary(@Nullable PrizeRow PointsSummary) {
    // notifyPropertyChanged reports the new variable to observers of this binding, and
    // requestRebind schedules executeBindings.
    mPointsSummary = PointsSummary;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }
}
