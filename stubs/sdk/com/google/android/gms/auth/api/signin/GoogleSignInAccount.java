/* Stand-in for Google Play services sign-in (not served on Maven Central); written from the app's calls only. It signs no one in: every result says "not signed in". */
package com.google.android.gms.auth.api.signin;

/** A signed-in Google account; the stand-in never creates one for the app. */
public final class GoogleSignInAccount {
    private final String idToken;

    public GoogleSignInAccount(String idToken) {
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }
}
