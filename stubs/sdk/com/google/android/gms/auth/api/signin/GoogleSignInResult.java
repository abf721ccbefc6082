/* Stand-in for Google Play services sign-in (not served on Maven Central); written from the app's calls only. It signs no one in: every result says "not signed in". */
package com.google.android.gms.auth.api.signin;

/** Outcome of a sign-in: successful only when it carries an account. */
public final class GoogleSignInResult {
    private final GoogleSignInAccount account;

    public GoogleSignInResult(GoogleSignInAccount account) {
        this.account = account;
    }

    public boolean isSuccess() {
        return account != null;
    }

    public GoogleSignInAccount getSignInAccount() {
        return account;
    }
}
