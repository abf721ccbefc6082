package com.app.dream11.Payment;

import android.app.AlertDialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Model.FlowState;
import com.app.dream11.NewHome.HomeActivity;
import com.app.dream11.Utils.FlowStates;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.databinding.AppComponent;
import app.databinding.PaymentData;
import app.databinding.ProfilePresenter;
import standin.server.StandInServer;

import static com.app.dream11.ScreenTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The payment jobs of a signed-in user against the stand-in server, from the payment options a
 * contest join opens when the balance is short. The payment SDK stand-in answers unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest {
    private Dream11PaymentActivity activity;

    @Before
    public void startServer() throws Exception {
        // The device id the app sends with its calls (Robolectric's device has none).
        Settings.Secure.putString(DreamApplication.get().getContentResolver(), Settings.Secure.ANDROID_ID, "payments-test-device");
        resetApiClient();
        startStandIn();
        signInSeedUser();
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void addCashWithAnOptionShowsTheUnpaidResult() throws Exception {
        openAddCash(50.0);
        waitFor(() -> withText("Card")).performClick();
        assertNotNull(waitFor(() -> withText("Payment failed")));
        assertEquals("UNPAID", StandInServer.store().transactions(1001).get(0).get("status").getAsString());
    }

    @Test
    public void savedCardPaymentEndsUnpaid() throws Exception {
        openAddCash(75.0);
        waitFor(() -> withText("4111-XXXXXXXX-1111")).performClick();
        ((EditText) waitFor(() -> withHint("CVV"))).setText("123");
        waitFor(() -> withText("Pay")).performClick();
        assertNotNull(waitFor(() -> withText("Payment failed")));
    }

    @Test
    public void badCardNumberShowsTheError() throws Exception {
        open(new FlowState(FlowStates.ADDCARD));
        ((EditText) waitFor(() -> withHint("Card number"))).setText("4111 1111 1111 1112");
        ((EditText) waitFor(() -> withHint("Expiry (MM/YY)"))).setText("1230");
        waitFor(() -> withText("Save card")).performClick();
        assertNotNull(waitFor(() -> withText("Enter a valid card number")));
    }

    @Test
    public void netBankingListsTheBanksAndPaysUnpaid() throws Exception {
        openAddCash(100.0);
        waitFor(() -> withText("Net Banking")).performClick();
        waitFor(() -> withText("First Bank")).performClick();
        assertNotNull(waitFor(() -> withText("Payment failed")));
    }

    @Test
    public void upiPaymentEndsUnpaid() throws Exception {
        openAddCash(60.0);
        waitFor(() -> shownWhere(activity.getWindow().getDecorView(), v -> v.hasOnClickListeners() && v instanceof TextView
                && "UPI".contentEquals(((TextView) v).getText()))).performClick();
        ((EditText) waitFor(() -> withHint("UPI id (name@bank)"))).setText("asha@bank");
        waitFor(() -> withText("Pay")).performClick();
        assertNotNull(waitFor(() -> withText("Payment failed")));
    }

    @Test
    public void addCashFromTheProfileOpensThePaymentOptions() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The profile's view sends its flow states to the activity hosting it.
        ProfilePresenter.ProfileView view = (ProfilePresenter.ProfileView) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{ProfilePresenter.ProfileView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("navigateTo")) {
                        home.performFlowOperation((FlowState) args[0]);
                    }
                    return null;
                });
        ProfilePresenter profile = AppComponent.getInstance().getProfilePresenter();
        profile.attach(view, 1001, "", "", "");
        profile.openAddCash();
        Intent next = waitFor(() -> shadowOf(home).getNextStartedActivity());
        assertEquals(Dream11PaymentActivity.class.getName(), next.getComponent().getClassName());
        activity = Robolectric.buildActivity(Dream11PaymentActivity.class, next).setup().get();
        ((EditText) waitFor(() -> withHint("Amount to add"))).setText("40");
        waitFor(() -> withText("Card")).performClick();
        assertNotNull(waitFor(() -> withText("Payment failed")));
    }

    @Test
    public void manageSavedCardsDeletesACard() throws Exception {
        open(new FlowState(FlowStates.MANAGE_PAYMENT_OPTIONS));
        waitFor(() -> withText("Add/Remove Cards  For seamless, convenient payments")).performClick();
        waitFor(() -> withText("Delete")).performClick();
        assertNotNull(waitFor(() -> withText("No saved cards")));
        assertEquals(0, StandInServer.store().savedCards(1001).size());
    }

    @Test
    public void linkedWalletIsManagedRechargedAndUnlinked() throws Exception {
        shadowOf(DreamApplication.get()).grantPermissions(android.Manifest.permission.RECEIVE_SMS);
        openAddCash(50.0);
        waitFor(() -> withText("Manage Payments")).performClick();
        waitFor(() -> withText("PayWallet  LINK ACCOUNT")).performClick();
        waitFor(() -> withText("Submit")).performClick();
        ((EditText) waitFor(() -> withHint("OTP"))).setText(StandInServer.store().lastOtp("wallet:9876543210"));
        waitFor(() -> withText("Verify")).performClick();
        // Linked: Manage Payments comes back (the OTP screens gone), the wallet with its balance, which opens to be managed.
        View manage = waitFor(() -> onTop(FlowStates.MANAGE_PAYMENT_OPTIONS));
        assertNotNull(waitFor(() -> toolbarReads("Manage Payments")));
        TextView linked = waitFor(() -> findShownText(manage, "PayWallet  60"::equals));
        linked.performClick();
        waitFor(() -> withText("Recharge")).performClick();
        View recharge = waitFor(() -> screen(FlowStates.RECHARGE_WALLET));
        ((EditText) waitFor(() -> shownWhere(recharge, v -> v instanceof EditText))).setText("25");
        tapConfirm(recharge);
        // The wallet's recharge page answers nothing here (unpaid): the user leaves it.
        waitFor(() -> screen(FlowStates.PAYMENTWEB));
        activity.onBackPressed();
        assertNotNull(waitFor(() -> withText("Failed")));
        tapConfirm(recharge);
        // This time the page ends paid (the test's own call).
        android.webkit.WebView page = (android.webkit.WebView) waitFor(() -> screen(FlowStates.PAYMENTWEB));
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://127.0.0.1" + PaymentConstants.END_URL_MARKER + "?a=1&" + PaymentConstants.STATUS_SUCCESS);
        assertNotNull(waitFor(() -> withText("Money added to your wallet")));

        // Manage Payments comes back and reads the wallets again (its rows made anew); the wallet opens once more.
        waitFor(() -> onTop(FlowStates.MANAGE_PAYMENT_OPTIONS));
        waitFor(() -> { TextView row = findShownText(manage, "PayWallet  60"::equals); return row != linked ? row : null; }).performClick();
        // Unlinking asks first; Manage Payments then comes back, offering the wallet for linking again.
        waitFor(() -> withText("PayWallet Wallet")).performClick();
        waitFor(ShadowAlertDialog::getLatestAlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertNotNull(waitFor(() -> withText("paywallet unlinked")));
        assertNotNull(waitFor(() -> findShownText(onTop(FlowStates.MANAGE_PAYMENT_OPTIONS), "PayWallet  LINK ACCOUNT"::equals)));
        assertNotNull(waitFor(() -> toolbarReads("Manage Payments")));
        // One Back leaves it for the payment options, named again, where the wallet no longer shows its balance.
        activity.onBackPressed();
        idle();
        assertEquals(null, onTop(FlowStates.MANAGE_PAYMENT_OPTIONS));
        View options = waitFor(() -> onTop(FlowStates.PAYMENTOPTIONS));
        assertNotNull(waitFor(() -> toolbarReads("Payment Options")));
        assertNotNull(waitFor(() -> findShownText(options, "PayWallet"::equals)));
        assertEquals(null, findShownText(options, "PayWallet  60"::equals));
        // One more leaves the payment screens.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void walletLinkedFromAddCashIsRechargedForTheAmountUnpaid() throws Exception {
        shadowOf(DreamApplication.get()).grantPermissions(android.Manifest.permission.RECEIVE_SMS);
        openAddCash(50.0);
        // The amount the user types is the one the wallet screens carry.
        ((EditText) waitFor(() -> withHint("Amount to add"))).setText("100");
        waitFor(() -> withText("PayWallet")).performClick();
        // The number typed is the one checked: a short one is refused, and fixing it clears the error.
        EditText number = waitFor(() -> screen(FlowStates.LINK_WALLET)).findViewById(com.app.dream11.R.id.mobile_number);
        number.setText("98765");
        waitFor(() -> withText("Submit")).performClick();
        assertNotNull(waitFor(() -> withText("Invalid mobile number")));
        number.setText("9876543210");
        assertNotNull(waitFor(() -> withText("Mobile Number")));
        withText("Submit").performClick();
        ((EditText) waitFor(() -> withHint("OTP"))).setText(StandInServer.store().lastOtp("wallet:9876543210"));
        waitFor(() -> withText("Verify")).performClick();
        // Linked, the wallets show again for the 100; the wallet holds 60, so it is recharged by at least 40.
        waitFor(() -> withText("PayWallet  60")).performClick();
        View recharge = waitFor(() -> screen(FlowStates.RECHARGE_WALLET));
        assertNotNull(findShownText(recharge, (activity.getString(com.app.dream11.R.string.rs) + "40")::equals));
        ((EditText) waitFor(() -> shownWhere(recharge, v -> v instanceof EditText))).setText("40");
        tapConfirm(recharge);
        waitFor(() -> screen(FlowStates.PAYMENTWEB));
        activity.onBackPressed();
        assertNotNull(waitFor(() -> withText("Failed")));

        // A later visit: the linked wallet shows its balance, and its recharge asks for what it lacks of 150.
        openAddCash(150.0);
        waitFor(() -> withText("PayWallet  60")).performClick();
        View later = waitFor(() -> screen(FlowStates.RECHARGE_WALLET));
        assertNotNull(findShownText(later, (activity.getString(com.app.dream11.R.string.rs) + "60")::equals));
        assertNotNull(findShownText(later, ("Minimum amount is " + activity.getString(com.app.dream11.R.string.rs) + "90")::equals));
        // Under the minimum, or not a number yet, Confirm takes no tap; a quick amount makes it take one.
        ((EditText) shownWhere(later, v -> v instanceof EditText)).setText("50");
        assertFalse(confirm(later).isClickable());
        ((EditText) shownWhere(later, v -> v instanceof EditText)).setText(".");
        assertFalse(confirm(later).isClickable());
        findShownText(later, (activity.getString(com.app.dream11.R.string.rs) + "500")::equals).performClick();
        tapConfirm(later);
        waitFor(() -> screen(FlowStates.PAYMENTWEB));

        // Add Cash: the recharge is what the wallet lacks of the amount, filled in.
        open(new FlowState(FlowStates.ADD_CASH));
        ((EditText) waitFor(() -> withHint("Amount to add"))).setText("150");
        waitFor(() -> withText("PayWallet  60")).performClick();
        View addCash = waitFor(() -> screen(FlowStates.RECHARGE_WALLET));
        assertNotNull(findShownText(addCash, (activity.getString(com.app.dream11.R.string.rs) + "90")::equals));
        tapConfirm(addCash);
        waitFor(() -> screen(FlowStates.PAYMENTWEB));
    }

    @Test
    public void linkedWalletHoldingTheAmountPaysFromIt() throws Exception {
        java.lang.reflect.Method link = standin.server.Store.class.getDeclaredMethod("setWalletLinked", int.class, String.class, boolean.class);
        link.setAccessible(true);
        link.invoke(StandInServer.store(), 1001, "PayWallet", true);
        open(new FlowState(FlowStates.ADD_CASH));
        ((EditText) waitFor(() -> withHint("Amount to add"))).setText("40");
        waitFor(() -> withText("PayWallet  60")).performClick();
        assertNotNull(waitFor(() -> withText("Payment failed")));
        assertEquals(40.0, StandInServer.store().transactions(1001).get(0).get("amount").getAsDouble(), 0.001);
    }

    @Test
    public void walletThatCantBeRechargedTakesTheWithdrawal() throws Exception {
        shadowOf(DreamApplication.get()).grantPermissions(android.Manifest.permission.RECEIVE_SMS);
        openAddCash(215.0);
        waitFor(() -> withText("ZipWallet")).performClick();
        waitFor(() -> withText("Submit")).performClick();
        ((EditText) waitFor(() -> withHint("OTP"))).setText(StandInServer.store().lastOtp("wallet:9876543210"));
        waitFor(() -> withText("Verify")).performClick();
        // The Wallets screen shows the withdrawal beside the wallet's new balance.
        View wallets = waitFor(() -> screen(FlowStates.WALLETOPTIONS));
        waitFor(() -> findShownText(wallets, "ZipWallet  500"::equals)).performClick();
        assertNotNull(waitFor(() -> findShownText(wallets, "215 withdrawn to ZipWallet"::equals)));
        assertNotNull(waitFor(() -> findShownText(wallets, "ZipWallet  715"::equals)));
        // Back on the payment options, the wallet shows linked with that balance, and it takes the
        // withdrawal rather than asking to be linked again: 150 is under the server's minimum.
        for (int i = 0; i < 3; i++) {
            activity.onBackPressed();
            idle();
        }
        View options = screen(FlowStates.PAYMENTOPTIONS);
        assertEquals(options, activity.getFragmentHelper().getCurrentFragment().getView());
        assertNotNull(waitFor(() -> toolbarReads("Payment Options")));
        ((EditText) withHint("Amount to add")).setText("150");
        waitFor(() -> findShownText(options, "ZipWallet  715"::equals)).performClick();
        assertNotNull(waitFor(() -> findShownText(options, "Withdraw between 200.0 and your winnings"::equals)));
        assertEquals(null, screen(FlowStates.LINK_WALLET));
        // A later visit: the linked wallet takes the withdrawal, and shows what it now holds.
        app.databinding.MatchCentreHolder.getInstance().setCachedBalance("₹ 595.0"); // as the contest's account panel holds it
        openAddCash(200.0);
        waitFor(() -> withText("ZipWallet  715")).performClick();
        assertNotNull(waitFor(() -> withText("200 withdrawn to ZipWallet")));
        assertEquals("", app.databinding.MatchCentreHolder.getInstance().getCachedBalance());
        assertEquals(5.0, new app.databinding.WithdrawService().getWithdrawData().blockingFirst().getWinningBalance(), 0.001);
        assertNotNull(waitFor(() -> withText("ZipWallet  915")));
        assertNotNull(withText("200 withdrawn to ZipWallet"));
        // The toolbar's arrow on the payment options leaves them.
        firstOfType(activity.findViewById(com.app.dream11.R.id.toolbar), android.widget.ImageButton.class).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void savedOptionsAreManagedFromThePaymentScreenAndAnAddedCardIsListed() throws Exception {
        openAddCash(50.0);
        waitFor(() -> withText("Manage Payments")).performClick();
        waitFor(() -> withText("Add/Remove Cards  For seamless, convenient payments")).performClick();
        waitFor(() -> withText("Add a card")).performClick();
        ((EditText) waitFor(() -> withHint("Card number"))).setText("5555 5555 5555 4444");
        ((EditText) waitFor(() -> withHint("Expiry (MM/YY)"))).setText("12/30");
        waitFor(() -> withText("Save card")).performClick();
        assertNotNull(waitFor(() -> shownWhere(activity.getWindow().getDecorView(), v -> v instanceof TextView
                && ((TextView) v).getText().toString().startsWith("5555-XXXXXXXX-4444"))));
    }

    private void openAddCash(double amount) {
        DreamApplication.get();
        open(new PaymentData().createAddCashFlow(amount));
    }

    private void open(FlowState state) {
        Intent intent = new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE, state);
        activity = Robolectric.buildActivity(Dream11PaymentActivity.class, intent).setup().get();
    }

    private View confirm(View recharge) {
        idle();
        return shownWhere(recharge, v -> v instanceof TextView && "Confirm".contentEquals(((TextView) v).getText()));
    }

    /** A touch: Confirm takes it only when enabled and clickable. */
    private void tapConfirm(View recharge) {
        View confirm = confirm(recharge);
        assertTrue(confirm.isEnabled() && confirm.isClickable());
        confirm.performClick();
    }

    private View screen(FlowStates state) {
        android.support.v4.app.Fragment screen = activity.getSupportFragmentManager().findFragmentByTag(state.getString());
        return screen == null ? null : screen.getView();
    }

    /** The screen of the flow state while it is the one on top, or null. */
    private View onTop(FlowStates state) {
        android.support.v4.app.Fragment top = activity.getFragmentHelper().getCurrentFragment();
        return top != null && state.getString().equals(top.getTag()) ? top.getView() : null;
    }

    private View toolbarReads(String title) {
        return findShownText(activity.findViewById(com.app.dream11.R.id.toolbar), title::equals);
    }

    private View withText(String text) {
        return shownWhere(activity.getWindow().getDecorView(), v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    private View withHint(String hint) {
        return shownWhere(activity.getWindow().getDecorView(), v -> v instanceof EditText && ((EditText) v).getHint() != null
                && hint.contentEquals(((EditText) v).getHint()));
    }
}
