/*
 * Stand-in for the CleverTap SDK's ActivityLifecycleCallback (not served at a matching version).
 * Registered, it tells the stand-in CleverTap when an activity is shown, so that it keeps the
 * app's launch among its events; it sends no sessions anywhere.
 */
package com.clevertap.android.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleCallback {
    private static Application registeredApplication;

    private ActivityLifecycleCallback() {
    }

    public static synchronized void register(Application application) {
        if (registeredApplication == application) {
            return;
        }
        registeredApplication = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) {
                try {
                    CleverTapAPI.getInstance(activity).onActivityResumed();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }
}
