/*
 * Binds a LinkWalletViewModel to a form with a wallet logo, a title, a number prefix, a hint, a
 * mobile-number input with helper text and a submit button. When the view model reports a property
 * change, onFieldChange sets a bit in dirtyFlags. executeBindings later takes and clears those
 * bits and refreshes only the views whose bit masks match. Edits in mobileInput flow back into the
 * view model through mobileWatcher, and submit clicks reach onClick, which passes them to the view
 * model's handler. Until setViewModel is called, every view shows the null-model defaults computed
 * in executeBindings.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.app.dream11.Model.ViewModel.LinkWalletViewModel;
import com.app.dream11Pro.R;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.InverseBindingListener;

public class LinkWalletBinding extends android.databinding.ViewDataBinding  implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both tables are null, so mapBindings finds all eight views through their binding tags and
     * none through view ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final AppTextView titleText;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final AppEditText mobileInput;
    @NonNull
    public final ImageView walletLogo;
    @NonNull
    private final AppTextView mobilePrefixText;
    @NonNull
    private final AppTextView hintText;
    @NonNull
    public final android.support.design.widget.TextInputLayout mobileInputLayout;
    // variables
    @Nullable
    private LinkWalletViewModel viewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mobileWatcher = new InverseBindingListener() {
        // Runs on each text change in mobileInput once executeBindings has attached this listener
        // on a full pass, and copies the current text into the view model's mobile number.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.mobileNumber
            java.lang.String ViewModelMobileNumber = android.databinding.adapters.TextViewBindingAdapter.getTextString(mobileInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LinkWalletViewModel viewModel = LinkWalletBinding.this.viewModel;

            viewModelJavaLangObjectNull = viewModel != null;
            // With no view model bound, the edit is dropped and the text stays only in the view.
            if (viewModelJavaLangObjectNull) {

                viewModel.setMobileNumber(ViewModelMobileNumber);
            }
        }
    };

    /**
     * Bit map: 0x1 means the view model was replaced or reported all fields; 0x2–0x40 mean single
     * field ids from onViewModelChanged; 0x80 means a full rebind. The field starts at -1, with
     * every bit set, until the constructor's invalidateAll replaces it with 0x80.
     */
    private long dirtyFlags = -1;

    /**
     * 128 is 0x80, and every mask in executeBindings includes that bit, so the next pass
     * recomputes every value and also attaches the click and text listeners.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including bits set after the last executeBindings took its
     * snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The 1 passed to super reserves one observable slot, used for the view model. mapBindings
     * fills eight entries indexed by binding tag, and each tag is cleared once its view is held in
     * a field.
     */
    public LinkWalletBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mobileInput = (AppEditText) bindings[5];
        this.mobileInput.setTag(null);
        this.mobileInputLayout = (android.support.design.widget.TextInputLayout) bindings[4];
        this.mobileInputLayout.setTag(null);
        this.mobilePrefixText = (AppTextView) bindings[3];
        this.mobilePrefixText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (android.widget.Button) bindings[7];
        this.submitButton.setTag(null);
        this.titleText = (AppTextView) bindings[2];
        this.titleText.setTag(null);
        this.hintText = (AppTextView) bindings[6];
        this.hintText.setTag(null);
        this.walletLogo = (ImageView) bindings[1];
        this.walletLogo.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new IndexedClickListener(this, 1);
        // Placed last so the first scheduled bind runs only after every view field and
        // clickListener is assigned.
        invalidateAll();
    }

    /**
     * Accepts only variable id 138, which is routed to setViewModel and returns true; any other id
     * leaves state untouched and returns false. A value of the wrong type for id 138 fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (138 == variableId) {
            setViewModel((LinkWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration moves observable slot 0 to the new model, so its change events arrive at
     * onFieldChange with localFieldId 0. Setting bit 0x1 matches every value mask, so all
     * model-driven views refresh, but 0x80 stays clear and listeners are not attached again.
     */
    public void setViewModel(@Nullable LinkWalletViewModel viewModel) {
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered slot; any other id returns false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((LinkWalletViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Each known field id sets exactly one bit, and true tells the caller a rebind is needed. For
     * example, field id 287 sets 0x40, which only the shouldProceed mask 0xc1 matches, so only the
     * button background is recomputed.
     */
    private boolean onViewModelChanged(LinkWalletViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 388) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 390) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 287) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so changes reported while this pass runs set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable submitButtonBackground = null;
        java.lang.String viewModelWalletType = null;
        boolean viewModelMobileError = false;
        int nmobileInputInputType = 0;
        boolean viewModelMobileNumberEditable = false;
        java.lang.String viewModelMobileNumber = null;
        java.lang.String titleTextValue = null;
        java.lang.String mobileInputLayoutText = null;
        java.lang.String viewModelWalletLogo = null;
        int mobilePrefixTextColor = 0;
        LinkWalletViewModel viewModel = this.viewModel;
        java.lang.String editableTitleText = null;
        java.lang.String lockedTitleText = null;
        java.lang.String mobileInputHint = null;

        // 0xff covers bits 0x1 through 0x80; any of them means at least one model value must be
        // read again.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0x8d is 0x80|0x8|0x4|0x1, the events that change the title; its subset 0x85 also
            // drives the input's enabled state, prefix color, hint and input type. With a null
            // model, safeUnbox yields false, so the locked variants are shown.
            if ((dirtyFlags & 0x8dL) != 0) {

                // read viewModel.mobileNumberEditable
                viewModelMobileNumberEditable = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getMobileNumberEditable() : null);

                if ((dirtyFlags & 0x85L) != 0) {
                    if(viewModelMobileNumberEditable) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Chooses the title string: 0x2000 asks for the editable form and 0x1000 for the
                // locked form. Both bits are checked at the walletType read below and sit outside
                // 0xff, so they come only from this branch.
                if ((dirtyFlags & 0x8dL) != 0) {
                    if(viewModelMobileNumberEditable) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x85L) != 0) {
                    // InputType.TYPE_CLASS_NUMBER while editable, no input type otherwise
                    nmobileInputInputType = viewModelMobileNumberEditable ? 0x00000002 : 0x00000000;
                    mobilePrefixTextColor = viewModelMobileNumberEditable ? getColorFromResource(mobilePrefixText, 2131034159) : getColorFromResource(mobilePrefixText, 2131034501);
                    mobileInputHint = viewModelMobileNumberEditable ? hintText.getResources().getString(2131755534) : hintText.getResources().getString(2131755537);
                }
            }

            // 0x91 is 0x80|0x10|0x1. Without a model, mobileError stays false and the non-error
            // helper string is used.
            if ((dirtyFlags & 0x91L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobileError
                    viewModelMobileError = viewModel.getMobileError();
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    if(viewModelMobileError) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                mobileInputLayoutText = viewModelMobileError ? mobileInputLayout.getResources().getString(2131755535) : mobileInputLayout.getResources().getString(2131755339);
            }

            // 0xa1 refreshes the number text; with a null model, the input is set to null text.
            if ((dirtyFlags & 0xa1L) != 0 && viewModel != null) {
                // read viewModel.mobileNumber
                viewModelMobileNumber = viewModel.getMobileNumber();
            }
            // 0x83 refreshes the logo source; null is passed on to ImageLoader when no model is
            // bound.
            if ((dirtyFlags & 0x83L) != 0 && viewModel != null) {
                // read viewModel.walletLogo
                viewModelWalletLogo = viewModel.getWalletLogo();
            }
            // 0xc1 decides the button background: green when shouldProceed is true, gray
            // otherwise, including when the model is null.
            if ((dirtyFlags & 0xc1L) != 0) {
                // read viewModel.shouldProceed
                boolean viewModelShouldProceed = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getShouldProceed() : null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelShouldProceed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                submitButtonBackground = viewModelShouldProceed ? getDrawableFromResource(this.submitButton, R.drawable.bg_green_btn_layout) : getDrawableFromResource(this.submitButton, R.drawable.bg_gray_btn_layout);
            }
        }
        // Example: with the editable flag true, 0x2000 is set, walletType is read and passed as
        // the single format argument of the editable title; the locked title is never formatted.
        // With a null model, walletType is null.
        if ((dirtyFlags & 0x3000L) != 0) {
            if (viewModel != null) {
                // read viewModel.walletType
                viewModelWalletType = viewModel.getWalletType();
            }
            if((dirtyFlags & 0x2000L) != 0) {
                editableTitleText = titleText.getResources().getString(2131755533, viewModelWalletType);
            }
            if((dirtyFlags & 0x1000L) != 0) {
                lockedTitleText = titleText.getResources().getString(2131755536, viewModelWalletType);
            }
        }
        // Chooses between the two formatted titles, only one of which was built above; the other
        // is still null.
        if ((dirtyFlags & 0x8dL) != 0) {
            titleTextValue = viewModelMobileNumberEditable ? editableTitleText : lockedTitleText;
        }
        // Listeners are attached only on a full pass (0x80), so model changes never add a second
        // text watcher to mobileInput.
        if ((dirtyFlags & 0x80L) != 0) {
            this.submitButton.setOnClickListener(clickListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileInput, null, null, null, mobileWatcher);
        }
        // Views are written after every value is computed, each guarded by the same mask that
        // computed its value.
        if ((dirtyFlags & 0xc1L) != 0) {

            ViewBindingAdapter.setBackground(this.submitButton, submitButtonBackground);
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            this.mobileInput.setClickable(viewModelMobileNumberEditable);
            this.mobileInput.setEnabled(viewModelMobileNumberEditable);
            this.mobilePrefixText.setEnabled(viewModelMobileNumberEditable);
            this.mobilePrefixText.setTextColor(mobilePrefixTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, mobileInputHint);
            // Guards setInputType behind an SDK level check; below level 3 the input type is left
            // as it is.
            if (getBuildSdkInt() >= 3) {
                this.mobileInput.setInputType(nmobileInputInputType);
            }
        }
        // This write can itself fire mobileWatcher, which copies the same text back into the
        // model.
        if ((dirtyFlags & 0xa1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileInput, viewModelMobileNumber);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            ImageLoader.loadImage(this.walletLogo, viewModelWalletLogo, null, null);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.mobileInputLayout.setHelperText(mobileInputLayoutText);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.handler
        LinkWalletHandler viewModelHandler = null;
        // viewModel
        LinkWalletViewModel viewModel = this.viewModel;
        // viewModel.handler != null
        boolean viewModelHandlerJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Both the model and its handler are checked, so a click with either missing does nothing.
        // sourceId is ignored because clickListener is the only listener and uses id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelHandler = viewModel.getHandler();
        }

        viewModelHandlerJavaLangObjectNull = (viewModelHandler) != (null);
        if (viewModelHandlerJavaLangObjectNull) {

            viewModelHandler.onSubmitClick(viewModel);
        }
    }
}
