package app.databinding;

import android.support.v7.app.AlertDialog;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.ErrorModel;

/**
 * The error dialog: the error's title and text with an OK button.
 */
class TextBindingAdapter2 {
    /**
     * The activity the dialog is built on; it is checked before showing.
     */
    private final BaseActivity activity;
    private final ErrorModel errorModel;

    TextBindingAdapter2(BaseActivity activity, ErrorModel errorModel) {
        this.activity = activity;
        this.errorModel = errorModel;
    }

    void show() {
        // Nothing is shown once the activity is finishing or when the model holds no error, so the
        // getError() calls below see a non-null error.
        if (activity.isFinishing() || errorModel.getError() == null) {
            return;
        }
        // The OK button has no listener, so it only closes the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(errorModel.getError().getMsgTitle())
                .setMessage(errorModel.getError().getMsgText())
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
