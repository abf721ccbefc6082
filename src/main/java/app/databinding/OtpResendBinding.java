/*
 * Binds an OTP screen's views to an OtpSubmitPageViewModel. When the observed model reports a
 * property change, a bit is set in mDirtyFlags, and executeBindings then re-reads only the
 * properties those bits cover. Those reads set the visibility of the resend and countdown
 * containers, the countdown text and the title text. Two buttons send clicks through
 * IndexedClickListener into onClick, which picks the handler method by the listener's index and
 * calls it on the handler fetched from the model at click time. With no model set, both containers
 * are GONE and null is passed for both texts.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dream11.BR;
import com.app.dream11.R;
import android.databinding.DataBindingComponent;

public class OtpResendBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Three views the model does not drive are registered by id into slots 7 to 9. The
        // constructor leaves their tags untouched.
        sViewsWithIds.put(R.id.otp_layout, 7);
        sViewsWithIds.put(R.id.otp_input_view, 8);
        sViewsWithIds.put(R.id.otpSubtitle, 9);
    }

    @Nullable
    private OtpSubmitPageViewModel viewModel;
    /**
     * Pending-update bits, guarded by this. 0x1 means the model was replaced or everything
     * changed; 0x2 is otpHeaderMessage, 0x4 enableResendOtp, 0x8 timeLeftVisibility, 0x10
     * timeLeftString and 0x20 full invalidation. The value is -1 until the constructor's
     * invalidateAll sets 0x20.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final LinearLayout resendOtpContainer;
    @NonNull
    private final LinearLayout timeLeftContainer;
    @NonNull
    private final TextView resendButton;
    @NonNull
    public final LinearLayout otpLayout;
    @NonNull
    public final CustomActionView otpInputView;
    @NonNull
    public final AppTextView otpTitle;
    @NonNull
    public final AppTextView otpSubtitle;
    @NonNull
    public final AppTextView changeNumberButton;
    @NonNull
    public final AppTextView timeLeftText;
    @Nullable
    private final View.OnClickListener resendClickListener;
    @Nullable
    private final View.OnClickListener changeNumberClickListener;

    /**
     * Reserves one observed slot, index 0, for the model. mapBindings resolves 10 views by slot,
     * and tags are cleared only on the bound ones.
     */
    public OtpResendBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);

        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resendOtpContainer = (LinearLayout) bindings[2];
        this.resendOtpContainer.setTag(null);
        this.timeLeftContainer = (LinearLayout) bindings[4];
        this.timeLeftContainer.setTag(null);
        this.resendButton = (TextView) bindings[6];
        this.resendButton.setTag(null);
        this.otpLayout = (LinearLayout) bindings[7];
        this.otpInputView = (CustomActionView) bindings[8];
        this.otpTitle = (AppTextView) bindings[1];
        this.otpTitle.setTag(null);
        this.otpSubtitle = (AppTextView) bindings[9];
        this.changeNumberButton = (AppTextView) bindings[3];
        this.changeNumberButton.setTag(null);
        this.timeLeftText = (AppTextView) bindings[5];
        this.timeLeftText.setTag(null);
        setRootTag(root);
        // listeners
        resendClickListener = new IndexedClickListener(this, 2);
        changeNumberClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Resets the bits to 0x20 alone. Every view-update mask in executeBindings contains 0x20, so
     * all bound views refresh and both click listeners are attached.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
        // Handles only BR.otpSubmitVM, casting the value to OtpSubmitPageViewModel. Any other id
        // returns false.
        boolean variableSet = true;
        if (BR.otpSubmitVM == variableId) {
            setViewModel((OtpSubmitPageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Moves observation at local field 0 to the new model, then sets 0x1. Every read mask contains
     * 0x1, so the next pass re-reads all model properties.
     */
    public void setViewModel(@Nullable OtpSubmitPageViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.otpSubmitVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((OtpSubmitPageViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Each recognised property sets its own bit and returns true. Any other property id sets
     * nothing and returns false.
     */
    private boolean onChangeViewModel(OtpSubmitPageViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.otpHeaderMessage) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.enableResendOtp) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.timeLeftVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.timeLeftString) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change arriving mid-pass is left for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEnableResendOtpViewGoneViewVisible = 0;
        boolean viewModelEnableResendOtp = false;
        java.lang.String viewModelTimeLeftString = null;
        boolean viewModelTimeLeftVisibility = false;
        int viewModelTimeLeftVisibilityViewGoneViewVisible = 0;
        java.lang.String viewModelOtp = null;
        OtpSubmitPageViewModel viewModel = this.viewModel;

        // 0x3f covers every pending bit. The branch bits 0x40 to 0x200 ORed in below are not
        // tested again.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 means full invalidation, a model swap or an enableResendOtp change. True makes
            // the resend container VISIBLE; false makes it GONE.
            if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableResendOtp
                    viewModelEnableResendOtp = viewModel.isEnableResendOtp();
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModelEnableResendOtp) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.enableResendOtp ? View.VISIBLE : View.GONE
                viewModelEnableResendOtpViewGoneViewVisible = ((viewModelEnableResendOtp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x29 means the countdown container is VISIBLE only while timeLeftVisibility is true,
            // and GONE otherwise or with no model.
            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeLeftVisibility
                    viewModelTimeLeftVisibility = viewModel.isTimeLeftVisibility();
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModelTimeLeftVisibility) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.timeLeftVisibility ? View.VISIBLE : View.GONE
                viewModelTimeLeftVisibilityViewGoneViewVisible = ((viewModelTimeLeftVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x23 ties the otpHeaderMessage bit to a read of getOtp(), whose value becomes the
            // title text.
            if ((dirtyFlags & 0x23L) != 0) {

                if (viewModel != null) {
                    // read viewModel.otp
                    viewModelOtp = viewModel.getOtp();
                }
            }
            // 0x31 means the countdown string is read only when it, the model, or everything has
            // changed.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeLeftString
                    viewModelTimeLeftString = viewModel.getTimeLeftString();
                }
            }
        }




        // Listeners are attached only on full invalidation. They look up the model at click time,
        // so replacing the model needs no re-attachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.resendButton.setOnClickListener(resendClickListener);
            this.changeNumberButton.setOnClickListener(changeNumberClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.resendOtpContainer.setVisibility(viewModelEnableResendOtpViewGoneViewVisible);
        }
        // The countdown string goes through AppUtils.setHtmlText instead of plain setText.
        if ((dirtyFlags & 0x31L) != 0) {

            AppUtils.setHtmlText(this.timeLeftText, viewModelTimeLeftString);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.timeLeftContainer.setVisibility(viewModelTimeLeftVisibilityViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.otpTitle, viewModelOtp);
        }
    }

    @Override
    public final void onClick(int viewSourceId, android.view.View callbackArg_0) {
        // Index 1 (change-number button) calls onDataChanged and index 2 (resend button) calls
        // onRefresh; any other index does nothing. Each case fetches the handler through
        // getOtpSubmitPageHandler and skips the call if the model or the handler is null.
        switch (viewSourceId) {
            case 1: {
                // OtpSubmitPageViewModel != null
                boolean androidDatabindingInferredBooleanJavaLangObjectNullViewModel = false;
                // OtpSubmitPageViewModel.cHandler
                OtpSubmitPageHandler cHandler = null;
                // OtpSubmitPageViewModel.cHandler != null
                boolean androidDatabindingInferredBooleanCHandlerJavaLangObjectNull = false;
                // OtpSubmitPageViewModel
                OtpSubmitPageViewModel OtpSubmitPageViewModel = viewModel;


                androidDatabindingInferredBooleanJavaLangObjectNullViewModel = (OtpSubmitPageViewModel) != (null);
                if (androidDatabindingInferredBooleanJavaLangObjectNullViewModel) {


                    cHandler = OtpSubmitPageViewModel.getOtpSubmitPageHandler();

                    androidDatabindingInferredBooleanCHandlerJavaLangObjectNull = (cHandler) != (null);
                    if (androidDatabindingInferredBooleanCHandlerJavaLangObjectNull) {



                        cHandler.onDataChanged();
                    }
                }
                break;
            }
            case 2: {
                // OtpSubmitPageViewModel != null
                boolean androidDatabindingInferredBooleanJavaLangObjectNullViewModel_ = false;
                // OtpSubmitPageViewModel.cHandler != null
                boolean androidDatabindingInferredBooleanCHandlerJavaLangObjectNull_ = false;
                // OtpSubmitPageViewModel.cHandler
                OtpSubmitPageHandler cHandler_ = null;
                // OtpSubmitPageViewModel
                OtpSubmitPageViewModel OtpSubmitPageViewModel_ = viewModel;


                androidDatabindingInferredBooleanJavaLangObjectNullViewModel_ = (OtpSubmitPageViewModel_) != (null);
                if (androidDatabindingInferredBooleanJavaLangObjectNullViewModel_) {


                    cHandler_ = OtpSubmitPageViewModel_.getOtpSubmitPageHandler();

                    androidDatabindingInferredBooleanCHandlerJavaLangObjectNull_ = (cHandler_) != (null);
                    if (androidDatabindingInferredBooleanCHandlerJavaLangObjectNull_) {



                        cHandler_.onRefresh();
                    }
                }
                break;
            }
        }
    }
}
