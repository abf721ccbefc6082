/*
 * Binds an OtpSubmitPageVM to a page that shows the number the code was sent to, a resend section,
 * a countdown section and a button. View-model change events set bits in dirtyFlags through
 * onFieldChange, and executeBindings reads and clears them, then updates only the matching views.
 * Visibility of the resend and countdown sections follows two boolean model properties, mapped to
 * VISIBLE or GONE. Clicks on submitButton reach onClick, which calls onResendClick on the model's
 * handler.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.dream11.BR;
import com.app.dream11.Model.ViewModel.OtpSubmitPageVM;
import android.databinding.DataBindingComponent;

public class OtpSubmitPageBinding extends android.databinding.ViewDataBinding  implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views under the three listed ids are found by id into slots 6, 7 and 8. They have no binding
     * tags, so the constructor clears no tag on them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.otp_container, 6);
        sViewsWithIds.put(R.id.otp_view, 7);
        sViewsWithIds.put(R.id.otp_header, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout resendLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    public final CustomActionView otpView;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    public final AppTextView mobileNumberText;
    @NonNull
    public final AppTextView headerText;
    @NonNull
    public final AppTextView submitButton;
    @NonNull
    public final AppTextView timeLeftText;
    // variables
    @Nullable
    private OtpSubmitPageVM viewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * Bit map: 0x1 means the model was replaced or all fields changed, 0x2–0x10 mean single
     * properties, and 0x20 means a full rebind. The field starts at -1 until the constructor's
     * invalidateAll sets 0x20.
     */
    private long dirtyFlags = -1;

    /**
     * 32 is 0x20, present in every mask in executeBindings, so all values are recomputed and the
     * click listener is attached.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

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
     * mapBindings fills nine slots, 0–5 from binding tags and 6–8 from the id table. The single
     * observable slot passed to super holds the view model.
     */
    public OtpSubmitPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.otpView = (CustomActionView) bindings[7];
        this.resendLayout = (android.widget.LinearLayout) bindings[6];
        this.headerText = (AppTextView) bindings[8];
        this.mobileNumberText = (AppTextView) bindings[1];
        this.mobileNumberText.setTag(null);
        this.submitButton = (AppTextView) bindings[3];
        this.submitButton.setTag(null);
        this.timeLeftText = (AppTextView) bindings[5];
        this.timeLeftText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new IndexedClickListener(this, 1);
        // Runs after all fields are assigned so the first bind sees every view.
        invalidateAll();
    }

    /**
     * Only BR.otpSubmitVM is accepted; any other id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.otpSubmitVM == variableId) {
            setViewModel((OtpSubmitPageVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the model in slot 0 and sets 0x1, so every model-driven view refreshes; the click
     * listener is not attached again because 0x20 stays clear.
     */
    public void setViewModel(@Nullable OtpSubmitPageVM viewModel) {
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.otpSubmitVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((OtpSubmitPageVM) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each known property to one bit. For example, a mobileNumber change sets 0x2, which only
     * mask 0x23 matches, so only the sent-to message is rebuilt. Unknown ids return false and
     * schedule nothing.
     */
    private boolean onViewModelChanged(OtpSubmitPageVM viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.mobileNumber) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.enableResendOtp) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.timeLeftVisibility) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.timeLeftString) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so changes reported mid-pass are kept for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelEnableResendOtp = false;
        int viewModelEnableResendOtpViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTimeLeftString = null;
        java.lang.String mobileNumberMessage = null;
        java.lang.String viewModelMobileNumber = null;
        boolean viewModelTimeLeftVisibility = false;
        int viewModelTimeLeftVisibilityViewVISIBLEViewGONE = 0;
        OtpSubmitPageVM viewModel = this.viewModel;

        // 0x3f covers bits 0x1 through 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x25 is 0x20|0x4|0x1. With no model, the flag stays false and the resend section is
            // GONE.
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enableResendOtp
                    viewModelEnableResendOtp = viewModel.isEnableResendOtp();
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if(viewModelEnableResendOtp) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.enableResendOtp ? View.VISIBLE : View.GONE
                viewModelEnableResendOtpViewVISIBLEViewGONE = ((viewModelEnableResendOtp) ? (View.VISIBLE) : (View.GONE));
            }
            // The message is formatted even without a model, then with null as the number
            // argument.
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobileNumber
                    viewModelMobileNumber = viewModel.getMobileNumber();
                }
                android.content.res.Resources mobileNumberTextResourcesResources = mobileNumberText.getResources();
                mobileNumberMessage = mobileNumberTextResourcesResources.getString(R.string.otp_sent_message, viewModelMobileNumber);
            }
            // 0x29 controls the countdown section, which is GONE when no model is bound.
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.timeLeftVisibility
                    viewModelTimeLeftVisibility = viewModel.isTimeLeftVisibility();
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if(viewModelTimeLeftVisibility) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read viewModel.timeLeftVisibility ? View.VISIBLE : View.GONE
                viewModelTimeLeftVisibilityViewVISIBLEViewGONE = ((viewModelTimeLeftVisibility) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x31 refreshes the countdown text; it is set to null when no model is bound.
            if ((dirtyFlags & 0x31L) != 0 && viewModel != null) {
                // read viewModel.timeLeftString
                viewModelTimeLeftString = viewModel.getTimeLeftString();
            }
        }
        // Attached only on a full pass, so model updates do not replace the listener.
        if ((dirtyFlags & 0x20L) != 0) {
            this.submitButton.setOnClickListener(clickListener);
        }
        // slot 2 holds the resend section and slot 4 the countdown section, toggled independently
        // by their own masks.
        if ((dirtyFlags & 0x25L) != 0) {
            this.mboundView2.setVisibility(viewModelEnableResendOtpViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView4.setVisibility(viewModelTimeLeftVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberText, mobileNumberMessage);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeLeftText, viewModelTimeLeftString);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        OtpSubmitPageVM viewModel = this.viewModel;
        // viewModel.handler
        ListObserver viewModelHandler = null;

        // Nothing happens unless both the model and its handler are present; sourceId is unused
        // since clickListener is the only listener.
        viewModelJavaLangObjectNull = viewModel != null;
        if (viewModelJavaLangObjectNull) {

            viewModelHandler = viewModel.getHandler();

            viewModelJavaLangObjectNull = viewModelHandler != null;
            if (viewModelJavaLangObjectNull) {

                viewModelHandler.onResendClick();
            }
        }
    }
}
