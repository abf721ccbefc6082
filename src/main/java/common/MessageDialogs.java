/*
 * Builds plain message dialogs with one OK button that closes them.
 */
package common;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Plain message dialogs with one button that closes them.
 */
public final class MessageDialogs {

    private MessageDialogs() {
    }

    public static AlertDialog create(Activity activity, String message) {
        // The dialog is created but not shown; the caller must call show().
        return new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .create();
    }
}
