/*
 * Binds the OTP view model and watches the OTP field. As soon as the text reaches the default SMS
 * code length, the code goes to VerifyMobileOtpPresenter for verification, with no submit step in
 * this code.
 */
package com.app.dream11.Login;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.app.dream11.BR;
import com.app.dream11.Dream11.BaseFragmentMVP;
import com.app.dream11.Model.ViewModel.OtpSubmitPageVM;
import com.app.dream11.Payment.SMSTYPE;
import com.app.dream11.R;

import app.databinding.AppComponent;
import app.databinding.BasePresenter;

/**
 * OTP screen that verifies the mobile number entered on the previous page; the number comes in
 * the flow state under mobileNumberKey.
 */
public class EnterOTPForMobileVerificationFragment extends BaseFragmentMVP<OtpSubmitPageVM> {
    public static final String mobileNumberKey = "mobileNumber";

    /**
     * Kept from createPresenter so the text watcher can call verifyOtp directly.
     */
    private VerifyMobileOtpPresenter presenter;

    @Override
    public BasePresenter<OtpSubmitPageVM> createPresenter() {
        presenter = new VerifyMobileOtpPresenter(AppComponent.getInstance().getVerificationPresenter());
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_enter_otpfor_mobile_verfication;
    }

    @Override
    public void bindData(OtpSubmitPageVM data) {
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
                // This checks for an exact length, not a minimum. Each edit that brings the text
                // to exactly the limit sends one verify call, so deleting a digit and typing it
                // again sends it again, while longer text sends nothing.
                if (s.length() == SMSTYPE.DEFAULT.getLimit()) {
                    presenter.verifyOtp(s.toString());
                }
            }
        });
    }
}
