package in.dortarix.android_lib.core;

import android.util.Log;

/**
 * Stand-in for the payment SDK's logger (not served): writes to the Android log.
 */
public final class DortarixLogger {

    private DortarixLogger() {
    }

    public static void sdkDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void trackAndLogException(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
