/* Stand-in for Google Play services sign-in (not served on Maven Central); written from the app's calls only. */
package com.google.android.gms.common;

/** Why a client could not connect: this stand-in has no Play services to connect to. */
public final class ConnectionResult {
    private final String errorMessage;

    public ConnectionResult(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
