/*
 * Renders one transaction option as a radio-button row: the option's text, a checked state that is
 * true when the option equals the currently selected option, and a radio tint that follows that
 * state. Three plain values are set with bits 0x1 (option), 0x2 (handler) and 0x4 (selected
 * option), and 0x8 is the full-redraw bit; none of them is observed. executeBindings recomputes
 * only what each bit affects, and the row's click listener reports the option to the handler
 * through onClick. Variable ids are compared as literal integers, and each setter notifies with
 * the same integer it is matched on in setVariable.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.app.dream11.core.service.graphql.GetTransactionOptionsQuery;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.Converters;
import android.databinding.adapters.CompoundButtonBindingAdapter;

public class TxnOptionItemBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final AppTextView textView;
    @Nullable
    private final android.view.View.OnClickListener callback;
    // variables
    @Nullable
    private GetTransactionOptionsQuery.RecentTxnOption option;
    @Nullable
    private TransactionOptionListener handler;
    @Nullable
    private GetTransactionOptionsQuery.RecentTxnOption selectedOption;
    /**
     * Starts with every bit set until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public TxnOptionItemBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (AppTextView) bindings[2];
        this.textView.setTag(null);
        this.radioButton = (android.widget.RadioButton) bindings[1];
        this.radioButton.setTag(null);
        setRootTag(root);
        // listeners
        callback = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Three integer ids are accepted; any other id returns false.
        if (361 == variableId) {
            setOption((GetTransactionOptionsQuery.RecentTxnOption) variable);
        } else if (98 == variableId) {
            setHandler((TransactionOptionListener) variable);
        } else if (33 == variableId) {
            setSelectedOption((GetTransactionOptionsQuery.RecentTxnOption) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOption(@Nullable GetTransactionOptionsQuery.RecentTxnOption option) {
        this.option = option;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }

    public void setHandler(@Nullable TransactionOptionListener handler) {
        this.handler = handler;
        synchronized (this) {
            // 0x2 is tested by no mask, so a new handler changes nothing on screen and is read at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    public void setSelectedOption(@Nullable GetTransactionOptionsQuery.RecentTxnOption selectedOption) {
        this.selectedOption = selectedOption;
        synchronized (this) {
            // Only the checked state and the tint depend on bit 0x4; the text is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetTransactionOptionsQuery.RecentTxnOption option = this.option;
        TransactionOptionListener handler = this.handler;
        int optionSelectedRadioButtonTintInactiveOptionSelectedRadioButtonTintActive = 0;
        String optionText = null;
        GetTransactionOptionsQuery.RecentTxnOption selectedOption = this.selectedOption;
        boolean selectedRadioButton = false;

        // 0xd combines the option, selected-option and full-redraw bits. Example: calling only
        // setSelectedOption sets 0x4, which passes this check but fails 0x9, so the text is kept
        // while the check and tint are recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (option != null) {
                    optionText = option.text();
                }
            }
            // the radio button is checked when this item is the selected option
            if (option != null) {
                // A null option is never selected. A null selectedOption makes equals return false
                // under the Object.equals contract, so no row is checked.
                selectedRadioButton = option.equals(selectedOption);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (selectedRadioButton) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Both colour resources are resolved against the radio button, and their ids are used
            // as given.
            optionSelectedRadioButtonTintInactiveOptionSelectedRadioButtonTintActive = selectedRadioButton
                    ? getColorFromResource(radioButton, 2131034251)
                    : getColorFromResource(radioButton, 2131034426);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full redraw; onClick reads the option and handler itself.
            this.rootLayout.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, optionText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // setButtonTintList exists only from API 21, so older devices keep the default tint
            // but still get the checked state below.
            if (getBuildSdkInt() >= 21) {
                this.radioButton.setButtonTintList(Converters.convertColorToColorStateList(optionSelectedRadioButtonTintInactiveOptionSelectedRadioButtonTintActive));
            }
            CompoundButtonBindingAdapter.setChecked(this.radioButton, selectedRadioButton);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        GetTransactionOptionsQuery.RecentTxnOption option = this.option;
        TransactionOptionListener handler = this.handler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            // A tap reports this row's option even if it is already selected; with no handler the
            // tap is ignored.
            handler.onTransactionOptionSelected(option);
        }
    }
}
