/*
 * Binds a layout made of a LinearLayout root, a CountTabLayout and a ViewPager to one variable,
 * the tab-change listener. Setting the listener marks a dirty bit and requests a rebind.
 * executeBindings then takes and clears the flags under lock and hands the listener to tabLayout.
 * For example, construction leaves the flags at 2. Setting a listener makes them 3, and
 * executeBindings sees a nonzero 3 & 0x3, applies the listener and leaves 0, so hasPendingBindings
 * then returns false.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.databinding.DataBindingComponent;
import com.app.dream11.BR;

public class ViewPagerBinding extends ViewDataBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long dirtyFlags = -1L;
  @NonNull
  private final LinearLayout rootLayout;
  @Nullable
  private ResultHandler tabChangeListener;
  @NonNull
  public final CountTabLayout tabLayout;
  @NonNull
  public final ViewPager viewPager;

  static
  {
    // The view pager is looked up by this id into slot 2 of the array that mapBindings returns.
    sViewsWithIds.put(R.id.viewpager, 2);
  }

  public ViewPagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
  {
    super(bindingComponent, root, 0);
    // Slots are 0 for the root, 1 for the tab layout and 2 for the pager; the count 3 must cover
    // all three casts below.
    Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds);
    this.rootLayout = ((LinearLayout)bindings[0]);
    this.rootLayout.setTag(null);
    this.tabLayout = ((CountTabLayout)bindings[1]);
    this.tabLayout.setTag(null);
    this.viewPager = ((ViewPager)bindings[2]);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags == 0L)
      {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    // Any other variable id gets false and leaves the state unchanged.
    if (BR.tabChangeListener == variableId)
    {
      setTabChangeListener((ResultHandler)variable);
      return true;
    }
    return false;
  }

  public void setTabChangeListener(@Nullable ResultHandler tabChangeListener)
  {
    this.tabChangeListener = tabChangeListener;
    synchronized (this)
    {
      this.dirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.tabChangeListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No observable fields are watched, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings()
  {
    long dirty;
    synchronized (this)
    {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ResultHandler listener = this.tabChangeListener;
    // The mask covers both the listener bit (1) and the invalidate-all bit (2), so either one
    // reapplies the listener, even a null one.
    if ((0x3 & dirty) != 0L)
    {
      this.tabLayout.setOnTabChangeListener(listener);
    }
  }
}
