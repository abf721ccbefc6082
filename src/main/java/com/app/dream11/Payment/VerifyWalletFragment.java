/*
 * An MVP fragment whose presenter comes from AppComponent. Each bindData call puts the model on
 * the layout binding and sets the title from it. Only the first call also adds a code-made column
 * with an OTP field, a Verify button and a Resend OTP row. Both controls forward to the model's
 * handler; Resend does so only while the model reports resending as enabled.
 */
package com.app.dream11.Payment;

import android.text.InputType;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.app.dream11.Dream11.BaseFragmentMVP;
import com.app.dream11.Model.ViewModel.VerifyWalletViewModel;
import com.app.dream11.R;

import app.databinding.AppComponent;
import app.databinding.BasePresenter;

/**
 * Verifying a wallet link: the OTP sent to the wallet's number, entered and verified, or sent
 * again once the countdown ends.
 */
public class VerifyWalletFragment extends BaseFragmentMVP<VerifyWalletViewModel> {

    /**
     * Null until the first bindData, and used as the marker that the OTP column has already been
     * added.
     */
    private EditText otpInput;

    @Override
    public BasePresenter<VerifyWalletViewModel> createPresenter() {
        return AppComponent.getInstance().getWalletOtpPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_verify_wallet_otp_layout1;
    }

    @Override
    public void bindData(VerifyWalletViewModel model) {
        if (getBinding() != null) {
            getBinding().setVariable(389, model);
        }
        setTitle(model.getPageTitle());
        // Without this guard every rebind would add another column.
        if (otpInput == null) {
            // When content_layout is missing, the column is added to the root view instead.
            ViewGroup content = getRootView().findViewById(R.id.content_layout);
            LinearLayout column = PaymentViews.column(getContext());
            otpInput = PaymentViews.input(column, new EditText(getContext()), "OTP", InputType.TYPE_CLASS_NUMBER);
            // These listeners capture the model from the first bindData call; later models passed
            // in are not seen by the buttons.
            PaymentViews.button(column, "Verify", v -> model.getHandler().onVerifyOtp(otpInput.getText().toString().trim()));
            PaymentViews.row(column, "Resend OTP", v -> {
                if (model.isEnableResendOtp()) {
                    model.getHandler().onResendOtp();
                }
            });
            (content != null ? content : (ViewGroup) getRootView()).addView(column);
        }
        // Called after the column exists, so the base class runs once the views are in place.
        super.bindData(model);
    }
}
