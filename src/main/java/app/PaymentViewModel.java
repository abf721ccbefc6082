package app;

import app.databinding.UserSessionManager;
import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.FeatureUpdate;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.IEventDataProvider;
import com.app.dream11.Model.LinkWalletOtpRequest;
import com.app.dream11.Model.LinkWalletOtpResponse;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.PaymentOptionResponse;
import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.Model.RechargeAmountConfig;
import com.app.dream11.Model.VerifyWalletOtpRequest;
import com.app.dream11.Model.WalletDefaultMobileNumberResponse;
import com.app.dream11.Model.WalletInfoFeatureResponse;
import com.app.dream11.Payment.PaymentHolder;
import com.app.dream11.Payment.SMSTYPE;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.Utils.FlowTypes;
import com.app.dream11.core.event.EventType;
import com.app.dream11.core.service.CommonGetProperties;
import java.util.List;
import java.util.Map;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Holds wallet linking and payment option state for one payment flow; OTP resend and confirm
 * depend on state saved by the last successful send.
 */
public class PaymentViewModel extends UserSessionManager {

    private static int loginCounter = 0;
    private final AppInitializer2 analytics;
    private final DeviceInfo appContext;
    private PaymentHolder paymentHolder;


    private final ApiServices paymentApi;
    private double amount;
    private List<WalletInfoFeatureResponse> walletInfoList;
    private BehaviorSubject<List<WalletInfoFeatureResponse>> walletInfoSubject;

    private FlowTypes flowType;


    private LinkWalletOtpRequest linkWalletOtpRequest;
    private LinkWalletOtpResponse linkWalletOtpResponse;
    private PaymentOptionResponse paymentOptionResponse;
    private PaymentOptions selectedOption;
    private List<PaymentOptions> paymentOptions;
    private Double amountValue;
    private static int position = 1;
    private static char firstKeyChar = '\u1873';
    private static char secondKeyChar = '\ua06c';
    private static char thirdKeyChar = '\u2d9d';
    private static char fourthKeyChar = '\u719b';

    public String getHolderName() {
        return paymentHolder.getName();
    }

    /**
     * A null or empty wallet title fails at once with an ErrorModel and nothing is sent or
     * tracked.
     */
    public Observable<FeatureResponse<LinkWalletOtpResponse>> sendLinkWalletOtp(String mobileNumber, String walletTitle) {
        if (!AppUtils.isNullOrEmpty(walletTitle)) {
            LinkWalletOtpRequest request =
                    new LinkWalletOtpRequest(appContext, dataProvider.getEventData(), mobileNumber, walletTitle);

            // This event is tracked when the call is made, before anything subscribes, so it fires
            // even if the request never goes out.
            NewEvents event = new NewEvents("Wallet OTP Requested", EventCategory.$UNKNOWN);
            event.addProperty("walletName", walletTitle);
            event.addProperty("mobNumPrefilled",0);
            event.addProperty("mobNumEdited",1);
            trackEvent(event);
            return platformServices.getObservable().switchMap(pe -> paymentApi.getHttpInterface()
                    .sendOtpToLinkWallet(request))
                    .subscribeOn(Schedulers.io())
                    .doOnNext(response -> {
                        // The request and response are stored only once a response arrives, so
                        // resend and confirm keep using the previous pair until then.
                        linkWalletOtpResponse = response;
                        linkWalletOtpRequest = request;

                        NewEvents events = new NewEvents("Wallet OTP Sent", EventCategory.$UNKNOWN);
                        events.addProperty("walletName", walletTitle);
                        trackEvent(events);
                    }).map(response -> {
                        FeatureResponse<LinkWalletOtpResponse> featureResponse = new FeatureResponse<>();
                        featureResponse.setResponse(response);

                        // A flow state is attached only when the status is true; otherwise the
                        // caller gets the response with no next state.
                        if (response.isStatus()) {
                            FlowState flowState = new FlowState(FlowStates.VERIFY_WALLET);
                            flowState.putExtra("type", isWalletTitle(walletTitle) ? SMSTYPE.PHONEPE : SMSTYPE.DEFAULT);
                            featureResponse.setFlowState(flowState);
                        }
                        return featureResponse;
                    });
        } else {
            return Observable.error(new ErrorModel());
        }
    }

    /**
     * Needs an earlier send to have answered; otherwise it returns an error without sending.
     */
    public Observable<FeatureResponse<LinkWalletOtpResponse>> resendWalletOtp() {
        if (linkWalletOtpRequest == null) {
            return Observable.error(new ErrorModel());
        } else {
            EventCategory eventCategory = EventCategory.$UNKNOWN;
            NewEvents events = new NewEvents("Wallet OTP Resend", eventCategory);
            // Only the tracked name is lowercased; the resend passes the stored wallet unchanged,
            // and it also tracks a new "Wallet OTP Requested".
            events.addProperty("walletName", linkWalletOtpRequest.getWallet().toLowerCase());
            trackEvent(events);
            return sendLinkWalletOtp(linkWalletOtpRequest.getMobileNumber(), linkWalletOtpRequest.getWallet());
        }
    }

