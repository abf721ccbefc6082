package app.databinding;

import android.support.annotation.NonNull;
import com.app.dream11.Model.LinkWalletOtpRequest;
import com.app.dream11.Model.LinkWalletOtpResponse;
import com.app.dream11.Model.PayGateways;
import com.app.dream11.Model.PaymentDisplayOption;
import com.app.dream11.Model.PaymentOptionList;
import com.app.dream11.Model.PaymentOptionResponse;
import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.Model.PaymentResponse;
import com.app.dream11.Model.SaveCardDetails;
import com.app.dream11.Model.WalletBalanceResponse;
import com.app.dream11.Model.WalletInfoFeatureResponse;
import com.app.dream11.Payment.PaymentHolder;
import com.app.dream11.Payment.PaymentType;
import com.app.dream11.Payment.WalletFilterOptions;
import com.app.dream11.core.service.graphql.PaymentsHomeQuery;
import com.app.dream11.core.service.graphql.WalletOptionQuery;
import com.google.api.client.repackaged.com.google.common.base.Optional;
import com.google.gson.internal.LinkedHashTreeMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class PaymentOptionsViewModel extends UserSessionManager {
	// Call counters; the parity of each step picks between branches, some of which throw.
	private static int flowCounter = 0;
	private static int flowIndex = 1;

	/**
	 * Reads the value written by savePaymentModes; what the store returns before any save is up to
	 * the store.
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
	private final ApiServices paymentApi;
	private List<PaymentOptions> paymentOptions;
	private double balanceAmount;
	private LinkWalletOtpRequest linkWalletOtpRequest;
	private LinkWalletOtpResponse linkWalletOtpResponse;
	private PaymentOptionResponse paymentOptionResponse;
	private BehaviorSubject<List<WalletInfoFeatureResponse>> walletInfoSubject;
	private List<WalletInfoFeatureResponse> walletInfoList;
	private Double amountValue;
	private PaymentOptions selectedOption;
	private final DeviceInfo appContext;
	private PaymentHolder paymentHolder;
	private final AppInitializer2 appInitializer;


	/**
	 * Reads the card mode written by savePaymentModes under the same key.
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
	 * These keys must match the ones read by getCardPaymentMode and getWebPaymentMode.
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
	 * Emits the same cleared list instance, so subscribers holding it will also see later changes
	 * to walletInfoList. Both walletInfoList and walletInfoSubject must be set before this is
	 * called.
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
	 * Unlike clearPaymentOptions, this keeps the cached gateway response, so
	 * getPaymentDisplayOptions can still answer without a fetch.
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
	 * Reuses the cached gateway response when one is held, and fetches it otherwise.
	 * clearPaymentOptions drops that cache so the next call fetches again.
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
			// A failed saved-cards request becomes Optional.absent(), so the zip below still emits
			// the gateways, just without saved cards.
			Observable<Optional<List<SaveCardDetails>>> savedCardsObservable =
					getSavedCards().map(Optional::of).onErrorReturnItem(Optional.absent());
			// zip pairs one gateway response with one saved-cards result and emits only when both
			// sources have produced a value.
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
	 * getBalance is unboxed, so a null argument throws before any request is made. The emitted map
	 * holds only a Wallet entry.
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
			List<PaymentOptions> extractedWalletOptions = parseWalletAccounts(graphQlResponse.getData(), paymentOptionList);
			paymentOptionList.setGatwayNames(extractedWalletOptions);
			payOptionMap.put(PaymentType.Wallet.toString(), paymentOptionList);
			paymentDisplayOption.setPaymentType(payOptionMap);
			// An ID-filtered lookup does not overwrite the stored wallet list, so a single-wallet
			// refresh keeps the full list intact.
			boolean idFilter = walletFilterOptions == WalletFilterOptions.ID;
			if (!idFilter) {
				paymentOptions = extractedWalletOptions;
			}
			// Each parsed wallet's balance is passed on through updateWalletBalance, including
			// wallets whose balance was never set.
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
	 * Returns an empty list, never null, when data or its walletAccounts is null.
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
						// The list title is overwritten per account, so it ends up as the last
						// account's name.
						paymentOptionList.setTitle(walletAccount.name());
						PaymentOptions paymentOptions = new PaymentOptions();
						paymentOptions.setIsWalletLinkable(AppUtils.booleanToInt(walletAccount.isLinkable()));
						// hasLinked() is unboxed here, so a null value throws.
						paymentOptions.setIsWalletLinked(AppUtils.booleanToInt(walletAccount.hasLinked().booleanValue()));
						paymentOptions.setPromotionText(walletAccount.promotionText());
						// A null balance leaves the wallet balance at whatever PaymentOptions
						// starts with.
						if (walletAccount.balance() != null) {
							paymentOptions.setWalletBalance(walletAccount.balance().amount());
							int unused1 = 2 % 2;
						}
						paymentOptions.setPayOption(walletAccount.paymentInfo().option());
						paymentOptions.setGatewayValue(walletAccount.gatewayInfo().value());
						paymentOptions.setId(walletAccount.id());
						paymentOptions.setPayType(walletAccount.paymentInfo().type());
						String gatewayIconUrl = "";
						// get(0) needs at least one artwork entry. If the first entry is null, the
						// icon stays an empty string.
						boolean iconGate = walletAccount.artwork().get(0) != null;
						if (iconGate) {
							afterFlow = flowIndex + 61;
							flowCounter = afterFlow % 128;
							gatewayIconUrl = afterFlow % 2 != 0 ? ((WalletOptionQuery.Artwork) walletAccount.artwork().get(0)).src() :
									((WalletOptionQuery.Artwork) walletAccount.artwork().get(0)).src();
						}
						paymentOptions.setGatewayIcon(gatewayIconUrl);
						// The iOS gateway field is filled with the same gateway value as
						// setGatewayValue above.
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
	 * Each emission also pushes the server's payment-options message into paymentHolder, which
	 * must already be set.
	 */
	Observable<List<SaveCardDetails>> getSavedCards() {
		try {
			int unused = 2 % 2;
			Observable paymentHomeObservable =
					paymentApi.getGraphQlApi().getPaymentsHome().map(dataFeatureResponse -> {
				int unused1 = 2 % 2;
				int afterFlow = flowCounter + 61;
				flowIndex = afterFlow % 128;
				setPaymentMessage(((PaymentsHomeQuery.Data) dataFeatureResponse.getData()).paymentOptionsErrorMessage());
				List savedCards = convertSavedCards(((PaymentsHomeQuery.Data) dataFeatureResponse.getData()).savedCards());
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
				// Expiry, category and type must be non-null for every card. The logo is taken
				// from the first artwork of the card type.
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
	 * Entries are keyed by gateway title, so a repeated title replaces the earlier entry's list in
	 * the map.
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
			// Saved cards are attached only when the fetch succeeded and returned at least one
			// card. An empty list leaves the card section without saved cards.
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
				// Records the Cards gateway itself on the display option. If several gateways
				// parse as Cards, the last one wins.
				paymentDisplayOption.setPaymentResponse((PayGateways) paymentResponse.getPaygateways().get(i));
			}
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
	 * Boolean.valueOf is true only for the text "true", ignoring case. A missing or malformed
	 * remote value therefore falls back to cards-first ordering.
	 */
	private LinkedHashTreeMap<String, PaymentOptionList> sortWalletFirst(LinkedHashTreeMap<String, PaymentOptionList> paymentOptionMap) {
		int unused = 2 % 2;
		int afterFlow = flowCounter + 101;
		flowIndex = afterFlow % 128;
		if (afterFlow % 2 != 0) {
			boolean flow = Boolean.valueOf(serviceProvider.getRemoteConfig().getConfig().getString("prioritize_wallet_payment")).booleanValue();
			if (flow) {
				return orderWalletFirst(paymentOptionMap);
			}
		} else {
			boolean flow = Boolean.valueOf(serviceProvider.getRemoteConfig().getConfig().getString("prioritize_wallet_payment")).booleanValue();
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

}
