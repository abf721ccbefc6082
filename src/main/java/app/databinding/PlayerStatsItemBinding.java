/*
 * Binds one player row of a stats list to a PlayerItemVm. setItem stores and observes the item,
 * and setVariable routes BR.itemViewModel to it. executeBindings later copies the player's name,
 * squad short name, type, formatted points and selection rate, first artwork, dream-team badge and
 * team-based background onto the views. Changes are kept as bits in mDirtyFlags: bit 1 means the
 * item was replaced or reported a full change, and bit 2 means a full invalidation. Each setter
 * sets its bit under the object lock and asks for a rebind, and executeBindings consumes all bits
 * in one pass. Clicks on the container go through IndexedClickListener to onClick, which forwards
 * the current item to its listener.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.app.dream11.BR;
import com.app.dream11.core.service.graphql.PlayerStatsQuery;
import com.app.dream11Pro.R;

import java.util.List;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.adapters.Converters;

/**
 * Implements IndexedClickListener.ClickCallback so that the shared clickListener can call back
 * into onClick with its id.
 */
public class PlayerStatsItemBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, mapped to the slots mapBindings fills for
     * them: player_border_view goes to slot 8 and selected_border to slot 9, while slots 0 to 7
     * hold the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.player_border_view, 8);
        sViewsWithIds.put(R.id.selected_border, 9);
    }

    @NonNull
    public final View rootView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final AppTextView squadNameText;
    @NonNull
    public final BorderWidthView artworkImage;
    @NonNull
    public final AppTextView nameText;
    @NonNull
    public final AppTextView pointsText;
    @NonNull
    public final AppTextView selectionRateText;
    @NonNull
    public final AppTextView typeText;
    @NonNull
    public final RelativeLayout selectionContainer;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    @NonNull
    private final RelativeLayout container;
    /**
     * Starts with every bit set; the constructor narrows this to bit 2 through invalidateAll.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private PlayerItemVm mItem;

    public PlayerStatsItemBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // The 1 is the number of observable local fields; only the item, registered as field 0 in
        // setItem, is watched.
        super(component, root, 1);
        // Fills a 10-slot array, one slot per bound view, from the layout's tags and from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(component, root, 10, sIncludes, sViewsWithIds);
        // rootView takes slot 9, the selected_border view, and selectionContainer takes slot 8,
        // the player_border_view. These two are found by id, so unlike the tagged views their tags
        // are not cleared.
        this.rootView = (View) bindings[9];
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.squadNameText = (AppTextView) bindings[4];
        this.squadNameText.setTag(null);
        this.artworkImage = (BorderWidthView) bindings[1];
        this.artworkImage.setTag(null);
        this.nameText = (AppTextView) bindings[3];
        this.nameText.setTag(null);
        this.pointsText = (AppTextView) bindings[6];
        this.pointsText.setTag(null);
        this.selectionRateText = (AppTextView) bindings[7];
        this.selectionRateText.setTag(null);
        this.typeText = (AppTextView) bindings[5];
        this.typeText.setTag(null);
        this.selectionContainer = (RelativeLayout) bindings[8];
        setRootTag(root);
        // Callback id 1 comes back to onClick. There is only one clickable view, so the id is
        // never checked.
        this.clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them, so a pending item bit is dropped.
            // Bit 2 alone still makes executeBindings take every branch bit 1 would, since both
            // are in mask 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including bit 2 left by invalidateAll, means the views are stale.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids other than BR.itemViewModel, so a caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        switch (variableId) {
            case BR.itemViewModel:
                setItem((PlayerItemVm) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable PlayerItemVm Item) {
        // Moves the observer from the old item to the new one as local field 0; property callbacks
        // from it then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((PlayerItemVm) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItem(PlayerItemVm Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty. A notification for a single
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step, so a setter that runs during binding
        // leaves its bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        double selectionRate = 0.0d;
        PlayerItemVm item = this.mItem;
        String playerName = null;
        List<Integer> selectedTeams = null;
        List<PlayerStatsQuery.Artwork> artworks = null;
        String artworkSrc = null;
        int dreamTeamVisibility = 0;
        String pointsFormatted = null;
        PlayerStatsQuery.Type type = null;
        boolean inDreamTeam = false;
        String typeName = null;
        String selectionRateFormatted = null;
        String squadName = null;
        PlayerStatsQuery.Stat stat = null;
        PlayerStatsQuery.Player player = null;
        PlayerStatsQuery.Artwork artwork = null;
        double points = 0.0d;
        PlayerStatsQuery.Squad squad = null;
        int backgroundColor = 0;
        // Bit 1 or bit 2 means recompute everything. With a null item or null player, name, squad
        // and type are set to null, but points and selection rate stay 0.0 and still receive
        // formatIndianNumber(0.0).
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                player = item.getPlayer();
            }
            if (player != null) {
                playerName = player.name();
                selectedTeams = player.selectedInTeams();
                artworks = player.artwork();
                type = player.type();
                inDreamTeam = player.inDreamTeam();
                stat = player.stat();
                squad = player.squad();
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags = inDreamTeam ? dirtyFlags | 8 : dirtyFlags | 4;
            }
            boolean hasTeam = AppUtils.isNotEmpty(selectedTeams);
            // The dream-team badge is visible only when inDreamTeam is true; otherwise GONE
            // removes it from layout.
            dreamTeamVisibility = inDreamTeam ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags = hasTeam ? dirtyFlags | 32 : dirtyFlags | 16;
            }
            // Only the first artwork is used, and only if the list exists and is non-empty, so
            // get(0) cannot fail here.
            if (artworks != null && !artworks.isEmpty()) {
                artwork = artworks.get(0);
            }
            if (type != null) {
                typeName = type.name();
            }
            if (stat != null) {
                selectionRate = stat.selectionRate();
                points = stat.points();
            }
            if (squad != null) {
                squadName = squad.shortName();
            }
            // the background colour depends on whether the player is in any of the user's teams
            if (hasTeam) {
                backgroundColor = getColorFromResource(this.container, R.color.current_user_bg);
            } else {
                backgroundColor = getColorFromResource(this.container, R.color.white);
            }
            selectionRateFormatted = AppUtils.formatIndianNumber(selectionRate);
            pointsFormatted = AppUtils.formatIndianNumber(points);
            if (artwork != null) {
                artworkSrc = artwork.src();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            this.imageView.setVisibility(dreamTeamVisibility);
            // The colour int is wrapped as a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(backgroundColor));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.squadNameText, squadName);
            // With no artwork, artworkSrc stays null and the call still runs, handing the loader a
            // null source together with the default_copy drawable.
            ImageLoader.load(this.artworkImage, artworkSrc, getDrawableFromResource(this.artworkImage, R.drawable.default_copy), null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, playerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, pointsFormatted);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectionRateText, selectionRateFormatted);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, typeName);
        }
        // The click listener is a final field, so it is attached only on a full invalidation (bit
        // 2), not on every item change.
        if ((dirtyFlags & 2) != 0) {
            this.container.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onClick(int callbackId, View callbackArg0) {
        // Reads mItem at click time, so a click reports the item bound at that moment; with no
        // item or no listener the click is dropped.
        PlayerItemVm PlayerItemVm = this.mItem;
        boolean itemInVmNotNull = PlayerItemVm != null;
        if (itemInVmNotNull) {
            PlayerStatsViewModel.PlayerItemClickHandler listener = PlayerItemVm.getListener();
            boolean listenerNotNull = listener != null;
            if (listenerNotNull) {
                listener.onPlayerClicked(PlayerItemVm);
            }
        }
    }
}
