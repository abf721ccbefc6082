/*
 * Binds the password view model to the layout as passwordVM. All the screen's actions live in the
 * EnterPasswordPresenter built on the login manager.
 */
package com.app.dream11.Login;

import com.app.dream11.BR;
import com.app.dream11.Dream11.BaseFragmentMVP;
import com.app.dream11.Model.ViewModel.EnterPasswordVM;
import com.app.dream11.R;

import app.databinding.AppComponent;
import app.databinding.BasePresenter;

/**
 * Password screen of an email login.
 */
public class EnterPasswordFragment extends BaseFragmentMVP<EnterPasswordVM> {

    @Override
    public BasePresenter<EnterPasswordVM> createPresenter() {
        return new EnterPasswordPresenter(AppComponent.getInstance().getLoginManager());
    }

    @Override
    public int getLayoutId() {
        return R.layout.enter_password_layout;
    }

    @Override
    public void bindData(EnterPasswordVM data) {
        getBinding().setVariable(BR.passwordVM, data);
        super.bindData(data);
    }
}
