/*
 * Binds a match status and a team preview model to a TeamCardView inside a CardView, and passes
 * taps on the card to the team model's callback. Bit 0x1 tracks the team model, 0x2 the status,
 * and 0x4 the full refresh from invalidateAll(). Only the team model is observed, in slot 0. The
 * status is a plain value, so it reaches the view only through setStatus() or a full refresh.
 * executeBindings() takes and clears the bits under the lock and calls each static view setter
 * whose mask matches.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.dream11.BR;
import com.app.dream11.core.service.graphql.type.MatchStatus;
import android.databinding.DataBindingComponent;

public class MatchStatusBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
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
  @Nullable
  private TeamPreviewVm teamCard;
  @Nullable
  private MatchStatus status;
  private long dirtyFlags = -1;
  @Nullable
  private final View.OnClickListener clickListener;

  public MatchStatusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One observer slot, used by the team model.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
    this.root = (RelativeLayout) bindings[0];
    this.root.setTag(null);
    this.cardView = (CardView) bindings[1];
    this.cardView.setTag(null);
    this.teamCardView = (TeamCardView) bindings[2];
    this.teamCardView.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new IndexedClickListener(this, 1);
    invalidateAll();
  }

  // Marks every binding dirty so the next pass applies all of them
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is in all three masks used by executeBindings(), so the listener, status and team
        // data are all applied.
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
    // Two variable ids map to the two setters; any other id returns false.
    if (BR.matchStatus == variableId) {
      setStatus((MatchStatus) variable);
    }
    else if (BR.userTeam == variableId) {
      setTeamCard((TeamPreviewVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setStatus(@Nullable MatchStatus status) {
    this.status = status;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.matchStatus);
    super.requestRebind();
  }
  public void setTeamCard(@Nullable TeamPreviewVm teamCard) {
    // Moves slot 0 to the new model and drops the old one's callbacks; null leaves nothing
    // observed.
    updateRegistration(0, teamCard);
    this.teamCard = teamCard;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.userTeam);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered; any other slot id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeTeamCard((TeamPreviewVm) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTeamCard(TeamPreviewVm TeamPreviewVm, int fieldId) {
    // Whole-object changes only; single named property notifications are ignored.
    if (fieldId == BR._all) {
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
      // Copy and clear under the lock so changes made during the pass are kept for the next one.
      this.dirtyFlags = 0;
    }
    MatchStatus status = this.status;
    TeamPreviewVm teamCard = this.teamCard;
    if ((dirtyFlags & 0x4L) != 0) {
      this.cardView.setOnClickListener(clickListener);
    }
    // 0x6 is the status bit plus full refresh, so a team-model change alone (0x1) leaves the
    // status as it is.
    if ((dirtyFlags & 0x6L) != 0) {
      // read status
      TeamCardView.setMatchStatus(this.teamCardView, status);
    }
    // 0x5 is the team bit plus full refresh. For example, setStatus() alone gives 0x2, which fails
    // here, so the team data is not re-applied.
    if ((dirtyFlags & 0x5L) != 0) {
      // read teamCard
      TeamCardView.setTeamCardData(this.teamCardView, teamCard);
    }

  }
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    TeamPreviewVm teamCard = this.teamCard;
    boolean teamCardJavaLangObjectNull = false;
    teamCardJavaLangObjectNull = (teamCard) != (null);
    // Click is dropped when teamCard or its click listener is null. A tap on the card opens the
    // team's preview; the card's own icons edit, clone and share it.
    if (teamCardJavaLangObjectNull) {
      MyTeamsViewModel.MyTeamsListener cardClickListener = teamCard.getCallback();
      if ((cardClickListener) != (null)) {
        // The listener receives the model itself, not a position.
        cardClickListener.onItemSwipe(teamCard);
      }
    }
  }
}
