/* Stand-in for Google Play services sign-in (not served on Maven Central); written from the app's calls only. It signs no one in: every result says "not signed in". */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Starts a sign-in and reads its result. The intent names the sign-in action; whatever comes
 * back, the result has no account, since the stand-in signs no one in.
 */
public final class GoogleSignInApi {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    public Intent getSignInIntent(GoogleApiClient client) {
        return new Intent(ACTION_SIGN_IN);
    }

    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        return new GoogleSignInResult(null);
    }
}
