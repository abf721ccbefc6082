/*
 * Tagged logging wrapper over android.util.Log that also forwards info, error and exception output
 * to CrashlyticsWrapper. The static enabled flag is checked on every path, either directly or in
 * the method a call delegates to. Clearing it therefore silences both Logcat and the wrapper for
 * all instances.
 */
package app.databinding;

import android.util.Log;

import com.app.dream11.Integration.CrashlyticsWrapper;

public class Logger {

    public static boolean enabled = true;
    private final String tag;

    /**
     * A String is used as the tag itself, a Class gives its simple name, and any other object
     * gives its runtime class's simple name, so new Logger(this) inside FilterBottomSheet uses the
     * tag FilterBottomSheet. A null argument throws NullPointerException.
     */
    public Logger(Object object) {
        if (object instanceof String) {
            tag = (String) object;
        } else if (object instanceof Class) {
            tag = ((Class) object).getSimpleName();
        } else {
            tag = object.getClass().getSimpleName();
        }
    }

    public void debug(String line) {
        if (enabled) {
            Log.d(tag, line);
        }
    }

    public void verbose(String line) {
        if (enabled) {
            Log.v(tag, line);
        }
    }

    public void info(String line) {
        if (enabled) {
            Log.i(tag, line);
            CrashlyticsWrapper.getInstance().log(line);
        }
    }

    public void infoWithThrowable(String line, Throwable throwable) {
        if (enabled) {
            Log.i(tag, line, throwable);
        }
    }

    public void error(String error) {
        if (enabled) {
            Log.e(tag, error);
            CrashlyticsWrapper.getInstance().log("Error " + error);
        }
    }

    /**
     * The tag doubles as the message. This records through the wrapper's recordException, whereas
     * logNonFatal goes through its logException.
     */
    public void logException(Throwable throwable) {
        logExceptionWithMessage(tag, throwable);
    }

    public void logNonFatal(Throwable throwable) {
        logNonFatalWithMessage(tag, throwable);
    }

    public void logNonFatalWithMessage(String message, Throwable throwable) {
        if (enabled) {
            Log.e(tag, message, throwable);
            CrashlyticsWrapper.getInstance().logException(throwable);
        }
    }

    public void logExceptionWithMessage(String message, Throwable throwable) {
        if (enabled) {
            Log.e(tag, message, throwable);
            CrashlyticsWrapper.getInstance().recordException(throwable);
        }
    }

    /**
     * The exception is never thrown. It exists so that the info log carries the caller's stack
     * trace under the message TraceLog, with line as the exception's message.
     */
    public void trace(String line) {
        infoWithThrowable("TraceLog", new IllegalStateException(line));
    }

}
