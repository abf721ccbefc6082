/*
 * Robolectric tests that walk the app's account screens from the launcher against StandInServer:
 * login, registration, two-factor login, password change and reset, verification and logout. OTPs
 * are read from the server's store instead of an SMS. Before each test, startServer resets the API
 * client and starts the server; after it, stopServer clears any RxJava scheduler override and
 * stops the server, so a test's fake clock does not reach the next test. openLoginScreen starts
 * SplashActivity and follows it to LoginSelectionActivity. page finds the data binding of a named
 * fragment once its view exists, and signInWithPassword and logIn build on both. Results are
 * awaited with waitFor, up to TRIES polls, because the requests finish asynchronously.
 */
package com.app.dream11.Login;

import static com.app.dream11.ScreenTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Dream11.SplashActivity;
import com.app.dream11.Dream11.WebViewerActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.NewHome.HomeActivity;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.Login.ui.EnterOTPForMobileVerificationFor2FAFragment;
import com.app.dream11.Verification.VerificationActivity;
import com.app.dream11.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import app.databinding.EnterPasswordBinding;
import app.databinding.ForgotPasswordBinding;
import app.databinding.LoginfragmentLayoutBinding;
import app.databinding.RegisterEmailMobileFragmentBinding;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import standin.server.StandInServer;

