package app.databinding;

import com.app.dream11.Model.FlowState;
import com.app.dream11.Payment.PaymentConstants;
import com.apollographql.apollo.api.Response;
import com.app.dream11.core.service.graphql.PaymentTransactionStatusQuery;

import io.reactivex.Observable;

/**
 * What a payment is for and how much: the payment screens' view of the payment under way, read
 * from the app's payment options view model (and its payment holder).
 */
public class PaymentData {

    private final PaymentOptionsViewModel payment = AppComponent.getInstance().getPaymentOptionsViewModel();

    /**
     * The payment as it stands now, for a screen that shows it later (the same live view).
     */
    public PaymentData build() {
        return this;
    }

    /**
     * Opens the payment options for adding the amount still missing (a contest join).
     */
    public FlowState createAddCashFlow(double amount) {
        return payment.createPaymentOptionsState(amount);
    }

    /**
     * The payment options again, for the amount asked last.
     */
    public FlowState buildFlowState() {
        return payment.buildPaymentOptionsState();
    }

    public String getTitle() {
        return payment.getHolderName();
    }

    public String getAmount() {
        return payment.getAmount2();
    }

    public String getOrderId() {
        return payment.getOrderId();
    }

    public String getUrl() {
        return payment.getUrl();
    }

    public String getSessionToken() {
        return payment.getToken();
    }

    public String getPayload() {
        return payment.buildPaymentJson();
    }

    public PaymentConstants.DortarixServiceType getServiceType() {
        return payment.getServiceType();
    }

    /**
     * A payment the server gave an order id for is settled by the server's transaction status.
     */
    public boolean isStatusCheckRequired() {
        return !AppUtils.isNullOrEmpty(getOrderId());
    }

    public Observable<Response<PaymentTransactionStatusQuery.Data>> getTransactionStatus(String payload) {
        return payment.checkTransactionStatus(payload);
    }

    public String getEndUrl(String payload) {
        return payment.parseRedirectUrl(payload);
    }

    public void onDepositComplete(String amount) {
        payment.logDepositEvent(amount);
    }

    public void clear() {
        payment.resetPaymentHolder();
    }
}
