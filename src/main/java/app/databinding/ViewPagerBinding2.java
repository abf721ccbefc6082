/*
 * Binds a tab list view model and an optional integer style onto a tab header inside a vertical
 * container, passing the list's tabs and the style to CountTabLayout.setTypeface. setStyle sets
 * bit 0x2. Replacing the view model, or an all-properties notification from it, sets 0x1.
 * invalidateAll sets 0x4. executeBindings performs its one update whenever any of these bits is
 * set.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.dream11.BR;
import com.app.dream11Pro.R;

import java.util.List;
import android.databinding.DataBindingComponent;

public class ViewPagerBinding2 extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The pager is registered by id at slot 2, so mapBindings finds it without a binding tag. No
    // values are bound to it here; it is only exposed to callers.
    sViewsWithIds.put(R.id.pager, 2);
  }

  // views
  @NonNull
  public final CountTabLayout headerView;
  @NonNull
  public final ViewPager pager;
  // variables
  @Nullable
  private ContestTabList teamViewModel;
  @Nullable
  private Integer style;
  // Dirty Flag
  private long dirtyFlags = -1;
  @NonNull
  private final LinearLayout container;

  public ViewPagerBinding2(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // One observable slot is reserved for the tab list view model. The style is a plain Integer
    // that is not observed; only setStyle triggers its rebind.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.pager = (ViewPager) bindings[2];
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.headerView = (CountTabLayout) bindings[1];
    this.headerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 lies inside the 0x7 mask, so a full invalidation always refreshes the header.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // BR.tabSelector supplies the style and BR.obj the tab list; any other id returns false.
    if (BR.tabSelector == variableId) {
      setStyle((Integer) variable);
    } else if (BR.obj == variableId) {
      setTeamViewModel((ContestTabList) variable);
    } else {
      variableSet = false;
    }

    return variableSet;
  }

  public void setStyle(@Nullable final Integer style) {
    this.style = style;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.tabSelector);
    super.requestRebind();
  }

  public void setTeamViewModel(@Nullable final ContestTabList teamViewModel) {
    updateRegistration(0, teamViewModel);
    this.teamViewModel = teamViewModel;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeTeamViewModel((ContestTabList) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTeamViewModel(ContestTabList teamViewModel, int fieldId) {
    // Only all-properties notifications cause a rebind. A notification naming a single property
    // returns false and leaves the header unchanged.
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final Integer style = this.style;
    final ContestTabList teamViewModel = this.teamViewModel;
    List<TabViewModel> teamViewModelTabs = null;
    // The non-short-circuit & evaluates both sides. With a null view model the tabs stay null, and
    // setTypeface still runs with null tabs and the current style.
    if ((dirtyFlags & 0x7L) != 0
        & teamViewModel != null) {
      // read teamViewModel.tabs
      teamViewModelTabs = teamViewModel.getTabs();
    }
    if ((dirtyFlags & 0x7L) != 0) {
      CountTabLayout.setTypeface(this.headerView, teamViewModelTabs, style);
    }
  }
}
