/*
 * Binds an OtpLimitPopupVM to a popup layout. The model's message text goes into messageLayout,
 * and taps on the OK button and the overlay go to the model's handler as positive and negative
 * clicks. Setting the model registers it as observed field 0, sets dirty bit 1 and requests a
 * rebind, and a whole-object change event from the model sets the same bit. executeBindings
 * snapshots and clears the flags under the lock, then applies only the parts whose bits are set.
 * Clicks return through IndexedClickListener with index 1 for OK and 2 for the overlay.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.app.dream11.BR;
import com.app.dream11.Model.ViewModel.OtpLimitPopupVM;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;

public class OtpLimitPopupBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts popup_header in slot 4 and icon_view in slot 5 of the array that mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final Button okButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final FrameLayout overlay;
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final AppTextView headerLayout;
    @NonNull
    public final AppTextView messageLayout;
    @Nullable
    private final View.OnClickListener okClickListener;
    @Nullable
    private final View.OnClickListener overlayClickListener;
    @Nullable
    private OtpLimitPopupVM viewModel;
    // Bits: 1 view model, 2 click listeners
    private long mDirtyFlags = -1L;

    // Views that carry an id but no binding expression
    static {
        sViewsWithIds.put(R.id.popup_header, 4);
        sViewsWithIds.put(R.id.icon_view, 5);
    }

    public OtpLimitPopupBinding(@NonNull DataBindingComponent iBindingComponent, @NonNull View view) {
        // The final 1 is the count of observed fields, matching the single registration slot 0
        // used for the view model.
        super(iBindingComponent, view, 1);
        // Six slots: 0 root, 1 message, 2 OK button, 3 overlay, 4 header, 5 icon; only the views
        // bound below have their tags cleared.
        Object[] mapBindings = mapBindings(iBindingComponent, view, 6, sIncludes, sViewsWithIds);
        this.okButton = (Button) mapBindings[2];
        this.okButton.setTag(null);
        this.iconView = (ImageView) mapBindings[5];
        this.overlay = (FrameLayout) mapBindings[3];
        this.overlay.setTag(null);
        this.rootLayout = (CoordinatorLayout) mapBindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (AppTextView) mapBindings[4];
        this.messageLayout = (AppTextView) mapBindings[1];
        this.messageLayout.setTag(null);
        setRootTag(view);
        // The indexes 1 and 2 given here are the values onClick switches on.
        this.okClickListener = new IndexedClickListener(this, 1);
        this.overlayClickListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is set, but executeBindings tests the message with mask 3, so a full
            // invalidation also refreshes the text: 2 & 3 = 2, which is non-zero.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (BR.otpLimitVM != i) {
            return false;
        }
        setViewModel((OtpLimitPopupVM) obj);
        return true;
    }

    public void setViewModel(@Nullable OtpLimitPopupVM otpLimitPopupVM) {
        // Slot 0 is the one onFieldChange routes to onChangeViewModel; passing null drops the
        // previous model's observation.
        updateRegistration(0, otpLimitPopupVM);
        this.viewModel = otpLimitPopupVM;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.otpLimitVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((OtpLimitPopupVM) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(OtpLimitPopupVM otpLimitPopupVM, int fieldId) {
        // Only a whole-object notification marks the model dirty; a notification for a single
        // property returns false and schedules nothing.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        String messageText;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OtpLimitPopupVM otpLimitPopupVM = this.viewModel;
        // The message stays null when the model is null, so a set bit with a null model clears the
        // text view.
        if ((dirtyFlags & 3) == 0 || otpLimitPopupVM == null) {
            messageText = null;
        } else {
            messageText = otpLimitPopupVM.getMessageText();
        }
        // Listeners never change after construction, so they are attached only on a full
        // invalidation (bit 2).
        if ((dirtyFlags & 2) != 0) {
            this.okButton.setOnClickListener(this.okClickListener);
            this.overlay.setOnClickListener(this.overlayClickListener);
        }
        if ((dirtyFlags & 3) != 0) {
            // The current model, possibly null, is stored as messageLayout's tag before its text
            // is set.
            this.messageLayout.setTag(otpLimitPopupVM);
            TextViewBindingAdapter.setText(this.messageLayout, messageText);
        }
    }

    @Override
    public final void onClick(int i, View view) {
        // Index 1 is OK and calls onPositiveClick, and index 2 is the overlay and calls
        // onNegativeClick. Any other index does nothing, and a null model or null handler makes
        // the click a no-op.
        if (i != 1) {
            if (i == 2) {
                OtpLimitPopupVM overlayViewModel = this.viewModel;
                if (overlayViewModel != null) {
                    OtpLimitPopupHandler overlayHandler = overlayViewModel.getHandler();
                    if (overlayHandler != null) {
                        overlayHandler.onNegativeClick();
                    }
                }
            }
        } else {
            OtpLimitPopupVM okViewModel = this.viewModel;
            if (okViewModel != null) {
                OtpLimitPopupHandler okHandler = okViewModel.getHandler();
                if (okHandler != null) {
                    okHandler.onPositiveClick();
                }
            }
        }
    }
}
