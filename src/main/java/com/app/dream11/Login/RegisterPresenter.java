/*
 * Builds the register page, validates the form, sends the registration through the login flow
 * handler, then moves to the state the handler returns. A referral code known to the handler is
 * prefilled and its field shown; otherwise only the link to enter a code appears, and tapping it
 * swaps the link for the field. The code is verified when its field loses focus. Only network or
 * server failures of that check reach the general error display.
 */
package com.app.dream11.Login;

import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.ViewModel.RegisterPageHandler;
import com.app.dream11.Model.ViewModel.RegisterPageVM;

import app.databinding.AppUtils;
import app.databinding.BasePresenter;
import app.databinding.LoginFlowHandler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import retrofit2.HttpException;

import java.io.IOException;

/**
 * Presenter of the register screen: email, mobile number, password and an optional referral code,
 * checked with the server when the code field loses focus. Registering sends an OTP.
 */
public class RegisterPresenter extends BasePresenter<RegisterPageVM> {
    private final LoginFlowHandler host;
    /**
     * Run on a Google button tap; this class knows nothing more of how sign-in starts.
     */
    private final Runnable googleSignInStarter;

    public RegisterPresenter(LoginFlowHandler host, Runnable googleSignInStarter) {
        this.host = host;
        this.googleSignInStarter = googleSignInStarter;
    }

    @Override
    public Object getState() {
        viewModel = new RegisterPageVM(createHandler(), "REGISTER & PLAY");
        viewModel.setSocialVisibility(true);
        String referralCode = host.getReferralCode();
        // With no referral code the link is shown and the field hidden; with one, the reverse, and
        // the code is filled in.
        viewModel.setEnterCodeLinkVisibilty(AppUtils.isNullOrEmpty(referralCode));
        viewModel.setEnterCodeVisibilty(!AppUtils.isNullOrEmpty(referralCode));
        viewModel.setInviteCode(referralCode);
        return viewModel;
    }

    private void register() {
        // Each field's error is set or cleared on every attempt, so an error from an earlier tap
        // disappears once fixed. All three fields are checked before returning, so every bad field
        // is marked at once.
        viewModel.setMobileError(AppUtils.isNullOrEmpty(viewModel.getMobileNumber()) ? "Please enter your mobile number" : null);
        // A null email is passed to the check as an empty string.
        viewModel.setEmailError(AppUtils.isValidEmail(viewModel.getEmail() == null ? "" : viewModel.getEmail()) ? null : "Please enter a valid email");
        viewModel.setPasswordError(AppUtils.isNullOrEmpty(viewModel.getPassword()) ? "Please enter a password" : null);
        // Any error stops here: nothing is sent and no loading is shown.
        if (viewModel.getMobileError() != null || viewModel.getEmailError() != null || viewModel.getPasswordError() != null) {
            return;
        }
        setLoading(true);
        host.submitRegistration(viewModel.getPassword(), viewModel.getEmail(), viewModel.getMobileNumber(), viewModel.getInviteCode(), getFlowState())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFlowResponse, this::onError);
    }

    private void verifyInviteCode() {
        String code = viewModel.getInviteCode();
        // Skips an empty code and one the view model already records as verified, so leaving the
        // field again does not repeat the request.
        if (AppUtils.isNullOrEmpty(code) || viewModel.isInviteCodePreviousVerified()) {
            return;
        }
        host.verifyReferralCode(code)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    viewModel.setInviteCodeError(null);
                    viewModel.setInviteCodeStatus(RegisterPageVM.InviteCodeStatus.VERIFIED);
                }, e -> {
                    // Because && binds before ||, this reads: any IOException, or an HTTP error
                    // with status 500 or above. Those show a general error and leave the code's
                    // status as it was. Any other failure, such as an HTTP 404, marks the code
                    // invalid.
                    if (e instanceof IOException || e instanceof HttpException && ((HttpException) e).code() >= 500) {
                        showError(host.mapError(e));
                        return;
                    }
                    viewModel.setInviteCodeStatus(RegisterPageVM.InviteCodeStatus.INVALID);
                    viewModel.setInviteCodeError("Invalid referral code");
                });
    }

    /**
     * Clears loading and navigates to the state the handler derives from the registration
     * response.
     */
    private void onFlowResponse(FeatureResponse<String> response) {
        setLoading(false);
        navigate(host.getNextFlowState(response));
    }

    private void onError(Throwable e) {
        setLoading(false);
        showError(host.mapError(e));
    }

    private RegisterPageHandler createHandler() {
        return new RegisterPageHandler() {
            @Override
            public void onRegisterClick() {
                register();
            }

            @Override
            public void onInviteCodeFocusChange(boolean hasFocus) {
                // Verification runs only when focus leaves the code field, not when it enters.
                if (!hasFocus) {
                    verifyInviteCode();
                }
            }

            @Override
            public void onInviteClick() {
                // Hides the link and shows the code field in its place.
                viewModel.setEnterCodeLinkVisibilty(false);
                viewModel.setEnterCodeVisibilty(true);
            }

            @Override
            public void onTermsAndConditionClick() {
                navigate(host.getTermsFlowState());
            }

            @Override
            public void onGoogleClick() {
                googleSignInStarter.run();
            }

            @Override
            public void onFacebookClick() {
                showMessage("Facebook login is not available");
            }

            @Override
            public void onLoginClick() {
                // Goes to the login state built for the "Register" source.
                navigate(host.getLoginFlowState("Register"));
            }
        };
    }
}
