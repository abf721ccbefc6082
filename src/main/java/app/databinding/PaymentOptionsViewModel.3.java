package app.databinding;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Model.DoPaymentModel;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.LinkWalletOtpRequest;
import com.app.dream11.Model.LinkWalletOtpResponse;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.PaymentOptionList;
import com.app.dream11.Model.PaymentOptionResponse;
import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.Payment.PaymentType;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.Utils.FlowTypes;
import com.google.gson.internal.LinkedHashTreeMap;
import java.util.Iterator;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PaymentOptionsViewModel extends UserSessionManager {
    // Counters stepped on every branch throughout the class.
    private static int flowCounter = 0;
    private static int flowIndex = 1;
    private static char cipherKey = '\ua06c';
    private static char cipherSeed = '\u2d9d';
    private LinkWalletOtpResponse linkWalletOtpResponse;
    private double requiredAmount;
    private LinkWalletOtpRequest linkWalletOtpRequest;
    private PaymentOptions selectedOption;
    private List<PaymentOptions> paymentOptions;
    private PaymentOptionResponse paymentOptionResponse;
    private Double amount;
    private final ApiServices paymentApi;
    private final AnalyticsManager analytics;
    private final FeatureConfig featureConfig;

    private LinkedHashTreeMap<String, PaymentOptionList> orderWalletFirst(LinkedHashTreeMap<String, PaymentOptionList> paymentOptionMap) {
        try {
            LinkedHashTreeMap orderedPaymentOptions = new LinkedHashTreeMap<>();
            if (paymentOptionMap.get(PaymentType.Wallet.toString()) != null
                    && hasLinkedWallet(paymentOptionMap.get(PaymentType.Wallet.toString()).getGatwayNames())) {
                int i = flowIndex + 33;
                flowCounter = i % 128;
                orderedPaymentOptions.put(paymentOptionMap.get(PaymentType.Wallet.toString()).getTitle(), paymentOptionMap.get(PaymentType.Wallet.toString()));
                if (paymentOptionMap.get(PaymentType.Cards.toString()) != null) {
                    orderedPaymentOptions.put(paymentOptionMap.get(PaymentType.Cards.toString()).getTitle(), paymentOptionMap.get(PaymentType.Cards.toString()));
                }
            } else if (paymentOptionMap.get(PaymentType.Cards.toString()) != null
                    && paymentOptionMap.get(PaymentType.Cards.toString()).getSaveCardLists() != null
                    && paymentOptionMap.get(PaymentType.Cards.toString()).getSaveCardLists().size() > 0) {
                // Saved cards go ahead of the wallet.
                int i = flowCounter + 71;
                flowIndex = i % 128;
                orderedPaymentOptions.put(paymentOptionMap.get(PaymentType.Cards.toString()).getTitle(), paymentOptionMap.get(PaymentType.Cards.toString()));
                if (i % 2 == 0) {
                    ((PaymentOptionsViewModel) null).superHashCode();
                }
                if (paymentOptionMap.get(PaymentType.Wallet.toString()) != null) {
                    orderedPaymentOptions.put(paymentOptionMap.get(PaymentType.Wallet.toString()).getTitle(), paymentOptionMap.get(PaymentType.Wallet.toString()));
                }
            } else if (paymentOptionMap.get(PaymentType.Wallet.toString()) == null) {
                if (paymentOptionMap.get(PaymentType.Cards.toString()) != null) {
                    orderedPaymentOptions.put(paymentOptionMap.get(PaymentType.Cards.toString()).getTitle(), paymentOptionMap.get(PaymentType.Cards.toString()));
                }
            } else {
                int i = flowCounter + 115;
                flowIndex = i % 128;
                orderedPaymentOptions.put(paymentOptionMap.get(PaymentType.Wallet.toString()).getTitle(), paymentOptionMap.get(PaymentType.Wallet.toString()));
                if (paymentOptionMap.get(PaymentType.Cards.toString()) != null) {
                    orderedPaymentOptions.put(paymentOptionMap.get(PaymentType.Cards.toString()).getTitle(), paymentOptionMap.get(PaymentType.Cards.toString()));
                }
            }
            if (paymentOptionMap.get(PaymentType.NetBanking.toString()) != null) {
                orderedPaymentOptions.put(paymentOptionMap.get(PaymentType.NetBanking.toString()).getTitle(), paymentOptionMap.get(PaymentType.NetBanking.toString()));
            }
            if (paymentOptionMap.get(PaymentType.UPI.toString()) != null) {
                orderedPaymentOptions.put(paymentOptionMap.get(PaymentType.UPI.toString()).getTitle(), paymentOptionMap.get(PaymentType.UPI.toString()));
            }
            return orderedPaymentOptions;
        } catch (Throwable th) {
            throw throwUnchecked(th);
        }
    }

    private LinkedHashTreeMap<String, PaymentOptionList> orderCardsFirst(LinkedHashTreeMap<String, PaymentOptionList> paymentOptionMap) {
        try {
            LinkedHashTreeMap orderedPaymentOptions = new LinkedHashTreeMap<>();
            if (paymentOptionMap.get(PaymentType.Cards.toString()) != null) {
                orderedPaymentOptions.put(paymentOptionMap.get(PaymentType.Cards.toString()).getTitle(), paymentOptionMap.get(PaymentType.Cards.toString()));
            }
            if (paymentOptionMap.get(PaymentType.NetBanking.toString()) != null) {
                orderedPaymentOptions.put(paymentOptionMap.get(PaymentType.NetBanking.toString()).getTitle(), paymentOptionMap.get(PaymentType.NetBanking.toString()));
                int i = flowCounter + 81;
                flowIndex = i % 128;
            }
            if (paymentOptionMap.get(PaymentType.Wallet.toString()) != null) {
                orderedPaymentOptions.put(paymentOptionMap.get(PaymentType.Wallet.toString()).getTitle(), paymentOptionMap.get(PaymentType.Wallet.toString()));
            }
            if (paymentOptionMap.get(PaymentType.UPI.toString()) != null) {
                orderedPaymentOptions.put(paymentOptionMap.get(PaymentType.UPI.toString()).getTitle(), paymentOptionMap.get(PaymentType.UPI.toString()));
                int i2 = flowIndex + 7;
                flowCounter = i2 % 128;
            }
            return orderedPaymentOptions;
        } catch (Throwable th) {
            throw throwUnchecked(th);
        }
    }

    private boolean hasLinkedWallet(List<PaymentOptions> wallets) {
        try {
            if (wallets != null) {
                Iterator<PaymentOptions> it = wallets.iterator();
                int i = flowCounter + 33;
                flowIndex = i % 128;
                while (it.hasNext()) {
                    int i3 = flowIndex + 11;
                    flowCounter = i3 % 128;
                    PaymentOptions option = it.next();
                    if (i3 % 2 != 0) {
                        int i4 = 24 / 0;
                    }
                    if (option == null) {
                        continue;
                    }
                    int i5 = flowCounter + 9;
                    flowIndex = i5 % 128;
                    if (option.getIsWalletLinkable() == 1 && option.getIsWalletLinked() == 1) {
                        int i6 = flowIndex + 13;
                        flowCounter = i6 % 128;
                        if (i6 % 2 != 0) {
                            int i7 = 18 / 0;
                        }
                        return true;
                    }
                }
                return false;
            }
            return false;
        } catch (Throwable th) {
            throw throwUnchecked(th);
        }
    }

    public DoPaymentModel buildDoPaymentModel(PaymentOptions paymentOption) {
        String payType = paymentOption.getPayType();
        String link = paymentOption.getIOSPayGateway() + "|" + paymentOption.getId() + "|" + paymentOption.getGatewayValue();
        DoPaymentModel doPaymentModel = new DoPaymentModel();
        doPaymentModel.setType(payType);
        doPaymentModel.setLink(link);
        doPaymentModel.setPayOption(paymentOption.getPayOption());
        int i = flowCounter + 121;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            int i2 = 66 / 0;
        }
        return doPaymentModel;
    }

    public Observable<FeatureResponse<String>> linkWalletAtIndex(String walletName, int index) {
        PaymentOptions paymentOption;
        int i = flowIndex + 67;
        flowCounter = i % 128;
        if (!PaymentType.Wallet.getTitle().equalsIgnoreCase(walletName)) {
            paymentOption = findPaymentOptionInResponse(index, paymentOptionResponse);
        } else {
            int i3 = flowCounter + 7;
            flowIndex = i3 % 128;
            paymentOption = findPaymentOptionById(index, paymentOptions);
            if (i3 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }
        if (paymentOption != null) {
            int i4 = flowCounter + 63;
            flowIndex = i4 % 128;
            return linkWallet("0", paymentOption);
        }
        return Observable.error(new ErrorModel());
    }

    public Observable<FeatureResponse<String>> linkWallet(String amount, PaymentOptions paymentOption) {
        try {
            int i = flowIndex + 115;
            flowCounter = i % 128;
            if (paymentOption != null) {
                this.selectedOption = paymentOption;
                if (PaymentType.Wallet.getTitle().equalsIgnoreCase(paymentOption.getPayType())) {
                    int i3 = flowIndex + 57;
                    flowCounter = i3 % 128;
                    if (paymentOption.getIsWalletLinkable() == 1) {
                        int i4 = flowIndex + 99;
                        flowCounter = i4 % 128;
                        Observable<FeatureResponse<String>> walletResponse = processWalletOption(amount, paymentOption, paymentOption.getPayOption());
                        if (i4 % 2 != 0) {
                            int i5 = 32 / 0;
                        }
                        return walletResponse;
                    }
                    return startPaymentWithOption(paymentOption, amount).map(state -> {
                        FeatureResponse response = new FeatureResponse<>(state);
                        int i6 = flowCounter + 87;
                        flowIndex = i6 % 128;
                        return response;
                    });
                }
                return startPaymentWithOption(paymentOption, amount).map(state -> {
                    FeatureResponse response = new FeatureResponse<>(state);
                    int i6 = flowIndex + 9;
                    flowCounter = i6 % 128;
                    if (i6 % 2 != 0) {
                        ((PaymentOptionsViewModel) null).superHashCode();
                    }
                    return response;
                });
            }
            return startPaymentWithOption(paymentOption, amount).map(state -> {
                FeatureResponse response = new FeatureResponse<>(state);
                int i6 = flowIndex + 37;
                flowCounter = i6 % 128;
                if (i6 % 2 != 0) {
                    int i7 = 8 / 0;
                }
                return response;
            });
        } catch (Throwable th) {
            throw throwUnchecked(th);
        }
    }

    public Observable<FeatureResponse<String>> processWalletOption(String amount, PaymentOptions paymentOption, String defaultMobileNumber) {
        try {
            if (!AppUtils.isNullOrEmpty(defaultMobileNumber)) {
                int i = flowCounter + 61;
                flowIndex = i % 128;
                Double walletBalance;
                linkFlow:
                {
                    if (i % 2 == 0) {
                        walletBalance = paymentOption.getWalletBalance();
                        if (paymentOption.getIsWalletLinkable() != 0) {
                            break linkFlow;
                        }
                    } else {
                        walletBalance = paymentOption.getWalletBalance();
                        if (paymentOption.getIsWalletLinkable() != 1) {
                            break linkFlow;
                        }
                    }
                    int i2 = flowIndex + 3;
                    flowCounter = i2 % 128;
                    if (paymentOption.getIsWalletLinked() == 0) {
                        // Wallet not linked yet: start the link flow.
                        NewEvents newEvents = new NewEvents("Wallet Link Account Initiated", EventCategory.$UNKNOWN);
                        String placement;
                        if (getFlowType() == FlowTypes.MANAGE_WALLET) {
                            int i3 = flowIndex + 117;
                            flowCounter = i3 % 128;
                            placement = "manage-payments";
                            if (i3 % 2 != 0) {
                                int i4 = 27 / 0;
                            }
                        } else {
                            placement = "wallet-page";
                        }
                        newEvents.addProperty("placement", placement);
                        newEvents.addProperty("walletName", defaultMobileNumber.toLowerCase());
                        trackEvent(newEvents);
                        Observable walletResponse = fetchDefaultMobileNumber(paymentOption.getPayOption()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .doOnNext(walletDefaultMobileNumberResponse -> {
                                    int i5 = flowIndex + 33;
                                    flowCounter = i5 % 128;
                                    updateDefaultMobileNumber(paymentOption.getPayOption(), walletDefaultMobileNumberResponse);
                                    if (i5 % 2 != 0) {
                                        int length = ((Object[]) null).length;
                                    }
                                    int i6 = flowCounter + 119;
                                    flowIndex = i6 % 128;
                                    if (i6 % 2 == 0) {
                                        ((PaymentOptionsViewModel) null).superHashCode();
                                    }
                                }).map(walletDefaultMobileNumberResponse -> {
                                    FeatureResponse response = new FeatureResponse<>();
                                    response.setSuccess(true);
                                    response.setFlowState(new FlowState(FlowStates.LINK_WALLET));
                                    int i5 = flowCounter + 1;
                                    flowIndex = i5 % 128;
                                    return response;
                                });
                        int i6 = flowCounter + 27;
                        flowIndex = i6 % 128;
                        return walletResponse;
                    }
                }
                if (paymentOption.getIsWalletLinkable() == 1 && paymentOption.getIsWalletLinked() == 1) {
                    FeatureResponse<String> walletResponse = new FeatureResponse<>();
                    double parsedAmount;
                    if (AppUtils.isNullOrEmpty(amount)) {
                        int i7 = flowIndex + 119;
                        flowCounter = i7 % 128;
                        parsedAmount = 0.0;
                    } else {
                        parsedAmount = Double.parseDouble(amount);
                    }
                    setAmount(Double.valueOf(parsedAmount));
                    boolean isSuccess = true;
                    FlowState flowState;
                    if (getFlowType() != FlowTypes.MANAGE_WALLET) {
                        if (walletBalance == null) {
                            flowState = new FlowState(FlowStates.PAYMENTOPTIONS);
                            flowState.putExtra(AppConstants.AMOUNT, getAmount());
                            isSuccess = false;
                        } else if (walletBalance < requiredAmount) {
                            flowState = new FlowState(FlowStates.RECHARGE_WALLET);
                        } else {
                            flowState = new FlowState(FlowStates.PAYMENTOPTIONS);
                            flowState.putExtra(AppConstants.AMOUNT, getAmount());
                        }
                    } else {
                        if (walletBalance == null) {
                            flowState = new FlowState(FlowStates.MANAGE_PAYMENT_OPTIONS);
                            isSuccess = false;
                        } else {
                            flowState = new FlowState(FlowStates.MANAGE_WALLET);
                            flowState.putExtra(decryptString(new char[]{}).intern(), paymentOption.getId());
                        }
                    }
                    walletResponse.setSuccess(isSuccess);
                    walletResponse.setFlowState(flowState);
                    return Observable.just(walletResponse);
                }
            }
            return Observable.error(new ErrorModel());
        } catch (Throwable th) {
            throw throwUnchecked(th);
        }
    }

    public boolean matchesConstant(String name) {
        int i = flowIndex + 39;
        flowCounter = i % 128;
        boolean matches = decryptString(new char[]{}).intern().equalsIgnoreCase(name.toLowerCase());
        int i2 = flowCounter + 43;
        flowIndex = i2 % 128;
        return matches;
    }

}
