package common;

import android.content.Intent;

/**
 * Hands activity results on to the part of a screen that started the request (a picture picker,
 * for one). The part registers before it starts the activity.
 */
public class ActivityResultRouter {
    private static final ActivityResultRouter instance = new ActivityResultRouter();
    private ResultListener listener;

    public interface ResultListener {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    public static ActivityResultRouter getInstance() {
        return instance;
    }

    public ActivityResultRouter getRouter() {
        return this;
    }

    public ActivityResultRouter getManager() {
        return this;
    }

    public void register(ResultListener listener) {
        this.listener = listener;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultListener target = listener;
        listener = null;
        if (target != null) {
            target.onActivityResult(requestCode, resultCode, data);
        }
    }
}
