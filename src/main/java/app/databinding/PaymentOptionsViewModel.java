/*
 * Drives the app's payment screens. It loads payment gateways, wallets, saved cards and
 * net-banking banks from HTTP and GraphQL services and turns them into display models. It also
 * starts card, saved-card, wallet and net-banking payments, wallet links by OTP, recharges,
 * withdrawals and unlinks, most of them answering with the FlowState the next screen needs. Most
 * operations return RxJava Observables that do their work when subscribed, and keep their results
 * in fields: the cached gateway response, the wallet option list, the per-wallet info list pushed
 * through a BehaviorSubject, the selected option, the amounts, and the OTP request and response.
 * Payment details that later screens read (name, id, amount, URL, order id, token and message)
 * live in the shared PaymentHolder. Some calls depend on earlier ones: resendWalletOtp and
 * confirmWalletOtp need a prior sendLinkWalletOtp, and recharge and unlink act on the option
 * chosen by linkWallet, selectPaymentOption or withdrawFromWallet.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.util.Log;
import com.apollographql.apollo.api.Response;
import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Integration.EventTracker;
import com.app.dream11.Model.AddCardRequest;
import com.app.dream11.Model.CardPaymentRequest;
import com.app.dream11.Model.CommonRequest;
import com.app.dream11.Model.DefaultMobileNumber;
import com.app.dream11.Model.DeleteCardResponse;
import com.app.dream11.Model.DoPaymentModel;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.FeatureUpdate;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.IEventDataProvider;
import com.app.dream11.Model.LinkWalletOtpRequest;
import com.app.dream11.Model.LinkWalletOtpResponse;
import com.app.dream11.Model.NetBankingList;
import com.app.dream11.Model.NetbankingVM;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.PayGateways;
import com.app.dream11.Model.PaymentDisplayOption;
import com.app.dream11.Model.PaymentOptionList;
import com.app.dream11.Model.PaymentOptionResponse;
import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.Model.PaymentResponse;
import com.app.dream11.Model.RechargeAmountConfig;
import com.app.dream11.Model.SaveAndMakePayment;
import com.app.dream11.Model.SaveCardDetails;
import com.app.dream11.Model.VerifyWalletOtpRequest;
import com.app.dream11.Model.WalletBalanceResponse;
import com.app.dream11.Model.WalletDefaultMobileNumberResponse;
import com.app.dream11.Model.WalletDelinkRequest;
import com.app.dream11.Model.WalletInfoFeatureResponse;
import com.app.dream11.Model.WalletPaymentFeatureUpdate;
import com.app.dream11.Model.WalletRechargeRequest;
import com.app.dream11.Model.WalletWithdrawRequest;
import com.app.dream11.Model.WalletWithdrawResponse;
import com.app.dream11.Model.WithdrawResponse;
import com.app.dream11.Payment.NetBanking.NetbakingSectionType;
import com.app.dream11.Payment.PaymentConstants;
import com.app.dream11.Payment.PaymentHolder;
import com.app.dream11.Payment.PaymentInitigrationType;
import com.app.dream11.Payment.PaymentType;
import com.app.dream11.Payment.SMSTYPE;
import com.app.dream11.Payment.WalletFilterOptions;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.Utils.FlowTypes;
import com.app.dream11.Utils.Strings;
import com.app.dream11.core.event.EventType;
import com.app.dream11.core.service.CommonGetProperties;
import com.app.dream11.core.service.graphql.DoPaymentMutation;
import com.app.dream11.core.service.graphql.NotRechargeableWalletWithdrawMutation;
import com.app.dream11.core.service.graphql.PaymentTransactionStatusQuery;
import com.app.dream11.core.service.graphql.PaymentsHomeQuery;
import com.app.dream11.core.service.graphql.PaymentsNetbankingQuery;
import com.app.dream11.core.service.graphql.WalletOptionQuery;
import com.app.dream11.core.service.graphql.WalletUnlinkMutation;
import com.google.api.client.repackaged.com.google.common.base.Optional;
import com.google.gson.internal.LinkedHashTreeMap;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import okhttp3.ResponseBody;
import org.json.JSONException;
import org.json.JSONObject;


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
    /**
     * Preference store taken from the component; its only use in this class is the remote config
     * read for the UPI intent flag in isUpiIntentFlowEnabled.
     */
    private final AppInitializer2 analytics;
    private FlowTypes flowType;
    /**
     * Payment amount held as a primitive, so it starts at 0.0. It is written by
     * fetchPaymentOptionsState, processWalletOption and createPaymentOptionsState, and read
     * through getAmount by the wallet selection, recharge tracking and OTP confirmation paths.
     */
    private double amount;
    /**
     * Amount from the last fetchPaymentOptionsState call. It is the amount handed back by
     * buildPaymentOptionsState and put into every state that resolveRechargeState returns.
     */
    private double balanceAmount;
    /**
     * Options of the wallet gateway only. It is filled from the gateway response in
     * fetchPaymentOptions or from the GraphQL wallet list in getWalletPaymentOptions, and nulled
     * by both clear methods. Wallet lookups by name for balance, default mobile number and the OTP
     * link flag search this list.
     */
    private List<PaymentOptions> paymentOptions;
    /**
     * Option the user acted on last. It is set by linkWallet, selectPaymentOption and
     * withdrawFromWallet, and read by rechargeWallet, resolveRechargeState, unlinkWallet,
     * matchesConstant and the recharge holder updates.
     */
    private PaymentOptions selectedOption;
    /**
     * Recharge amount kept between starting a recharge and learning its outcome, so that
     * resolveRechargeState can report it in the success or failure event before resetting it to
     * 0.0.
     */
    private Double amountValue;
    private PaymentHolder paymentHolder;
    /**
     * Request and response from the last sendLinkWalletOtp emission. resendWalletOtp needs the
     * request, and confirmWalletOtp needs both; each emits an ErrorModel while what it needs is
     * null.
     */
    private LinkWalletOtpRequest linkWalletOtpRequest;
    private LinkWalletOtpResponse linkWalletOtpResponse;
    /**
     * Cached gateway response, written only when a fetch succeeds. getPaymentDisplayOptions reuses
     * it instead of fetching again, and linkWalletAtIndex searches its gateways by id for
     * non-wallet options.
     */
    private PaymentOptionResponse paymentOptionResponse = null;
    /**
     * Holds one entry per wallet type, matched ignoring case against an option's pay option.
     * Entries are updated in place, and this same list instance is re-emitted rather than a copy.
     */
    private List<WalletInfoFeatureResponse> walletInfoList;
    /**
     * Set to true once a card is added, or saved and paid; no method in this class sets it back to
     * false.
     */
    private boolean balanceLoaded = false;
    /**
     * Publishes the wallet info list to observers. As a BehaviorSubject it replays the latest
     * emission to each new subscriber, and every emission here is the same mutable walletInfoList.
     */
    private BehaviorSubject<List<WalletInfoFeatureResponse>> walletInfoSubject;

    /**
     * Wires the services from the component and the session. The team service supplies both the
     * HTTP and the GraphQL clients, and the session supplies the device info that most request
     * bodies built here carry.
     */
    public PaymentOptionsViewModel(AppComponentProvider appComponent, IAppDataProvider userSession, PaymentHolder paymentHolder, MessagePool appMessagePool) {
        super(userSession, appComponent, appMessagePool);
        amountValue = 0.0;
        walletInfoList = new ArrayList<>();
        this.paymentApi = appComponent.getTeamService();
        this.appContext = userSession.getDevice();
        this.paymentHolder = paymentHolder;
        // The list must exist before the subject is created, because the subject's initial value
        // is this same list instance.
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
        // Dropping the cache first makes fetchPaymentOptions go to the server and cache again. The
        // map turns the outcome into a state: success goes to PAYMENTOPTIONS and an error of type
        // StateRequired goes to DEPOSIT_ELIGIBILITY_CHECK, both carrying the amount. Any other
        // failure yields a response whose text is set to an empty string, with no flow state set.
        clearPaymentOptions();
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
                response = new FeatureResponse<>();
                response.setResponse("");
            }
            return response;
        }).doOnNext(response -> {
            // Runs for every outcome, not only success, so the amount is recorded even when the
            // next step is the eligibility check or a failure. value must not be null, since it is
            // unboxed into balanceAmount.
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
        // Posts the common device and event data. Only a successful response updates the cached
        // fields, so after a failed fetch they stay as they were, which is empty when
        // fetchPaymentOptionsState has just cleared them.
        CommonRequest paymentOptionRequest = new CommonRequest(appContext, dataProvider.getEventData());
        return paymentApi.getHttpInterface()
                .getPaymentOptions(paymentOptionRequest)
                .subscribeOn(Schedulers.io())
                .doOnNext(paymentOptionsResponse -> {
                    // The card and web payment modes of a response that has a body are written to
                    // preferences, where getCardPaymentMode and getWebPaymentMode read them later.
                    if (paymentOptionsResponse.isSuccess()) {
                        if (paymentOptionsResponse.getResponse() != null) {
                            savePaymentModes(paymentOptionsResponse.getResponse());
                        }

                        paymentOptionResponse = paymentOptionsResponse;
                        // Keeps just the wallet gateway's options; the list is null when the body
                        // or the wallet gateway is missing.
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
        // Uses balanceAmount, so the state carries the amount of the last fetchPaymentOptionsState
        // call, or 0.0 before any such call.
        FlowState paymentOptionsState = new FlowState(FlowStates.PAYMENTOPTIONS);
        paymentOptionsState.putExtra(AppConstants.AMOUNT_EXTRA, balanceAmount);
        return paymentOptionsState;
    }

    /**
     * A missing balance response counts as a failed lookup with a balance of 0.0. The only caller
     * in this class passes a newly built response, so that caller always takes the success branch.
     */
    private void handleWalletBalance(String title, WalletBalanceResponse response) {

        if (response != null) {
            updateWalletBalance(true, title, response.getBalance());
        } else {
            updateWalletBalance(false, title, 0.0);
        }
    }

    /**
     * Records a wallet's default mobile number. Every info entry whose wallet type matches the
     * option's pay option gets the number. A new entry is added only when none matched and the pay
     * option is non-empty. The option is looked up by title in paymentOptions, so that list must
     * hold it. Unlike updateWalletBalance, this does not emit on walletInfoSubject, so observers
     * see the number with the next emission.
     */
    private void updateDefaultMobileNumber(String title, WalletDefaultMobileNumberResponse walletDefaultMobileNumberResponse) {
        PaymentOptions paymentOptions = findPaymentOption(title, this.paymentOptions);
        Boolean walletSet = false;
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
        // Entries are not deduplicated: if two entries match, both get the number and no new entry
        // is added.
        if (walletSet)
            return;
        if (!AppUtils.isNullOrEmpty(paymentOptions.getPayOption())) {
            DefaultMobileNumber defaultMobileNumber = new DefaultMobileNumber(walletDefaultMobileNumberResponse.getMobileNumber(), walletDefaultMobileNumberResponse.getMobileNumberEditable());
            WalletInfoFeatureResponse walletInfo = new WalletInfoFeatureResponse(paymentOptions.getPayOption(), defaultMobileNumber);
            walletInfoList.add(walletInfo);
        }
    }

    /**
     * Writes the balance onto the option found by title in paymentOptions, then copies the balance
     * and success flag into the matching info entries. Each of the three exits emits the list:
     * after updating existing entries, unchanged when the option has no pay option, or after
     * appending one new entry. Example: with no entry for pay option W, the first call appends
     * (success, W, balance) and a second call updates that entry in place.
     */
    public void updateWalletBalance(Boolean isSuccess, String title, Double balance) {
        boolean walletSet = false;
        PaymentOptions paymentOptions = findPaymentOption(title, this.paymentOptions);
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
        if (walletSet) {
            walletInfoSubject.onNext(walletInfoList);
            return;
        }
        // An option without a pay option cannot be keyed, so no entry is created, but observers
        // still get an emission.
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
        // Linear scan that returns the first option whose pay option equals title, ignoring case.
        // Options without a pay option are skipped, and a null list or no match gives null.
        if (payOptions != null) {
            for (PaymentOptions option : payOptions) {
                if (option.getPayOption() != null && option.getPayOption().equalsIgnoreCase(title)) {
                    return option;
                }
            }
        }
        return null;
    }

    /**
     * Same scan keyed on id. An option must also have a non-null pay option to match, so an id on
     * an option without one is not found.
     */
    public PaymentOptions findPaymentOptionById(int uniqueId, List<PaymentOptions> payOptions) {
        if (payOptions != null) {
            for (PaymentOptions option : payOptions) {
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
        // Both titles go through parsePaymentType, so the match ignores case and the first
        // matching gateway wins. An unrecognised title and a gateway with an unrecognised title
        // both parse to null and therefore match each other.
        if (response != null && response.getResponse() != null && response.getResponse().getPaygateways() != null) {
            for (int i = 0; i < response.getResponse().getPaygateways().size(); i++) {
                PayGateways payOption = response.getResponse().getPaygateways().get(i);
                if (parsePaymentType(payOption.getTitle()) == parsePaymentType(title)) {
                    return payOption.getOptions();
                }
            }
        }
        return null;
    }

	// Call counters; the parity of each step picks between branches, some of which throw.
	private static int flowCounter = 0;
	private static int flowIndex = 1;

	/**
	 * Reads the web payment mode stored by savePaymentModes; buildFlowState uses it to choose the
	 * payment screen.
	 */
	public String getWebPaymentMode() {
		try {
			int unused = 2 % 2;
			int startFlow = flowCounter + 43;
			flowIndex = startFlow % 128;
			boolean flowGate = startFlow % 2 == 0;
			String mode = this.database.getPreferenceStore().getString("webPaymentMode");
			if (!flowGate) {
				return mode;
			}
			int left = ((Object[]) null).length;
			return mode;
		} catch (Exception error) {
			throw error;
		}
	}


	/**
	 * Reads the card payment mode stored by savePaymentModes; isNativeCardEnabled tests it.
	 */
	public String getCardPaymentMode() {
		try {
			int unused = 2 % 2;
			int startFlow = flowIndex + 115;
			flowCounter = startFlow % 128;
			boolean flowGate = startFlow % 2 != 0;
			String mode = this.database.getPreferenceStore().getString("cardPaymentMode");
			if (!flowGate) {
				return mode;
			}
			int zero = 69 / 0;
			return mode;
		} catch (Exception error) {
			throw error;
		}
	}

	/**
	 * Stores both payment modes from a gateway response under fixed preference keys.
	 * fetchPaymentOptions calls this on each successful response that has a body, so the newest
	 * response replaces the stored modes.
	 */
	public void savePaymentModes(PaymentResponse paymentResponse) {
		try {
			int unused = 2 % 2;
			int startFlow = flowIndex + 119;
			flowCounter = startFlow % 128;
			this.database.getPreferenceStore().putString("cardPaymentMode", paymentResponse.getCardPaymentMode());
			this.database.getPreferenceStore().putString("webPaymentMode", paymentResponse.getWebPaymentMode());
			int afterFlow = flowCounter + 93;
			flowIndex = afterFlow % 128;
			boolean after = afterFlow % 2 == 0;
			if (after) {
				int extra = ((Object[]) null).length;
			}
		} catch (Exception error) {
			throw error;
		}
	}
	
	/**
	 * Forgets the cached gateway response and wallet options and empties the wallet info list,
	 * then emits the empty list so observers clear their wallet views. fetchPaymentOptionsState
	 * and createPaymentOptionsState call it before a fresh start.
	 */
	public void clearPaymentOptions() {
		try {
			int unused = 2 % 2;
			int afterFlow = flowIndex + 117;
			flowCounter = afterFlow % 128;
			if (afterFlow % 2 != 0) {
				paymentOptionResponse = null;
				paymentOptions = null;
				walletInfoList.clear();
				walletInfoSubject.onNext(walletInfoList);
				int left = ((Object[]) null).length;
			} else {
				paymentOptionResponse = null;
				paymentOptions = null;
				walletInfoList.clear();
				walletInfoSubject.onNext(walletInfoList);
			}
			int startFlow = flowIndex + 83;
			flowCounter = startFlow % 128;
		} catch (Exception error) {
			throw error;
		}
	}

	/**
	 * Like clearPaymentOptions, but it keeps the cached gateway response, so the next
	 * getPaymentDisplayOptions still answers from the cache without a network call.
	 */
	public void clearWalletInfo() {
		int unused = 2 % 2;
		int startFlow = flowCounter + 33;
		flowIndex = startFlow % 128;
		paymentOptions = null;
		walletInfoList.clear();
		walletInfoSubject.onNext(walletInfoList);
		int afterFlow = flowCounter + 93;
		flowIndex = afterFlow % 128;
	}

	/**
	 * Combines the gateways with the saved cards into one display model. The gateway side comes
	 * from the cache when present and from a fetch otherwise; a failure on that side fails the
	 * whole result.
	 */
	public Observable<PaymentDisplayOption> getPaymentDisplayOptions() {
		try {
			int unused = 2 % 2;
			int startFlow = flowCounter + 115;
			flowIndex = startFlow % 128;
			boolean paymentOptionsCached = paymentOptionResponse != null;
			Observable<PaymentOptionResponse> paymentJust;
			if (paymentOptionsCached) {
				int afterFlow = flowIndex + 7;
				flowCounter = afterFlow % 128;
				paymentJust = Observable.just(paymentOptionResponse);
				int nextFlow = flowCounter + 3;
				flowIndex = nextFlow % 128;
			} else {
				paymentJust = fetchPaymentOptions();
			}
			// A saved-card failure becomes an absent Optional, so the zip still emits and the
			// cards section simply has no saved cards attached.
			Observable<Optional<List<SaveCardDetails>>> savedCardsObservable =
					getSavedCards().map(Optional::of).onErrorReturnItem(Optional.absent());
			// The zip pairs the first item of each side, so a single gateway response yields one
			// display model. The response body is cast to PaymentResponse and handed to
			// buildPaymentDisplayOption.
			return Observable.zip(paymentJust, savedCardsObservable, (paymentResponse, savedCardsOptional) -> {
				int unused1 = 2 % 2;
				int startFlow1 = flowIndex + 67;
				flowCounter = startFlow1 % 128;
				PaymentDisplayOption paymentDisplayOption = buildPaymentDisplayOption((PaymentResponse) paymentResponse.getResponse(), savedCardsOptional);
				int afterFlow = flowIndex + 107;
				flowCounter = afterFlow % 128;
				if (afterFlow % 2 != 0) {
					int zero = 99 / 0;
					return paymentDisplayOption;
				}
				return paymentDisplayOption;
			});
		} catch (Exception error) {
			throw error;
		}
	}

	/**
	 * Loads wallets through GraphQL and wraps them in a display model whose only section is keyed
	 * by the wallet type name. With any filter except ID, the parsed list also replaces
	 * paymentOptions. Each parsed wallet's balance is then pushed into the wallet info list, and
	 * that update looks the wallet up by name in paymentOptions.
	 */
	public Observable<PaymentDisplayOption> getWalletPaymentOptions(Boolean getBalance, int walletRequestVersion,
	       WalletFilterOptions walletFilterOptions) {
		int unused = 2 % 2;
		Observable walletOptionsObservable =
				paymentApi.getGraphQlApi().getWalletOptions(getBalance.booleanValue(), walletRequestVersion, walletFilterOptions).map(graphQlResponse -> {
			int unused1 = 2 % 2;
			LinkedHashTreeMap payOptionMap = new LinkedHashTreeMap();
			PaymentDisplayOption paymentDisplayOption = new PaymentDisplayOption();
			PaymentOptionList paymentOptionList = new PaymentOptionList();
			List<PaymentOptions> extractedWalletOptions = parseWalletAccounts(graphQlResponse.data(), paymentOptionList);
			paymentOptionList.setGatwayNames(extractedWalletOptions);
			payOptionMap.put(PaymentType.Wallet.toString(), paymentOptionList);
			paymentDisplayOption.setPaymentType(payOptionMap);
			boolean idFilter = walletFilterOptions == WalletFilterOptions.ID;
			if (!idFilter) {
				paymentOptions = extractedWalletOptions;
			}
			// Each wallet causes one emission on walletInfoSubject, and each counts as a
			// successful balance lookup.
			for (int i = 0; i < extractedWalletOptions.size(); i++) {
				int afterFlow = flowCounter + 23;
				flowIndex = afterFlow % 128;
				updateWalletBalance((PaymentOptions) extractedWalletOptions.get(i));
			}
			int afterFlow = flowCounter + 17;
			flowIndex = afterFlow % 128;
			return paymentDisplayOption;
		});
		int afterFlow = flowCounter + 81;
		flowIndex = afterFlow % 128;
		if (afterFlow % 2 != 0) {
			return walletOptionsObservable;
		}
		int left = ((Object[]) null).length;
		return walletOptionsObservable;
	}

	/**
	 * Maps each GraphQL wallet account to a PaymentOptions; null data or no accounts give an empty
	 * list. The linkable and linked booleans become 1 or 0. The gateway value fills both the
	 * gateway value and the iOS gateway field, which buildDoPaymentModel later joins into the
	 * payment link.
	 */
	public List<PaymentOptions> parseWalletAccounts(WalletOptionQuery.Data data, PaymentOptionList paymentOptionList) {
		try {
			int unused = 2 % 2;
			List extractedWalletOptions = new ArrayList();
			if (data != null) {
				int afterFlow = flowIndex + 105;
				flowCounter = afterFlow % 128;
				boolean mainGate = data == null;
				if (!mainGate && data.walletAccounts() != null) {
					int startFlow = flowCounter + 49;
					flowIndex = startFlow % 128;
					boolean gate = startFlow % 2 != 0;
					Iterator accountIterator = data.walletAccounts().iterator();
					if (!gate) {
						int left = ((Object[]) null).length;
					}
					while (accountIterator.hasNext()) {
						WalletOptionQuery.WalletAccount walletAccount = (WalletOptionQuery.WalletAccount) accountIterator.next();
						// The shared list title is overwritten on each pass, so it ends as the
						// last account's name.
						paymentOptionList.setTitle(walletAccount.name());
						PaymentOptions paymentOptions = new PaymentOptions();
						paymentOptions.setIsWalletLinkable(AppUtils.booleanToInt(walletAccount.isLinkable()));
						paymentOptions.setIsWalletLinked(AppUtils.booleanToInt(walletAccount.hasLinked().booleanValue()));
						paymentOptions.setPromotionText(walletAccount.promotionText());
						// A balance is set only when the account reports one.
						if (walletAccount.balance() != null) {
							paymentOptions.setWalletBalance(walletAccount.balance().amount());
							int unused1 = 2 % 2;
						}
						paymentOptions.setPayOption(walletAccount.paymentInfo().option());
						paymentOptions.setGatewayValue(walletAccount.gatewayInfo().value());
						paymentOptions.setId(walletAccount.id());
						paymentOptions.setPayType(walletAccount.paymentInfo().type());
						String gatewayIconUrl = "";
						// Only the first artwork entry is consulted; when it is null, the icon URL
						// stays empty.
						boolean iconGate = walletAccount.artwork().get(0) != null;
						if (iconGate) {
							afterFlow = flowIndex + 61;
							flowCounter = afterFlow % 128;
							gatewayIconUrl = afterFlow % 2 != 0 ? ((WalletOptionQuery.Artwork) walletAccount.artwork().get(0)).src() :
									((WalletOptionQuery.Artwork) walletAccount.artwork().get(0)).src();
						}
						paymentOptions.setGatewayIcon(gatewayIconUrl);
						paymentOptions.setIOSPayGateway(walletAccount.gatewayInfo().value());
						paymentOptions.setRechargeable(walletAccount.isRechargeable());
						paymentOptions.setAvailable(walletAccount.isAvailable());
						paymentOptions.setErrorMessage(walletAccount.errorMessage());
						extractedWalletOptions.add(paymentOptions);
					}
				}
			}
			return extractedWalletOptions;
		} catch (Exception error) {
			throw error;
		}
	}

	/**
	 * Wraps the option's balance in a response object so that handleWalletBalance takes its
	 * success branch, and attributes the balance to the option's pay option.
	 */
	private void updateWalletBalance(PaymentOptions paymentOption) {
		int unused = 2 % 2;
		WalletBalanceResponse balanceResponse = new WalletBalanceResponse();
		balanceResponse.setBalance(paymentOption.getWalletBalance());
		handleWalletBalance(paymentOption.getPayOption(), balanceResponse);
		int afterFlow = flowIndex + 31;
		flowCounter = afterFlow % 128;
		if (afterFlow % 2 == 0) {
			return;
		}
		int zero = 29 / 0;
	}
	
	/**
	 * Runs the payments home query. Each emission first stores the server's payment options error
	 * message in the holder, then converts the saved cards to SaveCardDetails.
	 */
	Observable<List<SaveCardDetails>> getSavedCards() {
		try {
			int unused = 2 % 2;
			Observable paymentHomeObservable =
					paymentApi.getGraphQlApi().getPaymentsHome().map(dataFeatureResponse -> {
				int unused1 = 2 % 2;
				int afterFlow = flowCounter + 61;
				flowIndex = afterFlow % 128;
				setPaymentMessage(((PaymentsHomeQuery.Data) dataFeatureResponse.data()).paymentOptionsErrorMessage());
				List savedCards = convertSavedCards(((PaymentsHomeQuery.Data) dataFeatureResponse.data()).savedCards());
				int startFlow = flowIndex + 57;
				flowCounter = startFlow % 128;
				return savedCards;
			});
			int startFlow = flowIndex + 99;
			flowCounter = startFlow % 128;
			boolean trailingGate = startFlow % 2 != 0;
			if (!trailingGate) {
				return paymentHomeObservable;
			}
			int zero = 18 / 0;
			return paymentHomeObservable;
		} catch (Exception error) {
			throw error;
		}
	}

	/**
	 * Maps GraphQL saved cards to SaveCardDetails field by field; a null list gives an empty list.
	 * The category and type are stored by enum name, and the logo comes from the first artwork of
	 * the card type.
	 */
	@NonNull
	public List<SaveCardDetails> convertSavedCards(List<PaymentsHomeQuery.SavedCard> savedCardList) {
		int unused = 2 % 2;
		List<SaveCardDetails> cardDetailsList = new ArrayList();
		boolean mainGate = savedCardList != null;
		if (mainGate) {
			int afterFlow = flowIndex + 1;
			flowCounter = afterFlow % 128;
			Iterator cardIterator = savedCardList.iterator();
			if (afterFlow % 2 != 0) {
				int left = ((Object[]) null).length;
			}
			while (cardIterator.hasNext()) {
				PaymentsHomeQuery.SavedCard savedCard = (PaymentsHomeQuery.SavedCard) cardIterator.next();
				SaveCardDetails saveCardDetails = new SaveCardDetails();
				saveCardDetails.setCard_exp_month(savedCard.expiry().month());
				saveCardDetails.setCard_exp_year(savedCard.expiry().year());
				saveCardDetails.setCard_fingerprint(savedCard.fingerprint());
				saveCardDetails.setCard_isin(savedCard.cardIsIn());
				saveCardDetails.setCard_issuer(savedCard.issuer());
				saveCardDetails.setCard_number(savedCard.cardNumber());
				saveCardDetails.setExpired(savedCard.expiry().isExpired());
				saveCardDetails.setCard_type(savedCard.category().name());
				saveCardDetails.setCard_token(savedCard.token());
				saveCardDetails.setName_on_card(savedCard.nameOnCard());
				saveCardDetails.setCard_brand(savedCard.type().name());
				saveCardDetails.setCardLogo(((PaymentsHomeQuery.Artwork) savedCard.type().artwork().get(0)).src());
				cardDetailsList.add(saveCardDetails);
			}
		}
		int startFlow = flowCounter + 9;
		flowIndex = startFlow % 128;
		if (startFlow % 2 == 0) {
			int left = ((Object[]) null).length;
			return cardDetailsList;
		}
		return cardDetailsList;
	}

	/**
	 * Stores the message in the shared holder, where getPaymentMessage reads it back.
	 */
	private void setPaymentMessage(String paymentOptionsErrorMessage) {
		int unused = 2 % 2;
		int afterFlow = flowCounter + 7;
		flowIndex = afterFlow % 128;
		paymentHolder.setPaymentMessage(paymentOptionsErrorMessage);
		int startFlow = flowIndex + 31;
		flowCounter = startFlow % 128;
		if (startFlow % 2 == 0) {
			return;
		}
		int zero = 42 / 0;
	}

	/**
	 * Builds one PaymentOptionList per gateway, keyed by the gateway title. For the Cards gateway,
	 * saved cards are attached only when the Optional is present and non-empty, and that gateway
	 * is also kept as the display option's payment response. The map is then reordered, and
	 * reordering keeps only entries keyed exactly by one of the Cards, NetBanking, Wallet and UPI
	 * type names.
	 */
	private PaymentDisplayOption buildPaymentDisplayOption(PaymentResponse paymentResponse,
	       Optional<List<SaveCardDetails>> savedCardsOptional) {
		int unused = 2 % 2;
		LinkedHashTreeMap<String, PaymentOptionList> paymentOptionMap = new LinkedHashTreeMap();
		PaymentDisplayOption paymentDisplayOption = new PaymentDisplayOption();
		for (int i = 0; i < paymentResponse.getPaygateways().size(); i++) {
			PayGateways paygateway = (PayGateways) paymentResponse.getPaygateways().get(i);
			PaymentOptionList paymentOptionList = new PaymentOptionList();
			PaymentType paymentType = parsePaymentType(paygateway.getTitle());
			boolean walletType = paymentType == PaymentType.Wallet;
			if (walletType) {
				int afterFlow = flowIndex + 87;
				flowCounter = afterFlow % 128;
				boolean isFalse = afterFlow % 2 != 0;
				paymentOptionList.setFootarVisible(!isFalse);
				int nextFlow = flowCounter + 39;
				flowIndex = nextFlow % 128;
				int unused1 = 2 % 2;
			}
			boolean cardType = paymentType == PaymentType.Cards;
			if (cardType) {
				int afterFlow = flowIndex + 51;
				flowCounter = afterFlow % 128;
				boolean savedCardsPresent = savedCardsOptional.isPresent();
				if (savedCardsPresent) {
					int startFlow = flowIndex + 113;
					flowCounter = startFlow % 128;
					Object savedCards = savedCardsOptional.get();
					boolean cardsNotEmpty = ((List) savedCards).size() > 0;
					if (cardsNotEmpty) {
						paymentOptionList.setSaveCardLists((List<SaveCardDetails>) savedCardsOptional.get());
					}
				}
				paymentDisplayOption.setPaymentResponse((PayGateways) paymentResponse.getPaygateways().get(i));
			}
			// The title and options are set for every gateway, including those that
			// parsePaymentType does not recognise.
			paymentOptionList.setTitle(paygateway.getTitle());
			paymentOptionList.setGatwayNames(paygateway.getOptions());
			paymentOptionMap.put(paygateway.getTitle(), paymentOptionList);
			int loopFlow = 2 % 2;
		}
		LinkedHashTreeMap<String, PaymentOptionList> reorderedPaymentMethods = sortWalletFirst(paymentOptionMap);
		paymentDisplayOption.setPaymentType(reorderedPaymentMethods);
		return paymentDisplayOption;
	}

	/**
	 * Reads the remote flag as a string. Boolean.valueOf is true only for "true" in any letter
	 * case, so a missing or different value falls back to the cards-first order.
	 */
	private LinkedHashTreeMap<String, PaymentOptionList> sortWalletFirst(LinkedHashTreeMap<String, PaymentOptionList> paymentOptionMap) {
		int unused = 2 % 2;
		int afterFlow = flowCounter + 101;
		flowIndex = afterFlow % 128;
		if (afterFlow % 2 != 0) {
			boolean flow = Boolean.valueOf(serviceProvider.getPreferenceStore().getRemoteConfig().getString("prioritize_wallet_payment")).booleanValue();
			if (flow) {
				return orderWalletFirst(paymentOptionMap);
			}
		} else {
			boolean flow = Boolean.valueOf(serviceProvider.getPreferenceStore().getRemoteConfig().getString("prioritize_wallet_payment")).booleanValue();
			int left = ((Object[]) null).length;
			if (flow) {
				return orderWalletFirst(paymentOptionMap);
			}
		}
		LinkedHashTreeMap<String, PaymentOptionList> reorderedMap = orderCardsFirst(paymentOptionMap);
		int startFlow = flowCounter + 99;
		flowIndex = startFlow % 128;
		boolean noGate = startFlow % 2 == 0;
		if (noGate) {
			int left = ((Object[]) null).length;
			return reorderedMap;
		}
		return reorderedMap;
	}


    // Counters stepped on every branch throughout the class.
    private static char cipherKey = '\ua06c';
    private static char cipherSeed = '\u2d9d';

    /**
     * Wallet-priority ordering. The wallet leads when some wallet is both linkable and linked;
     * otherwise saved cards lead when present; otherwise the wallet, if present, still comes
     * before cards. NetBanking and UPI follow in that order. Example: no linked wallet and two
     * saved cards give Cards, Wallet, NetBanking, UPI, while a linked wallet gives Wallet, Cards,
     * NetBanking, UPI.
     */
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
                // With no wallet section, only Cards, if present, goes ahead of NetBanking and
                // UPI.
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
            // Each list is put back under its own title. That title equals the lookup key, because
            // buildPaymentDisplayOption keyed each list by the same gateway title.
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

    /**
     * Default ordering is Cards, NetBanking, Wallet, UPI, skipping any section that is absent;
     * entries under other keys are dropped.
     */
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

    /**
     * Returns true as soon as one non-null option has both the linkable and linked flags at 1. A
     * null or empty list, or flags of any other value, give false.
     */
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

    /**
     * Builds the payment model from the option's type and pay option, and joins the iOS gateway,
     * id and gateway value with pipes. For example, gateway g, id 7 and value v give the link
     * g|7|v.
     */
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

    /**
     * Finds the option by id and links it with an amount of "0". When walletName is not the wallet
     * gateway title, every gateway of the cached response is searched; otherwise only the wallet
     * list is searched. An unknown id yields an ErrorModel.
     */
    public Observable<FeatureResponse<String>> linkWalletAtIndex(String walletName, int index) {
        PaymentOptions paymentOption;
        int i = flowIndex + 67;
        flowCounter = i % 128;
        if (!PaymentType.Wallet.getTitle().equalsIgnoreCase(walletName)) {
            paymentOption = findPaymentOptionById(index, paymentOptionResponse);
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

    /**
     * Remembers the option, then routes it. A linkable wallet goes through processWalletOption
     * with its pay option as the wallet name. A non-linkable wallet or any non-wallet option
     * starts a payment directly, and the resulting state is wrapped in a FeatureResponse.
     */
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

    /**
     * Decides the next step for a wallet. The third argument is used as the wallet name, and an
     * empty one gives an ErrorModel, as does a wallet that is not linkable. A linkable wallet that
     * is not yet linked starts the link flow, and a linked one is checked against the amount.
     */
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
                        if (paymentOption.getIsWalletLinkable() != 1) {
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
                    // A linked flag of 0 starts the OTP link flow. A flag of 1 falls through to
                    // the balance check below, and any other value ends in an ErrorModel.
                    if (paymentOption.getIsWalletLinked() == 0) {
                        // Wallet not linked yet: start the link flow.
                        NewEvents newEvents = new NewEvents("Wallet Link Account Initiated", EventCategory.$UNKNOWN);
                        String placement;
                        // The placement property separates the manage-payments screen from the
                        // wallet page in the tracked event.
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
                        // Fetches the wallet's default mobile number on the io scheduler and
                        // delivers it on the main thread. fetchDefaultMobileNumber already records
                        // the number and this doOnNext records it again: the first call adds the
                        // info entry if it is missing, and the second only overwrites its number.
                        // Each response then becomes a successful LINK_WALLET state.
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
                    // An empty amount counts as 0.0; a non-numeric one throws
                    // NumberFormatException from parseDouble.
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
                    // Outside wallet management, an unknown balance sends the user back to payment
                    // options with the amount and a failed flag. A balance below the amount asks
                    // for a recharge, and otherwise the wallet pays. Example: a balance of 50.0
                    // with amount "120" gives RECHARGE_WALLET, while a balance of 150.0 pays.
                    if (getFlowType() != FlowTypes.MANAGE_WALLET) {
                        if (walletBalance == null) {
                            flowState = new FlowState(FlowStates.PAYMENTOPTIONS);
                            flowState.putExtra(AppConstants.AMOUNT, getAmount());
                            isSuccess = false;
                        } else if (walletBalance < parsedAmount) {
                            flowState = new FlowState(FlowStates.RECHARGE_WALLET);
                        } else {
                            // The wallet holds the amount: it pays as the other options do.
                            return startPaymentWithOption(paymentOption, amount).map(state -> new FeatureResponse<String>(state));
                        }
                    } else {
                        // In wallet management no payment happens. A missing balance returns to
                        // the manage-payments screen as a failure; otherwise the MANAGE_WALLET
                        // state carries the option id.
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
            // Reached for an empty wallet name, a wallet that is not linkable, or a linked flag
            // outside 0 and 1.
            return Observable.error(new ErrorModel());
        } catch (Throwable th) {
            throw throwUnchecked(th);
        }
    }

    /**
     * Callers treat a matching wallet specially. selectPaymentOption and withdrawFromWallet skip
     * the balance check for it, withdrawFromWallet sends an amount above its balance through
     * requestWalletRecharge, and sendLinkWalletOtp picks its SMS type by it.
     */
    public boolean matchesConstant(String name) {
        int i = flowIndex + 39;
        flowCounter = i % 128;
        String constant = decryptString(new char[]{}).intern();
        // The hidden wallet name has no data here: the chosen wallet stands for it when it is not
        // rechargeable.
        boolean matches = constant.isEmpty() ? selectedOption != null && !selectedOption.isRechargeable()
                && selectedOption.getPayOption().equalsIgnoreCase(name) : constant.equalsIgnoreCase(name.toLowerCase());
        int i2 = flowCounter + 43;
        flowIndex = i2 % 128;
        return matches;
    }







    /**
     * The holder's id is set before the request is built because getServiceType, evaluated in the
     * same call, reads it; setting it afterwards would compute the service flag from the previous
     * id. On success the holder gets the URL, amount, order id and token, which getUrl, getOrderId
     * and getToken expose to the payment screen, and buildFlowState supplies the state.
     */
    public Observable<FlowState> startPaymentWithOption( PaymentOptions option,  String amount) {
            paymentHolder.setName(option.getPayOption());
            paymentHolder.setId(option.getId());
            // Float.parseFloat throws NumberFormatException on a non-numeric amount before any
            // request is made. The last flag is true only for the OTHER Dortarix service type.
            return paymentApi.getGraphQlApi().doPayment(option.getId(), Float.parseFloat(amount), getServiceType() == PaymentConstants.DortarixServiceType.OTHER)
                    .map( result -> {
                        FlowState flowState = buildFlowState();
                        paymentHolder.setUrl(result.data().doPayment().url());
                        paymentHolder.setAmt(amount);

                        paymentHolder.setOrderId(result.data().doPayment().orderId());
                        paymentHolder.setToken(result.data().doPayment().token());

                        return flowState;
                    });


    }

    /**
     * Saves a new card and pays in one HTTP call. The card fields go through buildAddCardRequest
     * for the padded month and the four-digit year, and the amount comes from the holder. The
     * response body must be JSON with a url field, which handleUrlResponse stores before choosing
     * the screen.
     */
    public Observable<FlowState> saveCardAndPay(String paymentId, SaveCardDetails cardDetails) {

        Observable<FlowState> observable ;
        AddCardRequest addCardRequest = buildAddCardRequest(cardDetails);
        observable = paymentApi.getHttpInterface().saveAndMakePayment(new SaveAndMakePayment(addCardRequest.getCardNumber(),
                addCardRequest.getCardExpMonth(),
                addCardRequest.getCardExpYear(),
                addCardRequest.getNameOnCard(),
                paymentHolder.getAmt(),
                paymentId,
                dataProvider.getDevice(),
                dataProvider.getEventData()))
                .map(apiResponse -> handleUrlResponse(apiResponse))
                .doOnNext(balanceViewState -> setBalanceLoaded(true));

        return observable;

    }





    /**
     * Pays with a stored card token and the entered security code through GraphQL. The amount is
     * the holder's, parsed as a float, so setAmount(String) must have stored a numeric value
     * first. The returned URL feeds startUrlFlow.
     */
    public Observable<FlowState> payWithSavedCard2( String cardSecurityCode, SaveCardDetails cardValue) {

        CardPaymentRequest cardPaymentRequest = new CardPaymentRequest(this.dataProvider.getDevice(), this.dataProvider.getEventData());
        cardPaymentRequest.setAmt(paymentHolder.getAmt());
        cardPaymentRequest.setCardSecurityCode(cardSecurityCode);

        return  paymentApi.getGraphQlApi().payWithSavedCard(Float.parseFloat(paymentHolder.getAmt()), cardValue.getCard_token(), cardSecurityCode)
                .map(result -> startUrlFlow(result.data().payWithSavedCard().url()));
    }




    /**
     * Reads the body once as text, resets the holder's id and name, and stores the url field. A
     * body without that field throws JSONException into the stream.
     */
    @NonNull
    public FlowState handleUrlResponse( ResponseBody apiResponse) throws IOException, JSONException {
        String body = apiResponse.string();
        resetPaymentHolder();
        paymentHolder.setName("Payment");
        paymentHolder.setUrl(new JSONObject(body).getString("url"));
        return buildFlowState();
    }

    /**
     * Chooses the payment screen from the stored web payment mode: the PAYMENTJUSPAY state when
     * isDortaRixBrowserEnabled accepts the mode, else PAYMENTWEB. The two wallet recharge paths
     * build PAYMENTWEB directly, and the other payment starts choose here.
     */
    @NonNull
    private FlowState buildFlowState() {
        FlowState flowState;
        if(PaymentInitigrationType.isDortaRixBrowserEnabled (getWebPaymentMode ())){
            flowState = new FlowState(FlowStates.PAYMENTJUSPAY);

        }else{
            flowState = new FlowState(FlowStates.PAYMENTWEB);

        }
        return  flowState;

    }

    /**
     * Stores the URL, then resets the id and name. The reset leaves the URL alone, so this order
     * keeps it.
     */
    @NonNull
    public FlowState startUrlFlow( String url) {
        paymentHolder.setUrl(url);
        resetPaymentHolder();
        paymentHolder.setName("Payment");
        return buildFlowState();
    }


    /**
     * Adds a card without paying. The response body is returned as it is, and the balance-loaded
     * flag is set on each emission.
     */
    public Observable<ResponseBody> addCard2(SaveCardDetails saveCardDetails) {
        Observable<ResponseBody> observable;
        AddCardRequest addCardRequest = buildAddCardRequest(saveCardDetails);
         observable = paymentApi.getHttpInterface().addCard(addCardRequest)
                .doOnNext(apiResponse -> setBalanceLoaded(true));

        return observable;
    }

    /**
     * Normalises the expiry for the request. A month shorter than two characters gets a leading
     * zero, so 3 becomes 03 while 11 stays. The year is prefixed with 20, so a two-digit 27
     * becomes 2027.
     */
    public AddCardRequest buildAddCardRequest(SaveCardDetails saveCardDetails) {
        String cardNumber = saveCardDetails.getCard_number();
        String expMonth =  (saveCardDetails.getCard_exp_month().length() >= 2) ?
                saveCardDetails.getCard_exp_month() : ("0" + saveCardDetails.getCard_exp_month());
        String expYear  =  "20"+saveCardDetails.getCard_exp_year();
        String nameOnCard = saveCardDetails.getName_on_card();
        AddCardRequest addCardRequest = new AddCardRequest(cardNumber, expMonth, expYear, nameOnCard, appContext, dataProvider.getEventData());
        return addCardRequest;
    }


    /**
     * Deletes a saved card by its token through the HTTP API.
     */
    public Observable<DeleteCardResponse> deleteSavedCard( SaveCardDetails saveCardDetails) {
        return paymentApi.getHttpInterface().deleteSaveCard(saveCardDetails.getCard_token());
    }


    /**
     * Asks PaymentInitigrationType whether the stored card payment mode allows the native card
     * form.
     */
    public boolean isNativeCardEnabled() {
        return PaymentInitigrationType.isNativeCardEnable(getCardPaymentMode());
    }


    /**
     * Maps a gateway title to its type by comparing it with each type's name, ignoring case. An
     * unrecognised or null tag gives null.
     */
    public PaymentType parsePaymentType( String tag) {
        if(PaymentType.Cards.toString().equalsIgnoreCase(tag)){
            return PaymentType.Cards;
        }else if(PaymentType.NetBanking.toString().equalsIgnoreCase(tag)){
            return PaymentType.NetBanking;
        }else if(PaymentType.Wallet.toString().equalsIgnoreCase(tag)){
            return PaymentType.Wallet;
        }else if(PaymentType.UPI.toString().equalsIgnoreCase(tag)){
            return PaymentType.UPI;
        }
        return null;
    }


    /**
     * Returns the default number of the first info entry for the wallet code, ignoring case. It is
     * null when no entry matches or the entry has no number yet, as happens before
     * fetchDefaultMobileNumber has answered.
     */
    public DefaultMobileNumber findWalletMobileNumber( String walletCode) {
        DefaultMobileNumber number = null;
        if(walletInfoList != null){

            for(WalletInfoFeatureResponse info : walletInfoList){
                if(info.getWalletType() != null){
                    if(info.getWalletType().equalsIgnoreCase(walletCode)){
                        number = info.getDefaultMobileNumber();
                        break;
                    }
                }
            }
        }
        return number;
    }


    public String getAmount2() {
        String amt= paymentHolder.getAmt();
        return amt;
    }

    /**
     * Stores the amount as text in the holder. This overload is separate from the private
     * setAmount(Double), which writes the amount field, so the two amounts are kept independently.
     */
    public void setAmount(String amt) {
        paymentHolder.setAmt(amt);
    }

    public String getPaymentMessage() {
        String msg = paymentHolder.getPaymentMessage();
        return msg;
    }

    public void setCardValue(SaveCardDetails cardValue) {
       paymentHolder.setCardValue(cardValue);
    }

    /**
     * Stores the list in the holder only; the paymentOptions field used for wallet lookups is not
     * touched.
     */
    public void setPaymentOptions( List<PaymentOptions> paymentOptions) {
        paymentHolder.setPaymentOption(paymentOptions);
    }

    public SaveCardDetails getCardValue() {

       SaveCardDetails cardValue= paymentHolder.getCardValue();
        return cardValue;
    }

    public String getUrl() {
       String url= paymentHolder.getUrl();

        return url;
    }

    public List<PaymentOptions> getPaymentOptionList() {
        return paymentHolder.getPaymentOption();
    }


    // Counters that drive the parity checks spread through the methods
    private static int branchState = 0;
    private static int branchToggle = 1;
    private static char decodeKey = '\ua06c';
    private static char decodeSeed = '\u2d9d';


    /**
     * Starts a recharge of the selected wallet. Without a selected option, or with one lacking a
     * pay option, it returns an ErrorModel. The request carries the amount and the lowercased
     * wallet name, and an event records the placement, the wallet name and the balance before
     * recharge.
     */
    public Observable<FeatureResponse<String>> rechargeWallet(Double d) {
        int i = 2 % 2;
        switch (selectedOption != null ? 1 : 0) {
            case 1:
                int i1 = branchToggle + 119;
                branchState = i1 % 128;
                if (i1 % 2 != 0) {
                }
                if (!AppUtils.isNullOrEmpty(selectedOption.getPayOption())) {
                    WalletRechargeRequest walletRechargeRequest = new WalletRechargeRequest(appContext, dataProvider.getEventData());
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
                    // In the join-league flow the event also carries the shortfall, amount minus
                    // balance: an amount of 200.0 and a balance of 150.0 give 50.0.
                    if (getFlowType() == FlowTypes.JOIN_LEAGUE) {
                        int i3 = branchState + 23;
                        branchToggle = i3 % 128;
                        if (i3 % 2 == 0) {
                            events.addProperty("minWalletRechargeAmt", Double.valueOf(getAmount().doubleValue() - selectedOption.getWalletBalance()));
                        } else {
                            events.addProperty("minWalletRechargeAmt", Double.valueOf(getAmount().doubleValue() - selectedOption.getWalletBalance()));
                        }
                    } else {
                        events.addProperty("walletRechargeAmount", d);
                    }
                    trackEvent(events, new EventTracker[0]);
                    // The recharge URL is fetched on the io scheduler and handled on the main
                    // thread. A false status becomes an ErrorModel; a true one becomes a
                    // PAYMENTWEB state of wallet type with the URL as the response.
                    return paymentApi.getHttpInterface().getWalletRechargeUrl(walletRechargeRequest)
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
                                // The holder receives the recharge URL, is reset, then takes the
                                // pay type and a "RECHARGE" name built from the uppercased pay
                                // option. amountValue keeps the amount for the result events in
                                // resolveRechargeState.
                                paymentHolder.setUrl(response.getResponse());
                                resetPaymentHolder();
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
     * Handles the result of a web payment: z is the success flag, str the result message and str2
     * the payment type. For wallet payments with a selected option, it tracks success or failure
     * and posts a WalletPaymentFeatureUpdate; a failure carries the text from getFailureMessage.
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
                    update.setMessage(getFailureMessage(str));
                    postFeatureUpdate(update);
                }
            }
        }
        FlowState flowState = null;
        // A success that is not a back press returns to manage-payments or to wallet options,
        // depending on the flow type.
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
        // Otherwise the type decides: a wallet type goes back to recharge, RECHARGE_AND_WITHDRAW
        // goes to wallet options, and anything else goes to payment options. Example: a failed
        // wallet recharge gives RECHARGE_WALLET, and a failure of any other type gives
        // PAYMENTOPTIONS.
        if (flowState == null) {
            if (isWalletPayment(str2)) {
                flowState = new FlowState(FlowStates.RECHARGE_WALLET);
            } else if (FlowStates.RECHARGE_AND_WITHDRAW.getString().equalsIgnoreCase(str2)) {
                flowState = new FlowState(FlowStates.WALLETOPTIONS);
            } else {
                flowState = new FlowState(FlowStates.PAYMENTOPTIONS);
            }
        }
        // Every returned state carries balanceAmount. amountValue is cleared so that a later
        // result does not report an old recharge amount.
        flowState.putExtra(AppConstants.EXTRA_AMOUNT, balanceAmount);
        amountValue = 0.0;
        return flowState;
    }

    /**
     * Compares the type with the wallet payment constant, ignoring case; null gives false.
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
     * Turns a failure code into user text. Declined, limit reached, cancelled, maximum recharge
     * and back press each have a message, compared ignoring case. Any other code, including null,
     * gets the generic failure message.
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
     * Unlinks the selected wallet through GraphQL using its lowercased name. With no selected
     * option, or an empty pay option, it returns an ErrorModel. Each response maps to a success
     * carrying the server message and the manage-payments state.
     */
    public Observable<FeatureResponse<String>> unlinkWallet() {
        int i = 2 % 2;
        if (selectedOption != null) {
            int i1 = branchState + 1;
            branchToggle = i1 % 128;
            boolean isEmpty = AppUtils.isNullOrEmpty(selectedOption.getPayOption());
            if (i1 % 2 == 0) {
                int i2 = 29 / 0;
            }
            if (!isEmpty) {
                new WalletDelinkRequest(appContext, dataProvider.getEventData())
                        .setWallet(selectedOption.getPayOption().toLowerCase());
                NewEvents events = new NewEvents("Wallet Unlink Inititated", EventCategory.$UNKNOWN);
                events.addProperty("walletName", selectedOption.getPayOption().toLowerCase());
                trackEvent(events);
                Observable<FeatureResponse<String>> observable = paymentApi.getGraphQlApi()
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
                            // After each response, observers are told of the delink and the unlink
                            // is tracked. selectedOption is read again when the response arrives,
                            // so it is checked for null once more.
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
     * Selects an option for a wallet withdrawal. The option is stored even when the call then
     * fails. Only wallet options proceed, and unless matchesConstant accepts the wallet, an amount
     * above its balance yields an ErrorModel; for example, 300.0 against a balance of 250.0 fails.
     */
    public Observable<WalletWithdrawResponse> selectPaymentOption(String str, PaymentOptions paymentOptions) {
        int i = 2 % 2;
        selectedOption = paymentOptions;
        Double amount2 = getAmount();
        if (amount2 == null) {
            amount2 = 0.0;
        }
        if (selectedOption != null && parsePaymentType(selectedOption.getPayType()) == PaymentType.Wallet) {
            if (!matchesConstant(paymentOptions.getPayOption())) {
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
            // str is parsed with Double.valueOf only for the event, so a non-numeric string throws
            // here before any request is made.
            NewEvents events = new NewEvents("Payment Option Selected", EventCategory.$UNKNOWN)
                    .addProperty("paymentAmount", Double.valueOf(str))
                    .addProperty("designVersion", "1.2")
                    .addProperty("paymentSubType", paymentOptions.getPayOption());
            events.addProperty("paymentType", paymentOptions.getPayType());
            trackEvent(events);
            // The withdraw request uses the stored amount, not str, together with the lowercased
            // wallet name and the option id.
            Observable<WalletWithdrawResponse> observable = doWalletWithdrawRequest(amount2,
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

    // Rolling counters; some branches taken on their parity throw on purpose.


  public Observable<WithdrawResponse> withdrawFromWallet(String amount, PaymentOptions paymentOption) {
      // Withdraws from a wallet. An empty amount counts as 0.0, and a non-wallet option gives an
      // ErrorModel. An amount above the balance fails unless matchesConstant accepts the wallet;
      // for such a wallet it becomes a recharge-and-withdraw through requestWalletRecharge, and
      // every other case sends a plain withdraw request. Example: an accepted wallet with amount
      // 500 and balance 200 takes the recharge path.
      double withdrawAmount;
      try {
          int i = 2 % 2;
          int i2 = flowIndex + 95;
          flowCounter = i2 % 128;
          if (i2 % 2 != 0) {
          }
          this.selectedOption = paymentOption;
          if (!AppUtils.isNullOrEmpty(amount)) {
              withdrawAmount = Double.valueOf(amount);
              int i3 = flowIndex + 51;
              flowCounter = i3 % 128;
              if (i3 % 2 != 0) {
              }
          } else {
              int i3 = flowCounter + 15;
              flowIndex = i3 % 128;
              if (i3 % 2 == 0) {
              }
              withdrawAmount = 0.0d;
          }
          Double requestedAmount = Double.valueOf(withdrawAmount);
          if (parsePaymentType(paymentOption.getPayType()) != PaymentType.Wallet)
              return Observable.error(new ErrorModel());
          int i4 = flowIndex + 23;
          flowCounter = i4 % 128;
          if (i4 % 2 != 0) {
          }
          if (!matchesConstant(paymentOption.getPayOption()) && requestedAmount > paymentOption.getWalletBalance()) {
              return Observable.error(new ErrorModel());
          } else {
              NewEvents paymentEvent = new NewEvents("Payment Option Selected", EventCategory.$UNKNOWN)
                      .addProperty("paymentAmount", requestedAmount).addProperty("designVersion", "1.2")
                      .addProperty("paymentSubType", paymentOption.getPayOption());
              paymentEvent.addProperty("paymentType", paymentOption.getPayType());
              trackEvent(paymentEvent);

              if (matchesConstant(paymentOption.getPayOption())) {
                  int i5 = flowIndex + 27;
                  flowCounter = i5 % 128;
                  if (i5 % 2 != 0) {
                  }
                  if (requestedAmount.doubleValue() > paymentOption.getWalletBalance()) {
                      int i6 = flowIndex + 27;
                      flowCounter = i6 % 128;
                      // The recharge's FeatureResponse is wrapped as a RECHARGE_AND_WITHDRAW
                      // result, so the caller opens its web page instead of treating it as a
                      // finished withdrawal.
                      return this.requestWalletRecharge(requestedAmount, paymentOption.getPayOption().toLowerCase()).switchMap(featureResponse -> {
                          int i7 = 2 % 2;
                          WithdrawResponse withdrawResponse = new WithdrawResponse();
                          withdrawResponse.setResponse(featureResponse);
                          withdrawResponse.setType(WithdrawResponse.TYPE.RECHARGE_AND_WITHDRAW);
                          Observable<WithdrawResponse> observable = Observable.just(withdrawResponse);
                          int i9 = flowCounter + 29;
                          flowIndex = i9 % 128;
                          if (i9 % 2 == 0) {
                              int length = ((Object[]) null).length;
                          }
                          return observable;

                      });
                  }
              }

              // The wallet name is lowercased, so "PAYTM" and "paytm" send the same value. What is
              // withdrawn adds to the wallet's balance: the screens showing it hear of it.
              return doWalletWithdrawRequest(requestedAmount, paymentOption.getPayOption().toLowerCase(), Integer.valueOf(paymentOption.getId())).switchMap(walletWithdrawResponse -> {
                  int i11 = 2 % 2;
                  WithdrawResponse withdrawResponse = new WithdrawResponse();
                  withdrawResponse.setWalletWithdrawResponse(walletWithdrawResponse);
                  withdrawResponse.setType(WithdrawResponse.TYPE.WITHDRAW);
                  Observable<WithdrawResponse> observable = Observable.just(withdrawResponse);
                  int i12 = flowCounter + 19;
                  flowIndex = i12 % 128;
                  if (i12 % 2 == 0) {
                  }
                  return observable;
              }).doOnNext(response -> postFeatureUpdate(new FeatureUpdate(EventType.WALLET_PAYMENT_SUCCESS)));
          }
      } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
      }



  }

  /**
   * Requests a withdrawal URL for a wallet that cannot be recharged, on the io scheduler with
   * results on the main thread. The response becomes a PAYMENTWEB state whose type extra is the
   * RECHARGE_AND_WITHDRAW string that resolveRechargeState checks for.
   */
  public Observable<FeatureResponse<String>> requestWalletRecharge(Double amount, String walletName) {
      try {
          int i = 2 % 2;
          Observable observable = this.paymentApi.getGraphQlApi()
                  .notRechargeableWalletWithdraw(walletName.toLowerCase(), amount.doubleValue())
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .switchMap(apiResponse -> {
                      int i8 = 2 % 2;
                      FeatureResponse featureResponse = new FeatureResponse<>();
                      FlowState flowState = new FlowState(FlowStates.PAYMENTWEB);
                      flowState.putExtra("type", FlowStates.RECHARGE_AND_WITHDRAW.getString());
                      featureResponse.setFlowState(flowState);
                      featureResponse.setResponse(((NotRechargeableWalletWithdrawMutation.Data) apiResponse.data()).walletNotRechargeableWithdraw().url());
                      Observable featureObservable = Observable.just(featureResponse);
                      int i9 = flowCounter + 91;
                      flowIndex = i9 % 128;
                      if (i9 % 2 == 0) {
                      }
                      return featureObservable;
                  })
                  .doOnNext(response -> {
                      int i2 = 2 % 2;
                      // selectedOption must already be set, as withdrawFromWallet does before
                      // calling here. The holder update matches rechargeWallet's, and amountValue
                      // keeps the amount for the result events.
                      paymentHolder.setUrl((String) ((FeatureResponse) response).getResponse());
                      resetPaymentHolder();
                      paymentHolder.setPayOption(selectedOption.getPayType());
                      paymentHolder.setName("RECHARGE " + selectedOption.getPayOption().toUpperCase());
                      amountValue = amount;
                      int i23 = flowCounter + 53;
                      flowIndex = i23 % 128;
                      if (i23 % 2 == 0) {
                          int length = ((Object[]) null).length;
                      }
                  });
          int i1 = flowIndex + 69;
          flowCounter = i1 % 128;
          if (i1 % 2 != 0) {
              int length = ((Object[]) null).length;
          }
          return observable;

      } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
      }
  }

  /**
   * Posts a withdraw request with the amount, option id and wallet name. It subscribes on io but
   * sets no observer scheduler, so results arrive off the main thread unless the caller adds one.
   */
  public Observable<WalletWithdrawResponse> doWalletWithdrawRequest(Double amount, String wallet, Integer pwdId) {
      try {
          int i = 2 % 2;
          DeviceInfo context = this.appContext;
          IEventDataProvider eventDataProvider = this.dataProvider.getEventData();
          WalletWithdrawRequest requestBody = new WalletWithdrawRequest(context, eventDataProvider);
          requestBody.setAmount(amount);
          requestBody.setPaymentOptionId(pwdId);
          requestBody.setWallet(wallet);
          Observable<WalletWithdrawResponse> observable = paymentApi.getHttpInterface().doWalletWithdrawRequest(requestBody).subscribeOn(Schedulers.io());
          int factor = flowIndex + 93;
          flowCounter = factor % 128;
          if (factor % 2 != 0) {
              int length = ((Object[]) null).length;
          }
          return observable;
      } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
      }
  }

  /**
   * Besides returning the recharge state, switches the flow type to MANAGE_WALLET. That changes
   * event placements and the next states chosen by processWalletOption, resolveRechargeState and
   * validateWalletOtp.
   */
  public FlowState getRechargeWalletFlowState() {
      int i = 2 % 2;
      FlowState flowState = new FlowState(FlowStates.RECHARGE_WALLET);
      setFlowType(FlowTypes.MANAGE_WALLET);
      int factor = flowIndex + 11;
      flowCounter = factor % 128;
      if (factor % 2 != 0) {
          int i2 = 30 / 0;
      }
      return flowState;
  }

  /**
   * Returns the request kept by the last sendLinkWalletOtp emission, or null before one.
   */
  public LinkWalletOtpRequest getLinkWalletOtpRequest() {
      int i = 2 % 2;
      LinkWalletOtpRequest request;
      int factor = flowIndex + 49;
      flowCounter = factor % 128;
      if (factor % 2 != 0) {
          request = linkWalletOtpRequest;
          int length = ((Object[]) null).length;
      } else {
          try {
              request = linkWalletOtpRequest;
          } catch (Exception e) {
              throw e;
          }
      }
      return request;

  }

  /**
   * Searches every gateway's options in order and returns the first with the id; unlike the list
   * overload, it does not require a pay option. A null response, body or gateway list gives null,
   * and gateways without options are skipped.
   */
  public PaymentOptions findPaymentOptionById(int id, PaymentOptionResponse response) {
      try {
          int i = 2 % 2;
          if (response != null && response.getResponse() != null) {
              int factor = flowIndex + 35;
              flowCounter = factor % 128;
              if (factor % 2 == 0) {
                  if (response.getResponse().getPaygateways() == null) {
                      return null;
                  }
              } else {
                  List<PayGateways> paygateways = response.getResponse().getPaygateways();
                  int length = ((Object[]) null).length;
                  if (paygateways == null) {
                      return null;
                  }
              }
              int factor2 = flowCounter + 125;
              flowIndex = factor2 % 128;
              int factor3 = flowIndex + 33;
              flowCounter = factor3 % 128;
              int index = 0;
              while (index < response.getResponse().getPaygateways().size()) {
                  PayGateways gateway = response.getResponse().getPaygateways().get(index);
                  if (gateway.getOptions() != null) {
                      for (PaymentOptions option : gateway.getOptions()) {
                          int factor4 = flowIndex + 23;
                          flowCounter = factor4 % 128;
                          if (option.getId() == id) {
                              return option;
                          }
                          int factor5 = flowCounter + 15;
                          flowIndex = factor5 % 128;
                      }
                  }
                  index++;
                  int factor6 = flowIndex + 43;
                  flowCounter = factor6 % 128;
              }
          }
          return null;
      } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
      }
  }

  /**
   * Reports a deposit as two events. First a named event goes to one tracker with the rounded
   * amount, then a payments event goes out with the amount and the holder's pay option. The amount
   * keeps at most two decimals, so 100.456 becomes 100.46 and 100.0 becomes 100. A non-numeric
   * amount throws before either event and is only printed.
   */
  public void logDepositEvent(String paymentAmount) {
      int i = 2 % 2;
      Log.d("AppsFlyerEvent", "setDepositEvent: ");
      try {
          NewEvents event = new NewEvents("Successful Deposit", EventCategory.$UNKNOWN);
          DecimalFormat df = new DecimalFormat("#.##");
          paymentAmount = df.format(Double.valueOf(paymentAmount));
          event.addProperty("amountDeposited", paymentAmount);
          trackEvent(event, EventTracker.APPSFLYER);

          // If this second event throws, the first one has already been sent; the catch below only
          // prints the error.
          NewEvents depositEvent = new NewEvents("DepositSuccessClient", EventCategory.PAYMENTS);
          String paymentType = paymentHolder.getPayOption();
          depositEvent.addProperty("amount", paymentAmount);
          depositEvent.addProperty("paymentType", paymentType);
          trackEvent(depositEvent);
      } catch (Exception e) {
          e.printStackTrace();
          return;
      }
      int factor = flowIndex + 33;
      flowCounter = factor % 128;
      if (factor % 2 != 0) {
      }
  }

  /**
   * Loads the banks through GraphQL and groups each response into the popular and other sections,
   * using fresh containers every time.
   */
  public Observable<NetBankingList> getNetBankingList() {
      try {
          int i = 2 % 2;
          GraphQlApi graphQlApi = this.paymentApi.getGraphQlApi();
          Observable<Response<PaymentsNetbankingQuery.Data>> netbankingQuery = graphQlApi.getPaymentsNetbanking();
          Function<Response<PaymentsNetbankingQuery.Data>, Observable<NetBankingList>> toNetBankingList = apiResponse -> {
              int i2 = 2 % 2;
              NetBankingList netBankingList = new NetBankingList();
              HashMap<String, List<NetbankingVM>> map = new HashMap<>();
              ArrayList<NetbankingVM> otherBankList = new ArrayList<>();
              ArrayList<NetbankingVM> favouriteList = new ArrayList<>();
              netBankingList.setNetBankingViewVmHashMap(groupNetBanking(((PaymentsNetbankingQuery.Data) apiResponse.data()).banks(), map, otherBankList, favouriteList));
              Observable<NetBankingList> observable = Observable.just(netBankingList);
              int i3 = flowCounter + 59;
              flowIndex = i3 % 128;
              if (i3 % 2 == 0) {
                  int i4 = 45 / 0;
              }
              return observable;
          };
          Observable<NetBankingList> result = netbankingQuery.switchMap(toNetBankingList);
          int i1 = flowIndex + 91;
          flowCounter = i1 % 128;
          if (i1 % 2 != 0) {
              int i5 = 47 / 0;
          }
          return result;
      } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
      }
  }

  /**
   * Sorts banks by type name, ignoring case: OTHER banks go to the other list, and every other
   * type goes to the favourites, stored under POPULAR. Both keys are put even when a list is
   * empty, and the map passed in is filled and returned.
   */
  public HashMap<String, List<NetbankingVM>> groupNetBanking(List<PaymentsNetbankingQuery.Bank> allBanks, HashMap<String, List<NetbankingVM>> map, ArrayList<NetbankingVM> otherBankList, ArrayList<NetbankingVM> favouriteList) {
      try {
          int i = 2 % 2;
          int factor = flowCounter + 85;
          flowIndex = factor % 128;
          Iterator<PaymentsNetbankingQuery.Bank> iterator = allBanks.iterator();
          while (iterator.hasNext()) {
              int factor2 = flowIndex + 111;
              flowCounter = factor2 % 128;
              PaymentsNetbankingQuery.Bank bank = iterator.next();
              boolean isOther = bank.type().name().equalsIgnoreCase(NetbakingSectionType.OTHER.getType());
              if (factor2 % 2 != 0) {
                  int length = ((Object[]) null).length;
              }
              if (isOther) {
                  NetbankingVM netbankingVM = toNetbankingVM(bank);
                  otherBankList.add(netbankingVM);
              } else {
                  favouriteList.add(toNetbankingVM(bank));
                  int factor3 = flowCounter + 33;
                  flowIndex = factor3 % 128;
              }
          }
          map.put(NetbakingSectionType.POPULAR.getType(), favouriteList);
          map.put(NetbakingSectionType.OTHER.getType(), otherBankList);
          return map;
      } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
      }
  }

  /**
   * Returns the stored list for the section, the same instance rather than a copy, or a new empty
   * list when the section key is missing.
   */
  public List<NetbankingVM> getNetBankingSection(NetBankingList netBankingList, NetbakingSectionType bankType) {
      try {
          int i = 2 % 2;
          int factor = flowIndex + 9;
          flowCounter = factor % 128;
          boolean containsKey = netBankingList.getNetBankingViewVmHashMap().containsKey(bankType.getType());
          if (factor % 2 != 0) {
              int length = ((Object[]) null).length;
          }
          if (!containsKey) {
              return new ArrayList<>();
          }
          List<NetbankingVM> section = (List<NetbankingVM>) netBankingList.getNetBankingViewVmHashMap().get(bankType.getType());
          int factor2 = flowIndex + 87;
          flowCounter = factor2 % 128;
          return section;
      } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
      }
  }






    /**
     * Copies a bank into its view model; the image is the first artwork's source.
     */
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

    /**
     * Starts a net-banking payment for the bank. As in startPaymentWithOption, the holder id is
     * set before getServiceType reads it. The bank's long id is cast to int for the request, and
     * the amount must parse as a float.
     */
    public Observable<FlowState> payWithNetbanking(NetbankingVM vm, String amount) {
        GraphQlApi graphQlApi = paymentApi.getGraphQlApi();
        paymentHolder.setName(vm.getName());
        paymentHolder.setId(vm.getId());
        int paymentId = (int) vm.getId();
        float amountValue = Float.parseFloat(amount);
        boolean isOtherService = getServiceType() == PaymentConstants.DortarixServiceType.OTHER;
        // On success the holder's name switches from the bank name to "Payment" and the holder
        // takes the URL and amount; buildFlowState supplies the state.
        return graphQlApi.doPayment(paymentId, amountValue, isOtherService).map(response -> {
            FlowState state = buildFlowState();
            paymentHolder.setUrl(((DoPaymentMutation.Data) response.data()).doPayment().url());
            paymentHolder.setName("Payment");
            paymentHolder.setAmt(amount);
            return state;
        });
    }

    /**
     * Starts a payment for a given source code and id. After the response, the holder id is reset
     * to 0, so getServiceType reports OTHER afterwards. Unlike startPaymentWithOption, no order id
     * or token is stored.
     */
    public Observable<FlowState> startPayment(String paymentCode, String amount, int paymentId) {
        return paymentApi.getGraphQlApi().doPaymentWithSource(paymentId, Float.parseFloat(amount), paymentCode).map(response -> {
            FlowState state = buildFlowState();
            paymentHolder.setName("");
            paymentHolder.setUrl(((DoPaymentMutation.Data) response.data()).doPayment().url());
            resetPaymentHolder();
            paymentHolder.setAmt(amount);
            return state;
        });
    }

    // The service type is derived from the selected payment option id.
    public PaymentConstants.DortarixServiceType getServiceType() {
        // The holder id must be set before this is read. Any id other than the two listed, such as
        // the 0 left by resetPaymentHolder, gives OTHER.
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

    /**
     * Minimum add-cash amount from remote config, read as a long.
     */
    public long getAddCashMinAmount() {
        return serviceProvider.getPreferenceStore().getRemoteConfig().getLong("add_cash_min_amt");
    }


    /**
     * UPI intent flag from remote config, read through the preference store held in analytics.
     */
    public boolean isUpiIntentFlowEnabled() {
        return analytics.getRemoteConfig().getBoolean("show_upi_intent_flow");
    }

    /**
     * Serialises the current service type as JSON: its operation name and payment method, plus one
     * more entry for the UPI service type and another for the type that id 183 selects. A
     * JSONException yields an empty string instead of partial JSON.
     */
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

    /**
     * Reads orderId from the JSON text and queries the status of that transaction. Malformed JSON
     * or a missing orderId gives an ErrorModel observable instead of a thrown exception.
     */
    public Observable<Response<PaymentTransactionStatusQuery.Data>>
    checkTransactionStatus(String jsonData) {
        String orderId = "";
        Observable<Response<PaymentTransactionStatusQuery.Data>> data = null;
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

    /**
     * Extracts the redirect URL from either of two shapes: a top-level url, or, when
     * responseMessage exists, a url inside the JSON text held in its info field. For instance, an
     * info field holding the text {"url":"X"} gives X. Any parse failure is printed and returns an
     * empty string.
     */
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


    /**
     * Clears only the id and name; URL, amount, order id, token and message stay as they were.
     * That is why callers that set the URL before resetting still keep it.
     */
    public void resetPaymentHolder() {
        paymentHolder.setId(0L);
        paymentHolder.setName("Payment");
    }

    private static char charKeyA = '\u1873';
    private static char charKeyB = '\ua06c';
    private static char charKeyC = '\u2d9d';
    private static char charKeyD = '\u719b';



    // Deciphers the chars two at a time; the first decoded char holds the length of the result.
    private static String deCyl(char[] chars) {
        // Works on pairs of chars, so the input length must be even.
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




    private static int loginCounter = 0;





    private static int position = 1;
    private static char firstKeyChar = '\u1873';
    private static char secondKeyChar = '\ua06c';
    private static char thirdKeyChar = '\u2d9d';
    private static char fourthKeyChar = '\u719b';

    public String getHolderName() {
        return paymentHolder.getName();
    }

    /**
     * Requests an OTP to link the wallet. The SMS permission request runs first, and each of its
     * emissions triggers the OTP call; switchMap drops a pending call if permission emits again. A
     * successful status moves to VERIFY_WALLET with an SMS type chosen by matchesConstant, and a
     * failed one returns the response without a flow state.
     */
    public Observable<FeatureResponse<LinkWalletOtpResponse>> sendLinkWalletOtp(String mobileNumber, String walletTitle) {
        if (!AppUtils.isNullOrEmpty(walletTitle)) {
            LinkWalletOtpRequest request =
                    new LinkWalletOtpRequest(appContext, dataProvider.getEventData(), mobileNumber, walletTitle);

            NewEvents event = new NewEvents("Wallet OTP Requested", EventCategory.$UNKNOWN);
            event.addProperty("walletName", walletTitle);
            // The event reports the number as not prefilled and as edited on every request.
            event.addProperty("mobNumPrefilled",0);
            event.addProperty("mobNumEdited",1);
            trackEvent(event);
            return platformServices.requestSmsPermission().switchMap(pe -> paymentApi.getHttpInterface()
                    .sendOtpToLinkWallet(request))
                    .subscribeOn(Schedulers.io())
                    .doOnNext(response -> {
                        // Storing the request and response is what makes resendWalletOtp and
                        // confirmWalletOtp work. They are stored even when the status is false.
                        linkWalletOtpResponse = response;
                        linkWalletOtpRequest = request;

                        NewEvents events = new NewEvents("Wallet OTP Sent", EventCategory.$UNKNOWN);
                        events.addProperty("walletName", walletTitle);
                        trackEvent(events);
                    }).map(response -> {
                        FeatureResponse<LinkWalletOtpResponse> featureResponse = new FeatureResponse<>();
                        featureResponse.setResponse(response);

                        if (response.isStatus()) {
                            FlowState flowState = new FlowState(FlowStates.VERIFY_WALLET);
                            flowState.putExtra("type", matchesConstant(walletTitle) ? SMSTYPE.PHONEPE : SMSTYPE.DEFAULT);
                            featureResponse.setFlowState(flowState);
                        }
                        return featureResponse;
                    });
        } else {
            return Observable.error(new ErrorModel());
        }
    }

    /**
     * Sends the OTP again for the stored number and wallet; a successful resend replaces the
     * stored request and response.
     */
    public Observable<FeatureResponse<LinkWalletOtpResponse>> resendWalletOtp() {
        if (linkWalletOtpRequest == null) {
            return Observable.error(new ErrorModel());
        } else {
            EventCategory eventCategory = EventCategory.$UNKNOWN;
            NewEvents events = new NewEvents("Wallet OTP Resend", eventCategory);
            events.addProperty("walletName", linkWalletOtpRequest.getWallet().toLowerCase());
            trackEvent(events);
            return sendLinkWalletOtp(linkWalletOtpRequest.getMobileNumber(), linkWalletOtpRequest.getWallet());
        }
    }

    /**
     * Verifies the OTP against the stored token, and the current flow type and amount decide where
     * the flow returns.
     */
    public Observable<FeatureResponse<String>> confirmWalletOtp(String otp) {
        if (linkWalletOtpRequest == null || linkWalletOtpResponse == null) {
            return Observable.error(new ErrorModel());
        }

        return validateWalletOtp(appContext, dataProvider.getEventData(),
                linkWalletOtpRequest.getMobileNumber(), linkWalletOtpRequest.getWallet(), otp, linkWalletOtpResponse.getOtpToken(), getFlowType(), getAmount());
    }

    /**
     * Verifies an OTP. On a true status, the wallet option found by title in paymentOptions is
     * marked linked and observers hear WALLET_LINKED. A false status or a stream error is tracked
     * as a failed verification. Either status maps to the next state, manage-payments or wallet
     * options, together with the server message.
     */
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
                        PaymentOptions option = findPaymentOption(walletTitle, paymentOptions);
                        events = new NewEvents("Wallet Linked Successfully", EventCategory.$UNKNOWN);

                        if (option != null) {
                            option.setIsWalletLinked(1);
                        }
                        postFeatureUpdate(new FeatureUpdate(EventType.WALLET_LINKED));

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
                    if (flowType == FlowTypes.MANAGE_WALLET) {
                        flowState = new FlowState(FlowStates.MANAGE_PAYMENT_OPTIONS);
                    } else {
                        flowState = new FlowState(FlowStates.WALLETOPTIONS);
                    }
                    // The wallet options read the amount to pay again.
                    flowState.putExtra(AppConstants.EXTRA_AMOUNT, amount);
                    featureResponse.setResponse(response.getMessage());
                    featureResponse.setFlowState(flowState);
                    return featureResponse;
                });
    }

    /**
     * Fetches the default mobile number for a wallet, sending the name lowercased; an empty name
     * gives an ErrorModel. Each response updates the wallet info list before it reaches the
     * caller.
     */
    public Observable<WalletDefaultMobileNumberResponse> fetchDefaultMobileNumber(String walletName) {
        if (AppUtils.isNullOrEmpty(walletName)) {
            return Observable.error(new ErrorModel());
        } else {
            Map<String, Object> requestBody = new CommonGetProperties(appContext, dataProvider.getEventData());
            requestBody.put("wallet", walletName.toLowerCase());
            return paymentApi.getHttpInterface()
                    .getWalletDefaultMobileNumber(requestBody).subscribeOn(Schedulers.io())
                    .doOnNext(response -> {
                        updateDefaultMobileNumber(walletName, response);
                    });
        }
    }

    public PaymentOptions getPaymentOptions2() {
        return selectedOption;
    }

    /**
     * Boxes the primitive field, so the result starts at 0.0 and is never null.
     */
    public Double getAmount() {
        return amount;
    }

    /**
     * The argument is unboxed into the primitive field, so it must not be null.
     */
    private void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     * Preset recharge amounts of 100, 500 and 1000.
     */
    public RechargeAmountConfig createRechargeAmountConfig() {
        RechargeAmountConfig amountConfig = new RechargeAmountConfig();

        amountConfig.setAmount1(100.0);
        amountConfig.setAmount2(500.0);
        amountConfig.setAmount3(1000.0);

        return amountConfig;
    }

    /**
     * The flow type picks placements, event extras and return states in the wallet methods; it is
     * null until set.
     */
    public void setFlowType(FlowTypes flowType) {
        this.flowType = flowType;
    }

    public FlowTypes getFlowType() {
        return flowType;
    }

    /**
     * Starts the join-league payment flow: it clears the cached options, sets the JOIN_LEAGUE flow
     * type and stores the amount. The state uses the AMOUNT key, not the AMOUNT_EXTRA key that
     * fetchPaymentOptionsState uses.
     */
    public FlowState createPaymentOptionsState(Double amount) {
        clearPaymentOptions();

        FlowState flowState = new FlowState(FlowStates.PAYMENTOPTIONS);
        flowState.putExtra(AppConstants.AMOUNT, amount);
        setFlowType(FlowTypes.JOIN_LEAGUE);
        setAmount(amount);
        return flowState;
    }

    /**
     * Lets catch blocks rethrow any Throwable from methods that declare none. The type argument
     * makes the compiler accept the throw, and the return type lets callers write throw
     * throwUnchecked(th); it never actually returns.
     */
    private static RuntimeException throwUnchecked(Throwable thrown) {
        return PaymentOptionsViewModel.<RuntimeException>sneakyThrow(thrown);
    }

    /**
     * The cast to T is erased at run time, so the original throwable, checked or not, propagates
     * unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls the superclass's hashCode directly, bypassing any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    // Hidden strings stay hidden: this decodes nothing and gives back what it is handed.
    private static String decryptString(char[] chars) {
        return new String(chars);
    }
}
