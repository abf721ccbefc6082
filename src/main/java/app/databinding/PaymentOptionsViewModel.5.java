package app.databinding;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Integration.EventTracker;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.FeatureUpdate;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.LinkWalletOtpResponse;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.Model.WalletDelinkRequest;
import com.app.dream11.Model.WalletPaymentFeatureUpdate;
import com.app.dream11.Model.WalletRechargeRequest;
import com.app.dream11.Model.WalletWithdrawResponse;
import com.app.dream11.Payment.PaymentConstants;
import com.app.dream11.Payment.PaymentHolder;
import com.app.dream11.Payment.PaymentType;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.Utils.FlowTypes;
import com.app.dream11.Utils.Strings;
import com.app.dream11.core.event.EventType;
import com.app.dream11.core.service.graphql.WalletUnlinkMutation;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * View model behind wallet recharge, wallet unlinking and payment option selection. Each
 * Observable method emits an ErrorModel error instead of throwing when its preconditions fail.
 */
public class PaymentOptionsViewModel extends UserSessionManager {

    // Counters that drive the parity checks spread through the methods
    private static int branchState = 0;
    private static int branchToggle = 1;
    private static char decodeKey = '\ua06c';
    private static char decodeSeed = '\u2d9d';

    private LinkWalletOtpResponse linkWalletOtpResponse;
    private double balanceAmount;
    private PaymentOptions selectedOption;
    private double amount;
    private Double amountValue;
    private final ApiServices apiServices;
    private final DeviceInfo deviceInfo;
    private PaymentHolder paymentHolder;
    private final AppInitializer2 appInitializer;

    /**
     * Needs a selected option with a non-empty pay option. Otherwise it falls through to the
     * ErrorModel error at the end. The wallet name is lower-cased both in the request and in the
     * analytics event.
     */
    public Observable<FeatureResponse<String>> rechargeWallet(Double d) {
        int i = 2 % 2;
        switch (selectedOption != null ? 1 : 0) {
            case 1:
                int i1 = branchToggle + 119;
                branchState = i1 % 128;
                if (i1 % 2 != 0) {
                }
                if (!Util.isNullOrEmpty(selectedOption.getPayOption())) {
                    WalletRechargeRequest walletRechargeRequest = new WalletRechargeRequest(deviceInfo, dataProvider.getEventData());
                    walletRechargeRequest.setAmount(d);
                    walletRechargeRequest.setWallet(selectedOption.getPayOption().toLowerCase());
                    NewEvents events = new NewEvents("Wallet Recharge Initiated", EventCategory.$UNKNOWN);
                    events.addProperty("walletRechargeAmount", d);
                    String str;
                    if (getFlowType() == FlowTypes.MANAGE_WALLET) {
                        str = "manage-payments";
                    } else {
                        str = "payment-options";
                        int i2 = branchState + 101;
                        branchToggle = i2 % 128;
                    }
                    events.addProperty("placement", str);
                    events.addProperty("walletName", selectedOption.getPayOption().toLowerCase());
                    events.addProperty("walletBalanceBfrRecharge", Double.valueOf(selectedOption.getWalletBalance()));
                    if (getFlowType() == FlowTypes.JOIN_LEAGUE) {
                        int i3 = branchState + 23;
                        branchToggle = i3 % 128;
                        if (i3 % 2 == 0) {
                            events.addProperty("minWalletRechargeAmt", Double.valueOf(getAmount().doubleValue() + selectedOption.getWalletBalance()));
                        } else {
                            events.addProperty("minWalletRechargeAmt", Double.valueOf(getAmount().doubleValue() - selectedOption.getWalletBalance()));
                        }
                    } else {
                        events.addProperty("walletRechargeAmount", d);
                    }
                    trackEvent(events, new EventTracker[0]);
                    return apiServices.getHttpInterface().getWalletRechargeUrl(walletRechargeRequest)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .switchMap(response -> {
                                int i4 = 2 % 2;
                                int i5 = branchState + 15;
                                branchToggle = i5 % 128;
                                boolean status = response.isStatus();
                                if (i5 % 2 == 0) {
                                    int i6 = 67 / 0;
                                }
                                if (status) {
                                    FeatureResponse<String> featureResponse = new FeatureResponse<>();
                                    FlowState flowState = new FlowState(FlowStates.PAYMENTWEB);
                                    flowState.putExtra("type", PaymentConstants.PAYMENT_TYPE_WALLET);
                                    featureResponse.setFlowState(flowState);
                                    featureResponse.setResponse(response.getUrl());
                                    Observable<FeatureResponse<String>> observable = Observable.just(featureResponse);
                                    int i7 = branchToggle + 65;
                                    branchState = i7 % 128;
                                    return observable;
                                }
                                return Observable.error(new ErrorModel());
                            })
                            .doOnNext(response -> {
                                int i4 = 2 % 2;
                                paymentHolder.setUrl(response.getResponse());
                                preparePaymentHolder();
                                paymentHolder.setPayOption(selectedOption.getPayType());
                                paymentHolder.setName("RECHARGE " + selectedOption.getPayOption().toUpperCase());
                                amountValue = d;
                                int i5 = branchToggle + 53;
                                branchState = i5 % 128;
                            });
                }
                break;
            default:
                break;
        }
        return Observable.error(new ErrorModel());
    }

