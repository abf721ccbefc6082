/*
 * Runs the OTP page that confirms a mobile number through the verification presenter. The number
 * comes from the flow state, and resend is enabled from the start with no countdown. A valid code
 * marks the number verified before the move to the password step. Each request is added to the
 * base class's disposables, and failures go through the verifier's error mapping.
 */
package com.app.dream11.Login;

import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.ViewModel.OtpSubmitPageVM;
import com.app.dream11.Utils.FlowStates;

import app.databinding.AppUtils;
import app.databinding.BasePresenter;
import app.databinding.ListObserver;
import app.databinding.VerificationPresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Presenter of the OTP screen that verifies the mobile number of a two-factor login. Once the
 * number is verified the user enters the password again, and the login goes on with the OTP.
 */
public class VerifyMobileOtpPresenter extends BasePresenter<OtpSubmitPageVM> {
    private final VerificationPresenter verification;

    public VerifyMobileOtpPresenter(VerificationPresenter verification) {
        this.verification = verification;
    }

    @Override
    protected OtpSubmitPageVM createViewModel() {
        OtpSubmitPageVM model = new OtpSubmitPageVM(createObserver(), "VERIFY MOBILE");
        // The number is read from the flow state extra under
        // EnterOTPForMobileVerificationFragment's key; a missing extra leaves it null.
        model.setMobileNumber((String) getFlowState().getExtra(EnterOTPForMobileVerificationFragment.mobileNumberKey));
        // This page has no countdown, so resend is on from the start.
        model.setEnableResendOtp(true);
        return model;
    }

    public void verifyOtp(String otp) {
        if (AppUtils.isNullOrEmpty(otp)) {
            showMessage("Please enter the OTP");
            return;
        }
        setLoading(true);
        // Verifies the code against the number held in the view model.
        getDisposables().add(verification.verifyOtpForVerification(getViewModel().getMobileNumber(), otp)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    setLoading(false);
                    verification.markMobileVerified();
                    showMessage("Mobile number verified");
                    // The password step gets a new flow state with no extras.
                    navigate(new FlowState(FlowStates.ENTER_PASSWORD));
                }, this::onError));
    }

    private void onError(Throwable e) {
        setLoading(false);
        showError(verification.mapError(e));
    }

    private ListObserver createObserver() {
        return new ListObserver() {
            @Override
            public void onResendClick() {
                setLoading(true);
                // On success a resend shows "OTP sent" and leaves the button enabled, so it can be
                // tapped again at once.
                getDisposables().add(verification.requestVerificationOtp(getViewModel().getMobileNumber())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            setLoading(false);
                            showMessage("OTP sent");
                        }, VerifyMobileOtpPresenter.this::onError));
            }

            @Override
            public void onEditClick() {
                // Editing returns to the two-factor mobile number entry state.
                navigate(new FlowState(FlowStates.VERIFY_MOBILE_NUMBER_2FA));
            }
        };
    }
}
