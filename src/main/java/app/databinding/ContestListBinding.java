/*
 * Binds a contest list screen's tab strip to a ContestHomeTabsViewModel and a font style. When
 * either changes, or on a full rebind, the tabs list is read from the view model and applied with
 * the font style to the summary tab layout. The view pager and swipe-refresh views are exposed as
 * public fields but are not bound here.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.List;
import android.databinding.DataBindingComponent;
import com.app.dream11.BR;

public class ContestListBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;
  
  @NonNull
  public final CountTabLayout summaryView;
  
  @NonNull
  public final ViewPager viewPager;
  
  @NonNull
  private final FrameLayout frameLayout;
  
  @NonNull
  private final LinearLayout linearLayout;
  
  /**
   * Bit 0x1 marks a new or wholly changed view model, 0x2 a fontStyle change, and 0x4 a full
   * rebind. The constructor's invalidateAll replaces the initial all-ones value with 0x4.
   */
  private long mDirtyFlags = -1L;
  
  @Nullable
  private Integer fontStyle;
  
  @Nullable
  private ContestHomeTabsViewModel viewModel;
  
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The swipe-refresh and view pager views are found by id into slots 3 and 4. Slots 0 to 2 come
    // from the views tagged for binding.
    sViewsWithIds.put(R.id.pull_refresh, 3);
    sViewsWithIds.put(R.id.contest_view_pager, 4);
  }
  
  public ContestListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1);
    Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.viewPager = (ViewPager)bindings[4];
    this.frameLayout = (FrameLayout)bindings[0];
    this.frameLayout.setTag(null);
    this.linearLayout = (LinearLayout)bindings[1];
    this.linearLayout.setTag(null);
    this.swipeRefresh = (SwipeRefreshLayout)bindings[3];
    this.summaryView = (CountTabLayout)bindings[2];
    this.summaryView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 4L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      boolean pending;
      if (this.mDirtyFlags != 0L) {
        pending = true;
      } else {
        pending = false;
      } 
      return pending;
    } 
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean handled = true;
    if (BR.tabSelector == variableId) {
      setFontStyle((Integer)variable);
    } else if (BR.obj == variableId) {
      setViewModel((ContestHomeTabsViewModel)variable);
    } else {
      handled = false;
    } 
    return handled;
  }
  
  public void setFontStyle(@Nullable Integer fontStyle) {
    this.fontStyle = fontStyle;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(BR.tabSelector);
    super.requestRebind();
  }
  
  public void setViewModel(@Nullable ContestHomeTabsViewModel viewModel) {
    // Registering under local id 0 routes the view model's notifications to onViewModelChanged.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
      case 0:
        break;
    } 
    return onViewModelChanged((ContestHomeTabsViewModel)object, fieldId);
  }
  
  /**
   * Only BR._all is handled. A notification for any single property returns false and leaves the
   * tabs unread until a later rebind.
   */
  private boolean onViewModelChanged(ContestHomeTabsViewModel viewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    Integer fontStyle = this.fontStyle;
    List<TabViewModel> tabs = null;
    ContestHomeTabsViewModel contestHomeTabsViewModel = this.viewModel;
    // Mask 0x7 covers every bit, so any dirty state rereads the tabs. With a null view model, a
    // null list is passed to setTypeface together with the current fontStyle.
    if ((dirtyFlags & 0x7L) != 0L && contestHomeTabsViewModel != null)
      tabs = contestHomeTabsViewModel.getTabs(); 
    if ((dirtyFlags & 0x7L) != 0L)
      CountTabLayout.setTypeface(this.summaryView, tabs, fontStyle); 
  }
}
