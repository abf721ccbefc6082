/* Stand-in for Google Play services SafetyNet (not served on Maven Central): the API the app's client is built with and the client it attests with. */
package com.google.android.gms.safetynet;

import android.content.Context;

import com.google.android.gms.common.api.Api;

public final class SafetyNet {
    public static final Api<Object> API = new Api<>("SafetyNet.API");

    private SafetyNet() {
    }

    public static SafetyNetClient getClient(Context context) {
        return new SafetyNetClient();
    }
}
