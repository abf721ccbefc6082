/*
 * Binds a row to a FeedItem and a SpannableString: an image badge, a subtitle shown in rightIcon
 * and the styled text shown in leftIcon. The item is observed in slot 0, so a whole-object change
 * redraws the badge and subtitle. The styled text is a plain variable that redraws only leftIcon.
 * Both clickable views route through onClick to the item's action handler, and both call
 * showFeedHeader with the item.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;

import com.app.dream11.BR;
import com.app.dream11Pro.R;
import android.databinding.DataBindingComponent;

public class TextRowBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIdMap = null;
    // views
    private final BorderWidthView badge;
    private final AppTextView rightIcon;
    public final AppTextView leftIcon;
    // variables
    @Nullable
    private FeedItem itemVM;
    @Nullable
    private SpannableString styledText;
    // listeners
    private final android.view.View.OnClickListener badgeClickListener;
    private final android.view.View.OnClickListener rightIconClickListener;

    /**
     * Bits: 0x1 for the item being replaced or changing, 0x2 for the styled text and 0x4 for a
     * full rebind.
     */
    private long pendingFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;


    public TextRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Slots: 0 rootLayout, 1 badge, 2 leftIcon, 3 rightIcon.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewIdMap);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.badge = (BorderWidthView) bindings[1];
        this.badge.setTag(null);
        this.rightIcon = (AppTextView) bindings[3];
        this.rightIcon.setTag(null);
        this.leftIcon = (AppTextView) bindings[2];
        this.leftIcon.setTag(null);
        setRootTag(root);
        // listeners
        badgeClickListener = new IndexedClickListener(this, 1);
        rightIconClickListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x4, which both masks 0x5 and 0x6 include, so the first pass
                // computes every view.
                pendingFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.feedHeaderInfo == variableId) {
            setItemVM((FeedItem) variable);
        }
        else if (BR.feedTitle == variableId) {
            setStyledText((SpannableString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVM(@Nullable FeedItem itemVM) {
        // Moves slot 0 onto the new item so that its _all changes set 0x1. Passing null stops the
        // observation.
        updateRegistration(0, itemVM);
        this.itemVM = itemVM;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feedHeaderInfo);
        super.requestRebind();
    }
    /**
     * The styled text is not observed, so it updates only when this setter is called again.
     */
    public void setStyledText(@Nullable SpannableString styledText) {
        this.styledText = styledText;
        synchronized(this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.feedTitle);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemVM((FeedItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVM(FeedItem itemVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are taken and cleared under the lock, so a setter running mid-pass
        // leaves bits for the next pass.
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        java.lang.String itemVMFeedSubtitle = null;
        FeedItem itemVM = this.itemVM;
        java.lang.String itemVMArtworkSrc = null;
        android.text.SpannableString styledText = this.styledText;

        if ((dirtyFlags & 0x5L) != 0) {

                    // A null item leaves the subtitle and the artwork source null, and both are
                    // passed on as null.
                    if (itemVM != null) {
                        itemVMFeedSubtitle = itemVM.getFeedSubtitle();
                        itemVMArtworkSrc = itemVM.getArtworkSrc();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.badge.setOnClickListener(badgeClickListener);
            // The click listeners and the zero border width are fixed, so they are set only on the
            // full rebind.
            BorderWidthView.applyBorderWidth(this.badge, 0);
            this.rightIcon.setOnClickListener(rightIconClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the same zero_profile drawable for both of the image's fallback arguments.
            ImageLoader.loadImage(this.badge, itemVMArtworkSrc, getDrawableFromResource(badge, R.drawable.vector_drawable__zero_profile), getDrawableFromResource(badge, R.drawable.vector_drawable__zero_profile));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rightIcon, itemVMFeedSubtitle);
        }
        // Mask 0x6 means that only a styled text change or a full rebind touches leftIcon. Item
        // changes leave it as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.leftIcon, styledText);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Both cases behave the same. The item and its action handler are read at click time, and
        // a null at either step makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // itemVM::showFeedHeader
                FeedItem itemVM = this.itemVM;
                boolean itemVMJavaLangObjectNull = (itemVM) != (null);
                if (itemVMJavaLangObjectNull) {
                    {
                        FeedView tempShowFeedHeaderObject = itemVM.getActionHandler();
                        boolean tempShowFeedHeaderObjectJavaLangObjectNull = (tempShowFeedHeaderObject) != (null);
                        if (tempShowFeedHeaderObjectJavaLangObjectNull) {
                            tempShowFeedHeaderObject.showFeedHeader(itemVM);
                        }
                    }
                }
                break;
            }
            case 2: {
                // itemVM::showFeedHeader
                FeedItem itemVM = this.itemVM;
                boolean itemVMJavaLangObjectNull = (itemVM) != (null);
                if (itemVMJavaLangObjectNull) {
                    {
                        FeedView tempShowFeedHeaderObject = itemVM.getActionHandler();
                        boolean tempShowFeedHeaderObjectJavaLangObjectNull = (tempShowFeedHeaderObject) != (null);
                        if (tempShowFeedHeaderObjectJavaLangObjectNull) {
                            tempShowFeedHeaderObject.showFeedHeader(itemVM);
                        }
                    }
                }
                break;
            }
        }
    }
}
