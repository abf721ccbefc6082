package app.databinding;

import android.support.annotation.NonNull;
import com.app.dream11.Model.AddCardRequest;
import com.app.dream11.Model.CardPaymentRequest;
import com.app.dream11.Model.DefaultMobileNumber;
import com.app.dream11.Model.DeleteCardResponse;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.LinkWalletOtpRequest;
import com.app.dream11.Model.LinkWalletOtpResponse;
import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.Model.SaveAndMakePayment;
import com.app.dream11.Model.SaveCardDetails;
import com.app.dream11.Model.WalletInfoFeatureResponse;
import com.app.dream11.Payment.PaymentConstants;
import com.app.dream11.Payment.PaymentHolder;
import com.app.dream11.Payment.PaymentInitigrationType;
import com.app.dream11.Payment.PaymentType;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.Utils.FlowTypes;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentOptionsViewModel extends UserSessionManager {
    private PaymentHolder paymentHolder;
    private final ApiServices paymentApi;
    private final AppInitializer2 analytics;
    private final DeviceInfo appContext;

    private FlowTypes flowType;
    private boolean balanceLoaded;

    private double amount;

    private Double amountValue;
    private List<WalletInfoFeatureResponse> walletInfoList;
    private LinkWalletOtpResponse linkWalletOtpResponse;
    private LinkWalletOtpRequest linkWalletOtpRequest;
    private PaymentOptions selectedOption;
    private List<PaymentOptions> paymentOptions;


    public Observable<FlowState> startPaymentWithOption( PaymentOptions option,  String amount) {
            paymentHolder.setName(option.getPayOption());
            paymentHolder.setId(option.getId());
            // Float.parseFloat throws NumberFormatException on a non-numeric amount before any
            // request is made. The last flag is true only for the OTHER Dortarix service type.
            return paymentApi.getGraphQlApi().doPayment(option.getId(), Float.parseFloat(amount), getServiceType() == PaymentConstants.DortarixServiceType.OTHER)
                    .map( result -> {
                        // buildFlowState reads only the web payment mode, so building it before
                        // the holder is filled does not change the result.
                        FlowState flowState = buildFlowState();
                        paymentHolder.setUrl(result.ˏ().doPayment().url());
                        paymentHolder.setAmt(amount);

                        paymentHolder.setOrderId(result.ˏ().doPayment().orderId());
                        paymentHolder.setToken(result.ˏ().doPayment().token());

                        return flowState;
                    });


    }

    public Observable<FlowState> saveCardAndPay(String paymentId, SaveCardDetails cardDetails) {

        Observable<FlowState> observable ;
        AddCardRequest addCardRequest = buildAddCardRequest(cardDetails);
        // The amount comes from the holder, so setAmount or startPaymentWithOption must run first.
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





    public Observable<FlowState> payWithSavedCard2( String cardSecurityCode, SaveCardDetails cardValue) {

        CardPaymentRequest cardPaymentRequest = new CardPaymentRequest(this.dataProvider.getDevice(), this.dataProvider.getEventData());
        cardPaymentRequest.setAmt(paymentHolder.getAmt());
        cardPaymentRequest.setCardSecurityCode(cardSecurityCode);

        // Float.parseFloat throws if no amount has been stored in the holder.
        return  paymentApi.getGraphQlApi().payWithSavedCard(Float.parseFloat(paymentHolder.getAmt()), cardValue.getCard_token(), cardSecurityCode)
                .map(result -> startUrlFlow(result.ˏ().payWithSavedCard().url()));
    }




    @NonNull
    public FlowState handleUrlResponse( ResponseBody apiResponse) throws IOException, JSONException {
        // The body must be a JSON object with a string "url" field, otherwise JSONException is
        // thrown.
        String body = apiResponse.string();
        // Resets before filling, so only the name and URL set here describe the new payment.
        resetPaymentHolder();
        paymentHolder.setName("Payment");
        paymentHolder.setUrl(new JSONObject(body).getString("url"));
        return buildFlowState();
    }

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

    @NonNull
    public FlowState startUrlFlow( String url) {
        paymentHolder.setUrl(url);
        resetPaymentHolder();
        paymentHolder.setName("Payment");
        return buildFlowState();
    }


    public Observable<ResponseBody> addCard2(SaveCardDetails saveCardDetails) {
        Observable<ResponseBody> observable;
        AddCardRequest addCardRequest = buildAddCardRequest(saveCardDetails);
         observable = paymentApi.getHttpInterface().addCard(addCardRequest)
                .doOnNext(apiResponse -> setBalanceLoaded(true));

        return observable;
    }

    public AddCardRequest buildAddCardRequest(SaveCardDetails saveCardDetails) {
        String cardNumber = saveCardDetails.getCard_number();
        // Pads a one-digit month to two digits, so "3" becomes "03" and "12" stays "12". An empty
        // month becomes "0". A null month throws.
        String expMonth =  (saveCardDetails.getCard_exp_month().length() >= 2) ?
                saveCardDetails.getCard_exp_month() : ("0" + saveCardDetails.getCard_exp_month());
        // Assumes a two-digit year, so "27" becomes "2027".
        String expYear  =  "20"+saveCardDetails.getCard_exp_year();
        String nameOnCard = saveCardDetails.getName_on_card();
        AddCardRequest addCardRequest = new AddCardRequest(cardNumber, expMonth, expYear, nameOnCard, appContext, dataProvider.getEventData());
        return addCardRequest;
    }


    public Observable<DeleteCardResponse> deleteSavedCard( SaveCardDetails saveCardDetails) {
        return paymentApi.getHttpInterface().deleteSaveCard(saveCardDetails.getCard_token());
    }


    public boolean isNativeCardEnabled() {
        return PaymentInitigrationType.isNativeCardEnable(getCardPaymentMode());
    }


    /**
     * Matching ignores case. An unknown or null tag returns null.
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
     * Returns the number of the first wallet whose type matches, ignoring case. Entries with a
     * null type are skipped. Returns null if the list is null or nothing matches.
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
}
