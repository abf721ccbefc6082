/*
 * Binds a wallet verification layout to one VerifyWalletViewModel: a logo image, a text with the
 * number the OTP was sent to, a resend row and a time-left row. setViewModel and observed field
 * changes OR bits into dirtyFlags and request a rebind. executeBindings snapshots and clears those
 * bits and updates only the views whose masks match. Bit 64 means a full rebind; the constructor
 * sets it through invalidateAll, so the resend listener is attached on the first pass. Taps on the
 * resend text go through onClick to the model's handler.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.dream11.Model.ViewModel.VerifyWalletViewModel;
import com.app.dream11Pro.R;
import android.databinding.DataBindingComponent;

public class VerifyWalletAltBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final AppTextView timeLeftText;
    @NonNull
    public final AppTextView resendOtpText;
    @NonNull
    public final AppTextView otpSentText;
    @NonNull
    public final ImageView walletLogoImage;
    /**
     * Shared by the resend text only; the constructor builds it with source id 1.
     */
    @Nullable
    private final View.OnClickListener clickListener;
    @Nullable
    private VerifyWalletViewModel viewModel;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final LinearLayout timeLeftLayout;
    @NonNull
    private final LinearLayout resendOtpLayout;
    @NonNull
    public final LinearLayout verifyOptions;
    @NonNull
    public final CustomActionView contentLayout;
    @NonNull
    public final AppTextView hintText;
    /**
     * Pending bits: 1 new model, then 2, 4, 8, 16 and 32 for one observed field each, and 64 for
     * everything. It starts as -1 until invalidateAll sets 64.
     */
    private long dirtyFlags = -1;

    // Views with an id but no binding expression, mapped to their binding index.
    static {
        sViewsWithIds.put(R.id.verify_options, 7);
        sViewsWithIds.put(R.id.content_layout, 8);
        sViewsWithIds.put(R.id.hint_text, 9);
    }

    public VerifyWalletAltBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // One observable slot, index 0, which setViewModel fills.
        super(bindingComponent, view, 1);
        // Ten slots: 0 to 6 are views written by executeBindings, and 7 to 9 come from
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds);
        walletLogoImage = (ImageView) bindings[1];
        walletLogoImage.setTag(null);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        resendOtpLayout = (LinearLayout) bindings[3];
        resendOtpLayout.setTag(null);
        timeLeftLayout = (LinearLayout) bindings[5];
        timeLeftLayout.setTag(null);
        verifyOptions = (LinearLayout) bindings[7];
        contentLayout = (CustomActionView) bindings[8];
        otpSentText = (AppTextView) bindings[2];
        otpSentText.setTag(null);
        hintText = (AppTextView) bindings[9];
        timeLeftText = (AppTextView) bindings[6];
        timeLeftText.setTag(null);
        resendOtpText = (AppTextView) bindings[4];
        resendOtpText.setTag(null);
        setRootTag(view);
        clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 64 alone matches every mask below, for example 67, 73 and 97 all contain it.
            dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        // 389 is the only variable id handled; any other id returns false and leaves the model
        // unchanged.
        if (389 != variableId) {
            handled = false;
        } else {
            setViewModel((VerifyWalletViewModel) value);
        }
        return handled;
    }

    public void setViewModel(@Nullable VerifyWalletViewModel verifyWalletViewModel) {
        // Moves the observer from the old model to the new one, so its field changes reach
        // onChangeViewModel.
        updateRegistration(0, verifyWalletViewModel);
        viewModel = verifyWalletViewModel;
        synchronized (this) {
            // Bit 1 is in every model mask, so a new model refreshes all bound views.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((VerifyWalletViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(VerifyWalletViewModel model, int fieldId) {
        // Field id 0 sets bit 1, which every mask contains. Each other id sets a single bit: for
        // example, 388 sets 2, which only the logo mask 67 reads. Unknown ids return false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 388) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 155) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 78) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 363) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId != 362) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 32;
            }
            return true;
        }
    }

    // Only views whose dirty bits are set get updated.
    @Override
    public void executeBindings() {
        boolean enableResendOtp = false;
        long flags;
        synchronized (this) {
            // Taken and cleared under the lock, so a change made during this pass schedules
            // another pass.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        String otpSentString = null;
        String timeLeftString = null;
        int resendOtpVisibility = 0;
        String walletLogo = null;
        VerifyWalletViewModel model = viewModel;
        int timeLeftVisibility = 0;
        int walletLogoVisibility = 0;
        boolean timeLeftVisible = false;
        boolean walletLogoEmpty = false;
        // 127 = 64|32|16|8|4|2|1; skips all model reads when no bit is set.
        if ((127 & flags) != 0) {
            String mobileNumber;
            if ((67 & flags) != 0) {
                if (model != null) {
                    walletLogo = model.getWalletLogo();
                }
                // When isNullOrEmpty reports true, the logo gets visibility 8 (GONE), otherwise 0
                // (VISIBLE); a null model takes the GONE path.
                walletLogoEmpty = AppUtils.isNullOrEmpty(walletLogo);
                if ((67 & flags) != 0) {
                    if (walletLogoEmpty) {
                        flags |= 4096;
                    } else {
                        flags |= 2048;
                    }
                }
                if (walletLogoEmpty) {
                    walletLogoVisibility = 8;
                } else {
                    walletLogoVisibility = 0;
                }
            }
            // 81 = 64|16|1: the time-left row's visibility, which is GONE when the model is null.
            if ((81 & flags) != 0) {
                if (model != null) {
                    timeLeftVisible = model.isTimeLeftVisibility();
                }
                if ((81 & flags) != 0) {
                    if (timeLeftVisible) {
                        flags |= 256;
                    } else {
                        flags |= 128;
                    }
                }
                if (timeLeftVisible) {
                    timeLeftVisibility = 0;
                } else {
                    timeLeftVisibility = 8;
                }
            }
            // 69 = 64|4|1; a null model still formats the string, with null as its single format
            // argument.
            if ((69 & flags) != 0) {
                if (model != null) {
                    mobileNumber = model.getMobileNumber();
                } else {
                    mobileNumber = null;
                }
                otpSentString = otpSentText.getResources().getString(R.string.text_otp_sent_to, new Object[]{mobileNumber});
            }
            // 73 = 64|8|1; the resend row is VISIBLE only when isEnableResendOtp returns true.
            if ((73 & flags) != 0) {
                if (model != null) {
                    enableResendOtp = model.isEnableResendOtp();
                }
                if ((73 & flags) != 0) {
                    if (enableResendOtp) {
                        flags |= 1024;
                    } else {
                        flags |= 512;
                    }
                }
                if (enableResendOtp) {
                    resendOtpVisibility = 0;
                } else {
                    resendOtpVisibility = 8;
                }
            }
            // 97 = 64|32|1; a null model binds null into the time-left text.
            if ((97 & flags) != 0) {
                timeLeftString = model != null ? model.getTimeLeftString() : null;
            }
        }
        if ((67 & flags) != 0) {
            this.walletLogoImage.setVisibility(walletLogoVisibility);
            // Called on every logo change, including the hidden case, with null for both drawable
            // arguments.
            ImageLoader.loadImage(this.walletLogoImage, walletLogo, null, null);
        }
        if ((73 & flags) != 0) {
            this.resendOtpLayout.setVisibility(resendOtpVisibility);
        }
        if ((81 & flags) != 0) {
            this.timeLeftLayout.setVisibility(timeLeftVisibility);
        }
        if ((69 & flags) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.otpSentText, otpSentString);
        }
        // The listener never changes, so it is set only on a full rebind.
        if ((64 & flags) != 0) {
            this.resendOtpText.setOnClickListener(this.clickListener);
        }
        if ((97 & flags) != 0) {
            // This text goes through setHtmlText, not the plain setText adapter the other text
            // uses.
            AppUtils.setHtmlText(this.timeLeftText, timeLeftString);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        boolean hasModel = true;
        // Read at tap time, so replacing the model redirects taps without a rebind.
        VerifyWalletViewModel model = viewModel;
        if (model == null) {
            hasModel = false;
        }
        if (hasModel) {
            ActionHandler2 handler = model.getHandler();
            // The tap is a no-op when the model or its handler is null.
            if (handler != null) {
                handler.onResendOtp();
            }
        }
    }
}
