/*
 * Binds a ContestFeedItem to a header view, a contest card, a description text and a relative-time
 * text, and sends taps on the contest card to the item's parent. Setters and change callbacks only
 * OR bits into dirtyFlags and request a rebind. executeBindings() later takes those bits and
 * updates the views whose masks match. Bit 0x1 tracks the feed item, 0x2 the contest read from it,
 * and 0x4 the full refresh set by invalidateAll(). The item is observed in slot 0 and its contest
 * in slot 1; the contest's registration is renewed on every pass that reads it.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.Date;
import android.databinding.DataBindingComponent;
import com.app.dream11.BR;

public class FeedItemBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;
  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    includes = null;
    viewsWithIds = null;
  }

  @NonNull
  private final ContestCardView contestCard;
  @NonNull
  private final RelativeLayout root;
  @NonNull
  private final FeedHeaderView headerView;
  @NonNull
  private final AppTextView descriptionView;
  @NonNull
  private final AppTextView timeView;
  @Nullable
  private ContestFeedItem feedItem;
  /**
   * Starts at -1 (all bits set), but the constructor's invalidateAll() replaces it with 0x4 before
   * any pass runs.
   */
  private long dirtyFlags = -1;
  @Nullable
  private final View.OnClickListener clickListener;

  public FeedItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Two observer slots: 0 for the feed item, 1 for its contest.
    super(bindingComponent, root, 2);
    // Collects 5 views in layout order; indices 0 to 4 are cast below to root, header, card,
    // description and time, so reordering the layout means changing these casts.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
    this.root = (RelativeLayout) bindings[0];
    this.root.setTag(null);
    this.headerView = (FeedHeaderView) bindings[1];
    this.headerView.setTag(null);
    this.contestCard = (ContestCardView) bindings[2];
    this.contestCard.setTag(null);
    this.descriptionView = (AppTextView) bindings[3];
    this.descriptionView.setTag(null);
    this.timeView = (AppTextView) bindings[4];
    this.timeView.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new IndexedClickListener(this, 1);
    invalidateAll();
  }

  // Marks every binding dirty so the next pass applies all of them
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x4 is in every mask executeBindings() tests (0x4, 0x5, 0x7),
        // so any pending bits it overwrites are covered anyway.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.feedContest == variableId) {
      setFeedItem((ContestFeedItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFeedItem(@Nullable ContestFeedItem feedItem) {
    // Moves slot 0 from the old item to the new one, or clears it on null, so later changes of the
    // item reach onChangeFeedItem().
    updateRegistration(0, feedItem);
    this.feedItem = feedItem;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.feedContest);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration(); returning true asks for a
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeFeedItem((ContestFeedItem) object, fieldId);
      case 1 :
        return onChangeContest((ContestData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFeedItem(ContestFeedItem ContestFeedItem, int fieldId) {
    // Only whole-object changes (BR._all) are handled; a single named property change returns
    // false.
    if (fieldId == BR._all) {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeContest(ContestData ContestData, int fieldId) {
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
      // Copy and clear under the lock, so a setter running during this pass sets bits for the next
      // pass instead of losing them.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ContestFeedItem feedItem = this.feedItem;
    ContestData contest = null;
    Date time = null;
    String description = null;
    int descriptionIsNullOrEmptyViewsVisibilityResolveElseVisibleVISIBLEGONE = 0;

    // 0x7 covers the item, contest and full-refresh bits, so the contest is re-read on any of
    // them.
    if ((dirtyFlags & 0x7L) != 0) {
      // read feedItem.contest
      if ((feedItem) != null) {
          contest = feedItem.getContest();
      }
      // Renews slot 1 on the current contest, or clears it when the item or its contest is null. A
      // later field change there sets 0x2, which reaches only the card binding under mask 0x7.
      updateRegistration(1, contest);
      if ((dirtyFlags & 0x5L) != 0) {
          if ((feedItem) != null) {
              time = feedItem.getTime();
              description = feedItem.getDescription();
          }
          boolean descriptionIsNullOrEmptyViewsVisibility = !AppUtils.isNullOrEmpty(description);
          if ((dirtyFlags & 0x5L) != 0) {
              // Bits 0x8 and 0x10 only record which branch was taken; no later mask here tests
              // them.
              dirtyFlags |= descriptionIsNullOrEmptyViewsVisibility ? 0x10L : 0x8L;
          }
          // read AppUtils.isNullOrEmpty(feedItem.description) ? GONE : VISIBLE
          descriptionIsNullOrEmptyViewsVisibilityResolveElseVisibleVISIBLEGONE = descriptionIsNullOrEmptyViewsVisibility ? View.VISIBLE : View.GONE;
      }
    }
    // Item-only updates. For example, 0x2 from a contest change fails 0x5, so the header,
    // description and time keep their values.
    if ((dirtyFlags & 0x5L) != 0) {
      FeedHeaderView.setFeedHeaderVM(this.headerView, feedItem);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, description);
      // A null or empty description gives GONE, so the view takes no space; otherwise it is
      // VISIBLE.
      this.descriptionView.setVisibility(descriptionIsNullOrEmptyViewsVisibilityResolveElseVisibleVISIBLEGONE);
      AppTextView.setRelativeTime(this.timeView, time);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The listener is final, so it is attached only on a full refresh.
      this.contestCard.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      ContestCardView.setContestCardData(this.contestCard, contest);
    }

  }
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    FeedView parent = null;
    boolean parentJavaLangObjectNull = false;
    ContestFeedItem feedItem = this.feedItem;
    // A tap with no feed item, or with an item that has no parent, does nothing.
    if ((feedItem) != (null)) {
      // read feedItem.parent
      parent = feedItem.getParent();
      parentJavaLangObjectNull = (parent) != (null);
      if (parentJavaLangObjectNull) {
        parent.showSection(feedItem);
      }
    }
  }
}
