/*
 * Drives the withdraw flows end to end through Robolectric activities talking to the server that
 * StandInServer runs, plus two tests that call WithdrawService and PaymentOptionsViewModel
 * directly. Every test begins from a fresh server, a reset API client and the seed user signed in,
 * and the server is stopped afterwards. The `home` field holds whichever HomeActivity the last
 * helper built, so the helpers must run before any assertion that reads it. Results are awaited by
 * polling with `waitFor` until a condition returns non-null, which keeps the main looper moving
 * while network answers arrive.
 */
package com.app.dream11.Withdraw;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.Model.WithdrawResponse;
import com.app.dream11.NewHome.HomeActivity;
import com.app.dream11.NewHome.MoreList;
import com.app.dream11.R;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.Verification.VerificationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonObject;

import java.util.Collections;

import app.databinding.AppComponent;
import app.databinding.PaymentOptionsViewModel;
import app.databinding.WithdrawService;
import io.reactivex.observers.TestObserver;
import standin.server.StandInServer;

import static com.app.dream11.ScreenTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Withdrawing winnings against the stand-in server (seed user: winnings 420, a verified HDFC
 * account; the server takes 200 to 10000 a day).
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawJobsTest {
    private HomeActivity home;

    /**
     * The server is started and stopped around each test rather than once per class, so a balance
     * drawn down in one test does not carry into the next.
     */
    @Before
    public void startServer() throws Exception {
        // The client is reset before the server starts and the user signs in last, because signing
        // in needs both.
        resetApiClient();
        startStandIn();
        signInSeedUser();
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void winningsGoToTheVerifiedBankAfterConfirming() throws Exception {
        openWithdrawScreen();
        // A non-empty cached balance is planted so the assertion after the withdrawal can show
        // that a completed withdrawal clears it.
        app.databinding.MatchCentreHolder.getInstance().setCachedBalance("₹ 595.0"); // as the contest's account panel holds it
        withdraw("300");
        AlertDialog confirm = waitFor(ShadowAlertDialog::getLatestAlertDialog);
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The screen finishing its activity is the sign that the confirmed withdrawal went
        // through.
        waitFor(() -> home.isFinishing() ? home : null);
        // The panel reads the balance again when it opens next.
        assertEquals("", app.databinding.MatchCentreHolder.getInstance().getCachedBalance());
        // 420 winnings minus the 300 withdrawn leaves 120, read back from the server rather than
        // from the screen.
        assertEquals(120.0, new WithdrawService().getWithdrawData().blockingFirst().getWinningBalance(), 0.001);
    }

    @Test
    public void amountUnderTheMinimumOrOverTheWinningsShowsTheAppsError() throws Exception {
        openWithdrawScreen();
        withdraw("150");
        // 150 is under the 200 minimum, so the app's own minimum message appears in the window.
        waitFor(() -> textStartingWith(home.getWindow().getDecorView(), "Withdraw at least"));
        withdraw("500");
        // 500 is inside the daily limits but over the 420 winnings, so the balance message appears
        // instead.
        waitFor(() -> textStartingWith(home.getWindow().getDecorView(), "Not enough balance"));
        // Neither rejected amount ever reaches the confirmation dialog.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void amountRulesAreCheckedInOrder() {
        // The view model is filled by hand with the same limits and winnings the server gives the
        // seed user, so no network is involved in the checks.
        WithdrawVM vm = new WithdrawVM();
        vm.setMinWithdrawableLimit(200);
        vm.setMaxWithdrawableLimit(10000);
        vm.setWinningBalance(420);
        WithdrawService service = new WithdrawService();
        // Each input trips one rule, in order: empty gives code 1, 150 (under 200) gives 2, 20000
        // (over 10000) gives 3, and 500 (within limits but over 420) gives 4.
        assertEquals("1", errorCode(service, "", vm));
        assertEquals("2", errorCode(service, "150", vm));
        assertEquals("3", errorCode(service, "20000", vm));
        assertEquals("4", errorCode(service, "500", vm));
        // 420 equals the winnings exactly, so it passes every rule.
        assertTrue(service.withdraw("420", vm, null).blockingFirst());
    }

    @Test
    public void notRechargeableWalletWithdrawalOpensTheWalletsPage() throws Exception {
        PaymentOptionsViewModel payment = AppComponent.getInstance().getPaymentOptionsViewModel();
        // The options for a 300 payment must be fetched first, or there are no gateway names to
        // look the wallet up in.
        payment.fetchPaymentOptionsState(300.0).blockingFirst();
        PaymentOptions wallet = payment.findPaymentOption("ZipWallet",
                payment.getPaymentDisplayOptions().blockingFirst().getPaymentType().get("Wallet").getGatwayNames());
        // The wallet is not rechargeable: more than it holds goes to its withdrawal page. The
        // answer comes back on the main thread, so the looper is run while waiting.
        TestObserver<WithdrawResponse> answer = payment.withdrawFromWallet("300", wallet).test();
        WithdrawResponse withdrawal = waitFor(() -> answer.values().isEmpty() ? null : answer.values().get(0));
        assertEquals(WithdrawResponse.TYPE.RECHARGE_AND_WITHDRAW, withdrawal.getType());
        FeatureResponse<String> page = withdrawal.getResponse();
        assertEquals(FlowStates.PAYMENTWEB, page.getFlowState().getFlowState());
        assertTrue(page.getResponse().startsWith("http://127.0.0.1/pay/wd-"));
        // The wallet withdrawal also takes 300 from the 420 winnings, leaving 120.
        assertEquals(120.0, new WithdrawService().getWithdrawData().blockingFirst().getWinningBalance(), 0.001);
    }

    @Test
    public void moreWithdrawGoesThroughTheVerificationCheck() throws Exception {
        // The verified seed user gets the withdraw screen ...
        keepUserId(signInSeedUser());
        // A verified user reaches the amount field directly, with no verification step in between.
        tapMoreWithdraw();
        waitFor(() -> home.findViewById(R.id.with_draw_et));
        // ... a new, unverified user is sent to verification.
        signInNewUser("9000000021", "lee@example.com");
        tapMoreWithdraw();
        Intent next = waitFor(() -> shadowOf(home).getNextStartedActivity());
        assertEquals(FlowStates.VERIFICATION, ((FlowState) next.getSerializableExtra(BaseActivity.EXTRA_FLOW_STATE)).getFlowState());
        // The unverified user is sent to another activity, and the withdraw screen never opens in
        // home.
        assertEquals(null, home.findViewById(R.id.with_draw_et));
        // There the user verifies the e-mail, the PAN and the bank (the mobile was at sign-up) ...
        Activity verification = Robolectric.buildActivity(VerificationActivity.class, next).setup().get();
        ((TextView) waitFor(() -> verification.findViewById(R.id.et_email))).setText("lee@example.com");
        verification.findViewById(R.id.btn_verify_email).performClick();
        // Each verification step waits for its toast or status text before the next step starts,
        // because the next form depends on the server having accepted the earlier one.
        waitFor(() -> "A verification link was sent".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        ((TextView) verification.findViewById(R.id.et_pan_name)).setText("Lee Park");
        ((TextView) verification.findViewById(R.id.et_pan_number)).setText("ABCDE1234F");
        ((TextView) verification.findViewById(R.id.et_pan_dob)).setText("01-01-1995");
        pickPhoto(verification, "Add PAN card photo");
        verification.findViewById(R.id.btn_pan_submit).performClick();
        waitFor(() -> withText(verification, "Under review"));
        ((TextView) verification.findViewById(R.id.et_account_number)).setText("001234567890");
        ((TextView) verification.findViewById(R.id.et_ifsc)).setText("SBIN0000002");
        verification.findViewById(R.id.btn_verify_ifsc).performClick();
        waitFor(() -> "IFSC verified: Tamil Nadu".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        pickPhoto(verification, "Add bank proof photo");
        verification.findViewById(R.id.btn_bank_submit).performClick();
        waitFor(() -> withText(verification, "State Bank"));
        // ... and then gets the withdraw screen.
        tapMoreWithdraw();
        waitFor(() -> home.findViewById(R.id.with_draw_et));
    }

    @Test
    public void anUnverifiedUserBelowTheVerificationThresholdIsAskedToVerifyBeforeWithdrawing() throws Exception {
        // The remote-config default of 100 sets the winnings level at which the verification
        // warning is shown.
        FirebaseRemoteConfig.getInstance().setDefaults(Collections.singletonMap("min_winningbal_req_for_verification", 100));
        signInNewUser("9000000024", "ray@example.com");
        tapMoreWithdraw();
        AlertDialog warning = waitFor(ShadowAlertDialog::getLatestAlertDialog);
        assertEquals(home.getString(R.string.withdraw_verify_warning), shadowOf(warning).getMessage().toString());
    }

    @Test
    public void mobileVerifiedAfterLeavingTheVerificationScreenIsKept() throws Exception {
        signInNewUser("9000000022", "kim@example.com");
        ActivityController<VerificationActivity> controller = Robolectric.buildActivity(VerificationActivity.class,
                new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE, new FlowState(FlowStates.VERIFICATION))).setup();
        Activity verification = controller.get();
        ((TextView) waitFor(() -> verification.findViewById(R.id.et_mobile))).setText("9000000023");
        verification.findViewById(R.id.btn_get_otp).performClick();
        waitFor(() -> "OTP sent".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        ((TextView) verification.findViewById(R.id.et_otp)).setText(StandInServer.store().lastOtp("9000000023"));
        // The user taps verify and leaves before the answer comes.
        verification.findViewById(R.id.btn_verify_otp).performClick();
        // The activity is torn down before the verify answer returns; the wait that follows shows
        // the verified state is still recorded in the service.
        controller.pause().stop().destroy();
        waitFor(() -> AppComponent.getInstance().getService().isMobileNumberVerified() ? true : null);
    }

    private void tapMoreWithdraw() {
        // A new HomeActivity is built on the More tab for every call, replacing `home`, so earlier
        // screens do not leak into later checks.
        home = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE,
                new FlowState(FlowStates.HOME_MORE_FRAGMENT))).setup().get();
        // The label is found by the withdraw entry's title, and its enclosing row is what takes
        // the click.
        rowOf(waitFor(() -> findShownText(home.findViewById(R.id.sContainer), MoreList.WITHDRAW.getTitle()::equals))).performClick();
    }

    private static String errorCode(WithdrawService service, String amount, WithdrawVM vm) {
        // `test()` subscribes without waiting, so this relies on the error being emitted during
        // subscription; `get(0)` throws if none was.
        Throwable error = service.withdraw(amount, vm, null).test().errors().get(0);
        // Fails with a ClassCastException if the error is not an ErrorModel.
        return ((ErrorModel) error).getError().getMsgCode();
    }

    private void openWithdrawScreen() throws InterruptedException {
        Intent intent = new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE, new FlowState(FlowStates.WITHDRAW_CASH));
        home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        TextView bank = home.findViewById(R.id.bank_name);
        // Waiting for the bank name ensures the withdraw data has loaded before any amount is
        // typed.
        waitFor(() -> "HDFC Bank".contentEquals(bank.getText()) ? bank : null);
    }

    private void withdraw(String amount) throws InterruptedException {
        EditText field = home.findViewById(R.id.with_draw_et);
        // Digits, commas and dots are stripped from the field and everything else is kept, so any
        // non-numeric prefix survives and only the amount is replaced; for example, "₹ 150"
        // followed by the amount 500 becomes "₹ 500".
        field.setText(field.getText().toString().replaceAll("[0-9,.]", "") + amount);
        home.findViewById(R.id.buttonWithdraw).performClick();
        // Idling lets the click's validation or dialog settle before the caller checks the result.
        idle();
    }
}
