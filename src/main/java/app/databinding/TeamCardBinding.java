/*
 * Binds a MatchCardData to a team card with a selection icon, and sends taps on the card and on
 * the icon to the card's listener as select and remove actions. The card data is observed in slot
 * 1 and its team preview in slot 0. Named properties set their own bits (0x1 team data, 0x4
 * multi-team flag, 0x8 and 0x10 selection state), beside 0x2 for the whole card and 0x20 for a
 * full refresh. executeBindings() takes and clears the bits under the lock, reads only what the
 * matched masks need, and updates the team view, icon visibility and icon state.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.databinding.DataBindingComponent;
import com.app.dream11.BR;

public class TeamCardBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;
  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    includes = null;
    viewsWithIds = null;
  }

  @NonNull
  private final RelativeLayout root;
  @NonNull
  private final CardView cardView;
  @NonNull
  private final TeamCardView teamCardView;
  @NonNull
  public final ImageView logoView;
  @Nullable
  private MatchCardData matchCard;
  private long dirtyFlags = -1;
  @Nullable
  private final View.OnClickListener cardClickListener;
  @Nullable
  private final View.OnClickListener logoClickListener;

  public TeamCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Two observer slots: 0 for the team preview, 1 for the card data.
    super(bindingComponent, root, 2);
    // Four views, cast below by their layout index 0 to 3.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
    this.root = (RelativeLayout) bindings[0];
    this.root.setTag(null);
    this.cardView = (CardView) bindings[1];
    this.cardView.setTag(null);
    this.teamCardView = (TeamCardView) bindings[2];
    this.teamCardView.setTag(null);
    this.logoView = (ImageView) bindings[3];
    this.logoView.setTag(null);
    setRootTag(root);
    // listeners
    this.cardClickListener = new IndexedClickListener(this, 1);
    this.logoClickListener = new IndexedClickListener(this, 2);
    invalidateAll();
  }

  // Marks every binding dirty so the next pass applies all of them
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is in every mask (0x23, 0x26, 0x3a and 0x20), so every view and both listeners are
        // set.
        dirtyFlags = 0x20L;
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
    if (BR.myTeamItemVM == variableId) {
      setMatchCard((MatchCardData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMatchCard(@Nullable MatchCardData matchCard) {
    // Moves slot 1 to the new card data, or clears it on null.
    updateRegistration(1, matchCard);
    this.matchCard = matchCard;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.myTeamItemVM);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTeamCardData((TeamPreviewVm) object, fieldId);
      case 1 :
        return onChangeMatchCard((MatchCardData) object, fieldId);
    }
    return false;
  }
  /**
   * A change inside the team preview sets 0x1, which re-runs only the team view setter under 0x23.
   */
  private boolean onChangeTeamCardData(TeamPreviewVm TeamPreviewVm, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeMatchCard(MatchCardData MatchCardData, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }
    else if (fieldId == BR.userTeamVM) {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    else if (fieldId == BR.showTeamSelectionIv) {
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }
    else if (fieldId == BR.showCheckBoxIv) {
        // 0x8 and 0x10 both fall under mask 0x3a, which re-reads selected and selectable together.
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }
    else if (fieldId == BR.teamSelected) {
        synchronized(this) {
            dirtyFlags |= 0x10L;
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
      // Copy and clear under the lock so changes during the pass are kept for the next one.
      this.dirtyFlags = 0;
    }
    boolean teamSelected = false;
    boolean canSelectTeam = false;
    TeamPreviewVm teamCardData = null;
    MatchCardData matchCard = this.matchCard;
    int logoViewVisibility = 0;
    boolean selectionVisible = false;

    if ((dirtyFlags & 0x3fL) != 0) {
      // Read on 0x2, 0x8, 0x10 or 0x20; with no card both flags stay false.
      if ((dirtyFlags & 0x3aL) != 0 && (matchCard) != null) {
          teamSelected = matchCard.isSelected();
          canSelectTeam = matchCard.isSelectable();
      }
      if ((dirtyFlags & 0x23L) != 0) {
          if ((matchCard) != null) {
              teamCardData = matchCard.getTeamData();
          }
          // Renews slot 0 on the current team data, or clears it when the card or its data is
          // null.
          updateRegistration(0, teamCardData);
      }
      if ((dirtyFlags & 0x26L) != 0) {
          if ((matchCard) != null) {
              selectionVisible = matchCard.isMultiTeamEnabled();
          }
          if ((dirtyFlags & 0x26L) != 0) {
              if (selectionVisible) {
                  // 0x80 and 0x40 only record which branch was taken; no later mask tests them.
                  dirtyFlags |= 0x80L;
              } else {
                  dirtyFlags |= 0x40L;
              }
          }
          // read matchCard.selectionVisible ? VISIBLE : INVISIBLE
          logoViewVisibility = selectionVisible ? View.VISIBLE : View.INVISIBLE;
      }
    }
    if ((dirtyFlags & 0x20L) != 0) {
      this.cardView.setOnClickListener(cardClickListener);
      this.logoView.setOnClickListener(logoClickListener);
    }
    if ((dirtyFlags & 0x23L) != 0) {
      TeamCardView.setTeamCardData(this.teamCardView, teamCardData);
    }
    if ((dirtyFlags & 0x26L) != 0) {
      // With multi-team off or no card, INVISIBLE hides the icon but keeps its space in the
      // layout, unlike GONE.
      this.logoView.setVisibility(logoViewVisibility);
    }
    if ((dirtyFlags & 0x3aL) != 0) {
      // With no card, both flags are false when the icon state is set.
      AppUtils.setCheckIcon(this.logoView, teamSelected, canSelectTeam);
    }

  }
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // Ids other than 1 and 2 do nothing.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        MatchCardData matchCard = this.matchCard;
        UserTeamSelectionViewModel.TeamSelectionListener actionHandler = null;
        boolean matchCardJavaLangObjectNull = false;
        boolean actionHandlerJavaLangObjectNull = false;
        matchCardJavaLangObjectNull = (matchCard) != (null);
        if (matchCardJavaLangObjectNull) {
          actionHandler = matchCard.getListener();
          actionHandlerJavaLangObjectNull = (actionHandler) != (null);
          if (actionHandlerJavaLangObjectNull) {
            // A logo tap removes the team; the card tap below selects it. Both paths do nothing
            // when the card or its listener is null.
            actionHandler.onTeamRemoved(matchCard);
          }
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        MatchCardData matchCard = this.matchCard;
        UserTeamSelectionViewModel.TeamSelectionListener actionHandler = null;
        boolean matchCardJavaLangObjectNull = false;
        boolean actionHandlerJavaLangObjectNull = false;
        matchCardJavaLangObjectNull = (matchCard) != (null);
        if (matchCardJavaLangObjectNull) {
          actionHandler = matchCard.getListener();
          actionHandlerJavaLangObjectNull = (actionHandler) != (null);
          if (actionHandlerJavaLangObjectNull) {
            // The card data itself, not a position, is passed to the listener.
            actionHandler.onTeamSelected(matchCard);
          }
        }
        break;
      }
    }
  }
}
