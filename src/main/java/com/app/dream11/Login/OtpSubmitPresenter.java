/*
 * Builds the OTP page from the login flow handler's data for the current flow state, submits the
 * entered code and moves to whatever state the handler returns. A 30-second countdown starts when
 * the page state is built and again after each successful resend. At zero the resend button is
 * enabled only if the page data marked resend active. Submission and resend share onError, which
 * clears the loading state and shows the handler's mapped error.
 */
package com.app.dream11.Login;

import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.OtpSubmitPageData;
import com.app.dream11.Model.ViewModel.OtpSubmitPageVM;
import com.app.dream11.Utils.FlowStates;

import java.util.concurrent.TimeUnit;

import app.databinding.AppUtils;
import app.databinding.BasePresenter;
import app.databinding.ListObserver;
import app.databinding.LoginFlowHandler;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Presenter of the OTP screen of a mobile login or a registration. The entered OTP logs in or
 * registers; resend is offered once the timer has run out.
 */
public class OtpSubmitPresenter extends BasePresenter<OtpSubmitPageVM> {
    /**
     * Length of the resend countdown in seconds.
     */
    static final int RESEND_SECONDS = 30;

    private final LoginFlowHandler host;
    /**
     * Set from the page data in getState and read when the countdown reaches zero.
     */
    private boolean resendActive;
    /**
     * The running countdown, kept so a restart or a successful submit can dispose it.
     */
    private Disposable timer;

    public OtpSubmitPresenter(LoginFlowHandler host) {
        this.host = host;
    }

    @Override
    public Object getState() {
        FlowStates state = getFlowState().getFlowState();
        OtpSubmitPageData data = host.getOtpPageData(state);
        // Any positive value of the page data's flag counts as active.
        resendActive = data.getResendButtonActive() > 0;
        viewModel = new OtpSubmitPageVM(createObserver(), data.getTitle());
        viewModel.setMobileNumber(data.getMobileNumber());
        viewModel.setUsingLoginVisibility(state == FlowStates.SUBMIT_OTP_FOR_LOGIN);
        host.trackOtpScreenLoaded(state);
        // Must come after viewModel is assigned, since the first tick writes to it at once.
        startTimer();
        return viewModel;
    }

    public void submitOtp(String otp) {
        // An empty code shows a message and sends nothing.
        if (AppUtils.isNullOrEmpty(otp)) {
            showMessage("Please enter the OTP");
            return;
        }
        host.trackOtpEntered();
        setLoading(true);
        host.submitOtp(otp, getFlowState())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFlowResponse, this::onError);
    }

    /**
     * Disposing the previous countdown keeps a resend from leaving two timers writing the same
     * fields.
     */
    private void startTimer() {
        if (timer != null) {
            timer.dispose();
        }
        viewModel.setEnableResendOtp(false);
        viewModel.setTimeLeftVisibility(true);
        // Emits ticks 0 to 30, the first at once and then one per second, so the display runs from
        // 00:30 down to 00:00 over 30 seconds.
        timer = Observable.intervalRange(0, RESEND_SECONDS + 1, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    // Example: tick 25 gives 5 seconds left and the text "00:05".
                    long left = RESEND_SECONDS - tick;
                    viewModel.setTimeLeftString(String.format("00:%02d", left));
                    if (left == 0) {
                        viewModel.setTimeLeftVisibility(false);
                        viewModel.setEnableResendOtp(resendActive);
                    }
                });
        getDisposables().add(timer);
    }

    private void onFlowResponse(FeatureResponse<String> response) {
        setLoading(false);
        // Stops the countdown before leaving the page so it no longer updates the view model.
        if (timer != null) {
            timer.dispose();
        }
        navigate(host.getNextFlowState(response));
    }

    private void onError(Throwable e) {
        setLoading(false);
        showError(host.mapError(e));
    }

    private ListObserver createObserver() {
        return new ListObserver() {
            @Override
            public void onResendClick() {
                host.trackResendOtpTapped();
                setLoading(true);
                // Resending resumes the current flow; on success the server's message is shown and
                // the countdown starts over with the button disabled.
                host.resumeFlow(getFlowState())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            setLoading(false);
                            showMessage(response.getResponse());
                            startTimer();
                        }, OtpSubmitPresenter.this::onError);
            }

            @Override
            public void onEditClick() {
                // Goes back to the state the flow came from when one was recorded, else to the
                // login state built for the "OTP" source.
                FlowState source = getFlowState().getSourceState();
                navigate(source != null ? source : host.getLoginFlowState("OTP"));
            }
        };
    }
}
