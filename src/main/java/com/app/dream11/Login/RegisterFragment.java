/*
 * Shows the register page bound to its view model, with a presenter given the login manager and a
 * Google sign-in starter tied to this fragment.
 */
package com.app.dream11.Login;

import com.app.dream11.BR;
import com.app.dream11.Dream11.BaseFragmentMVP;
import com.app.dream11.Model.ViewModel.RegisterPageVM;
import com.app.dream11.R;

import app.databinding.AppComponent;
import app.databinding.BasePresenter;

/**
 * Register screen, also used for registration through a referral link.
 */
public class RegisterFragment extends BaseFragmentMVP<RegisterPageVM> {

    @Override
    public BasePresenter<RegisterPageVM> createPresenter() {
        // The starter is passed as a Runnable, which the presenter runs on a Google tap.
        return new RegisterPresenter(AppComponent.getInstance().getLoginManager(), new GoogleSignInStarter(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.register_email_mobile_fragment;
    }

    @Override
    public void bindData(RegisterPageVM data) {
        // Binds the view model to the layout's registerVM variable before the base class handles
        // it.
        getBinding().setVariable(BR.registerVM, data);
        super.bindData(data);
    }
}
