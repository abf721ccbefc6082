package com.app.dream11.Integration;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The crash reporter's wrapper. The reporting service is not part of this build, so the wrapper
 * keeps the last lines logged (the breadcrumbs a report would carry) and writes exceptions to the
 * log with them.
 */
public class CrashlyticsWrapper {

    private static final int MAX_LINES = 100;
    private static CrashlyticsWrapper instance;
    private final Deque<String> lines = new ArrayDeque<>();

    public static synchronized CrashlyticsWrapper getInstance() {
        if (instance == null) {
            instance = new CrashlyticsWrapper();
        }
        return instance;
    }

    public synchronized void log(String line) {
        if (lines.size() == MAX_LINES) {
            lines.removeFirst();
        }
        lines.addLast(line);
    }

    /**
     * A non-fatal problem, reported with the lines logged before it.
     */
    public synchronized void logException(Throwable throwable) {
        Log.w("Crashlytics", "non-fatal after " + lines, throwable);
    }

    /**
     * A caught exception, reported with the lines logged before it.
     */
    public synchronized void recordException(Throwable throwable) {
        Log.e("Crashlytics", "exception after " + lines, throwable);
    }
}
