/*
 * Stand-in for the CleverTap SDK's ActivityLifecycleCallback (not served at a matching version).
 * The stand-in CleverTap sends no sessions, so registering only notes that the app asked for it.
 */
package com.clevertap.android.sdk;

import android.app.Application;

public final class ActivityLifecycleCallback {
    private static Application registeredApplication;

    private ActivityLifecycleCallback() {
    }

    public static synchronized void register(Application application) {
        registeredApplication = application;
    }
}
