/*
 * Stand-in for the Fabric SDK's entry point (stubs/sdk, not app code; Fabric is not served):
 * with() marks the given kits as started, nothing is sent anywhere.
 */
package io.fabric.sdk.android;

import android.content.Context;

public final class Fabric {
    private Fabric() {
    }

    public static void with(Context context, Kit... kits) {
        for (Kit kit : kits) {
            kit.started = true;
        }
    }
}
