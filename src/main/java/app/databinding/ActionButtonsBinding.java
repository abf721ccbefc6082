/*
 * Binds a layout of two icons and two text buttons to a status string and a click handler. Setters
 * record changes as bits in pendingFlags and request a rebind, and executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. An empty status greys the
 * left button, shows the start_tracking text and hides the start icon. Clicks reach onClick
 * through IndexedClickListener and go to the handler held at that moment.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.dream11.BR;
import com.app.dream11Pro.R;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.ViewBindingAdapter;

public class ActionButtonsBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {

    /**
     * Both are null: no layout is included, and every view is reached through the slots that
     * mapBindings fills rather than through an id map.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIdMap = null;
    // views
    public final android.widget.ImageView endIcon;
    public final android.widget.ImageView startIcon;
    public final AppTextView leftButton;
    public final AppTextView rightButton;
    // variables
    @Nullable
    private ActionHandler clickHandler;
    @Nullable
    private String label;
    @Nullable
    private String statusText;
    // listeners
    private final android.view.View.OnClickListener leftClickListener;
    private final android.view.View.OnClickListener iconClickListener;

    /**
     * Bits of pending work: 0x1 for status text, 0x2 for click handler and 0x8 for a full rebind.
     * It starts at -1 so that every bit is set, and the methods below only touch it under
     * synchronized(this).
     */
    private long pendingFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout container;


    public ActionButtonsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A local field count of 0 means no observable is watched, so onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0);
        // Slots: 0 container, 1 startIcon, 2 leftButton, 3 rightButton, 4 endIcon.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewIdMap);
        this.endIcon = (android.widget.ImageView) bindings[4];
        this.endIcon.setTag(null);
        this.startIcon = (android.widget.ImageView) bindings[1];
        this.startIcon.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.leftButton = (AppTextView) bindings[2];
        this.leftButton.setTag(null);
        this.rightButton = (AppTextView) bindings[3];
        this.rightButton.setTag(null);
        setRootTag(root);
        // listeners
        leftClickListener = new IndexedClickListener(this, 1);
        iconClickListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Mask 0x9 in executeBindings still matches 0x8, so
                // the status-driven views are recomputed as well.
                pendingFlags = 0x8L;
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
        // Returns false for a variable id this layout does not declare, and the value is then not
        // stored.
        boolean variableSet = true;
        if (BR.matchStatus == variableId) {
            setStatusText((String) variable);
        }
        else if (BR.handler == variableId) {
            setClickHandler((ActionHandler) variable);
        }
        else if (BR.numberOfTeams == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatusText(@Nullable String statusText) {
        this.statusText = statusText;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.matchStatus);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable ActionHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            // No view update in executeBindings reads bit 0x2, because onClick reads clickHandler
            // when the click happens. A new handler therefore takes effect without any view being
            // rebound.
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setLabel(@Nullable String label) {
        // Only stores the value. No flag is set, and executeBindings never reads label.
        this.label = label;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // A null handler turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                ActionHandler clickHandler = this.clickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onLeftButtonClick();
                }
                break;
            }
            case 2: {
                ActionHandler clickHandler = this.clickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onEndIconClick();
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means that a setter running during this pass
        // leaves fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        java.lang.String statusText = this.statusText;
        boolean statusTextEmpty = false;
        android.graphics.drawable.Drawable rightButtonBgRightButtonAndroidDrawableWarmGreyBgRightButtonAndroidDrawableGreenBg = null;
        java.lang.String statusTextEmptyStatusTextValue2Value = null;
        ActionHandler clickHandler = this.clickHandler;
        int statusTextEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x9L) != 0) {


                // A null statusText leaves statusTextEmpty false and is handled like non-empty
                // text. The start icon stays visible, the background is green and the text is
                // track_status.
                if (statusText != null) {
                    statusTextEmpty = statusText.equalsIgnoreCase("");
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(statusTextEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // Example: a statusText of "" gives warm_grey_bg, start_tracking and GONE, while
                // "LIVE" gives green_bg, track_status and VISIBLE. The drawable is resolved
                // through leftButton and applied to leftButton.
                rightButtonBgRightButtonAndroidDrawableWarmGreyBgRightButtonAndroidDrawableGreenBg = statusTextEmpty ? getDrawableFromResource(leftButton, R.drawable.warm_grey_bg) : getDrawableFromResource(leftButton, R.drawable.green_bg);
            statusTextEmptyStatusTextValue2Value = statusTextEmpty ? rightButton.getResources().getString(R.string.start_tracking) : rightButton.getResources().getString(R.string.track_status);


                statusTextEmptyViewGONEViewVISIBLE = statusTextEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners never change, so they are attached only on the full rebind.
            this.endIcon.setOnClickListener(iconClickListener);
            this.leftButton.setOnClickListener(leftClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.startIcon.setVisibility(statusTextEmptyViewGONEViewVISIBLE);
            ViewBindingAdapter.setBackground(this.leftButton, rightButtonBgRightButtonAndroidDrawableWarmGreyBgRightButtonAndroidDrawableGreenBg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rightButton, statusTextEmptyStatusTextValue2Value);
        }
    }
}
