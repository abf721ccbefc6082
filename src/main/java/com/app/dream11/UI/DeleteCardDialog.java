package com.app.dream11.UI;

import android.app.AlertDialog;
import android.content.Context;

import app.databinding.PaymentData;

/**
 * Confirmation dialog of the payment screens. TRANSACTION tells the user a payment went through.
 */
public class DeleteCardDialog extends AlertDialog {

    public enum TYPE {
        TRANSACTION
    }

    private TYPE type;
    private PaymentData paymentData;

    public DeleteCardDialog(Context context) {
        super(context);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> dismiss());
    }

    public void setType(TYPE type) {
        this.type = type;
    }

    public void setPaymentData(PaymentData paymentData) {
        this.paymentData = paymentData;
    }
}
