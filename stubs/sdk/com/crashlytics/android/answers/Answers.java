/*
 * Stand-in for Answers (stubs/sdk, not app code; Answers is not served): logged events go to the
 * Android log.
 */
package com.crashlytics.android.answers;

import android.util.Log;

public class Answers {
    private static final Answers INSTANCE = new Answers();

    public static Answers getInstance() {
        return INSTANCE;
    }

    public void logCustom(CustomEvent event) {
        Log.d("Answers", event.name + " " + event.attributes);
    }
}
