/*
 * Builds the bank tab from the FetchVerificationResponse passed under the "data" argument. The
 * IFSC code must first pass the server check in verifyIfsc, which remembers the exact code that
 * passed. submit sends only when the entered code still equals that code, the account number is
 * non-empty and a photo path is stored in the static VerificationActivity.bankPhotoPath. On a
 * successful upload the status reads "Under review" and the string "ver_refresh" is posted on the
 * EventBus.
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

import com.app.dream11.Model.BankRequest;
import com.app.dream11.Model.ErrorMessage;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.FetchVerificationResponse;
import com.app.dream11.Model.IFSCResponse;
import com.app.dream11.R;

import app.databinding.AppComponent;
import app.databinding.AppUtils;
import app.databinding.ResultCallback;
import app.databinding.VerificationPresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import de.greenrobot.event.EventBus;

/**
 * Bank tab: the account number and IFSC code, checked with the server, are sent with a photo of
 * a bank statement or cheque.
 */
public class BankFragment extends Fragment {
    /**
     * Request code handed to PhotoPicker for the bank photo; PanFragment uses 1101 for its own.
     */
    static final int PHOTO_REQUEST = 1102;

    private TextView status;
    /**
     * The code that last passed the server check, or null after a failed check; submit compares
     * the field's text to it.
     */
    private String verifiedIfscCode;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.verification_bank_fragment, container, false);
        // The host must pass the response under the key "data"; with no arguments this line
        // throws.
        FetchVerificationResponse response = (FetchVerificationResponse) getArguments().getSerializable("data");
        status = view.findViewById(R.id.tv_bank_status);
        // With no bank name yet, the account counts as not verified; otherwise the name stands as
        // the status.
        status.setText(AppUtils.isNullOrEmpty(response.getBankName()) ? "Not verified" : response.getBankName());
        TextView account = view.findViewById(R.id.et_account_number);
        TextView ifscCode = view.findViewById(R.id.et_ifsc);
        // The code is trimmed here just as submit trims it, so surrounding spaces do not break the
        // match.
        view.findViewById(R.id.btn_verify_ifsc).setOnClickListener(v -> verifyIfsc(ifscCode.getText().toString().trim()));
        view.findViewById(R.id.btn_bank_photo).setOnClickListener(v ->
                PhotoPicker.pick(this, PHOTO_REQUEST, "bank.jpg", path -> VerificationActivity.bankPhotoPath = path));
        view.findViewById(R.id.btn_bank_submit).setOnClickListener(v ->
                submit(account.getText().toString().trim(), ifscCode.getText().toString().trim()));
        return view;
    }

    private void verifyIfsc(String code) {
        ((VerificationActivity) getActivity()).getPresenter().verifyIfsc(code, new ResultCallback<IFSCResponse, ErrorModel>() {
            @Override
            public void onSuccess(IFSCResponse result) {
                // The code is recorded only on success; if the field is edited afterwards, submit
                // refuses until the new code passes.
                verifiedIfscCode = code;
                toast("IFSC verified: " + result.getState());
            }

            @Override
            public void onError(ErrorModel error) {
                verifiedIfscCode = null;
                toast(error.getMessage());
            }
        });
    }

    private void submit(String account, String ifscCode) {
        // An empty account number, or any code other than the one that last passed verification,
        // stops here.
        if (AppUtils.isNullOrEmpty(account) || !ifscCode.equals(verifiedIfscCode)) {
            toast("Please enter your account number and a verified IFSC code");
            return;
        }
        if (AppUtils.isNullOrEmpty(VerificationActivity.bankPhotoPath)) {
            toast("Please add a photo of your bank proof");
            return;
        }
        AppComponent component = AppComponent.getInstance();
        // The request carries the device and event data supplied by the app-wide data provider.
        BankRequest request = new BankRequest(component.getDataProvider().getDevice(), component.getDataProvider().getEventData());
        request.setAccountNumber(account);
        request.setIfscCode(ifscCode);
        VerificationPresenter presenter = ((VerificationActivity) getActivity()).getPresenter();
        presenter.uploadBankDocument(request, VerificationActivity.bankPhotoPath)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    status.setText("Under review");
                    // Posts the plain string "ver_refresh" to EventBus subscribers; unlike the PAN
                    // and mobile tabs, this tab posts no CountedLabel.
                    EventBus.getDefault().post("ver_refresh");
                }, e -> toast(((ErrorMessage) presenter.mapError(e).getPayload()).getMessage()));
    }

    private void toast(String message) {
        // Skips the toast when the fragment is no longer attached, since a server answer can
        // arrive after the fragment has left.
        if (isAdded()) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
