/*
 * Binds the mobile number view model to the layout. On the footer click it stores the trimmed
 * number in the model and asks the model's handler to submit it for an OTP. The presenter is built
 * from the verification presenter and the login manager.
 */
package com.app.dream11.Login;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.app.dream11.BR;
import com.app.dream11.Dream11.BaseFragmentMVP;
import com.app.dream11.Model.ViewModel.EnterMobileNumberVM;
import com.app.dream11.R;

import app.databinding.AppComponent;
import app.databinding.BasePresenter;
import app.databinding.MobileNumberVerificationVM;

/**
 * Page of a two-factor login whose mobile number is not verified yet: the number entered here
 * gets an OTP.
 */
public class EnterMobileNumberFragment extends BaseFragmentMVP<EnterMobileNumberVM> {
    private EnterMobileNumberVM model;

    @Override
    public BasePresenter<EnterMobileNumberVM> createPresenter() {
        AppComponent component = AppComponent.getInstance();
        return new MobileNumberVerificationVM(component.getVerificationPresenter(), component.getLoginManager());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_enter_mobile_number_for_login;
    }

    @Override
    public void bindData(EnterMobileNumberVM data) {
        // Kept for the footer click, which relies on bindData having stored the model before the
        // user taps.
        model = data;
        getBinding().setVariable(BR.mobileNumberVM, model);
        super.bindData(data);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView mobileField = view.findViewById(R.id.mobile_number);
        view.findViewById(R.id.included_footer).setOnClickListener(v -> {
            // The number is trimmed of surrounding spaces and stored in the model before the
            // handler runs, because onSubmitMobileNumber takes it from there.
            model.setMobileNumber(mobileField.getText().toString().trim());
            model.getHandler().onSubmitMobileNumber();
        });
    }
}