    /**
     * The OTP token comes from the stored send response, so both the request and the response must
     * be present.
     */
    public Observable<FeatureResponse<String>> confirmWalletOtp(String otp) {
        if (linkWalletOtpRequest == null || linkWalletOtpResponse == null) {
            return Observable.error(new ErrorModel());
        }

        return validateWalletOtp(appContext, dataProvider.getEventData(),
                linkWalletOtpRequest.getMobileNumber(), linkWalletOtpRequest.getWallet(), otp, linkWalletOtpResponse.getOtpToken(), getFlowType(), getAmount());
    }

    public Observable<FeatureResponse<String>> validateWalletOtp(DeviceInfo appContext, IEventDataProvider dataProvider, String mobileNumber,
            String walletTitle, String otp, String oTPToken, FlowTypes flowType, Double amount) {

        VerifyWalletOtpRequest request = new VerifyWalletOtpRequest(appContext, dataProvider, mobileNumber, otp, oTPToken, walletTitle);

        NewEvents event = new NewEvents("Wallet OTP Entered", EventCategory.$UNKNOWN);
        event.addProperty("walletName", walletTitle);
        trackEvent(event);
        return paymentApi
                .getHttpInterface()
                .validateOtpToLinkWallet(request)
                .subscribeOn(Schedulers.io())
                .doOnNext(response -> {
                    NewEvents events;
                    if (response.isStatus()) {
                        // The matching option may be absent from the list, in which case only the
                        // event is tracked.
                        PaymentOptions option = findPaymentOption(walletTitle, paymentOptions);
                        events = new NewEvents("Wallet Linked Successfully", EventCategory.$UNKNOWN);

                        if (option != null) {
                            option.setIsWalletLinked(1);
                        }

                    } else {
                        events = new NewEvents("Wallet OTP Verification Failed", EventCategory.$UNKNOWN);

                    }
                    events.addProperty("walletName", walletTitle);
                    trackEvent(events);
                })
                .doOnError(e -> {
                    NewEvents events = new NewEvents("Wallet OTP Verification Failed", EventCategory.$UNKNOWN);
                    events.addProperty("walletName", walletTitle);
                    trackEvent(events);
                })
                .map(response -> {
                    FeatureResponse<String> featureResponse = new FeatureResponse<>();
                    FlowState flowState;
                    // The next screen depends only on the flow type, not on the status. After
                    // createPaymentOptionsState sets JOIN_LEAGUE, this leads to WALLETOPTIONS.
                    if (flowType == FlowTypes.MANAGE_WALLET) {
                        flowState = new FlowState(FlowStates.MANAGE_PAYMENT_OPTIONS);
                    } else {
                        flowState = new FlowState(FlowStates.WALLETOPTIONS);
                    }
                    featureResponse.setResponse(response.getMessage());
                    featureResponse.setFlowState(flowState);
                    return featureResponse;
                })
                .doOnNext(response -> {
                    postFeatureUpdate(new FeatureUpdate(EventType.WALLET_LINKED));
                });
    }

    public Observable<WalletDefaultMobileNumberResponse> fetchDefaultMobileNumber(String walletName) {
        if (AppUtils.isNullOrEmpty(walletName)) {
            return Observable.error(new ErrorModel());
        } else {
            Map<String, Object> requestBody = new CommonGetProperties(appContext, dataProvider.getEventData());
            // The wallet name is sent lowercased, while updateDefaultMobileNumber gets it as
            // passed.
            requestBody.put("wallet", walletName.toLowerCase());
            return paymentApi.getHttpInterface()
                    .getWalletDefaultMobileNumber(requestBody).subscribeOn(Schedulers.io())
                    .doOnNext(response -> {
                        updateDefaultMobileNumber(walletName, response);
                    });
        }
    }

    /**
     * Returns the selected option, not the options list.
     */
    public PaymentOptions getPaymentOptions2() {
        return selectedOption;
    }

    public Double getAmount() {
        return amount;
    }

    private void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     * Fixed preset amounts of 100, 500 and 1000.
     */
    public RechargeAmountConfig createRechargeAmountConfig() {
        RechargeAmountConfig amountConfig = new RechargeAmountConfig();

        amountConfig.setAmount1(100.0);
        amountConfig.setAmount2(500.0);
        amountConfig.setAmount3(1000.0);

        return amountConfig;
    }

    public void setFlowType(FlowTypes flowType) {
        this.flowType = flowType;
    }

    public FlowTypes getFlowType() {
        return flowType;
    }

    public FlowState createPaymentOptionsState(Double amount) {
        // Clears earlier options before the new amount and flow type are stored.
        clearPaymentOptions();

        FlowState flowState = new FlowState(FlowStates.PAYMENTOPTIONS);
        flowState.putExtra(AppConstants.AMOUNT, amount);
        // Overwrites any earlier flow type, including MANAGE_WALLET.
        setFlowType(FlowTypes.JOIN_LEAGUE);
        setAmount(amount);
        return flowState;
    }
}