    /**
     * Handles the result of a payment. z is the success flag, str is the result or reason text,
     * and str2 is the payment type. Wallet analytics and the feature update are posted only when
     * str2 is a wallet payment and an option is still selected.
     */
    public FlowState resolveRechargeState(boolean z, String str, String str2) {
        int i = 2 % 2;
        int i1 = branchState + 57;
        branchToggle = i1 % 128;
        boolean walletPayment = isWalletPayment(str2);
        if (i1 % 2 == 0) {
            int i2 = 83 / 0;
        }
        if (walletPayment) {
            if (z) {
                int i2 = branchToggle + 115;
                branchState = i2 % 128;
            }
            if (selectedOption != null) {
                if (z) {
                    NewEvents events = new NewEvents("Wallet Recharge Success", EventCategory.$UNKNOWN);
                    events.addProperty("walletName", selectedOption.getPayOption().toLowerCase());
                    events.addProperty("walletRechargeAmount", amountValue);
                    trackEvent(events);
                    WalletPaymentFeatureUpdate update = new WalletPaymentFeatureUpdate(EventType.WALLET_PAYMENT_SUCCESS);
                    update.setMessage(Strings.WALLET_BALANCE_SUCCESS_MSG.get(this, selectedOption.getPayOption()));
                    update.setWalletType(selectedOption.getPayOption());
                    postFeatureUpdate(update);
                    int i3 = branchState + 81;
                    branchToggle = i3 % 128;
                } else {
                    NewEvents events = new NewEvents("Wallet Recharge Failed", EventCategory.$UNKNOWN);
                    events.addProperty("walletName", selectedOption.getPayOption().toLowerCase());
                    events.addProperty("walletRechargeAmount", amountValue);
                    events.addProperty("errorMessage", str);
                    trackEvent(events);
                    WalletPaymentFeatureUpdate update = new WalletPaymentFeatureUpdate(EventType.WALLET_PAYMENT_FAILED);
                    update.setWalletType(selectedOption.getPayOption());
                    // The reason text is mapped to a user-facing message, and unrecognised text
                    // gets the generic failure message.
                    update.setMessage(getFailureMessage(str));
                    postFeatureUpdate(update);
                }
            }
        }
        FlowState flowState = null;
        // On success, the user returns to the wallet screens unless the reason text is the
        // back-pressed string. In that case, and on every failure, the screen is chosen from the
        // payment type below.
        if (z) {
            int i2 = branchToggle + 59;
            branchState = i2 % 128;
            if (!Strings.BACK_PRESSED.get(this).equalsIgnoreCase(str)) {
                if (getFlowType() == FlowTypes.MANAGE_WALLET) {
                    flowState = new FlowState(FlowStates.MANAGE_PAYMENT_OPTIONS);
                } else {
                    flowState = new FlowState(FlowStates.WALLETOPTIONS);
                }
            }
        }
        if (flowState == null) {
            if (isWalletPayment(str2)) {
                flowState = new FlowState(FlowStates.RECHARGE_WALLET);
            } else if (FlowStates.RECHARGE_AND_WITHDRAW.getString().equalsIgnoreCase(str2)) {
                flowState = new FlowState(FlowStates.WALLETOPTIONS);
            } else {
                flowState = new FlowState(FlowStates.PAYMENTOPTIONS);
            }
        }
        // The amount extra is balanceAmount, not the recharged amountValue.
        flowState.putExtra(AppConstants.EXTRA_AMOUNT, balanceAmount);
        // amountValue is reset after every result. A second call without a new recharge reports
        // 0.0.
        amountValue = 0.0;
        return flowState;
    }

