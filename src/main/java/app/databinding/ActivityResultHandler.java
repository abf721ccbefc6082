package app.databinding;

import android.content.Intent;
import android.util.SparseArray;

/**
 * Hands an activity result to the screen that asked for it under its request code, for results
 * the activity itself does not handle (such as the photos of the verification tabs).
 */
public class ActivityResultHandler {
    public static final ActivityResultHandler instance = new ActivityResultHandler();

    private final SparseArray<ResultListener> listeners = new SparseArray<>();

    public interface ResultListener {
        void onResult(int resultCode, Intent data);
    }

    public void register(int requestCode, ResultListener listener) {
        listeners.put(requestCode, listener);
    }

    public void handleResult(int requestCode, int resultCode, Intent data) {
        ResultListener listener = listeners.get(requestCode);
        listeners.remove(requestCode);
        if (listener != null) {
            listener.onResult(resultCode, data);
        }
    }
}
