/*
 * Maps a String key to a PaymentOptionList for display, alongside a PayGateways response given
 * through its setter.
 */
package com.app.dream11.Model;

import java.util.Map;

public class PaymentDisplayOption {

    /**
     * A key with no entry gives null from the map's get.
     */
    private Map<String,PaymentOptionList> paymentType;
    private PayGateways paymentResponse;

    public Map<String,PaymentOptionList> getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Map<String,PaymentOptionList> paymentType) {
        this.paymentType = paymentType;
    }

    public void setPaymentResponse(PayGateways paymentResponse) {
        this.paymentResponse = paymentResponse;
    }
}
