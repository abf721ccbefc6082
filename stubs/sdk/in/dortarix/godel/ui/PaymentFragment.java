package in.dortarix.godel.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import in.dortarix.hypersdk.core.DortarixCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the payment SDK (not served; billing). A payment shown here never succeeds: once
 * started it answers RESULT_CANCELED with a payload {"orderId", "status":"unpaid"} built from its
 * arguments. Only a test's own call to {@link #answerPaidOnce()} makes the next payment answer
 * RESULT_OK with status "charged".
 */
public class PaymentFragment extends Fragment {

    private static boolean nextPaid;

    private DortarixCallback callback;
    private boolean answered;

    /** For tests only: the next payment started answers paid. */
    public static void answerPaidOnce() {
        nextPaid = true;
    }

    public void setDortarixCallback(DortarixCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!answered) {
            answered = true;
            boolean paid = nextPaid;
            nextPaid = false;
            // The SDK answers after the page is shown, not while it is being shown.
            new Handler(Looper.getMainLooper()).post(() ->
                    answer(paid ? Activity.RESULT_OK : Activity.RESULT_CANCELED, paid ? "charged" : "unpaid"));
        }
    }

    /** The user leaves the payment: it answers cancelled if it has not answered yet. */
    public boolean backPressHandler(boolean fromApp) {
        if (!answered) {
            answered = true;
            answer(Activity.RESULT_CANCELED, "backpressed");
        }
        return true;
    }

    private void answer(int resultCode, String status) {
        JSONObject payload = new JSONObject();
        try {
            Bundle args = getArguments();
            payload.put("orderId", args == null ? "" : args.getString("order_id", ""));
            payload.put("status", status);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        Intent data = new Intent();
        data.putExtra("payload", payload.toString());
        if (callback != null) {
            callback.onResult(0, resultCode, data);
        }
    }
}
