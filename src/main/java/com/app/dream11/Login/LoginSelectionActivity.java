/*
 * Maps each sign-in flow state to a new fragment, gives the fragment that flow state, and replaces
 * the container's content with it, tagged by the state's name. States it does not handle go to
 * BaseActivity. The Google sign-in result that arrives in onActivityResult is posted on EventBus
 * for the started login screen.
 */
package com.app.dream11.Login;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Login.ui.EnterOTPForMobileVerificationFor2FAFragment;
import com.app.dream11.Model.FlowState;
import com.app.dream11.R;
import com.app.dream11.Verification.VerificationActivity;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;

import app.databinding.FragmentHelper;
import de.greenrobot.event.EventBus;

/**
 * Hosts the sign-in screens: login, registration, password, OTP, two-factor and forgot password,
 * one fragment per flow state. The Google sign-in result is posted for the login screens.
 */
public class LoginSelectionActivity extends BaseActivity {
    public static final String EXTRA_SOURCE = "source";
    public static final String SOURCE_JOIN_CONTEST = "join_contest";

    /**
     * Runs fragment transactions for R.id.sContainer. It is set in onCreate, so handleFlowState
     * relies on onCreate having run.
     */
    private FragmentHelper fragmentHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View containerView = LayoutInflater.from(this).inflate(R.layout.activity_container, null);
        setChildsContent(containerView);
        fragmentHelper = new FragmentHelper(getSupportFragmentManager(), R.id.sContainer);
    }

    @Override
    public boolean handleFlowState(FlowState flowState) {
        BaseFragment fragment;
        // Cases listed together reuse one fragment class; only the flow state set below differs
        // between them.
        switch (flowState.getFlowState()) {
            case LOGIN:
            case LOGIN_SELECTION:
                fragment = new LoginFragment();
                break;
            case REGISTRATION:
            case REFERRAL_REGISTRATION:
                fragment = new RegisterFragment();
                break;
            case ENTER_PASSWORD:
                fragment = new EnterPasswordFragment();
                break;
            case FORGOT_PASSWORD:
                fragment = new ForgotPasswordFragment();
                break;
            case SUBMIT_OTP_FOR_LOGIN:
            case SUBMIT_OTP_FOR_REGISTER:
                fragment = new OtpSubmitFragment();
                break;
            case VERIFY_MOBILE_NUMBER_2FA:
                fragment = new EnterMobileNumberFragment();
                break;
            case ACTION_VERIFY_OTP:
                fragment = new EnterOTPForMobileVerificationFragment();
                break;
            case VERIFY_OTP_2FA:
                fragment = new EnterOTPForMobileVerificationFor2FAFragment();
                break;
            case CHANGE_PASSWORD:
                fragment = new ChangePasswordFragment();
                break;
            default:
                // Unhandled states go to BaseActivity, and its answer is returned unchanged.
                return super.handleFlowState(flowState);
        }
        // The flow state is set before the replace, so the fragment already holds it when its
        // lifecycle starts.
        fragment.setFlowState(flowState);
        // The tag is the state's name, for example ENTER_PASSWORD.
        fragmentHelper.replaceFragment(fragment, flowState.getFlowState().toString());
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base call comes first, so its handling of other request codes still runs.
        super.onActivityResult(requestCode, resultCode, data);
        // The Google result goes to the login or register screen that asked for it.
        if (requestCode == VerificationActivity.googleSignInRequestCode) {
            // The result is posted whatever the resultCode, so the receiving presenter checks
            // isSuccess itself.
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            EventBus.getDefault().post(result);
        }
    }
}
