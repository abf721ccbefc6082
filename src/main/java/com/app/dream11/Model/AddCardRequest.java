/*
 * Holds the details of a payment card to save, sent as a request body. The constructor sets all
 * four card fields at once, and the class has getters but no setters. The device details and event
 * data go to CommonRequest.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class AddCardRequest extends CommonRequest {
    private String cardNumber;
    private String cardExpMonth;
    private String cardExpYear;
    private String nameOnCard;

    public AddCardRequest(String cardNumber, String cardExpMonth, String cardExpYear, String nameOnCard, DeviceInfo deviceInfo, IEventDataProvider dataProvider) {
        super(deviceInfo, dataProvider);
        this.cardNumber = cardNumber;
        this.cardExpMonth = cardExpMonth;
        this.cardExpYear = cardExpYear;
        this.nameOnCard = nameOnCard;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardExpMonth() {
        return cardExpMonth;
    }

    public String getCardExpYear() {
        return cardExpYear;
    }

    public String getNameOnCard() {
        return nameOnCard;
    }
}
