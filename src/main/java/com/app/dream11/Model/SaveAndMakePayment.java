package com.app.dream11.Model;

import app.databinding.DeviceInfo;

/**
 * Saves a new card and pays the amount with it in one call.
 */
public class SaveAndMakePayment extends AddCardRequest {
    private String amount;
    private String paymentId;

    public SaveAndMakePayment(String cardNumber, String cardExpMonth, String cardExpYear, String nameOnCard, String amount, String paymentId, DeviceInfo deviceInfo, IEventDataProvider dataProvider) {
        super(cardNumber, cardExpMonth, cardExpYear, nameOnCard, deviceInfo, dataProvider);
        this.amount = amount;
        this.paymentId = paymentId;
    }
}
