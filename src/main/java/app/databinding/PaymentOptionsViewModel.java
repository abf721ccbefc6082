package app.databinding;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Model.CommonRequest;
import com.app.dream11.Model.DefaultMobileNumber;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.LinkWalletOtpRequest;
import com.app.dream11.Model.LinkWalletOtpResponse;
import com.app.dream11.Model.PayGateways;
import com.app.dream11.Model.PaymentOptionResponse;
import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.Model.WalletBalanceResponse;
import com.app.dream11.Model.WalletDefaultMobileNumberResponse;
import com.app.dream11.Model.WalletInfoFeatureResponse;
import com.app.dream11.Payment.PaymentHolder;
import com.app.dream11.Payment.PaymentType;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.Utils.FlowTypes;
import java.util.ArrayList;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

/**
 * This class manages the data required for payment option selection and wallet information
 */

public class PaymentOptionsViewModel extends UserSessionManager {

    private static int controlFlowSeed = 0;
    private static int controlFlowState = 1;
    private static char radixQ = '\u1873';
    private static char radixT = '\ua06c';
    private static char radixK = '\u2d9d';
    private static char radixS = '\u719b';
    private final ApiServices paymentApi;
    private final DeviceInfo appContext;
    private final AppInitializer2 analytics;
    private FlowTypes flowType;
    private double amount;
    private double balanceAmount;
    private List<PaymentOptions> paymentOptions;
    private PaymentOptions selectedOption;
    private Double amountValue;
    private PaymentHolder paymentHolder;
    private LinkWalletOtpRequest linkWalletOtpRequest;
    private LinkWalletOtpResponse linkWalletOtpResponse;
    private PaymentOptionResponse paymentOptionResponse = null;
    private List<WalletInfoFeatureResponse> walletInfoList;
    private boolean balanceLoaded = false;
    private BehaviorSubject<List<WalletInfoFeatureResponse>> walletInfoSubject;

    public PaymentOptionsViewModel(AppComponentProvider appComponent, IAppDataProvider userSession, PaymentHolder paymentHolder, MessagePool appMessagePool) {
        super(userSession, appComponent, appMessagePool);
        amountValue = 0.0;
        walletInfoList = new ArrayList<>();
        this.paymentApi = appComponent.getTeamService();
        this.appContext = userSession.getDevice();
        this.paymentHolder = paymentHolder;
        walletInfoSubject = BehaviorSubject.createDefault(walletInfoList);
        analytics = appComponent.getPreferenceStore();

    }

    public boolean isBalanceLoaded() {
        return balanceLoaded;
    }

    public void setBalanceLoaded(boolean balanceLoaded) {
        this.balanceLoaded = balanceLoaded;
    }

    /**
     * Fetches the available payment options and emits the flow state that should handle the selected amount
     */
    public Observable<FeatureResponse<String>> fetchPaymentOptionsState(Double value) {
        clearPaymentOptions();
        // The amount is applied in doOnNext after the mapping, so balanceAmount and the amount are
        // set for every emitted response, failures included. buildPaymentOptionsState reads
        // balanceAmount, so it reflects this amount only once this stream has emitted.
        return fetchPaymentOptions().map(paymentOptionResponse -> {
            FeatureResponse<String> response;
            if (paymentOptionResponse.isSuccess()) {
                FlowState flowState = new FlowState(FlowStates.PAYMENTOPTIONS);
                flowState.putExtra(AppConstants.AMOUNT_EXTRA, value);
                response = new FeatureResponse<>(flowState);
            } else if (paymentOptionResponse.getError() != null && "StateRequired".equals(paymentOptionResponse.getError().getErrorType())) {
                FlowState flowState = new FlowState(FlowStates.DEPOSIT_ELIGIBILITY_CHECK);
                flowState.putExtra(AppConstants.AMOUNT_EXTRA, value);
                response = new FeatureResponse<>(flowState);
            } else {
                // Any other failure yields a response holding an empty string rather than a flow
                // state.
                response = new FeatureResponse<>();
                response.setResponse("");
            }
            return response;
        }).doOnNext(response -> {
            balanceAmount = value;
            setAmount(value);
        });

    }

    /**
     * Fetches the available payment options from the server
     *
     * @return Observable<PaymentOptionResponse>
     */
    private Observable<PaymentOptionResponse> fetchPaymentOptions() {
        CommonRequest paymentOptionRequest = new CommonRequest(appContext, dataProvider.getEventData());
        return paymentApi.getHttpInterface()
                .getPaymentOptions(paymentOptionRequest)
                .subscribeOn(Schedulers.io())
                .doOnNext(paymentOptionsResponse -> {
                    // Only a successful response replaces the cached paymentOptionResponse and
                    // paymentOptions. After a failed call the previous values stay in place.
                    if (paymentOptionsResponse.isSuccess()) {
                        // Payment modes are saved only when the body is present, but the response
                        // is cached either way.
                        if (paymentOptionsResponse.getResponse() != null) {
                            savePaymentModes(paymentOptionsResponse.getResponse());
                        }

                        paymentOptionResponse = paymentOptionsResponse;
                        // paymentOptions holds only the options of the gateway whose type parses
                        // as Wallet, and is null when no such gateway exists.
                        paymentOptions = extractPaymentOptions(PaymentType.Wallet.getTitle(), paymentOptionResponse);
                    }
                });
    }

