package app.databinding;
import android.util.Log;
import com.app.dream11.Integration.EventTracker;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.IEventDataProvider;
import com.app.dream11.Model.LinkWalletOtpRequest;
import com.app.dream11.Model.LinkWalletOtpResponse;
import com.app.dream11.Model.NetBankingList;
import com.app.dream11.Model.NetbankingVM;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.PayGateways;
import com.app.dream11.Model.PaymentOptionResponse;
import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.Model.WalletWithdrawRequest;
import com.app.dream11.Model.WalletWithdrawResponse;
import com.app.dream11.Model.WithdrawResponse;
import com.app.dream11.Payment.NetBanking.NetbakingSectionType;
import com.app.dream11.Payment.PaymentHolder;
import com.app.dream11.Payment.PaymentType;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.Utils.FlowTypes;
import com.app.dream11.core.service.graphql.NotRechargeableWalletWithdrawMutation;
import com.app.dream11.core.service.graphql.PaymentsNetbankingQuery;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.databinding.u1d38;

// This file is an excerpt of a larger class. It covers wallet withdrawal and recharge,
// payment option lookup, deposit event logging and net banking listing.
// Members declared in other excerpts that this code uses:
// public PaymentType parsePaymentType(String payType)
// public void resetPaymentHolder()
// private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
public class PaymentOptionsViewModel extends UserSessionManager {
    // Rolling counters; some branches taken on their parity throw on purpose.
    private static int flowCounter = 0;
    private static int flowIndex = 1;

  private List<PaymentOptions> paymentOptions;
  private Double amountValue;
  private LinkWalletOtpRequest linkWalletOtpRequest;
  private LinkWalletOtpResponse linkWalletOtpResponse;
  private PaymentOptions selectedOption;
  private PaymentHolder paymentHolder;
  private final ApiServices paymentApi;
  private final DeviceInfo appContext;
  private final AppInitializer2 analytics;

