/* Stand-in for Google Play services SafetyNet (not served on Maven Central); only the API key the app's client is built with. */
package com.google.android.gms.safetynet;

import com.google.android.gms.common.api.Api;

public final class SafetyNet {
    public static final Api<Object> API = new Api<>("SafetyNet.API");

    private SafetyNet() {
    }
}
