/*
 * Carries the list of PayGateways and two mode strings, cardPaymentMode and webPaymentMode, all
 * read through getters only.
 */
package com.app.dream11.Model;

import java.util.List;

public class PaymentResponse {

    private List<PayGateways> paygateways;
    private String cardPaymentMode;
    private String webPaymentMode;

    public List<PayGateways> getPaygateways() {
        return paygateways;
    }

    public String getCardPaymentMode() {
        return cardPaymentMode;
    }

    public String getWebPaymentMode() {
        return webPaymentMode;
    }
}