    /**
     * Prepares a state to load the payment options screen
     *
     * @return FlowState
     */
    public FlowState buildPaymentOptionsState() {
        FlowState paymentOptionsState = new FlowState(FlowStates.PAYMENTOPTIONS);
        paymentOptionsState.putExtra(AppConstants.AMOUNT_EXTRA, balanceAmount);
        return paymentOptionsState;
    }

    private void handleWalletBalance(String title, WalletBalanceResponse response) {

        // A missing balance response is recorded as a failure with a balance of 0.0.
        if (response != null) {
            updateWalletBalance(true, title, response.getBalance());
        } else {
            updateWalletBalance(false, title, 0.0);
        }
    }

    private void updateDefaultMobileNumber(String title, WalletDefaultMobileNumberResponse walletDefaultMobileNumberResponse) {
        // The title must match an option in paymentOptions, which is filled only by a successful
        // fetchPaymentOptions.
        PaymentOptions paymentOptions = findPaymentOption(title, this.paymentOptions);
        Boolean walletSet = false;
        // Wallet entries match the option's payOption case-insensitively. Entries with an empty
        // type are skipped, and every matching entry is updated, not just the first.
        for (WalletInfoFeatureResponse walletInfoResponse : walletInfoList) {
            if (AppUtils.isNullOrEmpty(walletInfoResponse.getWalletType())) {
                continue;
            }
            if (walletInfoResponse.getWalletType().equalsIgnoreCase(paymentOptions.getPayOption())) {
                walletSet = true;
                DefaultMobileNumber defaultMobileNumber = new DefaultMobileNumber(walletDefaultMobileNumberResponse.getMobileNumber(), walletDefaultMobileNumberResponse.getMobileNumberEditable());
                walletInfoResponse.setDefaultMobileNumber(defaultMobileNumber);
            }
        }
        // A new entry is added only when no existing one matched and the option has a payOption,
        // so repeated calls do not duplicate wallet entries.
        if (walletSet)
            return;
        if (!AppUtils.isNullOrEmpty(paymentOptions.getPayOption())) {
            DefaultMobileNumber defaultMobileNumber = new DefaultMobileNumber(walletDefaultMobileNumberResponse.getMobileNumber(), walletDefaultMobileNumberResponse.getMobileNumberEditable());
            WalletInfoFeatureResponse walletInfo = new WalletInfoFeatureResponse(paymentOptions.getPayOption(), defaultMobileNumber);
            walletInfoList.add(walletInfo);
        }
    }

    public void updateWalletBalance(Boolean isSuccess, String title, Double balance) {
        boolean walletSet = false;
        PaymentOptions paymentOptions = findPaymentOption(title, this.paymentOptions);
        // The balance is written to the option before the wallet list is touched, including the
        // 0.0 used on failure.
        paymentOptions.setWalletBalance(balance);
        for (WalletInfoFeatureResponse walletInfoResponse : walletInfoList) {
            if (AppUtils.isNullOrEmpty(walletInfoResponse.getWalletType())) {
                continue;
            }
            if (walletInfoResponse.getWalletType().equalsIgnoreCase(paymentOptions.getPayOption())) {
                walletSet = true;
                walletInfoResponse.setBalance(balance);
                walletInfoResponse.setSuccess(isSuccess);
            }
        }
        // Subscribers are notified on every path, always with the same walletInfoList instance.
        if (walletSet) {
            walletInfoSubject.onNext(walletInfoList);
            return;
        }
        if (AppUtils.isNullOrEmpty(paymentOptions.getPayOption())) {
            walletInfoSubject.onNext(walletInfoList);
            return;
        }
        WalletInfoFeatureResponse walletInfo = new WalletInfoFeatureResponse(isSuccess, paymentOptions.getPayOption(), balance);
        walletInfoList.add(walletInfo);
        walletInfoSubject.onNext(walletInfoList);
    }

    /**
     * This method fetches the details of the selected payment option from the provided list
     *
     * @param title
     * @param payOptions
     * @return PaymentOptions
     */

    public PaymentOptions findPaymentOption(String title, List<PaymentOptions> payOptions) {
        if (payOptions != null) {
            for (PaymentOptions option : payOptions) {
                // The match ignores case and the first matching option wins. Null is returned for
                // a null list or when nothing matches.
                if (option.getPayOption() != null && option.getPayOption().equalsIgnoreCase(title)) {
                    return option;
                }
            }
        }
        return null;
    }

    public PaymentOptions findPaymentOptionById(int uniqueId, List<PaymentOptions> payOptions) {
        if (payOptions != null) {
            for (PaymentOptions option : payOptions) {
                // Options with a null payOption never match, even when their id equals uniqueId.
                if (option.getPayOption() != null && option.getId() == uniqueId) {
                    return option;
                }
            }
        }
        return null;
    }

    /**
     * Returns the payment options of the gateway whose payment type matches the given title
     *
     * @param title
     * @param response
     * @return List<PaymentOptions>
     */

    public List<PaymentOptions> extractPaymentOptions(String title, PaymentOptionResponse response) {
        if (response != null && response.getResponse() != null && response.getResponse().getPaygateways() != null) {
            for (int i = 0; i < response.getResponse().getPaygateways().size(); i++) {
                PayGateways payOption = response.getResponse().getPaygateways().get(i);
                // Gateway and requested titles are compared by parsed payment type, not by text,
                // and the first matching gateway wins.
                if (parsePaymentType(payOption.getTitle()) == parsePaymentType(title)) {
                    return payOption.getOptions();
                }
            }
        }
        return null;
    }
}
