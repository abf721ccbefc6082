/*
 * Drives the login screen. The typed email or mobile number, or a Google id token, goes to the
 * login flow handler, and the flow state the handler returns decides the next screen. The loader
 * is raised for each request and cleared on both success and error. The four action callbacks map
 * to submit, the referral flow, Google sign-in and the terms screen.
 */
package com.app.dream11.Login;

import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.ViewModel.LoginPageVM;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;

import app.databinding.ActionCallbacks;
import app.databinding.AppUtils;
import app.databinding.BasePresenter;
import app.databinding.LoginFlowHandler;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Presenter of the login screen: an email goes on to the password screen, a mobile number gets an
 * OTP. The other actions open registration, Google sign-in and the terms.
 */
public class LoginPresenter extends BasePresenter<LoginPageVM> {
    private final LoginFlowHandler host;
    private final Runnable googleSignInStarter;

    public LoginPresenter(LoginFlowHandler host, Runnable googleSignInStarter) {
        this.host = host;
        this.googleSignInStarter = googleSignInStarter;
    }

    @Override
    public Object getState() {
        viewModel = new LoginPageVM(createActions(), "LOG IN");
        return viewModel;
    }

    public void submit() {
        // Null input counts as empty, and surrounding spaces are removed, so input of only spaces
        // gets the same error.
        String input = viewModel.getInputEmailOrMobile() == null ? "" : viewModel.getInputEmailOrMobile().trim();
        if (input.isEmpty()) {
            viewModel.setInputError("Please enter your email or mobile number");
            return;
        }
        // Clears an earlier error before the request is sent.
        viewModel.setInputError(null);
        setLoading(true);
        host.startLogin(input, AppUtils.isValidEmail(input), getFlowState())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFlowResponse, this::onError);
    }

    /**
     * A result without an account leaves the user on this screen with a message.
     */
    public void onGoogleSignInResult(GoogleSignInResult result) {
        if (!result.isSuccess()) {
            showMessage("Google sign-in was not completed");
            return;
        }
        setLoading(true);
        // The account's id token is wrapped in a one-item Observable for the handler's token
        // login.
        host.authenticateWithToken(Observable.just(result.getSignInAccount().getIdToken()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFlowResponse, this::onError);
    }

    private void onFlowResponse(FeatureResponse<String> response) {
        setLoading(false);
        navigate(host.getNextFlowState(response));
    }

    private void onError(Throwable e) {
        setLoading(false);
        showError(host.mapError(e));
    }

    private ActionCallbacks createActions() {
        return new ActionCallbacks() {
            @Override
            public void onConfirm() {
                submit();
            }

            @Override
            public void onCancel() {
                // Navigates to the referral flow state with Login as its source.
                navigate(host.getReferralFlowState("Login"));
            }

            @Override
            public void onRetry() {
                // Starts Google sign-in; its result comes back later through onGoogleSignInResult.
                googleSignInStarter.run();
            }

            @Override
            public void onDismiss() {
                navigate(host.getTermsFlowState());
            }
        };
    }
}
