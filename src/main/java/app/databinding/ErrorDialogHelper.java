package app.databinding;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.app.dream11.Model.ErrorModel;

import java.io.IOException;

/**
 * Turns failures into the app's ErrorModel and shows them to the user.
 */
public class ErrorDialogHelper {

    private static ErrorDialogHelper instance;

    public static ErrorDialogHelper getInstance() {
        if (instance == null) {
            instance = new ErrorDialogHelper();
        }
        return instance;
    }

    /**
     * An ErrorModel passes through; a failed connection becomes "Network Error !!" with the code
     * "NetworkError"; anything else keeps its message.
     */
    public ErrorModel toErrorModel(Throwable throwable) {
        if (throwable instanceof ErrorModel) {
            return (ErrorModel) throwable;
        }
        if (throwable instanceof IOException) {
            return new ErrorModel("NetworkError", "Network Error !!");
        }
        return new ErrorModel(throwable);
    }

    public void showError(View view, ErrorModel errorModel) {
        showError(view, errorModel, false);
    }

    /**
     * Shows the error's text in a snackbar on the view; a long one when longDuration is set.
     */
    public void showError(View view, ErrorModel errorModel, boolean longDuration) {
        if (view == null || errorModel == null || errorModel.getError() == null) {
            return;
        }
        Snackbar.make(view, errorModel.getError().getMsgText(), longDuration ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT).show();
    }
}