  public Observable<WithdrawResponse> withdrawFromWallet(String amount, PaymentOptions paymentOption) {
      double withdrawAmount;
      try {
          int i = 2 % 2;
          int i2 = flowIndex + 95;
          flowCounter = i2 % 128;
          if (i2 % 2 != 0) {
          }
          // This is stored before any validation, so even a rejected call replaces the selection.
          // requestWalletRecharge later reads it to fill the payment holder.
          this.selectedOption = paymentOption;
          // A null or empty amount becomes 0.0. A non-numeric string makes Double.valueOf throw
          // NumberFormatException, which is rethrown unchecked below.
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
          // Only the Wallet pay type is accepted. Other types return an error before any event is
          // tracked.
          if (parsePaymentType(paymentOption.getPayType()) != PaymentType.Wallet)
              return Observable.error(new ErrorModel());
          int i4 = flowIndex + 23;
          flowCounter = i4 % 128;
          if (i4 % 2 != 0) {
          }
          // Only options whose pay option is not a wallet title are rejected when the amount
          // exceeds the balance. Wallet-title options skip this check because they can be
          // recharged below.
          if (!isWalletTitle(paymentOption.getPayOption()) && requestedAmount > paymentOption.getWalletBalance()) {
              return Observable.error(new ErrorModel());
          } else {
              // The selection event is tracked before the request is made, so it is recorded even
              // if the withdrawal or recharge later fails.
              NewEvents paymentEvent = new NewEvents("Payment Option Selected", EventCategory.$UNKNOWN)
                      .addProperty("paymentAmount", requestedAmount).addProperty("designVersion", "1.2")
                      .addProperty("paymentSubType", paymentOption.getPayOption());
              paymentEvent.addProperty("paymentType", paymentOption.getPayType());
              trackEvent(paymentEvent);

              if (isWalletTitle(paymentOption.getPayOption())) {
                  int i5 = flowIndex + 27;
                  flowCounter = i5 % 128;
                  if (i5 % 2 != 0) {
                  }
                  // A wallet-title option asking for more than its balance takes the recharge
                  // flow, which answers with a payment page URL (RECHARGE_AND_WITHDRAW). Otherwise
                  // it falls through to a plain withdrawal (WITHDRAW).
                  if (requestedAmount.doubleValue() > paymentOption.getWalletBalance()) {
                      int i6 = flowIndex + 27;
                      flowCounter = i6 % 128;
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

              // The wallet name is lowercased, so "PAYTM" and "paytm" send the same value.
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
              });
          }
      } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
      }



  }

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
                      // The PAYMENTWEB flow carries a "type" extra of RECHARGE_AND_WITHDRAW so the
                      // web step can tell this recharge apart from other payments.
                      FlowState flowState = new FlowState(FlowStates.PAYMENTWEB);
                      flowState.putExtra("type", FlowStates.RECHARGE_AND_WITHDRAW.getString());
                      featureResponse.setFlowState(flowState);
                      // The mutation result holds only a URL, which becomes the feature response
                      // body and then the holder's URL.
                      featureResponse.setResponse(((NotRechargeableWalletWithdrawMutation.Data) apiResponse.ˏ()).walletNotRechargeableWithdraw().url());
                      Observable featureObservable = Observable.just(featureResponse);
                      int i9 = flowCounter + 91;
                      flowIndex = i9 % 128;
                      if (i9 % 2 == 0) {
                      }
                      return featureObservable;
                  })
                  .doOnNext(response -> {
                      int i2 = 2 % 2;
                      paymentHolder.setUrl((String) response.getResponse());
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

  public Observable<WalletWithdrawResponse> doWalletWithdrawRequest(Double amount, String wallet, Integer pwdId) {
      try {
          int i = 2 % 2;
          DeviceInfo context = this.appContext;
          IEventDataProvider eventDataProvider = this.dataProvider.getEventData();
          // The request body is built from device info and event data, then amount, option id and
          // wallet name are set on it.
          WalletWithdrawRequest requestBody = new WalletWithdrawRequest(context, eventDataProvider);
          requestBody.setAmount(amount);
          requestBody.setPaymentOptionId(pwdId);
          requestBody.setWallet(wallet);
          // Unlike requestWalletRecharge, no observeOn is applied here. Downstream operators run
          // wherever the response is emitted.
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

  public FlowState getRechargeWalletFlowState() {
      int i = 2 % 2;
      FlowState flowState = new FlowState(FlowStates.RECHARGE_WALLET);
      // This is a side effect: asking for the state also switches the session flow type to
      // MANAGE_WALLET.
      setFlowType(FlowTypes.MANAGE_WALLET);
      int factor = flowIndex + 11;
      flowCounter = factor % 128;
      if (factor % 2 != 0) {
          int i2 = 30 / 0;
      }
      return flowState;
  }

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
   * Gateways are searched in list order, then options within each gateway. The first option with a
   * matching id wins, so a duplicate id later in the list is never returned. The result is null
   * when the response, its body or its gateway list is null, or when nothing matches.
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
                  // Gateways without an options list are skipped rather than treated as an error.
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

  public void logDepositEvent(String paymentAmount) {
      int i = 2 % 2;
      Log.d("AppsFlyerEvent", "setDepositEvent: ");
      // A null or non-numeric amount throws inside this block. The stack trace is printed and
      // neither event is sent. If the second event fails, the first one has already been sent.
      try {
          NewEvents event = new NewEvents("Successful Deposit", EventCategory.$UNKNOWN);
          // "#.##" keeps at most two decimals and drops trailing zeros. For example "100.50"
          // becomes "100.5" and "250.00" becomes "250". The separator follows the default locale.
          DecimalFormat df = new DecimalFormat("#.##");
          paymentAmount = df.format(Double.valueOf(paymentAmount));
          event.addProperty("amountDeposited", paymentAmount);
          trackEvent(event, EventTracker.APPSFLYER);

          NewEvents depositEvent = new NewEvents("DepositSuccessClient", EventCategory.PAYMENTS);
          // This is the pay type copied from selectedOption when the holder was last filled by
          // requestWalletRecharge.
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

  public Observable<NetBankingList> getNetBankingList() {
      try {
          int i = 2 % 2;
          GraphQlApi graphQlApi = this.paymentApi.getGraphQlApi();
          Observable<u1d38<PaymentsNetbankingQuery.Data>> netbankingQuery = graphQlApi.getPaymentsNetbanking();
          // Each response gets a new map and new lists, so results from separate calls never share
          // state.
          Function<u1d38<PaymentsNetbankingQuery.Data>, Observable<NetBankingList>> toNetBankingList = apiResponse -> {
              int i2 = 2 % 2;
              NetBankingList netBankingList = new NetBankingList();
              HashMap<String, List<NetbankingVM>> map = new HashMap<>();
              ArrayList<NetbankingVM> otherBankList = new ArrayList<>();
              ArrayList<NetbankingVM> favouriteList = new ArrayList<>();
              netBankingList.setNetBankingViewVmHashMap(groupNetBanking(((PaymentsNetbankingQuery.Data) apiResponse.ˏ()).banks(), map, otherBankList, favouriteList));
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
   * This fills and returns the map and lists the caller passes in. Banks whose type name equals
   * OTHER, ignoring case, go to the OTHER section. Every other type goes to POPULAR. Input order
   * is kept within each section. A null bank list throws, and the error is rethrown unchecked.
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
                  NetbankingVM netbankingVM = createNetbankingVM(bank);
                  otherBankList.add(netbankingVM);
              } else {
                  favouriteList.add(createNetbankingVM(bank));
                  int factor3 = flowCounter + 33;
                  flowIndex = factor3 % 128;
              }
          }
          // Both keys are always written, even with empty lists, replacing any earlier entries
          // under them.
          map.put(NetbakingSectionType.POPULAR.getType(), favouriteList);
          map.put(NetbakingSectionType.OTHER.getType(), otherBankList);
          return map;
      } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
      }
  }

  public List<NetbankingVM> getNetBankingSection(NetBankingList netBankingList, NetbakingSectionType bankType) {
      try {
          int i = 2 % 2;
          int factor = flowIndex + 9;
          flowCounter = factor % 128;
          // A missing section yields a new empty list. A present one is returned as the stored
          // list itself, so changes to it show in the map.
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


}
