/*
 * Builds the PAN tab from the FetchVerificationResponse under "data" and shows Rejected, Verified
 * or Not verified from the PAN info flags. The photo picked through PhotoPicker is kept in the
 * static VerificationActivity.panPhotoPath. submit checks that the name, number, date of birth and
 * photo path are all non-empty, then builds a PanRequest and uploads it with the photo. A
 * successful upload sets the status to "Under review" and posts CountedLabel("pan", 3) on the
 * EventBus; a failure shows the mapped error message.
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

import com.app.dream11.Model.ErrorMessage;
import com.app.dream11.Model.FetchVerificationResponse;
import com.app.dream11.Model.PanRequest;
import com.app.dream11.R;

import app.databinding.AppComponent;
import app.databinding.AppUtils;
import app.databinding.CountedLabel;
import app.databinding.VerificationPresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import de.greenrobot.event.EventBus;

/**
 * PAN tab: the name, PAN number and date of birth are sent with a photo of the card.
 */
public class PanFragment extends Fragment {
    /**
     * Request code for the PAN photo, distinct from BankFragment's 1102 so the two results can be
     * told apart.
     */
    static final int PHOTO_REQUEST = 1101;

    private TextView status;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.verification_pan_fragment, container, false);
        FetchVerificationResponse response = (FetchVerificationResponse) getArguments().getSerializable("data");
        status = view.findViewById(R.id.tv_pan_status);
        FetchVerificationResponse.PanVerificationInfo info = response.getPanVerificationInfo();
        // A rejection flag of "1" takes precedence over the verified flag, so a rejected card
        // reads Rejected even when it is also marked verified.
        if ("1".equals(info.getIsRejected())) {
            status.setText("Rejected");
        } else {
            status.setText("1".equals(info.getIsVerified()) ? "Verified" : "Not verified");
        }
        TextView name = view.findViewById(R.id.et_pan_name);
        TextView number = view.findViewById(R.id.et_pan_number);
        TextView dob = view.findViewById(R.id.et_pan_dob);
        view.findViewById(R.id.btn_pan_photo).setOnClickListener(v ->
                PhotoPicker.pick(this, PHOTO_REQUEST, "pan.jpg", path -> VerificationActivity.panPhotoPath = path));
        view.findViewById(R.id.btn_pan_submit).setOnClickListener(v ->
                submit(name.getText().toString().trim(), number.getText().toString().trim(), dob.getText().toString().trim()));
        return view;
    }

    private void submit(String name, String number, String dob) {
        // The values arrive trimmed, so a field holding only spaces counts as empty.
        if (AppUtils.isNullOrEmpty(name) || AppUtils.isNullOrEmpty(number) || AppUtils.isNullOrEmpty(dob)) {
            toast("Please fill in all the details");
            return;
        }
        // The path is read from the static field, so a photo picked earlier in this activity still
        // counts.
        if (AppUtils.isNullOrEmpty(VerificationActivity.panPhotoPath)) {
            toast("Please add a photo of your PAN card");
            return;
        }
        AppComponent component = AppComponent.getInstance();
        PanRequest request = new PanRequest(component.getDataProvider().getDevice(), component.getDataProvider().getEventData());
        request.setPanName(name);
        request.setPanNumber(number);
        request.setDob(dob);
        VerificationPresenter presenter = ((VerificationActivity) getActivity()).getPresenter();
        // The upload gets the request and the stored file path; results come back on the main
        // thread because they update the status view.
        presenter.uploadPanDocument(request, VerificationActivity.panPhotoPath)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    status.setText("Under review");
                    EventBus.getDefault().post(new CountedLabel("pan", 3));
                }, e -> toast(((ErrorMessage) presenter.mapError(e).getPayload()).getMessage()));
    }

    private void toast(String message) {
        // Toasts only while the fragment is attached.
        if (isAdded()) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
