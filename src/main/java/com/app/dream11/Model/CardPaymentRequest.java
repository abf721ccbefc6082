/*
 * Request body for a card payment. It carries the amount and the card security code as strings,
 * each set through its setter after construction and null until then.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class CardPaymentRequest extends CommonRequest {

    private String amt;
    private String cardSecurityCode;

    public CardPaymentRequest(DeviceInfo deviceInfo, IEventDataProvider dataProvider) {
        super(deviceInfo, dataProvider);
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public void setCardSecurityCode(String cardSecurityCode) {
        this.cardSecurityCode = cardSecurityCode;
    }
}
