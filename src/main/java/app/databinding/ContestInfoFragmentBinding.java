/*
 * Binds a contest details screen to a ContestDetailsViewModel and an optional tab font style.
 * Contest stats, prize and entry labels, round-lock dependent sections, a count label and the tab
 * typeface are all derived from the view model and its contest item view model. Two included
 * layouts are held as child bindings: this binding pushes the contest item view model into them
 * and then runs their pending bindings at the end of its own pass. Changes to the view model's
 * properties and to its tabs list only set bits in mDirtyFlags, and executeBindings recomputes and
 * rebinds only the groups those bits select. A click on the contest root asks the view model's
 * actions to join the contest.
 */
package app.databinding;

import app.CountTextView;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.dream11.BR;
import com.app.dream11.core.service.graphql.fragment.ContestItem;
import com.app.dream11Pro.R;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ImageViewBindingAdapter;

/**
 * Implements the click callback so that the single IndexedClickListener created in the constructor
 * routes root clicks back into the view model.
 */
public class ContestInfoFragmentBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  @NonNull
  public final AppBarLayout appBar;
  
  @NonNull
  public final RelativeLayout bottomBar;
  
  @NonNull
  public final RelativeLayout bottomPanel;
  
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;
  
  @NonNull
  public final RelativeLayout contestRoot;
  
  @NonNull
  public final CountTabLayout contestTabs;
  
  @NonNull
  public final ErrorHandleView errorView;
  
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;
  
  @NonNull
  public final ViewPager viewPager;
  
  @NonNull
  private final LinearLayout bonusLayout;
  
  @Nullable
  private final View.OnClickListener clickListener;
  
  @NonNull
  private final LinearLayout detailsLayout;
  
  /**
   * Child binding for the header layout included in slot 15; it receives the contest item view
   * model as its view state.
   */
  @Nullable
  private final ContestHeaderBinding2 headerBinding;
  
  /**
   * Bits 0x1 to 0x80 mark, in order: the tabs list, the view model, fontStyle, and the view
   * model's roundLock, contestItemVm, chatVisible, unreadIndicatorVisible and unreadMessageCount
   * properties. Bit 0x100 marks a full rebind from invalidateAll.
   */
  private long mDirtyFlags = -1L;
  
  @Nullable
  private Integer fontStyle;
  
  @NonNull
  private final LinearLayout entriesLayout;
  
  @Nullable
  private final ContestItemBinding postRoundlockBinding;
  
  @NonNull
  private final RelativeLayout prizeLayout;
  
  @NonNull
  private final LinearLayout rankLayout;
  
  @NonNull
  private final LinearLayout roundlockLayout;
  
  @NonNull
  private final CountTextView statEntries;
  
  @NonNull
  private final CountTextView statMultiEntry;
  
  @NonNull
  private final CountTextView statPrize;
  
  @NonNull
  private final CountTextView statWinners;
  
  @NonNull
  private final FrameLayout winnersFrame;
  
  @NonNull
  private final ImageView winnersIcon;
  
  @NonNull
  private final TextView winnersText;
  
  @Nullable
  private ContestDetailsViewModel viewModel;
  
  @Override
  public final void onClick(int sourceId, View view) {
    boolean present;
    ContestDetailsViewModel contestDetailsViewModel = this.viewModel;
    if (contestDetailsViewModel != null) {
      present = true;
    } else {
      present = false;
    } 
    if (present) {
      ContestDetailsViewModel.ContestDetailsActions contestDetailsActions = contestDetailsViewModel.getActions();
      if (contestDetailsActions != null) {
        present = true;
      } else {
        present = false;
      } 
      if (present)
        contestDetailsActions.onJoinContest(); 
    } 
  }
  
  static {
    // There are 24 view slots. The header layout included inside the view at slot 2 gets its
    // binding in slot 15, the post-roundlock layout inside slot 10 gets slot 16, and slots 17 to
    // 23 hold views looked up by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(2, new String[] { "layout_row_contest_info_header" }, new int[] { 15 }, new int[] { R.layout.layout_row_contest_info_header });
    sIncludes.setIncludes(10, new String[] { "layout_contest_info_details_post_roundlock" }, new int[] { 16 }, new int[] { R.layout.layout_contest_info_details_post_roundlock });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pull_refresh, 17);
    sViewsWithIds.put(R.id.app_bar, 18);
    sViewsWithIds.put(R.id.collapsing_toolbar, 19);
    sViewsWithIds.put(R.id.errorHandleLayout, 20);
    sViewsWithIds.put(R.id.contest_view_pager, 21);
    sViewsWithIds.put(R.id.bottom_bar, 22);
    sViewsWithIds.put(R.id.progress, 23);
  }
  
  public ContestInfoFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Reserves two observable slots: index 0 for the tabs list and index 1 for the view model.
    super(bindingComponent, root, 2);
    Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
    this.contestRoot = (RelativeLayout)bindings[13];
    this.contestRoot.setTag(null);
    this.appBar = (AppBarLayout)bindings[18];
    this.bottomBar = (RelativeLayout)bindings[22];
    this.viewPager = (ViewPager)bindings[21];
    this.errorView = (ErrorHandleView)bindings[20];
    this.collapsingToolbar = (CollapsingToolbarLayout)bindings[19];
    this.winnersFrame = (FrameLayout)bindings[0];
    this.winnersFrame.setTag(null);
    this.detailsLayout = (LinearLayout)bindings[1];
    this.detailsLayout.setTag(null);
    this.roundlockLayout = (LinearLayout)bindings[10];
    this.roundlockLayout.setTag(null);
    this.postRoundlockBinding = (ContestItemBinding)bindings[16];
    setContainedBinding(this.postRoundlockBinding);
    this.prizeLayout = (RelativeLayout)bindings[12];
    this.prizeLayout.setTag(null);
    this.winnersText = (TextView)bindings[14];
    this.winnersText.setTag(null);
    this.rankLayout = (LinearLayout)bindings[2];
    this.rankLayout.setTag(null);
    this.headerBinding = (ContestHeaderBinding2)bindings[15];
    setContainedBinding(this.headerBinding);
    this.entriesLayout = (LinearLayout)bindings[3];
    this.entriesLayout.setTag(null);
    this.winnersIcon = (ImageView)bindings[4];
    this.winnersIcon.setTag(null);
    this.statWinners = (CountTextView)bindings[5];
    this.statWinners.setTag(null);
    this.bonusLayout = (LinearLayout)bindings[6];
    this.bonusLayout.setTag(null);
    this.statPrize = (CountTextView)bindings[7];
    this.statPrize.setTag(null);
    this.statEntries = (CountTextView)bindings[8];
    this.statEntries.setTag(null);
    this.statMultiEntry = (CountTextView)bindings[9];
    this.statMultiEntry.setTag(null);
    this.bottomPanel = (RelativeLayout)bindings[23];
    this.swipeRefresh = (SwipeRefreshLayout)bindings[17];
    this.contestTabs = (CountTabLayout)bindings[11];
    this.contestTabs.setTag(null);
    setRootTag(root);
    // Listener id 1 is the only one, and the listener is attached to contestRoot only on full
    // rebinds.
    this.clickListener = new IndexedClickListener(this, 1);
    invalidateAll();
  }
  
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 256L;
    } 
    // Both children are invalidated as well, so a full rebind here also rebinds both included
    // layouts in the same pass.
    this.headerBinding.invalidateAll();
    this.postRoundlockBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    // Pending work in either child counts as pending here, because the children are executed from
    // this binding's executeBindings.
    if (this.headerBinding.hasPendingBindings())
      return true; 
    if (this.postRoundlockBinding.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean handled = true;
    if (BR.tabSelector == variableId) {
      setFontStyle((Integer)variable);
    } else if (BR.obj == variableId) {
      setViewModel((ContestDetailsViewModel)variable);
    } else {
      handled = false;
    } 
    return handled;
  }
  
  public void setFontStyle(@Nullable Integer fontStyle) {
    this.fontStyle = fontStyle;
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
    } 
    notifyPropertyChanged(BR.tabSelector);
    super.requestRebind();
  }
  
  public void setViewModel(@Nullable ContestDetailsViewModel viewModel) {
    // Registering under local id 1 routes the view model's property changes to onViewModelChanged.
    updateRegistration(1, viewModel);
    this.viewModel = viewModel;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onContestsChanged((ObservableArrayList)object, fieldId);
      case 1:
        return onViewModelChanged((ContestDetailsViewModel)object, fieldId);
      default:
        return false;
    } 
  }
  
  /**
   * Only a BR._all notification for the list is handled. It sets bit 0x1, which falls in mask
   * 0x107, so the tabs are reread and the typeface reapplied.
   */
  private boolean onContestsChanged(ObservableArrayList<TabViewModel> tabs, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Each recognized property sets its own bit. Any other field returns false, so it causes no
   * rebind.
   */
  private boolean onViewModelChanged(ContestDetailsViewModel viewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
        return true;
      } 
    } 
    if (fieldId == BR.roundLock) {
      synchronized (this) {
        this.mDirtyFlags |= 0x8L;
        return true;
      } 
    } 
    if (fieldId == BR.contestItemVm) {
      synchronized (this) {
        this.mDirtyFlags |= 0x10L;
        return true;
      } 
    } 
    if (fieldId == BR.chatVisible) {
      synchronized (this) {
        this.mDirtyFlags |= 0x20L;
        return true;
      } 
    } 
    if (fieldId == BR.unreadIndicatorVisible) {
      synchronized (this) {
        this.mDirtyFlags |= 0x40L;
        return true;
      } 
    } 
    if (fieldId == BR.unreadMessageCount) {
      synchronized (this) {
        this.mDirtyFlags |= 0x80L;
        return true;
      } 
    } 
    return false;
  }
  
  // Each dirty bit selects which values are recomputed and which views are rebound.
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    int bonusVisibility = 0;
    int entriesVisibility = 0;
    boolean expanded = false;
    int winnersTextVisibility = 0;
    ContestItem contest = null;
    String winnersLabel = null;
    ContestItemVm contestItemVm = null;
    int defaultWinnerCount = 0;
    String winnersCountText = null;
    String noPrizeLabel = null;
    Integer fontStyle = this.fontStyle;
    int numberOfWinners = 0;
    double defaultEntryFee = 0.0;
    int rankVisibility = 0;
    Boolean partnerContest = null;
    boolean guaranteed = false;
    Drawable winnersDrawable = null;
    boolean partner = false;
    Drawable entryTypeDrawable = null;
    ObservableArrayList<TabViewModel> tabs = null;
    String entryFeeText = null;
    int roundLockVisibility = 0;
    boolean multipleEntry = false;
    boolean roundLocked = false;
    String countLabel = null;
    int guaranteedVisibility = 0;
    String entryTypeText = null;
    boolean moreAvailable = false;
    ContestDetailsViewModel viewModel = this.viewModel;
    boolean noPrize = false;
    int prizeVisibility = 0;
    // Each mask below is 0x100 plus 0x2 (full rebind, or new or wholly changed view model) plus
    // the bit of the property it depends on. For example, 0x10A adds roundLock's 0x8, so a
    // roundLock change alone recomputes only the round-lock visibilities.
    if ((0x1FFL & dirtyFlags) != 0L) {
      // Mask 0x142 ties the expanded state to the unreadIndicatorVisible bit (0x40), so
      // winnersText visibility is recomputed when that property changes.
      if ((0x142L & dirtyFlags) != 0L) {
        if (viewModel != null)
          expanded = viewModel.isExpanded(); 
        if ((0x142L & dirtyFlags) != 0L) {
          if (expanded) {
            dirtyFlags |= 0x4000L;
          } else {
            dirtyFlags |= 0x2000L;
          } 
        } 
        winnersTextVisibility = expanded ? View.VISIBLE : View.GONE;
      } 
      if ((0x112L & dirtyFlags) != 0L) {
        if (viewModel != null)
          contestItemVm = viewModel.getContestItemViewModel(); 
        // With no contest item view model, contest stays null and noPrize false. The defaults then
        // give zero winners, a contest that is not guaranteed, a single entry and no partner.
        if (contestItemVm != null) {
          contest = contestItemVm.getContest();
          noPrize = contestItemVm.hasNoPrize();
        } 
        if ((0x112L & dirtyFlags) != 0L) {
          if (noPrize) {
            // Bits above 0x100 live only in this local copy. They record which branch a value
            // took, and later steps test them to decide which dependent strings to compute.
            dirtyFlags = dirtyFlags | 0x400L | 0x1000L;
          } else {
            dirtyFlags = dirtyFlags | 0x200L | 0x800L;
          } 
        } 
        if (contest != null) {
          numberOfWinners = contest.numberOfWinners();
          partnerContest = contest.isPartnerContest();
          guaranteed = contest.isGuaranteed();
          multipleEntry = contest.isMultipleEntry();
        } 
        if ((0x112L & dirtyFlags) != 0L) {
          if (guaranteed) {
            dirtyFlags |= 0x10000000L;
          } else {
            dirtyFlags |= 0x8000000L;
          } 
        } 
        if ((0x112L & dirtyFlags) != 0L) {
          if (multipleEntry) {
            dirtyFlags = dirtyFlags | 0x1000000L | 0x40000000L;
          } else {
            dirtyFlags = dirtyFlags | 0x800000L | 0x20000000L;
          } 
        } 
        // The bonus and entries layouts are mutually exclusive: a no-prize contest shows entries
        // and hides bonus, and the reverse otherwise.
        bonusVisibility = noPrize ? View.GONE : View.VISIBLE;
        entriesVisibility = noPrize ? View.VISIBLE : View.GONE;
        Long boxedWinners = (long) numberOfWinners;
        String formattedWinners = AppUtils.formatNumber(numberOfWinners);
        // safeUnbox turns a null isPartnerContest result into false.
        partner = ViewDataBinding.safeUnbox(partnerContest);
        guaranteedVisibility = guaranteed ? View.VISIBLE : View.GONE;
        // Multiple-entry contests get the multi-entry icon and text on statMultiEntry; all others
        // get the single-entry pair.
        entryTypeDrawable = multipleEntry ? getDrawableFromResource(this.statMultiEntry, R.drawable.multientry_icon) : getDrawableFromResource(this.statMultiEntry, R.drawable.singleentry);
        entryTypeText = multipleEntry ? this.statMultiEntry.getResources().getString(R.string.multi_entry) : this.statMultiEntry.getResources().getString(R.string.single_entry);
        if ((0x112L & dirtyFlags) != 0L) {
          if (partner) {
            dirtyFlags = dirtyFlags | 0x10000L | 0x400000L;
          } else {
            dirtyFlags = dirtyFlags | 0x8000L | 0x200000L;
          } 
        } 
        // 0x8000 means the contest is not a partner contest. Only then is the no-prize choice
        // recorded, with 0x20000 meaning an entry-fee label must be built.
        if ((0x8000L & dirtyFlags) != 0L) {
          if (noPrize) {
            dirtyFlags |= 0x40000L;
          } else {
            dirtyFlags |= 0x20000L;
          } 
        } 
        int winnerCount = boxedWinners != null ? boxedWinners.intValue() : defaultWinnerCount;
        winnersDrawable = partner ? getDrawableFromResource(this.winnersIcon, R.drawable.winners_icon) : getDrawableFromResource(this.winnersIcon, R.drawable.first_icon);
        // The count picks the plural form and the formatted number is inserted into it. For
        // example, 1 and 1500 winners can select different quantity strings, with formatNumber's
        // text for that count placed inside.
        winnersCountText = this.statPrize.getResources().getQuantityString(R.plurals.contest_winners, winnerCount, formattedWinners);
      } 
      if ((0x107L & dirtyFlags) != 0L) {
        if (viewModel != null)
          tabs = viewModel.getTabs(); 
        // Registers whichever tabs list the view model now returns, or null, in slot 0 so that its
        // changes reach onContestsChanged.
        updateRegistration(0, tabs);
      } 
      if ((0x10AL & dirtyFlags) != 0L) {
        if (viewModel != null)
          roundLocked = viewModel.isMatchStarted(); 
        if ((0x10AL & dirtyFlags) != 0L) {
          if (roundLocked) {
            dirtyFlags = dirtyFlags | 0x100000L | 0x4000000L;
          } else {
            dirtyFlags = dirtyFlags | 0x80000L | 0x2000000L;
          } 
        } 
        // Once the match has started, roundLockVisibility is 0 (VISIBLE) and the rank layout is
        // GONE. Before that, roundLockVisibility is 8 (GONE) and the rank layout shows.
        rankVisibility = roundLocked ? View.GONE : View.VISIBLE;
        if (roundLocked) {
          roundLockVisibility = 0;
        } else {
          roundLockVisibility = 8;
        } 
      } 
      if ((0x182L & dirtyFlags) != 0L && viewModel != null)
        countLabel = viewModel.getCountLabel(); 
      if ((0x122L & dirtyFlags) != 0L) {
        if (viewModel != null)
          moreAvailable = viewModel.isMoreAvailable(); 
        if ((0x122L & dirtyFlags) != 0L) {
          if (moreAvailable) {
            dirtyFlags |= 0x100000000L;
          } else {
            dirtyFlags |= 0x80000000L;
          } 
        } 
        // The prize layout is visible only when isMoreAvailable is true, and is recomputed on
        // chatVisible changes (0x20).
        prizeVisibility = moreAvailable ? View.VISIBLE : View.GONE;
      } 
    } 
    // Reached only for a contest that is neither a partner contest nor prizeless, since 0x20000 is
    // set only on that path.
    if ((0x20000L & dirtyFlags) != 0L) {
      if (viewModel != null)
        contestItemVm = viewModel.getContestItemViewModel(); 
      // Without a contest item view model the fee falls back to 0.0. The formatted amount is then
      // placed into the Rs_amount string.
      String formattedEntryFee = AppUtils.formatIndianNumber(contestItemVm != null ? contestItemVm.getEntryFee() : defaultEntryFee);
      entryFeeText = this.statWinners.getResources().getString(R.string.Rs_amount, formattedEntryFee);
    } 
    if ((0x8000L & dirtyFlags) != 0L)
      noPrizeLabel = noPrize ? this.statWinners.getResources().getString(R.string.no_prize) : entryFeeText; 
    // Worked case: partner true gives the partner_contest string. Otherwise noPrize true gives
    // no_prize, and noPrize false gives the entry-fee text built above.
    if ((0x112L & dirtyFlags) != 0L)
      winnersLabel = partner ? this.statWinners.getResources().getString(R.string.partner_contest) : noPrizeLabel; 
    // The listener object never changes, so it is attached only on a full rebind.
    if ((0x100L & dirtyFlags) != 0L)
      this.contestRoot.setOnClickListener(this.clickListener); 
    if ((0x10AL & dirtyFlags) != 0L) {
      this.detailsLayout.setVisibility(roundLockVisibility);
      this.roundlockLayout.setVisibility(roundLockVisibility);
      this.rankLayout.setVisibility(rankVisibility);
    } 
    if ((0x112L & dirtyFlags) != 0L) {
      // The children receive the contest item view model here and bind it when executeBindingsOn
      // runs below.
      this.postRoundlockBinding.setItem(contestItemVm);
      this.headerBinding.setContestViewState(contestItemVm);
      this.entriesLayout.setVisibility(entriesVisibility);
      ImageViewBindingAdapter.setImageDrawable(this.winnersIcon, winnersDrawable);
      TextViewBindingAdapter.setText(this.statWinners, winnersLabel);
      this.bonusLayout.setVisibility(bonusVisibility);
      TextViewBindingAdapter.setText(this.statPrize, winnersCountText);
      this.statEntries.setVisibility(guaranteedVisibility);
      TextViewBindingAdapter.setDrawableEnd(this.statMultiEntry, entryTypeDrawable);
      TextViewBindingAdapter.setText(this.statMultiEntry, entryTypeText);
    } 
    if ((0x122L & dirtyFlags) != 0L)
      this.prizeLayout.setVisibility(prizeVisibility); 
    if ((0x142L & dirtyFlags) != 0L)
      this.winnersText.setVisibility(winnersTextVisibility); 
    if ((0x182L & dirtyFlags) != 0L)
      TextViewBindingAdapter.setText(this.winnersText, countLabel); 
    if ((0x107L & dirtyFlags) != 0L)
      CountTabLayout.setTypeface(this.contestTabs, tabs, fontStyle); 
    // Children run last, after this binding has handed them their new values, so they bind those
    // values in the same pass.
    executeBindingsOn(this.headerBinding);
    executeBindingsOn(this.postRoundlockBinding);
  }
}
