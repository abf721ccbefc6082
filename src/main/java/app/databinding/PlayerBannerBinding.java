/*
 * Shows a banner only while the bound account reports logged in, and forwards taps on its arrow
 * image to the account's listener. setPlayer registers the account as observed slot 0, so property
 * notifications from it arrive in onFieldChange and set bits without replacing the field.
 * executeBindings clears the bits and, for the setter, notification or full-invalidation bit,
 * reads loggedIn again and sets the root's visibility.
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
import com.app.dream11Pro.R;
import android.databinding.DataBindingComponent;

public class PlayerBannerBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.badge_image, 2);
        sViewsWithIds.put(R.id.avatar_background, 3);
    }
    // views
    @NonNull
    public final AppTextView avatarBackground;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final RelativeLayout rootLayout;
    // variables
    @Nullable
    private AccountVM player;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;
    public PlayerBannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed slot, which setPlayer fills through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.avatarBackground = (AppTextView) bindings[3];
        this.arrowImage = (ImageView) bindings[1];
        this.arrowImage.setTag(null);
        this.badgeImage = (ImageView) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 4 lies in both masks tested later (0x7 and 0x4), so a full pass sets visibility and
            // attaches the arrow listener.
            mDirtyFlags =  4 ;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setPlayer((AccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayer(@Nullable AccountVM player) {
        // Registering before the field is stored moves the change listener from the old account to
        // the new one; passing null removes it.
        updateRegistration(0, player);
        this.player = player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayer((AccountVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayer(AccountVM player, int fieldId) {
        // _all means the whole object changed and is treated like a replacement.
        // shouldShowWithdrawTip sets 0x2; no view here reads that property, but 0x2 is inside mask
        // 0x7, so loggedIn is still read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.shouldShowWithdrawTip) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids return false and schedule no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int playerLoggedInVisiblePlayerLoggedInGone = 0;
        boolean playerLoggedIn = false;
        AccountVM player = this.player;

        // A null account leaves loggedIn false, so for example clearing the player with
        // setPlayer(null) hides the banner with GONE.
        if ((dirtyFlags & 0x7L) != 0) {
                if (player != null) {
                    // read player.loggedIn
                    playerLoggedIn = player.loggedIn();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(playerLoggedIn) {
                            // 0x10 and 0x8 are local markers that no later check reads.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read player.loggedIn ? View.VISIBLE : View.GONE
                playerLoggedInVisiblePlayerLoggedInGone = ((playerLoggedIn) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.rootLayout.setVisibility(playerLoggedInVisiblePlayerLoggedInGone);
        }
        // The listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.arrowImage.setOnClickListener(mCallback1);
        }
    }
    // callback impl
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // player
        AccountVM playerAccountVM = player;
        // player != null
        boolean java_lang_booleanBooleanNullOrPlayerAccountVMNullBooleanFalseOrTrue;
        // player.playerListener
        AccountVM.PlayerListener playerListener = null;
        // player.playerListener != null
        boolean java_lang_booleanBooleanNullOrAccountVMPlayerListenerNullBooleanFalseOrTrue;
        // sourceId is ignored because only one listener exists. Both the account and its listener
        // must be non-null, and the account itself is the argument.
        java_lang_booleanBooleanNullOrPlayerAccountVMNullBooleanFalseOrTrue = (playerAccountVM) != (null);

        if (java_lang_booleanBooleanNullOrPlayerAccountVMNullBooleanFalseOrTrue) {
            playerListener = playerAccountVM.getPlayerListener();
            java_lang_booleanBooleanNullOrAccountVMPlayerListenerNullBooleanFalseOrTrue = (playerListener) != (null);

            if (java_lang_booleanBooleanNullOrAccountVMPlayerListenerNullBooleanFalseOrTrue) {
                // player.playerListener.onItemClick(player)
                playerListener.onItemClick(playerAccountVM);
            }
        }
    }
}
