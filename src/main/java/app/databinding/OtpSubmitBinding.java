/*
 * Binds the OTP submit layout to an OtpSubmitPageVM. Five observed model properties drive the
 * sent-message text, the countdown text, and the visibility of the resend button, the resend
 * container and the timer container. Each property change sets its own bit in mDirtyFlags, bit 1
 * covers a new model or an all-fields change, and bit 64 comes from invalidateAll. executeBindings
 * takes and clears the flags under the lock, computes only the values whose masks match and
 * applies each to its view. Two clicks reach the model's handler through onClick, which resolves
 * the handler when the click happens.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.app.dream11.BR;
import com.app.dream11.Model.ViewModel.OtpSubmitPageVM;
import android.databinding.DataBindingComponent;

/**
 * Implements ClickCallback so that the edit and resend IndexedClickListener instances can call
 * back into onClick with their index.
 */
public class OtpSubmitBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three id-only views with no expressions land in slots 7, 8 and 9 of the mapped array; the
     * constructor casts them to otpContainer, mobileNumberView and otpField and does not clear
     * their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final LinearLayout resendContainer;
    @NonNull
    private final LinearLayout timerContainer;
    @NonNull
    public final LinearLayout otpContainer;
    @NonNull
    public final CustomActionView mobileNumberView;
    @NonNull
    public final AppTextView messageView;
    @NonNull
    public final AppTextView otpField;
    @NonNull
    public final AppTextView resendButton;
    @NonNull
    public final AppTextView timeLeftView;
    @Nullable
    private final View.OnClickListener editClickListener;
    @Nullable
    private final View.OnClickListener resendClickListener;
    @NonNull
    public final AppTextView editButton;
    @Nullable
    private OtpSubmitPageVM viewModel;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.otp_container, 7);
        sViewsWithIds.put(R.id.otp_view, 8);
        sViewsWithIds.put(R.id.otp_header, 9);
    }

    public OtpSubmitBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 matches the single local field id, 0, that onFieldChange routes to onChangeViewModel.
        super(bindingComponent, root, 1);
        // Slots 1 to 6 hold tagged views, whose tags are cleared below; slots 7 to 9 are the
        // id-only views listed in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resendContainer = (LinearLayout) bindings[2];
        this.resendContainer.setTag(null);
        this.timerContainer = (LinearLayout) bindings[4];
        this.timerContainer.setTag(null);
        this.otpContainer = (LinearLayout) bindings[7];
        this.mobileNumberView = (CustomActionView) bindings[8];
        this.messageView = (AppTextView) bindings[1];
        this.messageView.setTag(null);
        this.resendButton = (AppTextView) bindings[6];
        this.resendButton.setTag(null);
        this.otpField = (AppTextView) bindings[9];
        this.editButton = (AppTextView) bindings[3];
        this.editButton.setTag(null);
        this.timeLeftView = (AppTextView) bindings[5];
        this.timeLeftView.setTag(null);
        setRootTag(root);
        // Index 1 is the edit button and index 2 is resend, and onClick dispatches on these
        // indices. Both listeners are created before invalidateAll, so the bit-64 pass in executeBindings finds
        // them set.
        this.editClickListener = new IndexedClickListener(this, 1);
        this.resendClickListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    // Marks every binding dirty and schedules a rebind.
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is part of every mask in executeBindings, so overwriting pending bits with it loses
            // nothing.
            this.mDirtyFlags = 64L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the otpSubmitVM variable id is accepted, and any other id returns false; a value of
        // another type under that id fails the cast.
        if (BR.otpSubmitVM == variableId) {
            setViewModel((OtpSubmitPageVM) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable OtpSubmitPageVM ViewModel) {
        // Slot 0 routes the model's property notifications to onChangeViewModel. Bit 1 lies in all
        // five property masks (97, 69, 67, 73 and 81), so a new model recomputes every text and
        // visibility but does not reattach click listeners, which need bit 64.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.otpSubmitVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((OtpSubmitPageVM) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps each observed property to one bit: mobileNumber to 2, enableResendOtp to 4,
     * timeLeftVisibility to 8, timeLeftString to 16, usingLoginVisibility to 32, and _all to 1. An
     * unlisted id returns false and sets nothing.
     */
    private boolean onChangeViewModel(OtpSubmitPageVM viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == BR.mobileNumber) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == BR.enableResendOtp) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == BR.timeLeftVisibility) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == BR.timeLeftString) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId != BR.usingLoginVisibility) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // These locals start at false, 0 or null. Each is written only when its mask matches and
        // is applied to a view only under that same mask, so an unmatched default never reaches a
        // view.
        boolean viewModelIsUsingLoginVisibility = false;
        int resendContainerVisibility = 0;
        int timerContainerVisibility = 0;
        boolean viewModelIsEnableResendOtp = false;
        OtpSubmitPageVM viewModel = this.viewModel;
        int resendButtonVisibility = 0;
        String mMobileNo = null;
        boolean viewModelIsTimeLeftVisibility = false;
        String messageText = null;
        String viewModelGetTimeLeftString = null;
        // Mask 127 is bits 1 through 64 together. Example: a timeLeftString change gives flags 16,
        // which matches only mask 81, so only the countdown text is read and set.
        if ((dirtyFlags & 127) != 0) {
            // Mask 97 is bits 1, 32 and 64. If usingLoginVisibility is true, resendButton is
            // shown; if it is false, or the model is null, resendButton gets GONE.
            if ((dirtyFlags & 97) != 0) {
                if (viewModel != null) {
                    viewModelIsUsingLoginVisibility = viewModel.isUsingLoginVisibility();
                }
                if ((dirtyFlags & 97) != 0) {
                    if (viewModelIsUsingLoginVisibility) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                resendButtonVisibility = viewModelIsUsingLoginVisibility ? View.VISIBLE : View.GONE;
            }
            // Mask 69 is bits 1, 4 and 64 and drives resendContainer from enableResendOtp: VISIBLE
            // when true, GONE when false. A null model leaves the flag false, so the container is
            // hidden.
            if ((dirtyFlags & 69) != 0) {
                if (viewModel != null) {
                    viewModelIsEnableResendOtp = viewModel.isEnableResendOtp();
                }
                if ((dirtyFlags & 69) != 0) {
                    if (viewModelIsEnableResendOtp) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                resendContainerVisibility = viewModelIsEnableResendOtp ? View.VISIBLE : View.GONE;
            }
            // Mask 67 is bits 1, 2 and 64. The mobile number, which can be null, is passed as the
            // only format argument to R.string.otp_sent_message through messageView's resources,
            // and the result becomes messageView's text.
            if ((dirtyFlags & 67) != 0) {
                mMobileNo = viewModel != null ? viewModel.getMobileNumber() : null;
                messageText = this.messageView.getResources().getString(R.string.otp_sent_message, new Object[]{mMobileNo});
            }
            // Mask 73 is bits 1, 8 and 64. timeLeftVisibility shows or hides timerContainer, and a
            // null model gives GONE.
            if ((dirtyFlags & 73) != 0) {
                if (viewModel != null) {
                    viewModelIsTimeLeftVisibility = viewModel.isTimeLeftVisibility();
                }
                if ((dirtyFlags & 73) != 0) {
                    if (viewModelIsTimeLeftVisibility) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                timerContainerVisibility = viewModelIsTimeLeftVisibility ? View.VISIBLE : View.GONE;
            }
            // Mask 81 is bits 1, 16 and 64. With a null model the countdown text stays null and is
            // still passed to timeLeftView below.
            if ((dirtyFlags & 81) != 0 && viewModel != null) {
                viewModelGetTimeLeftString = viewModel.getTimeLeftString();
            }
        }
        if ((dirtyFlags & 69) != 0) {
            this.resendContainer.setVisibility(resendContainerVisibility);
        }
        if ((dirtyFlags & 73) != 0) {
            this.timerContainer.setVisibility(timerContainerVisibility);
        }
        if ((dirtyFlags & 67) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, messageText);
        }
        // Click listeners are attached only on the initial bind.
        if ((dirtyFlags & 64) != 0) {
            this.resendButton.setOnClickListener(this.resendClickListener);
            this.editButton.setOnClickListener(this.editClickListener);
        }
        if ((dirtyFlags & 97) != 0) {
            this.resendButton.setVisibility(resendButtonVisibility);
        }
        if ((dirtyFlags & 81) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeLeftView, viewModelGetTimeLeftString);
        }
    }

    /**
     * Index 1 calls onEditClick and index 2 calls onResendClick on the model's handler, which is
     * read when the click happens. A null model or handler makes the click do nothing, and so does
     * any other index.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        ListObserver viewModelGetHandler;
        switch (sourceId) {
            case 1:
                OtpSubmitPageVM viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModelGetHandler = viewModel.getHandler();
                    boolean viewModelHandlerJavaLangObjectNull = viewModelGetHandler != null;
                    if (viewModelHandlerJavaLangObjectNull) {
                        viewModelGetHandler.onEditClick();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModelGetHandler = viewModel.getHandler();
                    boolean viewModelHandlerJavaLangObjectNull = viewModelGetHandler != null;
                    if (viewModelHandlerJavaLangObjectNull) {
                        viewModelGetHandler.onResendClick();
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }
}
