/*
 * Connects a Player and an OptionActions to one row of the team list. The player is observed at
 * index 0, so a change to one of its fields returns through onFieldChange as the same bit a new
 * player sets. The actions object is never observed; onClick reads it only when the row is tapped.
 * Both click listeners lead into onClick, which tells them apart by source id 1 or 2.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.app.dream11.BR;

/**
 * Binds one player row of the create-team list (adapter_new_create_team): name, team and type,
 * points and credits. Tapping the row picks or drops the player, the info view opens the player's
 * info. Bits in dirtyFlags: 0x1 player (or one of its fields), 0x2 actions, 0x4 full refresh.
 */
public class AdapterNewCreateTeamBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewsWithIds = null;

  @NonNull
  private final LinearLayout rowView;
  @NonNull
  private final AppTextView nameView;
  @NonNull
  private final AppTextView teamView;
  @NonNull
  private final AppTextView pointsView;
  @NonNull
  private final AppTextView creditsView;
  @NonNull
  private final View infoView;
  @Nullable
  private Player player;
  @Nullable
  private OptionActions actions;
  private long dirtyFlags = -1;
  private final View.OnClickListener toggleListener;
  private final View.OnClickListener infoListener;

  public AdapterNewCreateTeamBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One observed object: only the player, registered at index 0 in setPlayer.
    super(bindingComponent, root, 1);
    // Six slots: the root first, then the five child views in the order they are cast below.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewsWithIds);
    this.rowView = (LinearLayout) bindings[0];
    this.rowView.setTag(null);
    this.nameView = (AppTextView) bindings[1];
    this.nameView.setTag(null);
    this.teamView = (AppTextView) bindings[2];
    this.teamView.setTag(null);
    this.pointsView = (AppTextView) bindings[3];
    this.pointsView.setTag(null);
    this.creditsView = (AppTextView) bindings[4];
    this.creditsView.setTag(null);
    this.infoView = (View) bindings[5];
    this.infoView.setTag(null);
    setRootTag(root);
    // Each listener is created once per binding; the ids 1 and 2 tell onClick which view was
    // tapped.
    this.toggleListener = new IndexedClickListener(this, 1);
    this.infoListener = new IndexedClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.player == variableId) {
      setPlayer((Player) variable);
    } else if (BR.newCreateTeamHandler == variableId) {
      setActions((OptionActions) variable);
    } else {
      return false;
    }
    return true;
  }

  public void setPlayer(@Nullable Player player) {
    // Moves the observer from the previous player to the new one, so a replaced player's later
    // changes no longer dirty this row; a null player only unregisters.
    updateRegistration(0, player);
    this.player = player;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.player);
    super.requestRebind();
  }

  public void setActions(@Nullable OptionActions actions) {
    // Setting the actions raises bit 0x2, which executeBindings never tests; onClick reads this
    // field when a tap happens.
    this.actions = actions;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.newCreateTeamHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only index 0 is registered. Returning true makes the base class schedule a rebind.
    if (localFieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Player player = this.player;
    // The listeners are set on a full refresh only. They read the current actions and player when
    // clicked, so a new player needs no new listener.
    if ((dirtyFlags & 0x4L) != 0) {
      this.rowView.setOnClickListener(toggleListener);
      this.infoView.setOnClickListener(infoListener);
    }
    // 0x5 is the player bit 0x1 plus the refresh bit 0x4. The first pass gives 0x4 & 0x5 = 4 and
    // binds the player if one is set. setActions alone gives 0x2 & 0x5 = 0, so nothing is
    // rewritten. With a null player the views keep their old text.
    if ((dirtyFlags & 0x5L) != 0 && player != null) {
      this.nameView.setText(player.getName());
      this.teamView.setText(player.getSubtitle());
      // Points are shown with a " pts" suffix, while credits are shown as a bare formatted number.
      this.pointsView.setText(AppUtils.formatNumber(player.getPoints()) + " pts");
      this.creditsView.setText(AppUtils.formatNumber(player.getCredits()));
      // A picked player shows selected; one that can't be picked now shows faded.
      this.rowView.setSelected(player.isSelected());
      this.rowView.setAlpha(player.isSelected() || player.isSelectable() ? 1f : 0.4f);
    }
  }

  @Override
  public final void onClick(int sourceId, View view) {
    OptionActions actions = this.actions;
    Player player = this.player;
    // A tap before both the actions and the player are set does nothing.
    if (actions == null || player == null) {
      return;
    }
    // Id 1 comes from the row's listener, id 2 from the info view's.
    if (sourceId == 1) {
      actions.onPlayerToggled(player);
    } else if (sourceId == 2) {
      actions.onPlayerInfoClicked(player);
    }
  }
}
