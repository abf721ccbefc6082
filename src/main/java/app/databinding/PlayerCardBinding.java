/*
 * Binds a Player, a list of roles and an action handler to a card made of an image header, title,
 * subtitle, points and status texts, and a role view. Edits of the subtitle text are written back
 * to the player through an inverse-binding listener, and header taps go to the handler. The player
 * is observed in slot 1 and its current role in slot 0. Specific player properties set narrow bits
 * (0x10 image, 0x20 short name, 0x1 role) beside 0x2 for the whole player, 0x4 handler, 0x8 roles
 * and 0x40 full refresh, so executeBindings() touches only the views that changed.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.dream11.BR;
import com.app.dream11Pro.R;

import java.util.ArrayList;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;

public class PlayerCardBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;
  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    includes = null;
    // Only the root layout is found by id; it maps to index 7, after the tagged views at indices 0
    // to 6.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.root, 7);
  }

  @NonNull
  public final BorderWidthView header;
  @NonNull
  private final RelativeLayout container;
  @NonNull
  private final AppTextView titleView;
  @NonNull
  private final AppTextView subtitleView;
  @NonNull
  private final AppTextView pointsView;
  @NonNull
  private final AppTextView statusView;
  @NonNull
  public final PlayerRoleView playerView;
  @NonNull
  public final LinearLayout root;
  /**
   * Reads the subtitle view's text and stores it in the player, and does nothing when no player is
   * set. The watcher sees every text change, so the subtitle set by executeBindings() is also
   * written back.
   */
  private InverseBindingListener textCallback = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of player.subtitle is player.setSubtitle(callbackArg_0)
      String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(subtitleView);
      // localize variables for thread safety
      Player player = PlayerCardBinding.this.player;
      boolean playerJavaLangObjectNull = false;
      playerJavaLangObjectNull = (player) != (null);
      if (playerJavaLangObjectNull) {
        player.setSubtitle(callbackArg_0);
      }
    }
  };
  @Nullable
  private PlayerActionHandler handler;
  @Nullable
  private ArrayList<PlayerRole2> playerRoles;
  @Nullable
  private Player player;
  private long dirtyFlags = -1;
  @Nullable
  private final View.OnClickListener clickListener;

  public PlayerCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Two observer slots: 0 for the player's current role, 1 for the player.
    super(bindingComponent, root, 2);
    // Eight views. Indices 0 to 6 are tagged views whose tags are cleared below; index 7 is the
    // root, found through viewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 8, includes, viewsWithIds);
    this.header = (BorderWidthView) bindings[1];
    this.header.setTag(null);
    this.root = (LinearLayout) bindings[7];
    this.container = (RelativeLayout) bindings[0];
    this.container.setTag(null);
    this.titleView = (AppTextView) bindings[2];
    this.titleView.setTag(null);
    this.subtitleView = (AppTextView) bindings[3];
    this.subtitleView.setTag(null);
    this.pointsView = (AppTextView) bindings[4];
    this.pointsView.setTag(null);
    this.statusView = (AppTextView) bindings[6];
    this.statusView.setTag(null);
    this.playerView = (PlayerRoleView) bindings[5];
    this.playerView.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new IndexedClickListener(this, 1);
    invalidateAll();
  }

  // Marks every binding dirty so the next pass applies all of them
  public void invalidateAll() {
    synchronized(this) {
        // Every mask tested in executeBindings() includes 0x40, so this one bit refreshes all views and attaches
        // the listeners.
        dirtyFlags = 0x40L;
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
    // Three variable ids map to three setters; any other id returns false.
    if (BR.specialPlayerSelectionHandler == variableId) {
      setHandler((PlayerActionHandler) variable);
    }
    else if (BR.listOfRoles == variableId) {
      setPlayerRoles((ArrayList<PlayerRole2>) variable);
    }
    else if (BR.player == variableId) {
      setPlayer((Player) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable PlayerActionHandler handler) {
    this.handler = handler;
    synchronized(this) {
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.specialPlayerSelectionHandler);
    super.requestRebind();
  }
  public void setPlayerRoles(@Nullable ArrayList<PlayerRole2> playerRoles) {
    // The list reference is stored without observing it, so changes inside the list show only
    // after another setPlayerRoles() call or a full refresh.
    this.playerRoles = playerRoles;
    synchronized(this) {
        dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.listOfRoles);
    super.requestRebind();
  }
  public void setPlayer(@Nullable Player player) {
    // Moves slot 1 to the new player, so its property changes reach onChangePlayer().
    updateRegistration(1, player);
    this.player = player;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.player);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration() calls: 0 in executeBindings(), 1 in setPlayer().
    switch (localFieldId) {
      case 0 :
        return onChangePlayerCurrentRole((PlayerRole2) object, fieldId);
      case 1 :
        return onChangePlayer((Player) object, fieldId);
    }
    return false;
  }
  private boolean onChangePlayerCurrentRole(PlayerRole2 PlayerRole2, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  /**
   * Each known property sets a narrow bit. For example, a playerImage change sets only 0x10, which
   * matches only mask 0x52, so just the header image reloads. Any other property returns false.
   */
  private boolean onChangePlayer(Player Player, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }
    else if (fieldId == BR.playerImage) {
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }
    else if (fieldId == BR.shortName) {
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }
    else if (fieldId == BR.specialPlayerRoleVM) {
        // Uses the same bit as a change inside the current role, so only the role-related bindings
        // under mask 0x43 run.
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
      // Copy and clear under the lock so setters running during the pass are kept for the next
      // one.
      this.dirtyFlags = 0;
    }
    PlayerActionHandler handler = this.handler;
    PlayerRole2 playerCurrentRole = null;
    String localsubtitlePointsStatus = null;
    ArrayList<PlayerRole2> playerRoles = this.playerRoles;
    String localsubtitlePoints = null;
    String localsubtitle = null;
    String localstatus = null;
    String status = null;
    String title = null;
    String relativeUrl = null;
    Player player = this.player;

    // 0x73 is every bit that needs a player read (0x1, 0x2, 0x10, 0x20, 0x40); a handler-only
    // (0x4) or roles-only (0x8) change skips it.
    if ((dirtyFlags & 0x73L) != 0) {
      if ((dirtyFlags & 0x43L) != 0) {
          // read player.currentRole
          if ((player) != null) {
              playerCurrentRole = player.getCurrentRole();
          }
          // Renews slot 0 on each read, so a new current role replaces the old one's observer; a
          // null player or role clears it.
          updateRegistration(0, playerCurrentRole);
      }
      if ((dirtyFlags & 0x42L) != 0) {
          if ((player) != null) {
              localsubtitlePoints = AppUtils.formatNumber(player.getPoints());
              localsubtitle = player.getSubtitle();
              status = player.getStatus();
          }
          // Java concatenation. A formatted value of "45" gives "45 pts"; with no player the
          // points are null, giving "null pts".
          localsubtitlePointsStatus = (localsubtitlePoints) + (" pts");
          // The status gets a separator prefix, for example "  -  " plus the status; a null status
          // yields "  -  null".
          localstatus = ("  -  ") + (status);
      }
      // read player.title
      if ((dirtyFlags & 0x62L) != 0 && (player) != null) {
        title = player.getTitle();
      }
      // read player.relativeUrl
      if ((dirtyFlags & 0x52L) != 0 && (player) != null) {
          relativeUrl = player.getRelativeUrl();
      }
    }

    // Full refresh only: the listener, a border width of 0 and the subtitle watcher do not depend
    // on the data.
    if ((dirtyFlags & 0x40L) != 0) {
        this.header.setOnClickListener(clickListener);
        BorderWidthView.applyBorderWidth(this.header, 0);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subtitleView, null, null, null, textCallback);
    }
    if ((dirtyFlags & 0x52L) != 0) {
        // Runs on 0x10, 0x2 or 0x40, so a shortName change alone does not reload the image.
        ImageLoader.loadImage(this.header, relativeUrl, getDrawableFromResource(this.header, R.drawable.default_copy), null);
    }
    if ((dirtyFlags & 0x62L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
    }
    if ((dirtyFlags & 0x42L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, localsubtitle);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.pointsView, localsubtitlePointsStatus);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, localstatus);

        // The role view gets the player object on the same bits as the three texts.
        this.playerView.setPlayer(this.playerView, player);
    }
    if ((dirtyFlags & 0x43L) != 0) {
        this.playerView.setCurrentActiveRole(this.playerView, playerCurrentRole);
    }
    // Roles (0x8) and handler (0x4) have separate bits, so changing one leaves the other's binding
    // untouched.
    if ((dirtyFlags & 0x48L) != 0) {
        this.playerView.setPlayerRoles(this.playerView, playerRoles);
    }
    if ((dirtyFlags & 0x44L) != 0) {
        this.playerView.setSpecialPlayerHandler(this.playerView, handler);
    }
  }
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    PlayerActionHandler handler = this.handler;
    boolean handlerJavaLangObjectNull = false;
    // Both fields are read once into locals before the null check.
    Player player = this.player;
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {
      // Only the handler is checked; the player may be null and is passed on as is.
      handler.onCaptainSelected(player);
    }
  }
}
