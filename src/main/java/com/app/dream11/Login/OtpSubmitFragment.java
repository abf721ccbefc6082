/*
 * Shows the OTP form bound to the presenter's view model and submits the code as soon as its
 * length reaches the default SMS limit. While the fragment is started, an OTP posted on the event
 * bus is written into the field. That fires the same length check, so a code read from an SMS
 * submits with no tap.
 */
package com.app.dream11.Login;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.app.dream11.BR;
import com.app.dream11.Dream11.BaseFragmentMVP;
import com.app.dream11.Model.ViewModel.OtpSubmitPageVM;
import com.app.dream11.Payment.SMSTYPE;
import com.app.dream11.R;

import app.databinding.AppComponent;
import app.databinding.BasePresenter;
import app.databinding.OtpEvent;
import de.greenrobot.event.EventBus;

/**
 * OTP screen of a mobile login or a registration. A complete OTP, typed or read from the SMS, is
 * submitted at once.
 */
public class OtpSubmitFragment extends BaseFragmentMVP<OtpSubmitPageVM> {
    private OtpSubmitPresenter presenter;
    private TextView otpField;

    @Override
    public BasePresenter<OtpSubmitPageVM> createPresenter() {
        // The presenter is kept in a field because the text watcher in onViewCreated calls
        // submitOtp on it directly.
        presenter = new OtpSubmitPresenter(AppComponent.getInstance().getLoginManager());
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.otpsubmit_fragment_layout;
    }

    @Override
    public void bindData(OtpSubmitPageVM data) {
        // Binds the view model to the layout's otpSubmitVM variable before the base class handles
        // the data.
        getBinding().setVariable(BR.otpSubmitVM, data);
        super.bindData(data);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        otpField = view.findViewById(R.id.otp_edit_text);
        otpField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an exact match with the limit submits: shorter input waits, and longer
                // pasted text is not sent.
                if (s.length() == SMSTYPE.DEFAULT.getLimit()) {
                    presenter.submitOtp(s.toString());
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check keeps a second register call off the bus when this fragment is already
        // registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    public void onEvent(OtpEvent event) {
        // Setting the text runs afterTextChanged, so a full-length OTP from the event is submitted
        // at once. This relies on onViewCreated having run, since otpField is assigned there.
        otpField.setText(event.getOtp());
    }
}
