/*
 * Builds the mobile and email tab from the FetchVerificationResponse under the "data" argument,
 * where a flag of "1" means verified. Verifying the number takes two presses: requestOtp sends the
 * typed number, then verifyOtp sends the number in the same field with the typed OTP. On success
 * the presenter is told the mobile is verified, the status row changes and CountedLabel("mobile",
 * 1) is posted on the EventBus. Each presenter call reports through a ResultCallback, and each
 * error shows as a toast.
 */
package com.app.dream11.Verification;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.FetchVerificationResponse;
import com.app.dream11.R;

import app.databinding.ApiResponse;
import app.databinding.CountedLabel;
import app.databinding.ResultCallback;
import app.databinding.VerificationPresenter;
import de.greenrobot.event.EventBus;

/**
 * "Mobile & Email" tab: verifies the mobile number with an OTP and sends the email verification
 * mail.
 */
public class MobileFragment extends Fragment {
    private TextView mobileStatus;
    private TextView emailStatus;
    private TextView mobileField;
    private TextView otpField;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.verification_mobile_fragment, container, false);
        FetchVerificationResponse response = (FetchVerificationResponse) getArguments().getSerializable("data");
        mobileStatus = view.findViewById(R.id.tv_mobile_status);
        emailStatus = view.findViewById(R.id.tv_email_status);
        mobileField = view.findViewById(R.id.et_mobile);
        otpField = view.findViewById(R.id.et_otp);
        TextView emailField = view.findViewById(R.id.et_email);
        // Only the exact string "1" counts as verified; null, "0" or any other value shows "Not
        // verified".
        showStatus(mobileStatus, "1".equals(response.getIsMobileVerified()));
        showStatus(emailStatus, "1".equals(response.getIsCommEmailVerified()));
        view.findViewById(R.id.btn_get_otp).setOnClickListener(v -> requestOtp());
        view.findViewById(R.id.btn_verify_otp).setOnClickListener(v -> verifyOtp());
        view.findViewById(R.id.btn_verify_email).setOnClickListener(v -> updateEmail(emailField.getText().toString().trim()));
        return view;
    }

    private static void showStatus(TextView status, boolean verified) {
        status.setText(verified ? "Verified" : "Not verified");
    }

    /**
     * Assumes the host is a VerificationActivity; any other host fails here with a
     * ClassCastException.
     */
    private VerificationActivity host() {
        return (VerificationActivity) getActivity();
    }

    private void requestOtp() {
        host().getPresenter().requestOtp(mobileField.getText().toString().trim(), new ResultCallback<ApiResponse, ErrorModel>() {
            @Override
            public void onSuccess(ApiResponse result) {
                toast("OTP sent");
            }

            @Override
            public void onError(ErrorModel error) {
                toast(error.getMessage());
            }
        });
    }

    private void verifyOtp() {
        VerificationPresenter presenter = host().getPresenter();
        // The number is read from the field again, so changing it between getting and verifying
        // the OTP sends the new number.
        presenter.verifyOtp(mobileField.getText().toString().trim(), otpField.getText().toString().trim(), new ResultCallback<ApiResponse, ErrorModel>() {
            @Override
            public void onSuccess(ApiResponse result) {
                // The presenter's state is marked before the view is updated.
                presenter.markMobileVerified();
                showStatus(mobileStatus, true);
                // The "mobile" label with 1 goes to EventBus subscribers; PanFragment posts "pan"
                // with 3 the same way.
                EventBus.getDefault().post(new CountedLabel("mobile", 1));
            }

            @Override
            public void onError(ErrorModel error) {
                toast(error.getMessage());
            }
        });
    }

    private void updateEmail(String email) {
        // On success the result is an ErrorModel.Error whose message text is shown as the
        // confirmation; the email status row is not changed here.
        host().getPresenter().updateEmail(email, new ResultCallback<ErrorModel.Error, ErrorModel>() {
            @Override
            public void onSuccess(ErrorModel.Error result) {
                toast(result.getMsgText());
            }

            @Override
            public void onError(ErrorModel error) {
                toast(error.getMessage());
            }
        });
    }

    private void toast(String message) {
        // No toast is shown once the fragment is detached, since a reply can arrive late.
        if (isAdded()) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
