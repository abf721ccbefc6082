package common;

import android.app.Activity;
import android.app.AlertDialog;

import com.app.dream11.R;

import app.databinding.AccountVM;

/**
 * The withdraw warning of the profile: unverified users are asked to verify their account before
 * they withdraw. Closing it or choosing to verify is reported to the listener.
 */
public class LoadingDialog {
    private final AlertDialog dialog;

    public LoadingDialog(Activity activity, AccountVM.Listener listener) {
        dialog = new AlertDialog.Builder(activity)
                .setMessage(R.string.withdraw_verify_warning)
                .setPositiveButton(android.R.string.ok, (d, which) -> listener.onWithdrawVerifyClicked())
                .setNegativeButton(android.R.string.cancel, (d, which) -> listener.onWithdrawWarningClosed())
                .setOnCancelListener(d -> listener.onWithdrawWarningClosed())
                .create();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
