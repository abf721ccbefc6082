/*
 * Stand-in for the Crashlytics kit (stubs/sdk, not app code; Crashlytics is not served): keeps the
 * user id and keys a crash report would carry, and writes logged exceptions to the Android log.
 */
package com.crashlytics.android;

import android.util.Log;

import com.crashlytics.android.core.CrashlyticsCore;

import io.fabric.sdk.android.Kit;

import java.util.HashMap;
import java.util.Map;

public class Crashlytics extends Kit {
    private static String userIdentifier;
    private static final Map<String, String> keys = new HashMap<>();

    Crashlytics() {
    }

    public static void setUserIdentifier(String identifier) {
        userIdentifier = identifier;
    }

    public static void setString(String key, String value) {
        synchronized (keys) {
            keys.put(key, value);
        }
    }

    public static void logException(Throwable throwable) {
        Log.w("Crashlytics", "user " + userIdentifier + " " + keys, throwable);
    }

    public static class Builder {
        private CrashlyticsCore core;

        public Builder core(CrashlyticsCore core) {
            this.core = core;
            return this;
        }

        public Crashlytics build() {
            return new Crashlytics();
        }
    }
}
