/*
 * Shows the two-factor OTP form bound to TwoFactorOtpPresenter's view model and verifies the code
 * as soon as its length reaches the default SMS limit. The nested Companion holds the flow-state
 * extra names that the presenter reads when it builds the page. The presenter made in
 * createPresenter is kept so the text watcher can call it.
 */
package com.app.dream11.Login.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.app.dream11.BR;
import com.app.dream11.Dream11.BaseFragmentMVP;
import com.app.dream11.Payment.SMSTYPE;
import com.app.dream11.R;

import app.databinding.AppComponent;
import app.databinding.BasePresenter;
import app.databinding.OtpSubmitPageViewModel;

/**
 * OTP screen of a two-factor login. The flow state carries whether resend is active, the resends
 * left and the header message under the keys named here.
 */
public class EnterOTPForMobileVerificationFor2FAFragment extends BaseFragmentMVP<OtpSubmitPageViewModel> {
    /**
     * The only Companion instance, since its constructor is private; callers reach the keys
     * through it.
     */
    public static final Companion Companion = new Companion();

    private TwoFactorOtpPresenter presenter;

    @Override
    public BasePresenter<OtpSubmitPageViewModel> createPresenter() {
        // Kept in a field because the text watcher calls verifyOtp on it directly.
        presenter = new TwoFactorOtpPresenter(AppComponent.getInstance().getLoginManager());
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_enter_otpfor_mobile_verfication_2fa;
    }

    @Override
    public void bindData(OtpSubmitPageViewModel data) {
        getBinding().setVariable(BR.otpSubmitVM, data);
        super.bindData(data);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView otpField = view.findViewById(R.id.otp_edit_text);
        otpField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an exact match with the limit sends the code; shorter input waits.
                if (s.length() == SMSTYPE.DEFAULT.getLimit()) {
                    presenter.verifyOtp(s.toString());
                }
            }
        });
    }

    /**
     * Keys of the flow state extras, read as LoginFlowHandler reads them.
     */
    public static final class Companion {
        /**
         * Private so that no instance beyond the static field exists.
         */
        private Companion() {
        }

        /**
         * The presenter treats a value here that is not an Integer above zero as inactive.
         */
        public String getResendActiveKey() {
            return "resendActive";
        }

        /**
         * The presenter reads this as an Integer and uses 0 when it is missing or of another type.
         */
        public String getResendCountKey() {
            return "resendCount";
        }

        /**
         * The value under this key is set as the page's OTP text.
         */
        public String getMessageKey() {
            return "otpMessage";
        }
    }
}
