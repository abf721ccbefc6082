/*
 * Walks the wallet-link flow through the app's own view model and presenters. It opens the payment
 * activity in the manage-payment-options state and fetches the options. It then asks
 * PaymentOptionsViewModel to link the PayWallet option, submits the number on the link screen and
 * the OTP on the verify screen. Each step is awaited with waitFor on a list its callback fills. A
 * second fetch confirms the wallet reads as linked.
 */
package app.databinding;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.Model.ViewModel.LinkWalletViewModel;
import com.app.dream11.Model.ViewModel.VerifyWalletViewModel;
import com.app.dream11.Payment.Dream11PaymentActivity;
import com.app.dream11.Utils.FlowStates;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer;

import static com.app.dream11.ScreenTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Linking a wallet from the payment options against the stand-in server: the wallet's number gets
 * an OTP, the OTP verifies it, and the wallet then shows linked.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletLinkJobTest {

    @Before
    public void startServer() throws Exception {
        // The device id the app sends with its calls (Robolectric's device has none).
        Settings.Secure.putString(DreamApplication.get().getContentResolver(), Settings.Secure.ANDROID_ID, "payments-test-device");
        // The seed user can only sign in once the server is running, so startStandIn must come
        // before signInSeedUser.
        resetApiClient();
        startStandIn();
        signInSeedUser();
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void walletIsLinkedWithTheOtpSentToItsNumber() throws Exception {
        // The wallet screens run in the payment activity, which asks for the SMS permission the OTP needs.
        shadowOf(DreamApplication.get()).grantPermissions(Manifest.permission.RECEIVE_SMS);
        Robolectric.buildActivity(Dream11PaymentActivity.class, new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE,
                new FlowState(FlowStates.MANAGE_PAYMENT_OPTIONS))).setup();
        PaymentOptionsViewModel payment = AppComponent.getInstance().getPaymentOptionsViewModel();
        // Options are fetched for an amount of 50, the same amount later passed to linkWallet as
        // the string "50".
        payment.fetchPaymentOptionsState(50.0).blockingFirst();
        PaymentOptions wallet = payment.findPaymentOption("PayWallet", walletOptions(payment));
        List<FeatureResponse<String>> linkSteps = new ArrayList<>();
        // The link stream is subscribed rather than blocked on, and waitFor polls the collected
        // steps until the first arrives; it should carry the LINK_WALLET state.
        payment.linkWallet("50", wallet).subscribe(linkSteps::add);
        FeatureResponse<String> linkStep = waitFor(() -> linkSteps.isEmpty() ? null : linkSteps.get(0));
        assertEquals(FlowStates.LINK_WALLET, linkStep.getFlowState().getFlowState());

        LinkWalletPresenter link = AppComponent.getInstance().getLinkWalletPresenter();
        List<FlowState> flows = new ArrayList<>();
        // Of bind's six callbacks, only the first, which receives flow states, is recorded here,
        // so the submit is judged by the flow it moves to.
        link.bind(flows::add, m -> { }, e -> { }, m -> { }, l -> { }, ev -> { });
        LinkWalletViewModel linkModel = link.getViewModel();
        // The link screen is prefilled with the signed-in user's number, and submitting it should
        // move the flow to VERIFY_WALLET.
        assertEquals("9876543210", linkModel.getMobileNumber());
        linkModel.getHandler().onSubmitClick(linkModel);
        assertEquals(FlowStates.VERIFY_WALLET, waitFor(() -> flows.isEmpty() ? null : flows.get(0)).getFlowState());

        WalletOtpPresenter verify = AppComponent.getInstance().getWalletOtpPresenter();
        List<String> messages = new ArrayList<>();
        // Here the fourth callback, receiving messages, is recorded to catch the confirmation. The
        // OTP is then read from the server's store under "wallet:" plus the number.
        verify.bind(f -> { }, m -> { }, e -> { }, m -> messages.add((String) m), l -> { }, ev -> { });
        ((VerifyWalletViewModel) verify.getViewModel()).getHandler().onVerifyOtp(StandInServer.store().lastOtp("wallet:9876543210"));
        assertEquals("PayWallet linked", waitFor(() -> messages.isEmpty() ? null : messages.get(0)));
        // Fetching again reads the linked state back from the server, where getIsWalletLinked
        // should now be 1.
        payment.fetchPaymentOptionsState(50.0).blockingFirst();
        assertEquals(1, payment.findPaymentOption("PayWallet", walletOptions(payment)).getIsWalletLinked());
    }

    /**
     * Wallet gateways are listed under the "Wallet" payment type of the display options, and
     * PayWallet is looked up among them.
     */
    private static List<PaymentOptions> walletOptions(PaymentOptionsViewModel payment) {
        return payment.getPaymentDisplayOptions().blockingFirst().getPaymentType().get("Wallet").getGatwayNames();
    }
}