/**
 * Sign-in from the start against the stand-in server: a new user lands on the login screen, gets
 * an OTP for the seed user's mobile number and logs in with it. The terms and the help desk open
 * the site's pages in the app.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInFlowTest {
    /**
     * The seed user's mobile number; issued OTPs are looked up in the store under this exact
     * string. The two-factor page shows it masked as ******3210, its last four digits.
     */
    private static final String MOBILE = "9876543210";
    /** The sign-in requests get up to 10 s. */
    private static final int TRIES = 200;

    @Before
    public void startServer() throws Exception {
        // ApiClient keeps one client per process, built before this test set the server's address.
        resetApiClient();
        // The user allows the app to read the OTP SMS when it asks, as an installed app holds INTERNET.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.RECEIVE_SMS, android.Manifest.permission.INTERNET);
        startStandIn();
    }

    @After
    public void stopServer() {
        // Removes the computation scheduler handler that the timer tests replace with a
        // TestScheduler. Without this, later code would get a clock that nobody advances.
        RxJavaPlugins.reset();
        StandInServer.stop();
    }

    @Test
    public void mobileOtpLoginLeavesTheLoginScreen() {
        Activity login = openLoginScreen();
        LoginfragmentLayoutBinding page = loginPage(login);
        page.inputField.setText(MOBILE);
        // With a mobile number typed, the login button leads to the OTP field; with an e-mail, as
        // in signInWithPassword, it opens the password page instead.
        page.loginButton.performClick();

        // The OTP field appears only after the server answers, so the test polls for it.
        TextView otpField = waitFor(() -> login.findViewById(R.id.otp_edit_text), TRIES);
        // Null here would mean no OTP request for this number reached the server.
        String otp = StandInServer.store().lastOtp(MOBILE);
        assertNotNull("the stand-in issued an OTP", otp);
        // No button is clicked: typing the issued code alone leads to the next screen.
        otpField.setText(otp);

        Intent next = waitFor(() -> shadowOf(login).getNextStartedActivity(), TRIES);
        // Any started activity other than the login screen itself counts as signed in.
        assertTrue(!LoginSelectionActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    public void wrongOtpShowsTheServersError() {
        Activity login = openLoginScreen();
        LoginfragmentLayoutBinding page = loginPage(login);
        page.inputField.setText(MOBILE);
        page.loginButton.performClick();

        TextView otpField = waitFor(() -> login.findViewById(R.id.otp_edit_text), TRIES);
        String otp = StandInServer.store().lastOtp(MOBILE);
        // Picks a six-digit code sure to differ from the issued one: if the issued OTP is 000000,
        // 111111 is typed instead.
        otpField.setText("000000".equals(otp) ? "111111" : "000000");

        // The message is the server's error reply, shown somewhere in the login activity.
        assertNotNull(waitFor(() -> withText(login, "The OTP is wrong or has expired."), TRIES));
        // page returns a binding only while OtpSubmitFragment's view exists, so this proves the
        // flow did not move on.
        assertNotNull("still on the OTP screen", page(login, OtpSubmitFragment.class));
    }

    @Test
    public void resendTurnsOnWhenTheOtpTimerRunsOut() {
        Activity login = openLoginScreen();
        // The OTP screen's 30 s timer runs on a clock the test moves.
        TestScheduler clock = new TestScheduler();
        // The handler is installed before the login click, so the OTP screen's timer, created
        // after it, runs on clock; installing it later would leave the timer on real time.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        LoginfragmentLayoutBinding page = loginPage(login);
        page.inputField.setText(MOBILE);
        page.loginButton.performClick();
        waitFor(() -> login.findViewById(R.id.otp_edit_text), TRIES);
        // findShownText returns null when no shown text in the window matches, so Resend is hidden
        // here.
        assertNull("no resend while the timer runs", findShownText(login.getWindow().getDecorView(), "Resend"::equals));

        // Moving the clock exactly 30 s fires the timer; idle() then lets the resulting UI updates
        // run before the window is searched again.
        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        idle();
        TextView resend = findShownText(login.getWindow().getDecorView(), "Resend"::equals);
        assertNotNull("resend is on", resend);
        resend.performClick();
        // A new OTP is sent and the timer starts again, so resend goes off.
        assertNotNull(waitFor(() -> findShownText(login.getWindow().getDecorView(), "Resend"::equals) == null ? Boolean.TRUE : null, TRIES));
    }

    @Test
    public void emptyMobileNumberShowsTheAppsError() {
        Activity login = openLoginScreen();
        LoginfragmentLayoutBinding page = loginPage(login);
        // The click with an empty field is caught before any request. String.valueOf turns a
        // missing error into "null", so the equality fails instead of throwing.
        page.loginButton.performClick();
        idle();
        assertEquals("Please enter your email or mobile number", String.valueOf(page.inputLayout.getError()));
    }

    @Test
    public void registerWithMobileOtpAndReferralCode() {
        Activity login = openLoginScreen();
        loginPage(login).registerLink.performClick();
        RegisterEmailMobileFragmentBinding page = waitFor(() -> page(login, RegisterFragment.class), TRIES);
        page.emailField.setText("new.player@example.com");
        page.mobileField.setText("9000000001");
        page.passwordField.setText("pass1234");
        // The referral field is filled only after the invite link is clicked and idle() has run.
        page.inviteLink.performClick();
        idle();
        page.inviteField.setText("ASHA11");
        page.registerButton.performClick();

        // Registering with a mobile number also ends in an OTP step, keyed in the store by the new
        // number 9000000001.
        TextView otpField = waitFor(() -> login.findViewById(R.id.otp_edit_text), TRIES);
        otpField.setText(StandInServer.store().lastOtp("9000000001"));
        Intent next = waitFor(() -> shadowOf(login).getNextStartedActivity(), TRIES);
        assertTrue(!LoginSelectionActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    public void termsAndConditionsOpenTheSitesTermsPageFromLoginAndRegister() throws Exception {
        Activity login = openLoginScreen();
        // withText is limited to the login page's own root, so the link found belongs to that
        // page.
        withText(loginPage(login).getRoot(), "Terms and Conditions").performClick();
        assertTermsPageOpened(login);

        // The same login activity is reused: its register link opens RegisterFragment in place,
        // and that page's own terms link must open the same terms page.
        loginPage(login).registerLink.performClick();
        RegisterEmailMobileFragmentBinding register = waitFor(() -> page(login, RegisterFragment.class), TRIES);
        withText(register.getRoot(), "Terms and Conditions").performClick();
        assertTermsPageOpened(login);
    }

    @Test
    public void emailAndPasswordLogin() {
        Activity login = openLoginScreen();
        signInWithPassword(login, "asha@example.com", "secret12");
        Intent next = waitFor(() -> shadowOf(login).getNextStartedActivity(), TRIES);
        assertTrue(!LoginSelectionActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    public void twoFactorLoginChecksCredentialsThenVerifiesTheOtp() {
        Activity login = openLoginScreen();
        // The remote configuration turns two-factor login on, as the app's Firebase project would.
        FirebaseRemoteConfig.getInstance().setDefaults(Collections.singletonMap("login_2fa_enabled", true));
        signInWithPassword(login, "asha@example.com", "secret12");

        ViewDataBinding otpPage = waitFor(() -> page(login, EnterOTPForMobileVerificationFor2FAFragment.class), TRIES);
        // The OTP for this step goes to the seed user's MOBILE, so the code typed next is read
        // under that number.
        assertNotNull("OTP sent to ******3210", withText(login, "OTP sent to ******3210"));
        ((TextView) otpPage.getRoot().findViewById(R.id.otp_edit_text)).setText(StandInServer.store().lastOtp(MOBILE));
        Intent next = waitFor(() -> shadowOf(login).getNextStartedActivity(), TRIES);
        assertTrue(!LoginSelectionActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    public void twoFactorResendGoesOffWhileTheNewTimerRuns() {
        Activity login = openLoginScreen();
        TestScheduler clock = new TestScheduler();
        // As in resendTurnsOnWhenTheOtpTimerRunsOut, the scheduler is replaced before the flow
        // creates the timer.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        FirebaseRemoteConfig.getInstance().setDefaults(Collections.singletonMap("login_2fa_enabled", true));
        signInWithPassword(login, "asha@example.com", "secret12");
        waitFor(() -> page(login, EnterOTPForMobileVerificationFor2FAFragment.class), TRIES);

        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        idle();
        // After 30 s on the test clock Resend must be shown; if it were not, findShownText would
        // return null and performClick would throw.
        findShownText(login.getWindow().getDecorView(), "Resend"::equals).performClick();
        assertNotNull(waitFor(() -> findShownText(login.getWindow().getDecorView(), "Resend"::equals) == null ? Boolean.TRUE : null, TRIES));
    }

    @Test
    public void twoFactorLoginOfAnUnverifiedNumberVerifiesItThenSignsIn() {
        Activity login = openLoginScreen();
        FirebaseRemoteConfig.getInstance().setDefaults(Collections.singletonMap("login_2fa_enabled", true));
        EnterPasswordBinding password = signInWithPassword(login, "kiran@example.com", "secret34");

        // The number page: Get OTP shows the server's refusal of a short number, then sends one to
        // the number typed, and the OTP typed verifies it.
        ViewDataBinding numberPage = waitFor(() -> page(login, EnterMobileNumberFragment.class), TRIES);
        TextView number = numberPage.getRoot().findViewById(R.id.mobile_number);
        View getOtp = withText(numberPage.getRoot(), "Get OTP");
        // The button is usable with the number field empty. 91234 has only five digits, so the
        // first click gets the 10-digit message, and the same button is clicked again for
        // 9123456780.
        assertTrue(getOtp.isClickable() && getOtp.isEnabled());
        number.setText("91234");
        getOtp.performClick();
        assertNotNull(waitFor(() -> withText(login, "Enter a 10 digit mobile number."), TRIES));
        number.setText("9123456780");
        getOtp.performClick();
        TextView otpField = waitFor(() -> login.findViewById(R.id.otp_edit_text), TRIES);
        // Verifying the number returns to the password page rather than signing in, so the
        // password is typed and sent again below.
        otpField.setText(StandInServer.store().lastOtp("9123456780"));

        // Back on the password page, the login goes on with the two-factor OTP and signs in.
        password = waitFor(() -> page(login, EnterPasswordFragment.class), TRIES);
        // The binding is fetched again because the password page is shown anew after verification.
        password.mPasswordField.setText("secret34");
        password.mLoginButton.performClick();
        ViewDataBinding otpPage = waitFor(() -> page(login, EnterOTPForMobileVerificationFor2FAFragment.class), TRIES);
        ((TextView) otpPage.getRoot().findViewById(R.id.otp_edit_text)).setText(StandInServer.store().lastOtp("9123456780"));
        Intent next = waitFor(() -> shadowOf(login).getNextStartedActivity(), TRIES);
        assertTrue(!LoginSelectionActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    public void forgotPasswordOpensTheResetScreenAndItsHelpDesk() throws Exception {
        Activity login = openLoginScreen();
        LoginfragmentLayoutBinding page = loginPage(login);
        page.inputField.setText("asha@example.com");
        page.loginButton.performClick();
        EnterPasswordBinding password = waitFor(() -> page(login, EnterPasswordFragment.class), TRIES);
        password.mForgotField.performClick();
        // The label's parent is clicked next, because the Contact Us row, not the text itself, is
        // what opens the help desk.
        ForgotPasswordBinding reset = waitFor(() -> page(login, ForgotPasswordFragment.class), TRIES);

        // Its Contact Us row opens the site's help desk in the app, answered for a signed-out user.
        ((View) withText(reset.getRoot(), "Contact Us").getParent()).performClick();
        Intent next = waitFor(() -> shadowOf(login).getNextStartedActivity(), TRIES);
        assertEquals(WebViewerActivity.class.getName(), next.getComponent().getClassName());
        WebViewerActivity helpDesk = Robolectric.buildActivity(WebViewerActivity.class, next).setup().get();
        String url = shadowOf((WebView) helpDesk.findViewById(R.id.webview)).getLastLoadedUrl();
        // The url is the assert message, so a mismatch prints the loaded address; only the base
        // URL plus "/contactus/?" is fixed, and the query is not checked.
        assertTrue(url, url.startsWith(System.getProperty("app.base.url") + "/contactus/?"));
        assertTrue(get(url).contains("<h1>Help desk</h1>"));
    }

    @Test
    public void googleSignInThatDoesNotSignInStaysOnLogin() {
        Activity login = openLoginScreen();
        loginPage(login).googleButton.performClick();
        // Google sign-in is started for a result. receiveResult below answers that request with
        // RESULT_OK and an empty intent, which holds no account, so login stays on screen and
        // shows that sign-in was not completed.
        ShadowActivity.IntentForResult request = waitFor(() -> shadowOf(login).getNextStartedActivityForResult(), TRIES);
        assertEquals(10012, request.requestCode);
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        assertNotNull(waitFor(() -> withText(login, "Google sign-in was not completed"), TRIES));
    }

    @Test
    public void verificationTabsShowTheUsersStatus() {
        // logIn leaves the seed user's session in place, so the screens built next run as that
        // user.
        logIn();
        Intent intent = screen(VerificationActivity.class, new FlowState(FlowStates.VERIFICATION));
        Activity verification = Robolectric.buildActivity(VerificationActivity.class, intent).setup().get();
        ViewPager pager = verification.findViewById(R.id.viewpager);
        waitFor(() -> pager.getAdapter(), TRIES);
        // The verification pager shows exactly three tabs for this user.
        assertEquals(3, pager.getAdapter().getCount());
        assertNotNull(waitFor(() -> withText(verification, "Verified"), TRIES));
    }

    @Test
    public void changePasswordClosesTheScreen() {
        logIn();
        Intent intent = screen(LoginSelectionActivity.class, new FlowState(FlowStates.CHANGE_PASSWORD));
        Activity activity = Robolectric.buildActivity(LoginSelectionActivity.class, intent).setup().get();
        TextView oldPassword = waitFor(() -> activity.findViewById(R.id.et_old_password), TRIES);
        oldPassword.setText("secret12");
        ((TextView) activity.findViewById(R.id.et_new_password)).setText("secret34");
        activity.findViewById(R.id.btn_change_password).performClick();
        // Finishing the activity is the only sign of success; no message is read.
        assertNotNull("the server took the current password", waitFor(() -> activity.isFinishing() ? Boolean.TRUE : null, TRIES));
    }

    @Test
    public void wrongCurrentPasswordShowsTheServersMessage() {
        logIn();
        Intent intent = screen(LoginSelectionActivity.class, new FlowState(FlowStates.CHANGE_PASSWORD));
        Activity activity = Robolectric.buildActivity(LoginSelectionActivity.class, intent).setup().get();
        TextView oldPassword = waitFor(() -> activity.findViewById(R.id.et_old_password), TRIES);
        oldPassword.setText("not-my-password");
        ((TextView) activity.findViewById(R.id.et_new_password)).setText("secret34");
        withText(activity, "Change Password").performClick();
        assertNotNull(waitFor(() -> withText(activity, "The current password is wrong."), TRIES));
        // A rejected current password must not close the screen.
        assertTrue("the screen stays open", !activity.isFinishing());
    }

    @Test
    public void panAndBankDetailsAreSubmittedWithTheirPhotos() throws Exception {
        logIn();
        Intent intent = screen(VerificationActivity.class, new FlowState(FlowStates.VERIFICATION));
        Activity verification = Robolectric.buildActivity(VerificationActivity.class, intent).setup().get();
        TextView panStatus = waitFor(() -> verification.findViewById(R.id.tv_pan_status), TRIES);
        // The seed user's PAN starts unverified, so the submit below is its first.
        assertEquals("Not verified", panStatus.getText().toString());
        ((TextView) verification.findViewById(R.id.et_pan_name)).setText("Asha Rao");
        ((TextView) verification.findViewById(R.id.et_pan_number)).setText("ABCDE1234F");
        ((TextView) verification.findViewById(R.id.et_pan_dob)).setText("01-01-1995");
        // Each section is sent with its own photo, picked through the control with that label.
        pickPhoto(verification, "Add PAN card photo");
        ((TextView) verification.findViewById(R.id.btn_pan_submit)).performClick();
        // "Under review" appears once the server has accepted the PAN submit.
        assertNotNull(waitFor(() -> withText(verification, "Under review"), TRIES));

        ((TextView) verification.findViewById(R.id.et_account_number)).setText("001234567890");
        ((TextView) verification.findViewById(R.id.et_ifsc)).setText("SBIN0000002");
        withText(verification, "Verify IFSC").performClick();
        // The IFSC check reports through a toast; the test polls the latest toast's text until it
        // names the state returned for that code.
        assertNotNull(waitFor(() -> "IFSC verified: Tamil Nadu".equals(ShadowToast.getTextOfLatestToast()) ? Boolean.TRUE : null, TRIES));
        pickPhoto(verification, "Add bank proof photo");
        ((TextView) verification.findViewById(R.id.btn_bank_submit)).performClick();
        // The tabs load again from the server, which now holds the new account and the PAN.
        assertNotNull(waitFor(() -> withText(verification, "State Bank"), TRIES));
        // The reload also refreshes the PAN tab, whose status is now Verified rather than the
        // Under review shown right after its submit.
        assertEquals("Verified", ((TextView) verification.findViewById(R.id.tv_pan_status)).getText().toString());
    }

    @Test
    public void logOutFromTheProfileReturnsToLogin() throws Exception {
        logIn();
        Intent intent = screen(HomeActivity.class, new FlowState(FlowStates.MY_PROFILE));
        // The MY_PROFILE flow state opens the profile inside HomeActivity.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        // The profile's personal details card offers to log out.
        waitFor(() -> {
            // Each poll lays the window out first, so withText searches the view tree as it stands
            // after layout.
            layOut(home.getWindow().getDecorView());
            return withText(home, "Log out");
        }, TRIES).performClick();

        Intent next = waitFor(() -> shadowOf(home).getNextStartedActivity(), TRIES);
        assertEquals(LoginSelectionActivity.class.getName(), next.getComponent().getClassName());
        // Logging out both starts the login screen and finishes home, so back cannot return to the
        // profile.
        assertTrue(home.isFinishing());
        // The token is cleared asynchronously; an empty string, not null, is what counts as logged
        // out here.
        assertNotNull("the session is gone", waitFor(() -> DreamApplication.get().getPreferences().getAccessToken().isEmpty() ? Boolean.TRUE : null, TRIES));
    }

    /** The next screen the activity opened is the site's terms page in the app, answered for a signed-out user. */
    private static void assertTermsPageOpened(Activity from) throws Exception {
        // Polls the activity passed in, so it works both from the login page and from the register
        // page on the same activity.
        Intent next = waitFor(() -> shadowOf(from).getNextStartedActivity(), TRIES);
        assertEquals(WebViewerActivity.class.getName(), next.getComponent().getClassName());
        WebViewerActivity terms = Robolectric.buildActivity(WebViewerActivity.class, next).setup().get();
        assertEquals("Terms and Conditions", terms.getTitle().toString());
        String url = shadowOf((WebView) terms.findViewById(R.id.webview)).getLastLoadedUrl();
        // Only the prefix of base URL plus "/terms-and-conditions?" is fixed; the query varies and
        // is not checked.
        assertTrue(url, url.startsWith(System.getProperty("app.base.url") + "/terms-and-conditions?"));
        assertTrue(get(url).contains("<h1>Terms and Conditions</h1>"));
    }

    /** Types the e-mail on the login page, then the password on the password page it opens; returns that page. */
    private static EnterPasswordBinding signInWithPassword(Activity login, String email, String secret) {
        LoginfragmentLayoutBinding page = loginPage(login);
        page.inputField.setText(email);
        page.loginButton.performClick();
        EnterPasswordBinding password = waitFor(() -> page(login, EnterPasswordFragment.class), TRIES);
        password.mPasswordField.setText(secret);
        password.mLoginButton.performClick();
        return password;
    }

    /** Logs the seed user in with a mobile OTP. */
    private void logIn() {
        Activity login = openLoginScreen();
        LoginfragmentLayoutBinding page = loginPage(login);
        page.inputField.setText(MOBILE);
        page.loginButton.performClick();
        TextView otpField = waitFor(() -> login.findViewById(R.id.otp_edit_text), TRIES);
        otpField.setText(StandInServer.store().lastOtp(MOBILE));
        // The started intent only marks that login finished; it is discarded, and later tests
        // build their own screens with screen().
        waitFor(() -> shadowOf(login).getNextStartedActivity(), TRIES);
    }

    private static Intent screen(Class<? extends Activity> host, FlowState state) {
        // Carries the FlowState under BaseActivity.EXTRA_FLOW_STATE, the same key the other tests
        // use to pick the screen a host activity shows.
        return new Intent(RuntimeEnvironment.getApplication(), host).putExtra(BaseActivity.EXTRA_FLOW_STATE, state);
    }

    /** Starts the app at its launcher and follows it to the login screen a new user lands on. */
    private Activity openLoginScreen() {
        // setup() runs create, start and resume, so the splash screen's routing begins at once.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent intent = waitFor(() -> shadowOf(splash).getNextStartedActivity(), TRIES);
        // With no session yet, the splash screen must route to the login screen; any other target
        // fails here.
        assertEquals(LoginSelectionActivity.class.getName(), intent.getComponent().getClassName());
        Activity login = Robolectric.buildActivity(LoginSelectionActivity.class, intent).setup().get();
        // Returns only once LoginFragment's view exists, so callers can use loginPage right away.
        waitFor(() -> loginPage(login), TRIES);
        return login;
    }

    private static LoginfragmentLayoutBinding loginPage(Activity activity) {
        return page(activity, LoginFragment.class);
    }

    /** The binding of the page the given fragment shows, once it is shown. */
    private static <B extends ViewDataBinding> B page(Activity activity, Class<? extends Fragment> screen) {
        // The first fragment held by the support manager that matches the class and has a view
        // wins.
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            // A fragment whose view is not created yet is skipped, so callers that poll keep
            // waiting.
            if (screen.isInstance(fragment) && fragment.getView() != null) {
                // The binding is returned as the caller's type B, so asking for the wrong binding
                // type fails with ClassCastException at the call site.
                return DataBindingUtil.getBinding(fragment.getView());
            }
        }
        // Null means the page is not shown yet, which waitFor treats as a reason to try again.
        return null;
    }
}
