/*
 * Binds the forgot password view model to its layout as forgotVM. A ForgotPasswordPresenter built
 * on the login manager drives the screen.
 */
package com.app.dream11.Login;

import com.app.dream11.BR;
import com.app.dream11.Dream11.BaseFragmentMVP;
import com.app.dream11.Model.ViewModel.ForgotPasswordVM;
import com.app.dream11.R;

import app.databinding.AppComponent;
import app.databinding.BasePresenter;
import app.databinding.ForgotPasswordPresenter;

/**
 * Reset password screen shown after the reset mail was sent: resend it, or contact the helpdesk.
 */
public class ForgotPasswordFragment extends BaseFragmentMVP<ForgotPasswordVM> {

    @Override
    public BasePresenter<ForgotPasswordVM> createPresenter() {
        return new ForgotPasswordPresenter(AppComponent.getInstance().getLoginManager());
    }

    @Override
    public int getLayoutId() {
        return R.layout.newforgotpassword_layout_fragment;
    }

    @Override
    public void bindData(ForgotPasswordVM data) {
        getBinding().setVariable(BR.forgotVM, data);
        super.bindData(data);
    }
}
