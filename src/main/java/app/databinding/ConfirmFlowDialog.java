package app.databinding;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;

/**
 * Asks the user to confirm before the app goes to a flow: OK opens the flow, Cancel tells the
 * callback the flow was not opened. The question is the flow state's "message" extra.
 */
class ConfirmFlowDialog extends AlertDialog {

    ConfirmFlowDialog(final BaseActivity activity, final MessageCallback callback, final FlowState stateToPerform) {
        super(activity);
        Object message = stateToPerform.containsKey("message") ? stateToPerform.getExtra("message") : null;
        setMessage(message == null ? "" : message.toString());
        setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(android.R.string.ok),
                (dialog, which) -> activity.performFlowOperation(stateToPerform));
        setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(android.R.string.cancel), (dialog, which) -> {
            if (callback != null) {
                callback.onMessage(activity.getString(android.R.string.cancel));
            }
        });
    }
}
