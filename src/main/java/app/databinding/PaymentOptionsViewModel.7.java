package app.databinding;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.LinkWalletOtpResponse;
import com.app.dream11.Model.NetbankingVM;
import com.app.dream11.Payment.PaymentConstants;
import com.app.dream11.Payment.PaymentHolder;
import com.app.dream11.Utils.FlowTypes;
import com.app.dream11.core.service.graphql.DoPaymentMutation;
import com.app.dream11.core.service.graphql.PaymentTransactionStatusQuery;
import com.app.dream11.core.service.graphql.PaymentsNetbankingQuery;

import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.Observable;

public class PaymentOptionsViewModel extends UserSessionManager {

    private FlowTypes flowType;
    private LinkWalletOtpResponse linkWalletOtpResponse;
    private boolean balanceLoaded;
    private final ApiServices paymentApi;
    private PaymentHolder paymentHolder;
    private final AppInitializer2 analytics;


    private NetbankingVM toNetbankingVM(PaymentsNetbankingQuery.Bank bank) {
        NetbankingVM netbankingVM = new NetbankingVM();
        netbankingVM.setAvailable(bank.isAvailable());
        netbankingVM.setErrorMessage(bank.errorMessage());
        netbankingVM.setId(bank.id());
        netbankingVM.setName(bank.name());
        netbankingVM.setType(bank.type().name());
        netbankingVM.setSrc(bank.artwork().get(0).src());
        return netbankingVM;
    }

    public Observable<FlowState> payWithNetbanking(NetbankingVM vm, String amount) {
        GraphQlApi graphQlApi = paymentApi.getGraphQlApi();
        paymentHolder.setName(vm.getName());
        paymentHolder.setId(vm.getId());
        int paymentId = (int) vm.getId();
        float amountValue = Float.parseFloat(amount);
        boolean isOtherService = getServiceType() == PaymentConstants.DortarixServiceType.OTHER;
        return graphQlApi.initiatePayment(paymentId, amountValue, isOtherService).map(response -> {
            FlowState state = buildFlowState();
            paymentHolder.setUrl(((DoPaymentMutation.Data) response.getData()).doPayment().url());
            paymentHolder.setName("Payment");
            paymentHolder.setAmt(amount);
            return state;
        });
    }

    public Observable<FlowState> startPayment(String paymentCode, String amount, int paymentId) {
        return paymentApi.getGraphQlApi().doPayment(paymentId, Float.parseFloat(amount), paymentCode).map(response -> {
            FlowState state = buildFlowState();
            paymentHolder.setName("");
            paymentHolder.setUrl(((DoPaymentMutation.Data) response.getData()).doPayment().url());
            resetPaymentHolder();
            paymentHolder.setAmt(amount);
            return state;
        });
    }

    // The service type is derived from the selected payment option id.
    public PaymentConstants.DortarixServiceType getServiceType() {
        if (183L == paymentHolder.getId())
            return PaymentConstants.DortarixServiceType.AMAZONPAY;
        if (186L == paymentHolder.getId())
            return PaymentConstants.DortarixServiceType.UPI;
        else
            return PaymentConstants.DortarixServiceType.OTHER;
    }

    public String getOrderId() {
        return paymentHolder.getOrderId();
    }

    public String getToken() {
        return paymentHolder.getToken();
    }

    public long getAddCashMinAmount() {
        return serviceProvider.getAppInitializer().getConfig().getLong("add_cash_min_amt");
    }


    public boolean isUpiIntentFlowEnabled() {
        return analytics.getConfig().getBoolean("show_upi_intent_flow");
    }

    public String buildPaymentJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            PaymentConstants.DortarixServiceType serviceType = getServiceType();


            jsonObject.put(deCyl(new char[]{}).intern(), serviceType.getopName());
            jsonObject.put(deCyl(new char[]{}).intern(), serviceType.getPaymentMethod());

            if (serviceType.equals(PaymentConstants.DortarixServiceType.UPI)) {
                jsonObject.put(deCyl(new char[]{}).intern(), true);
            } else if (serviceType.equals(PaymentConstants.DortarixServiceType.AMAZONPAY)) {
                jsonObject.put(deCyl(new char[]{}).intern(), deCyl(new char[]{}).intern());
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
        return jsonObject.toString();
    }

    public boolean isUpiService() {
        boolean isUpiService = getServiceType() == PaymentConstants.DortarixServiceType.UPI;
        return isUpiService;
    }

    public Observable<ApiResponse2<PaymentTransactionStatusQuery.Data>>
    checkTransactionStatus(String jsonData) {
        String orderId = "";
        Observable<ApiResponse2<PaymentTransactionStatusQuery.Data>> data = null;
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            orderId = jsonObject.getString("orderId");
            data = paymentApi.getGraphQlApi().getPaymentTransactionStatus(orderId);
        } catch (JSONException e) {
            e.printStackTrace();
            return Observable.error(new ErrorModel());
        }

        return data;
    }

    public String parseRedirectUrl(String s) {
        JSONObject jsonObject;
        String redirectTo = "";
        try {
            jsonObject = new JSONObject(s);
            if (!jsonObject.has("responseMessage")) {
                redirectTo = jsonObject.getString("url");
            } else {
                JSONObject responseMessage = jsonObject.getJSONObject("responseMessage");
                JSONObject jsonInfo = new JSONObject(responseMessage.getString("info"));
                redirectTo = jsonInfo.getString("url");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        return redirectTo;
    }


    public void resetPaymentHolder() {
        paymentHolder.setId(0L);
        paymentHolder.setName("Payment");
    }

    private static char charKeyA = '\u1873';
    private static char charKeyB = '\ua06c';
    private static char charKeyC = '\u2d9d';
    private static char charKeyD = '\u719b';

    private static int flowCounter = 0;
    private static int flowIndex = 1;


    // Deciphers the chars two at a time; the first decoded char holds the length of the result.
    private static String deCyl(char[] chars) {
        char[] decoded = new char[chars.length];
        int index = 0;
        char[] pair = new char[2];
        while (index < chars.length) {
            pair[0] = chars[index];
            pair[1] = chars[index + 1];
            CharCipher.decode(pair, charKeyA, charKeyD, charKeyB, charKeyC);
            decoded[index] = pair[0];
            decoded[index + 1] = pair[1];
            index = index + 2;
        }
        int length = decoded[0];
        String result = new String(decoded, 1, length);
        return result;
    }


}
