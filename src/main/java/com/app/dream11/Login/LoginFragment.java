/*
 * Binds the login view model and, while the screen is started, listens on EventBus for the Google
 * sign-in result, which it hands to the LoginPresenter it created.
 */
package com.app.dream11.Login;

import com.app.dream11.BR;
import com.app.dream11.Dream11.BaseFragmentMVP;
import com.app.dream11.Model.ViewModel.LoginPageVM;
import com.app.dream11.R;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;

import app.databinding.AppComponent;
import app.databinding.BasePresenter;
import de.greenrobot.event.EventBus;

/**
 * Login screen: one field for an email or a mobile number.
 */
public class LoginFragment extends BaseFragmentMVP<LoginPageVM> {
    /**
     * Kept so onEvent can pass the Google result to the same presenter that backs the screen.
     */
    private LoginPresenter presenter;

    @Override
    public BasePresenter<LoginPageVM> createPresenter() {
        presenter = new LoginPresenter(AppComponent.getInstance().getLoginManager(), new GoogleSignInStarter(this));
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.loginfragment_layout;
    }

    @Override
    public void bindData(LoginPageVM data) {
        getBinding().setVariable(BR.loginVM, data);
        super.bindData(data);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check avoids a second registration of the same subscriber, which EventBus does not
        // allow.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        // While the screen is stopped, a posted result is not delivered here.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * EventBus finds this method by its onEvent name and calls it for each GoogleSignInResult that
     * LoginSelectionActivity posts.
     */
    public void onEvent(GoogleSignInResult result) {
        presenter.onGoogleSignInResult(result);
    }
}
