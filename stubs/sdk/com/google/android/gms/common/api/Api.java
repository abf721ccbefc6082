/* Stand-in for Google Play services sign-in (not served on Maven Central); written from the app's calls only. */
package com.google.android.gms.common.api;

/** A Play services API that a client can be built with; O is its options type. */
public final class Api<O> {
    private final String name;

    public Api(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
