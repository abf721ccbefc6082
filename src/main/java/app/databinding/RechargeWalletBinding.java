/*
 * Keeps the recharge screen's views in step with a RechargeWalletViewModel and sends user input
 * back to it. setModel or a model property change sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits, recomputes only the strings, visibilities
 * and drawable whose masks match, and writes them to the views. Text typed in the amount field
 * goes back through amountWatcher into setRechargeAmount, and the four button listeners reach the
 * model's handler through onClick by index. Every read and write of mDirtyFlags after construction
 * happens inside synchronized(this).
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.app.dream11.Model.ViewModel.RechargeWalletViewModel;
import com.app.dream11Pro.R;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.InverseBindingListener;

/**
 * Binds a RechargeWalletViewModel to the recharge layout. The dirty bits are: 0x1 for a replaced
 * model, 0x2 to 0x200 with one per model property (see onChangeModel), and 0x400 for a full
 * rebind. Each property mask in executeBindings includes both 0x400 and 0x1, so a full rebind or a new model
 * refreshes every model-driven view.
 */
public class RechargeWalletBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray SPARSE_INCLUDES = null;
    @NonNull
    public final ButtonView confirmButton;
    @NonNull
    public final AppEditText amountEditText;
    @Nullable
    private final View.OnClickListener quickAmount2Listener;
    @NonNull
    public final ButtonView minimumButton;
    @NonNull
    public final ButtonView quickAmount1Button;
    @NonNull
    public final ButtonView quickAmount2Button;
    @NonNull
    public final LinearLayout manualAmountContainer;
    @NonNull
    public final TextInputLayout amountInputLayout;
    @Nullable
    private final View.OnClickListener minimumListener;
    @Nullable
    private final View.OnClickListener quickAmount1Listener;
    @Nullable
    private final View.OnClickListener submitListener;
    @NonNull
    private final AppTextView walletTypeText;
    @NonNull
    private final AppTextView balanceText;
    @NonNull
    private final AppTextView rechargeAmountText;
    @NonNull
    private final FrameLayout amountContainer;

    // Writes the edited amount back into the view model
    private InverseBindingListener amountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text each time the watcher fires, so the model receives
            // every intermediate edit, not just the final value.
            String nameValue = TextViewBindingAdapter.getTextString(amountEditText);
            // The field is read at call time, so the watcher updates whichever model is bound now;
            // with no model the edit is dropped.
            RechargeWalletViewModel model = RechargeWalletBinding.this.model;
            if (model != null) {
                model.setRechargeAmount(nameValue);
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports pending work from construction onward. invalidateAll
     * then narrows the flags to 0x400.
     */
    private long mDirtyFlags = -1l;
    @Nullable
    private RechargeWalletViewModel model;
    @NonNull
    private final LinearLayout rootLayout;

    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so any pending bits are replaced. Nothing is
            // lost, because 0x400 is part of every view-updating mask in executeBindings.
            mDirtyFlags = 0x400l;
        }
        // Schedules executeBindings rather than running it now, so several invalidations in a row
        // end in one pass.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean isVariableChanged = true;
        // 242 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false.
        if (242 == variableId) {
            setModel((RechargeWalletViewModel) variableValue);
        } else {
            isVariableChanged = false;
        }
        return isVariableChanged;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int mDirtyFlags) {
        switch (localFieldId) {
            case 0: {
                // Slot 0 is the model registration made in setModel; the int passed on is the
                // changed property id, which onChangeModel turns into a dirty bit.
                return onChangeModel((RechargeWalletViewModel) object, mDirtyFlags);
            }
        }
        return false;
    }

    public void setModel(@Nullable RechargeWalletViewModel model) {
        // Moves the change subscription from the old model to the new one, or drops it for null,
        // so a replaced model no longer marks this binding dirty.
        updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        // Tells observers of this binding that variable 242 changed, then schedules the rebind.
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public RechargeWalletBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable local slots, matching the single slot 0 used for the
        // model.
        super(bindingComponent, root, 1);
        // The layout has 12 bound views; indices 0 to 11 are cast below, and index 0 is the root
        // LinearLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 12,
                INCLUDES, SPARSE_INCLUDES);
        this.confirmButton = (ButtonView) bindings[11];
        this.confirmButton.setTag(null);
        this.amountEditText = (AppEditText) bindings[5];
        this.amountEditText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.walletTypeText = (AppTextView) bindings[1];
        this.walletTypeText.setTag(null);
        this.rechargeAmountText = (AppTextView) bindings[10];
        this.rechargeAmountText.setTag(null);
        this.balanceText = (AppTextView) bindings[2];
        this.balanceText.setTag(null);
        this.amountContainer = (FrameLayout) bindings[9];
        this.amountContainer.setTag(null);
        this.minimumButton = (ButtonView) bindings[6];
        this.minimumButton.setTag(null);
        this.quickAmount1Button = (ButtonView) bindings[7];
        this.quickAmount1Button.setTag(null);
        this.quickAmount2Button = (ButtonView) bindings[8];
        this.quickAmount2Button.setTag(null);
        this.manualAmountContainer = (LinearLayout) bindings[3];
        this.manualAmountContainer.setTag(null);
        this.amountInputLayout = (TextInputLayout) bindings[4];
        this.amountInputLayout.setTag(null);
        setRootTag(root);
        // Each listener carries the source id that onClick switches on: 1 minimum, 2 first quick
        // amount, 3 second quick amount, 4 submit.
        this.quickAmount2Listener = new IndexedClickListener(this, 3);
        this.minimumListener = new IndexedClickListener(this, 1);
        this.quickAmount1Listener = new IndexedClickListener(this, 2);
        this.submitListener = new IndexedClickListener(this, 4);
        // Leaves only 0x400 set, so the first pass attaches the watcher and the click listeners
        // and fills every model-driven view.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackView) {
        switch (sourceId) {
            case 1: {
                // Each case reads this.model at click time and does nothing when the model or its
                // handler is null.
                RechargeWalletViewModel model = this.model;
                if (model != null) {
                    RechargeWalletHandler handler = model.getHandler();
                    if (handler != null) {
                        // The minimum and both quick-amount buttons all report through
                        // onAmountChanged and differ only in which model amount they pass.
                        handler.onAmountChanged(model.getMinimumRechargeAmount());
                    }
                }
                break;
            }
            case 2: {
                RechargeWalletViewModel model = this.model;
                if (model != null) {
                    RechargeWalletHandler handler = model.getHandler();
                    if (handler != null) {
                        handler.onAmountChanged(model.getQuickRechargeAmount1());
                    }
                }
                break;
            }
            case 3: {
                RechargeWalletViewModel model = this.model;
                if (model != null) {
                    RechargeWalletHandler handler = model.getHandler();
                    if (handler != null) {
                        handler.onAmountChanged(model.getQuickRechargeAmount2());
                    }
                }
                break;
            }
            case 4: {
                RechargeWalletViewModel model = this.model;
                if (model != null) {
                    RechargeWalletHandler handler = model.getHandler();
                    if (handler != null) {
                        // Submit passes the whole model, so the handler sees whatever
                        // rechargeAmount the edit watcher last wrote into it.
                        handler.onRechargeRequested(model);
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean lowBalance = false;
        String minimumAmountError = null;
        String minimumButtonText = null;
        String minimumRechargeAmount = null;
        RechargeWalletViewModel model = this.model;
        Drawable confirmBackground = null;
        String quickAmount1Text = null;
        String amountMessage = null;
        String rechargeAmountString = null;
        boolean shouldInputRechargeAmount = false;
        String quickAmount2Text = null;
        int amountContainerVisibility = 0;
        String rechargeAmount = null;
        String walletTypeString = null;
        boolean shouldRechargeEnable = false;
        int manualAmountVisibility = 0;
        String balanceString = null;

        // 0x7ff covers bits 0x1 to 0x400. The higher bits, 0x800 to 0x40000, are only ever set on
        // the local copy below, to record which branch was taken.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x501L) != 0) {
                // With no model, the resource is still formatted, using a null argument.
                String quickAmount2 = model != null ? model.getQuickRechargeAmount2() : null;
                quickAmount2Text = this.quickAmount2Button.getResources().getString(2131755813, quickAmount2);
            }
            if ((dirtyFlags & 0x405L) != 0) {
                // When there is no model, String.valueOf turns the null argument into the text
                // null rather than throwing.
                String walletBalance = String.valueOf(model != null ? model.getWalletBalance() : null);
                balanceString = this.balanceText.getResources().getString(2131755813, walletBalance);
            }
            if ((dirtyFlags & 0x403L) != 0) {
                String walletType = String.valueOf(model != null ? model.getWalletType() : null);
                walletTypeString = this.walletTypeText.getResources().getString(2131756035, walletType);
            }
            // Mask 0x431 is a new model, lowBalance or minimumRechargeAmount, because the helper
            // message also embeds the minimum. For example, a change to the minimum alone sets
            // 0x20, which matches 0x431, so the helper text is rebuilt.
            if ((dirtyFlags & 0x431L) != 0) {
                if (model != null) {
                    lowBalance = model.isLowBalance();
                }
                if ((dirtyFlags & 0x431L) != 0) {
                    if (lowBalance) {
                        // 0x4000 marks the low-balance branch and gates the formatting of
                        // minimumAmountError below, so that string is built only when it will be
                        // shown.
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                if (model != null) {
                    minimumRechargeAmount = model.getMinimumRechargeAmount();
                }
                minimumButtonText = this.minimumButton.getResources().getString(2131755813, minimumRechargeAmount);
            }
            if ((dirtyFlags & 0x409L) != 0) {
                if (model != null) {
                    shouldInputRechargeAmount = model.isShouldInputRechargeAmount();
                }
                if ((dirtyFlags & 0x409L) != 0) {
                    if (shouldInputRechargeAmount) {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x40000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x20000L;
                    }
                }
                // The two containers always take opposite states: true gives GONE for
                // amountContainer and VISIBLE for the manual entry row, and false gives the
                // reverse.
                amountContainerVisibility = shouldInputRechargeAmount ? View.GONE : View.VISIBLE;
                manualAmountVisibility = shouldInputRechargeAmount ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x441L) != 0) {
                if (model != null) {
                    // Under mask 0x441 the same value feeds both the editable field and the
                    // summary text.
                    rechargeAmount = model.getRechargeAmount();
                }
                rechargeAmountString = this.rechargeAmountText.getResources().getString(2131755813, rechargeAmount);
            }
            if ((dirtyFlags & 0x481L) != 0) {
                String quickAmount1 = model != null ? model.getQuickRechargeAmount1() : null;
                quickAmount1Text = this.quickAmount1Button.getResources().getString(2131755813, quickAmount1);
            }
            if ((dirtyFlags & 0x601L) != 0) {
                if (model != null) {
                    shouldRechargeEnable = model.isShouldRechargeEnable();
                }
                if ((dirtyFlags & 0x601L) != 0) {
                    if (shouldRechargeEnable) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // An enabled recharge gets the green background and a disabled one the gray. The
                // same boolean also sets whether the button is clickable below.
                confirmBackground = shouldRechargeEnable
                        ? getDrawableFromResource(this.confirmButton, R.drawable.bg_green_btn_layout)
                        : getDrawableFromResource(this.confirmButton, R.drawable.bg_gray_btn_layout);
            }
        }
        // Only built when the balance is low
        if ((dirtyFlags & 0x4000L) != 0) {
            // Reached only when 0x4000 was set above, which needs a non-null model reporting
            // isLowBalance true.
            String minimumAmount = String.valueOf(model != null ? model.getMinimumRechargeAmount() : minimumRechargeAmount);
            minimumAmountError = this.amountInputLayout.getResources().getString(2131755571, minimumAmount);
        }
        if ((dirtyFlags & 0x431L) != 0) {
            // A low balance shows the minimum-amount error as helper text; otherwise a fixed
            // resource string is shown.
            amountMessage = lowBalance ? minimumAmountError : this.amountInputLayout.getResources().getString(2131755130);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            ViewBindingAdapter.setBackground(this.confirmButton, confirmBackground);
            // Attaches the submit listener and then sets clickable to shouldRechargeEnable, so
            // taps are ignored while recharge is disabled.
            ViewBindingAdapter.setOnClick(this.confirmButton, submitListener, shouldRechargeEnable);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // The value that amountWatcher just pushed into the model comes back here.
            // TextViewBindingAdapter.setText skips unchanged text, so the cursor is not reset and
            // the watcher does not loop.
            TextViewBindingAdapter.setText(this.amountEditText, rechargeAmount);
            TextViewBindingAdapter.setText(this.rechargeAmountText, rechargeAmountString);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Listeners are attached only on a full rebind (0x400) because none of them depends on
            // model values.
            TextViewBindingAdapter.setTextWatcher(this.amountEditText, null, null, null, amountWatcher);
            this.minimumButton.setOnClickListener(minimumListener);
            this.quickAmount1Button.setOnClickListener(quickAmount1Listener);
            this.quickAmount2Button.setOnClickListener(quickAmount2Listener);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            TextViewBindingAdapter.setText(this.walletTypeText, walletTypeString);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, balanceString);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            this.amountContainer.setVisibility(amountContainerVisibility);
            this.manualAmountContainer.setVisibility(manualAmountVisibility);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            TextViewBindingAdapter.setText(this.minimumButton, minimumButtonText);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            TextViewBindingAdapter.setText(this.quickAmount1Button, quickAmount1Text);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.quickAmount2Button, quickAmount2Text);
        }
        if ((dirtyFlags & 0x431L) != 0) {
            // Uses the same 0x431 mask as amountMessage, so the helper text changes only when the
            // message was recomputed.
            this.amountInputLayout.setHelperText(amountMessage);
        }
    }

    // Maps a changed property id of the view model to its dirty flag
    private boolean onChangeModel(RechargeWalletViewModel Model, int fieldId) {
        // Property id 0 is the data binding id for all properties, so it maps to 0x1 and refreshes
        // everything, just as a new model does.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        else if (fieldId == 390) {
            // walletType
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        else if (fieldId == 387) {
            // walletBalance
            synchronized (this) {
                mDirtyFlags |= 0x4;
            }
            return true;
        }
        else if (fieldId == 285) {
            // shouldInputRechargeAmount
            synchronized (this) {
                mDirtyFlags |= 0x8;
            }
            return true;
        }
        else if (fieldId == 144) {
            // lowBalance
            synchronized (this) {
                mDirtyFlags |= 0x10;
            }
            return true;
        }
        else if (fieldId == 153) {
            // minimumRechargeAmount
            synchronized (this) {
                mDirtyFlags |= 0x20;
            }
            return true;
        }
        else if (fieldId == 241) {
            // rechargeAmount
            synchronized (this) {
                mDirtyFlags |= 0x40;
            }
            return true;
        }
        else if (fieldId == 239) {
            // quickRechargeAmount1
            synchronized (this) {
                mDirtyFlags |= 0x80;
            }
            return true;
        }
        else if (fieldId == 240) {
            // quickRechargeAmount2
            synchronized (this) {
                mDirtyFlags |= 0x100;
            }
            return true;
        }
        else if (fieldId == 288) {
            // shouldRechargeEnable
            synchronized (this) {
                mDirtyFlags |= 0x200;
            }
            return true;
        }
        // Unknown property ids return false, and no rebind is requested for them.
        return false;
    }
}
