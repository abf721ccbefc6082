/*
 * Runs the two-factor OTP page. The flow state gives the resend flag, the resends left and a
 * message; the entered code is verified through the login flow handler, and the result picks the
 * next state. A 30-second countdown starts with the page and after each successful resend. At zero
 * the resend button is enabled only while resend is active and resends remain. Editing goes back
 * to login.
 */
package com.app.dream11.Login.ui;

import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.FlowState;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import app.databinding.AppUtils;
import app.databinding.BasePresenter;
import app.databinding.LoginFlowHandler;
import app.databinding.OtpSubmitPageHandler;
import app.databinding.OtpSubmitPageViewModel;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Presenter of the two-factor OTP screen: verifies the OTP, resends it by SMS while the server
 * allows, and goes back to the login screen to change the number.
 */
public class TwoFactorOtpPresenter extends BasePresenter<OtpSubmitPageViewModel> {
    private static final int RESEND_SECONDS = 30;

    private final LoginFlowHandler host;
    /**
     * Read from the flow state once and used at the end of each countdown and after a failed
     * resend.
     */
    private boolean resendActive;
    /**
     * Resends still allowed; lowered only when a resend succeeds.
     */
    private int resendCount;
    private Disposable timer;

    public TwoFactorOtpPresenter(LoginFlowHandler host) {
        this.host = host;
    }

    @Override
    protected OtpSubmitPageViewModel createViewModel() {
        FlowState state = getFlowState();
        EnterOTPForMobileVerificationFor2FAFragment.Companion keys = EnterOTPForMobileVerificationFor2FAFragment.Companion;
        // Any positive number counts as active; a missing or non-Integer extra reads as 0 and so
        // as inactive.
        resendActive = intExtra(state.getExtra(keys.getResendActiveKey())) > 0;
        resendCount = intExtra(state.getExtra(keys.getResendCountKey()));
        viewModel = new OtpSubmitPageViewModel(createHandler(), "LOG IN");
        viewModel.setOtp((String) state.getExtra(keys.getMessageKey()));
        // Started after viewModel is assigned, since the first tick writes to it at once.
        startTimer();
        return viewModel;
    }

    private static int intExtra(Serializable value) {
        // A null or non-Integer value gives 0, which keeps resend off.
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void verifyOtp(String otp) {
        if (AppUtils.isNullOrEmpty(otp)) {
            showMessage("Please enter the OTP");
            return;
        }
        host.trackOtpEntered();
        setLoading(true);
        getDisposables().add(host.verifyTwoFactorOtp(otp)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFlowResponse, this::onError));
    }

    private void resend() {
        host.trackResendOtpTapped();
        // The button is off while the request runs, so a second tap cannot send another SMS.
        viewModel.setEnableResendOtp(false);
        setLoading(true);
        getDisposables().add(host.sendTwoFactorOtp("SMS")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sent -> {
                    setLoading(false);
                    // Example: with 2 resends left, two successful resends leave 0, and the next
                    // countdown ends with the button still off.
                    resendCount--;
                    startTimer();
                }, e -> {
                    // A failed resend does not use up a try and does not restart the countdown;
                    // the button comes back under the same rule as at zero.
                    viewModel.setEnableResendOtp(resendActive && resendCount > 0);
                    onError(e);
                }));
    }

    private void startTimer() {
        if (timer != null) {
            timer.dispose();
        }
        // Emits ticks 0 to 30, the first at once and then one per second; tick 10 gives 20 seconds
        // left.
        timer = Observable.intervalRange(0, RESEND_SECONDS + 1, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    int left = (int) (RESEND_SECONDS - tick);
                    viewModel.setTimeLeft(left);
                    viewModel.updateTimer(left);
                    if (left == 0) {
                        // Same rule as after a failed resend.
                        viewModel.setEnableResendOtp(resendActive && resendCount > 0);
                    }
                });
        getDisposables().add(timer);
    }

    private void onFlowResponse(FeatureResponse<String> response) {
        setLoading(false);
        // Stops the countdown before leaving the page.
        if (timer != null) {
            timer.dispose();
        }
        navigate(host.getNextFlowState(response));
    }

    private void onError(Throwable e) {
        setLoading(false);
        showError(host.mapError(e));
    }

    private OtpSubmitPageHandler createHandler() {
        return new OtpSubmitPageHandler() {
            @Override
            public void onDataChanged() {
                // Goes back to the login state built for the "2FA" source; edit taps take this
                // path too.
                navigate(host.getLoginFlowState("2FA"));
            }

            @Override
            public void onRefresh() {
                // A refresh is handled as a resend.
                resend();
            }

            @Override
            public void onItemChanged(int secondsLeft) {
                // Example: 7 seconds left gives "00:07".
                viewModel.setTimeLeftString(String.format("00:%02d", secondsLeft));
            }

            @Override
            public void onResendClick() {
                resend();
            }

            @Override
            public void onEditClick() {
                onDataChanged();
            }
        };
    }
}
