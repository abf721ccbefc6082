/*
 * Stand-in for the Fabric SDK's Kit (stubs/sdk, not app code; Fabric is not served): a service the
 * app starts through Fabric.with.
 */
package io.fabric.sdk.android;

public abstract class Kit {
    boolean started;
}
