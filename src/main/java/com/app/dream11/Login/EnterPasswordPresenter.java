/*
 * Builds the password screen's view model with three callbacks that work through the login flow
 * handler. Submitting the password and requesting a reset both raise the loader. Each result
 * clears it and then navigates or shows a message, and each error clears it and shows the mapped
 * error.
 */
package com.app.dream11.Login;

import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.ViewModel.EnterPasswordVM;
import com.app.dream11.Utils.FlowStates;

import app.databinding.AppUtils;
import app.databinding.BasePresenter;
import app.databinding.LoginFlowHandler;
import app.databinding.ScreenCallbacks;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Presenter of the password screen of an email login. The login button submits the password (with
 * the two-factor check when it is on), the email goes back to edit it, and forgot password sends
 * a reset mail and opens the reset screen.
 */
public class EnterPasswordPresenter extends BasePresenter<EnterPasswordVM> {
    private final LoginFlowHandler host;

    public EnterPasswordPresenter(LoginFlowHandler host) {
        this.host = host;
    }

    @Override
    public Object getState() {
        // The email shown comes from the pending email login request, or is empty when there is
        // none.
        String email = host.getEmailLoginRequest() != null ? host.getEmailLoginRequest().getEmail() : "";
        // Each call builds a new model, and the callbacks read the password from whichever model
        // was built last.
        viewModel = new EnterPasswordVM(createCallbacks(), "LOG IN", email, host.getButtonLabel());
        return viewModel;
    }

    private void onFlowResponse(FeatureResponse<String> response) {
        setLoading(false);
        // The handler picks the next flow state from the response; this presenter only navigates
        // to it.
        navigate(host.getNextFlowState(response));
    }

    private void onError(Throwable e) {
        setLoading(false);
        showError(host.mapError(e));
    }

    private ScreenCallbacks createCallbacks() {
        return new ScreenCallbacks() {
            @Override
            public void onHide() {
                // An empty or null password shows a prompt and never reaches the handler.
                if (AppUtils.isNullOrEmpty(viewModel.getPassword())) {
                    showMessage("Please enter your password");
                    return;
                }
                setLoading(true);
                host.submitPassword(viewModel.getPassword())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(EnterPasswordPresenter.this::onFlowResponse, EnterPasswordPresenter.this::onError);
            }

            @Override
            public void onShow() {
                // Goes back to the login flow state, with Password as its source, so the email can
                // be edited.
                navigate(host.getLoginFlowState("Password"));
            }

            @Override
            public void onDismiss() {
                setLoading(true);
                host.requestPasswordReset()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(message -> {
                            // The loader is cleared and the server's message shown before moving
                            // to the reset screen; on error the user stays on this screen.
                            setLoading(false);
                            showMessage(message.getMsgText());
                            navigate(new FlowState(FlowStates.FORGOT_PASSWORD));
                        }, EnterPasswordPresenter.this::onError);
            }
        };
    }
}
