/*
 * FrameLayout that shows one error at a time: hideError clears the earlier snackbar or overlay
 * before setErrorResponse shows the next one. The overlay TextView is made once, on first use
 * without a snackbar root, and after that is only shown or hidden.
 */
package app.databinding;

import android.content.Context;
import android.graphics.Color;
import android.support.design.widget.Snackbar;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.dream11.Model.ErrorMessage;

/**
 * Container that shows an error over its content: in a Snackbar on the root view given by
 * setRootViewForSnackbar, else as a message covering this view.
 */
public class ErrorHandleView extends FrameLayout {
    private View snackbarRoot;
    private Snackbar snackbar;
    private TextView messageView;

    public ErrorHandleView(Context context) {
        super(context);
    }

    public ErrorHandleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRootViewForSnackbar(View rootView) {
        this.snackbarRoot = rootView;
    }

    public void setErrorResponse(ErrorInfo errorInfo) {
        hideError();
        // A payload of type ErrorMessage supplies the text in place of the ErrorInfo's own
        // message.
        String message = errorInfo.getPayload() instanceof ErrorMessage
                ? ((ErrorMessage) errorInfo.getPayload()).getMessage() : errorInfo.getMessage();
        if (snackbarRoot != null) {
            // A null message becomes empty text for the snackbar.
            snackbar = Snackbar.make(snackbarRoot, message == null ? "" : message, Snackbar.LENGTH_LONG);
            snackbar.show();
        } else {
            if (messageView == null) {
                messageView = new TextView(getContext());
                messageView.setGravity(Gravity.CENTER);
                messageView.setBackgroundColor(Color.WHITE);
                // Added last, at match-parent size and with a white background, so it is drawn
                // above the other children and covers them.
                addView(messageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            messageView.setText(message);
            messageView.setVisibility(VISIBLE);
        }
    }

    public void hideError() {
        if (snackbar != null) {
            snackbar.dismiss();
            snackbar = null;
        }
        if (messageView != null) {
            messageView.setVisibility(GONE);
        }
    }

    /**
     * Hides the progress bars placed directly in this view.
     */
    public void hideProgress() {
        // Only direct children are checked; progress bars nested deeper stay visible.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ProgressBar) {
                getChildAt(i).setVisibility(GONE);
            }
        }
    }
}
