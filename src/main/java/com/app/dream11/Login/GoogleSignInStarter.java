package com.app.dream11.Login;

import android.support.v4.app.Fragment;

import com.app.dream11.Verification.VerificationActivity;
import com.google.android.gms.auth.api.Auth;

import app.databinding.AppUtils;

/**
 * Starts Google sign-in from a screen; the result comes back to the activity on the request code
 * VerificationActivity names.
 */
public class GoogleSignInStarter implements Runnable {
    private final Fragment fragment;

    public GoogleSignInStarter(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.getActivity().startActivityForResult(
                Auth.GoogleSignInApi.getSignInIntent(AppUtils.getGoogleApiClient(fragment.getActivity())),
                VerificationActivity.googleSignInRequestCode);
    }
}
