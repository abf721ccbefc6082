/*
 * Reads the current and new passwords from two fields. On button tap it sends them through the
 * login manager in a change password request that carries the device and event data. Empty fields
 * stop it with a snackbar, a server error shows the mapped message, and success finishes the
 * hosting activity.
 */
package com.app.dream11.Login;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.ChangePasswordRequest;
import com.app.dream11.Model.ErrorMessage;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.R;

import app.databinding.AppComponent;
import app.databinding.AppUtils;
import app.databinding.LoginFlowHandler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Change password: the current password and the new one. On success the screen closes.
 */
public class ChangePasswordFragment extends BaseFragment {

    private final CompositeDisposable disposables = new CompositeDisposable();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.change_password_fragment, container, false);
        TextView oldPassword = view.findViewById(R.id.et_old_password);
        TextView newPassword = view.findViewById(R.id.et_new_password);
        // The listener reads both fields at tap time, not when the view is built.
        view.findViewById(R.id.btn_change_password).setOnClickListener(v ->
                changePassword(view, oldPassword.getText().toString(), newPassword.getText().toString()));
        return view;
    }

    private void changePassword(View view, String oldPassword, String newPassword) {
        // An empty or null value in either field shows the prompt and sends nothing; no other
        // check on the new password happens here.
        if (AppUtils.isNullOrEmpty(oldPassword) || AppUtils.isNullOrEmpty(newPassword)) {
            Snackbar.make(view, "Please enter your current and new password", Snackbar.LENGTH_SHORT).show();
            return;
        }
        IAppDataProvider dataProvider = AppComponent.getInstance().getDataProvider();
        ChangePasswordRequest request = new ChangePasswordRequest(dataProvider.getDevice(), dataProvider.getEventData());
        request.setOldPassword(oldPassword);
        request.setNewPassword(newPassword);
        LoginFlowHandler loginManager = AppComponent.getInstance().getLoginManager();
        // The call runs on an io thread and both outcomes come back on the main thread, where
        // snackbars and finish touch the UI. On error, mapError's payload is cast to ErrorMessage
        // to get the text shown.
        disposables.add(loginManager.changePassword2(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Snackbar.make(view, "Your password has been changed", Snackbar.LENGTH_SHORT).show();
                    // finish closes the whole hosting activity, not just this fragment, right
                    // after the snackbar is queued.
                    getActivity().finish();
                }, e -> Snackbar.make(view, ((ErrorMessage) loginManager.mapError(e).getPayload()).getMessage(), Snackbar.LENGTH_LONG).show()));
    }

    @Override
    public void onDestroyView() {
        // Clearing drops a pending response, so no snackbar or finish runs against a destroyed
        // view.
        disposables.clear();
        super.onDestroyView();
    }
}
