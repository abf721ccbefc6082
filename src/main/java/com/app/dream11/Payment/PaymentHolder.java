/*
 * Holds the state of one payment as plain fields with getters and setters and no checks. Each
 * setter stores its argument as given, null included, and each getter returns what was last set.
 * Until a setter runs, the id reads 0 and every object field reads null.
 */
package com.app.dream11.Payment;

import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.Model.SaveCardDetails;
import java.util.List;

public class PaymentHolder {

    private long id;
    private String name;
    private String url;
    /**
     * The amount is kept as text exactly as set. Nothing here parses or checks it, so a caller
     * that needs a number has to parse it itself.
     */
    private String amt;
    private String orderId;
    private String token;
    private String payOption;
    private String paymentMessage;
    /**
     * Null until a card is set.
     */
    private SaveCardDetails cardValue;
    /**
     * The list is stored by reference, so changes the setter's caller later makes to it show
     * through getPaymentOption.
     */
    private List<PaymentOptions> paymentOption;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPayOption() {
        return payOption;
    }

    public void setPayOption(String payOption) {
        this.payOption = payOption;
    }

    public String getPaymentMessage() {
        return paymentMessage;
    }

    public void setPaymentMessage(String paymentMessage) {
        this.paymentMessage = paymentMessage;
    }

    public SaveCardDetails getCardValue() {
        return cardValue;
    }

    public void setCardValue(SaveCardDetails cardValue) {
        this.cardValue = cardValue;
    }

    public List<PaymentOptions> getPaymentOption() {
        return paymentOption;
    }

    public void setPaymentOption(List<PaymentOptions> paymentOption) {
        this.paymentOption = paymentOption;
    }
}
