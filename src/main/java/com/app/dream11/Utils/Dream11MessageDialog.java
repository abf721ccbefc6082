/*
 * Wraps an AlertDialog with a title, a message and positive and negative buttons, whose clicks are
 * forwarded to a DialogListener given through setListener. The listener is read at click time, so
 * it can be set or replaced after construction; with none set, clicks reach no one.
 */
package com.app.dream11.Utils;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.app.dream11.Dream11.BaseActivity;

import app.databinding.DialogListener;

/**
 * A message with a title and two buttons; the listener hears which one was pressed, and either
 * closes the dialog.
 */
public class Dream11MessageDialog extends AlertDialog {

    private DialogListener listener;

    public Dream11MessageDialog(String title, String message, String positiveText, String negativeText,
                                BaseActivity activity) {
        super(activity);
        setTitle(title);
        setMessage(message);
        setButton(DialogInterface.BUTTON_POSITIVE, positiveText, (dialog, which) -> {
            if (listener != null) {
                listener.onPositiveClick();
            }
        });
        setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, (dialog, which) -> {
            if (listener != null) {
                listener.onNegativeClick();
            }
        });
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }
}
