/*
 * Shows a server message in a layout dialog with one button. Pressing the button closes the dialog
 * and then asks the owning activity to run the VERIFICATION flow state. display only shows the
 * dialog; setupViews fills in the message and wires the button.
 */
package com.app.dream11.Verification;

import android.os.Bundle;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11Pro.R;

import app.databinding.BaseDialog;

/**
 * The server asks the user to submit bank account details again: its message, and a way to the
 * verification screen.
 */
public class BankAccountDetailsUpdateDialog extends BaseDialog {

    private final BaseActivity activity;
    private final String message;

    public BankAccountDetailsUpdateDialog(BaseActivity activity, String message) {
        super(activity, R.layout.dialog_bank_account_update);
        this.activity = activity;
        this.message = message;
    }

    public void display() {
        show();
    }

    @Override
    protected void setupViews(Bundle savedInstanceState) {
        ((TextView) getContentView().findViewById(R.id.bank_update_message)).setText(message);
        getContentView().findViewById(R.id.bank_update_button).setOnClickListener(v -> {
            // The dialog is closed before navigating, so it is not left over the screen that
            // opens.
            dismiss();
            activity.performFlowOperation(new FlowState(FlowStates.VERIFICATION));
        });
    }
}