    /**
     * The comparison runs on the constant, so a null type gives false rather than throwing.
     */
    public boolean isWalletPayment(String str) {
        int i = 2 % 2;
        int i2 = branchState + 115;
        branchToggle = i2 % 128;
        boolean equalsIgnoreCase = PaymentConstants.PAYMENT_TYPE_WALLET.equalsIgnoreCase(str);
        int i4 = branchState + 87;
        branchToggle = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return equalsIgnoreCase;
    }

    /**
     * Matches the reason text without regard to case, checking in this order. A null or unknown
     * reason falls back to FAILED_MSG. The back-pressed reason maps to the general payment-failed
     * message rather than a specific one.
     */
    public String getFailureMessage(String str) {
        int i = 2 % 2;
        if (Strings.PAYMENT_DECLINED.get(this).equalsIgnoreCase(str)) {
            int i1 = branchState + 57;
            branchToggle = i1 % 128;
            String message = Strings.PAYMENT_DECLINED_MSG.get(this);
            if (i1 % 2 == 0) {
                int i2 = 37 / 0;
            }
            int i3 = branchToggle + 105;
            branchState = i3 % 128;
            return message;
        }
        if (Strings.TRANSACTION_LIMIT_REACHED.get(this).equalsIgnoreCase(str)) {
            int i1 = branchToggle + 23;
            branchState = i1 % 128;
            return Strings.TRANSACTION_LIMIT_REACHED_MSG.get(this);
        }
        if (Strings.RECHARGE_CANCELLED.get(this).equalsIgnoreCase(str)) {
            int i1 = branchToggle + 63;
            branchState = i1 % 128;
            String message = Strings.RECHARGE_CANCELLED_MSG.get(this);
            if (i1 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            return message;
        }
        if (Strings.MAX_RECHARGE_LIMIT_REACHED.get(this).equalsIgnoreCase(str)) {
            int i1 = branchToggle + 61;
            branchState = i1 % 128;
            return Strings.MAX_RECHARGE_LIMIT_REACHED_MSG.get(this);
        }
        if (Strings.BACK_PRESSED.get(this).equalsIgnoreCase(str)) {
            int i1 = branchState + 15;
            branchToggle = i1 % 128;
            return Strings.PAYMENT_FAILED_MSG.get(this);
        }
        return Strings.FAILED_MSG.get(this);
    }

    /**
     * Needs a selected option with a non-empty pay option, otherwise it emits an ErrorModel error.
     * The unlink goes through the GraphQL API using the lower-cased wallet name.
     */
    public Observable<FeatureResponse<String>> unlinkWallet() {
        int i = 2 % 2;
        if (selectedOption != null) {
            int i1 = branchState + 1;
            branchToggle = i1 % 128;
            boolean isEmpty = Util.isNullOrEmpty(selectedOption.getPayOption());
            if (i1 % 2 == 0) {
                int i2 = 29 / 0;
            }
            if (!isEmpty) {
                new WalletDelinkRequest(deviceInfo, dataProvider.getEventData())
                        .setWallet(selectedOption.getPayOption().toLowerCase());
                NewEvents events = new NewEvents("Wallet Unlink Inititated", EventCategory.$UNKNOWN);
                events.addProperty("walletName", selectedOption.getPayOption().toLowerCase());
                trackEvent(events);
                Observable<FeatureResponse<String>> observable = apiServices.getGraphQlApi()
                        .unlinkWallet(selectedOption.getPayOption().toLowerCase())
                        .subscribeOn(Schedulers.io())
                        .map(response -> {
                            int i3 = 2 % 2;
                            FeatureResponse<String> featureResponse = new FeatureResponse<>();
                            featureResponse.setSuccess(true);
                            featureResponse.setResponse(((WalletUnlinkMutation.Data) response.data()).walletUnlink().msg());
                            featureResponse.setFlowState(new FlowState(FlowStates.MANAGE_PAYMENT_OPTIONS));
                            int i4 = branchState + 121;
                            branchToggle = i4 % 128;
                            if (i4 % 2 == 0) {
                                int i5 = 72 / 0;
                            }
                            return featureResponse;
                        })
                        .doOnNext(response -> {
                            int i3 = 2 % 2;
                            postFeatureUpdate(new FeatureUpdate(EventType.WALLET_DELINKED));
                            if (selectedOption != null) {
                                int i4 = branchToggle + 125;
                                branchState = i4 % 128;
                                if (selectedOption.getPayOption() != null) {
                                    NewEvents unlinkedEvents = new NewEvents("Wallet Account Unlinked", EventCategory.$UNKNOWN);
                                    unlinkedEvents.addProperty("walletName", selectedOption.getPayOption().toLowerCase());
                                    trackEvent(unlinkedEvents);
                                }
                            }
                            int i5 = branchToggle + 77;
                            branchState = i5 % 128;
                            if (i5 % 2 != 0) {
                                Object obj = null;
                                obj.hashCode();
                            }
                        });
                int i2 = branchState + 51;
                branchToggle = i2 % 128;
                return observable;
            }
        }
        return Observable.error(new ErrorModel());
    }

    /**
     * Stores the option before any check, even when the call then ends in an error. A null amount
     * is treated as 0.0. Only wallet-type options go on to the withdraw request, and every other
     * type emits an ErrorModel error.
     */
    public Observable<WalletWithdrawResponse> selectPaymentOption(String str, PaymentOptions paymentOptions) {
        int i = 2 % 2;
        selectedOption = paymentOptions;
        Double amount2 = getAmount();
        if (amount2 == null) {
            amount2 = 0.0;
        }
        if (selectedOption != null && parsePaymentType(selectedOption.getPayType()) == PaymentType.Wallet) {
            // Wallets matched by isWalletTitle skip the balance check. For the rest, the amount
            // must not exceed the wallet balance. For example, 50.0 against a balance of 30.0
            // emits an error, while 30.0 against 30.0 passes.
            if (!isWalletTitle(paymentOptions.getPayOption())) {
                int i1 = branchState + 123;
                branchToggle = i1 % 128;
                double doubleValue = amount2;
                double walletBalance = paymentOptions.getWalletBalance();
                if (i1 % 2 == 0) {
                    Object obj = null;
                    obj.hashCode();
                }
                if (doubleValue > walletBalance) {
                    return Observable.error(new ErrorModel());
                }
            }
            // Double.valueOf throws synchronously if str is null or not numeric, before any
            // Observable is returned. The logged paymentAmount comes from str, while the withdraw
            // request uses getAmount().
            NewEvents events = new NewEvents("Payment Option Selected", EventCategory.$UNKNOWN)
                    .addProperty("paymentAmount", Double.valueOf(str))
                    .addProperty("designVersion", "1.2")
                    .addProperty("paymentSubType", paymentOptions.getPayOption());
            events.addProperty("paymentType", paymentOptions.getPayType());
            trackEvent(events);
            Observable<WalletWithdrawResponse> observable = doWalletWithdrawRequest2(amount2,
                    selectedOption.getPayOption().toLowerCase(), Integer.valueOf(selectedOption.getId()));
            int i1 = branchState + 105;
            branchToggle = i1 % 128;
            if (i1 % 2 == 0) {
                int i2 = 80 / 0;
            }
            return observable;
        }
        return Observable.error(new ErrorModel());
    }
}
