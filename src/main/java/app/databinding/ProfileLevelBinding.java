/*
 * Binds a level section to a ProfileVM. It follows the view model's UserDetailsVM down to the next
 * level's number and operator text, and fills a RecyclerView with the rules list. The number of
 * rules decides the layout: more than one rule gives a two-column grid and shows the divider and
 * operator text; otherwise the grid has one column and both are hidden. dirtyFlags records what
 * changed (0x1 details, 0x2 UserDetailsVM, 0x4 ProfileVM, 0x8 full invalidation), and
 * executeBindings rebuilds the affected views from it. Only the UserDetailsVM and the UserDetails
 * are observed, through slots 1 and 0.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.dream11.BR;
import com.app.dream11.myprofile.newprofile.model.LevelInfo;
import com.app.dream11.myprofile.newprofile.model.Rule;
import com.app.dream11.myprofile.newprofile.model.UserDetails;
import com.app.dream11.myprofile.newprofile.model.UserLevelInfo;

import java.util.List;
import android.databinding.DataBindingComponent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ProfileLevelBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // level_badge has an id but no expression, so it is mapped at index 5, after the bound views
    // at 0 to 4.
    sViewsWithIds.put(R.id.level_badge, 5);
  }

  // views
  @NonNull
  public final AppTextView levelBadge;
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final View divider;
  @NonNull
  public final AppTextView nextLevelText;
  @NonNull
  public final AppTextView operatorText;
  @NonNull
  public final RecyclerView rulesList;

  @Nullable
  private ProfileVM viewModel;

  // dirty flag
  private long dirtyFlags = -1;

  public ProfileLevelBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Two observable slots: 0 for the UserDetails and 1 for the UserDetailsVM, both registered
    // inside executeBindings.
    super(bindingComponent, root, 2);
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.levelBadge = (AppTextView) bindings[5];
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.divider = (View) bindings[3];
    this.divider.setTag(null);
    this.nextLevelText = (AppTextView) bindings[1];
    this.nextLevelText.setTag(null);
    this.operatorText = (AppTextView) bindings[4];
    this.operatorText.setTag(null);
    this.rulesList = (RecyclerView) bindings[2];
    this.rulesList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x8L;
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
   // The ProfileVM itself is not registered for changes. Replacing it is seen only through the 0x4
   // bit this setter raises.
   this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeUserDetails((UserDetails) object, fieldId);
      case 1 :
        return onChangeRulesModel((UserDetailsVM) object, fieldId);
    }
    return false;
  }

  private boolean onChangeUserDetails(UserDetails userDetails, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * This sets 0x2, which falls inside the 0xe mask, so a UserDetailsVM change refreshes the rules
   * list as well as the text.
   */
  private boolean onChangeRulesModel(UserDetailsVM rulesVM, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    OnItemBind<Rule> rulesViews = null;
    List rulesModel = null;
    LevelInfo userNextLevelInfo = null;
    Integer _userNextLevel = null;
    int rulesVisibility = 0;
    UserDetails userDetails = null;
    String operatorInfo = null;
    UserDetailsVM rulesVM = null;
    UserDetailsVM.RulesVM rulesInfo = null;
    String nextLevelTextInfo = null;
    LayoutManagers.LayoutManagerFactory rulesLayoutManager = null;
    ProfileVM viewModel = this.viewModel;
    UserLevelInfo userLevelInfo = null;

    // The chain from ProfileVM to UserDetailsVM to UserDetails to UserLevelInfo to the next
    // LevelInfo stops at the first null, and every later value stays null.
    if ((dirtyFlags & 0xfL) != 0) {
      if (viewModel != null) {
        rulesVM = viewModel.getUserDetailsVM();
      }
      // Slot 1 is re-pointed at the current UserDetailsVM on each pass, so later changes to it
      // reach onChangeRulesModel.
      updateRegistration(1, rulesVM);
      if (rulesVM != null) {
        userDetails = rulesVM.getUserDetails();
      }
      updateRegistration(0, userDetails);
      if (userDetails != null) {
        userLevelInfo = userDetails.getUserLevelInfo();
      }
      if (userLevelInfo != null) {
        userNextLevelInfo = userLevelInfo.getNext();
      }
      if (userNextLevelInfo != null) {
        _userNextLevel = userNextLevelInfo.getLevel();
        operatorInfo = userNextLevelInfo.getOperator();
      }
      // The string is formatted on every pass through this block, even when no next level was
      // found; in that case next_level_format receives a null argument.
      nextLevelTextInfo = nextLevelText.getResources().getString(R.string.next_level_format, _userNextLevel);
      // Mask 0xe leaves out 0x1. A change to the UserDetails alone rewrites the text but leaves
      // the rules list, its layout manager and the visibility untouched.
      if ((dirtyFlags & 0xeL) != 0) {
        if (rulesVM != null) {
          rulesInfo = rulesVM.getRulesVM();
        }
        if (rulesInfo != null) {
          rulesViews = rulesInfo.getItemBinding();
          rulesModel = rulesInfo.getRules();
        }
        // A null list counts as size 0. For example, 3 rules give true, a span of 2 and VISIBLE; 1
        // rule or none gives a span of 1 and GONE.
        boolean multipleRules = (rulesModel != null ? rulesModel.size() : 0) > 1;
        if ((dirtyFlags & 0xeL) != 0) {
          if (multipleRules) {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
          } else {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
          }
        }
        // two columns when there is more than one rule
        int spanCount = multipleRules ? 2 : 1;
        rulesVisibility = multipleRules ? View.VISIBLE : View.GONE;
        rulesLayoutManager = LayoutManagers.grid(spanCount);
      }
    }

    if ((dirtyFlags & 0xeL) != 0) {
      this.divider.setVisibility(rulesVisibility);
      this.operatorText.setVisibility(rulesVisibility);
      BindingRecyclerViewAdapters.setLayoutManager(this.rulesList, rulesLayoutManager);
      // ItemBinding.of wraps the OnItemBind supplied by the rules model, which picks the layout
      // for each rule. A null rulesModel is passed through unchanged.
      BindingRecyclerViewAdapters.setAdapter(this.rulesList, ItemBinding.of(rulesViews), rulesModel, null, null, null);
    }
    // Mask 0xf matches any bit, so the next-level and operator text are rewritten whenever any bit
    // is set.
    if ((dirtyFlags & 0xfL) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.nextLevelText, nextLevelTextInfo);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.operatorText, operatorInfo);
    }
  }
}
