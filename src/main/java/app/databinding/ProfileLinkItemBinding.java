/*
 * Renders one profile link row from a ProfileLinkViewItem, with its header, subheader and an icon
 * drawable set as the avatar's background, and forwards taps on the row to a ProfileLinkListener.
 * setItem marks bit 1, setListener bit 2 and invalidateAll bit 4. executeBindings rewrites the
 * texts and background when bit 1 or 4 is set and attaches the click listener only on bit 4, which
 * the constructor's invalidateAll supplies. A tap reaches onClick through the IndexedClickListener
 * built from this binding, and onClick reads the item and listener as they are at that moment.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.percent.PercentRelativeLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.app.dream11.BR;
import com.app.dream11.Model.ProfileLinkViewItem;
import com.app.dream11Pro.R;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.ViewBindingAdapter;

public class ProfileLinkItemBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 5 is filled through this id map. Unlike the other slots, the constructor leaves that
     * view's tag untouched.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView iconImage;
    @NonNull
    private final RelativeLayout itemRoot;
    @NonNull
    public final PercentRelativeLayout rootLayout;
    @NonNull
    public final AppTextView headerText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final AppTextView subHeaderText;
    private long mDirtyFlags = -1L;
    @Nullable
    private ProfileLinkViewItem mItem;
    /**
     * It is created once in the constructor and attached to rootLayout only during a full refresh.
     */
    @Nullable
    private final View.OnClickListener clickListener;
    @Nullable
    private ProfileLinks.ProfileLinkListener mListener;

    static {
        sViewsWithIds.put(R.id.visibility_icon_img, 5);
    }

    public ProfileLinkItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.iconImage = (ImageView) bindings[5];
        this.rootLayout = (PercentRelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.headerText = (AppTextView) bindings[3];
        this.headerText.setTag(null);
        this.avatarImage = (ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.subHeaderText = (AppTextView) bindings[4];
        this.subHeaderText.setTag(null);
        this.itemRoot = (RelativeLayout) bindings[0];
        this.itemRoot.setTag(null);
        setRootTag(root);
        // It is assigned before invalidateAll, which schedules the first executeBindings that
        // attaches it to the row.
        this.clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.linkModel == variableId) {
            setItem((ProfileLinkViewItem) variable);
        } else if (BR.linkHandler == variableId) {
            setListener((ProfileLinks.ProfileLinkListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ProfileLinkViewItem item) {
        mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.linkModel);
        super.requestRebind();
    }

    /**
     * No mask in executeBindings includes bit 2, so a new listener redraws nothing. onClick reads
     * mListener directly, so the change takes effect on the next tap.
     */
    public void setListener(@Nullable ProfileLinks.ProfileLinkListener listener) {
        mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.linkHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String stringLinkHeader = null;
        Drawable drawableIcon = null;
        // Item and listener are read into locals once, so every view written below comes from the
        // same item.
        ProfileLinkViewItem item = mItem;
        String stringLinkSubHeader = null;
        ProfileLinks.ProfileLinkListener listener = mListener;
        // Example: setItem on a clean binding leaves the flags at 1. 1 & 5 = 1, so the texts and
        // icon are rewritten, while 1 & 4 = 0 leaves the click listener alone. A null item gives
        // null texts and a null background.
        if ((dirtyFlags & 5) != 0 && item != null) {
            stringLinkSubHeader = item.getLinkSubHeader();
            drawableIcon = item.getIcon();
            stringLinkHeader = item.getLinkHeader();
        }
        // Only the full-refresh bit attaches the listener, since clickListener never changes after
        // construction.
        if ((dirtyFlags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 5) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, stringLinkHeader);
            ViewBindingAdapter.setBackground(this.avatarImage, drawableIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subHeaderText, stringLinkSubHeader);
        }
    }

    @Override
    public final void onClick(int mSourceId, @SuppressWarnings("unused") View v) {
        boolean listenerNotNull = false;
        ProfileLinks.ProfileLinkListener profileLinkListener = this.mListener;
        ProfileLinkViewItem profileLinkViewItem = this.mItem;
        // With no listener set the tap is ignored. A set listener receives the current item, which
        // may be null.
        if (profileLinkListener != null) {
            listenerNotNull = true;
        }
        if (listenerNotNull) {
            profileLinkListener.onItemClick(profileLinkViewItem);
        }
    }
}
