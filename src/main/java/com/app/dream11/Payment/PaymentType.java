package com.app.dream11.Payment;

/**
 * The payment gateway kinds the server lists; the title is the gateway title it sends.
 */
public enum PaymentType {
    Cards("Cards"),
    NetBanking("NetBanking"),
    Wallet("Wallet"),
    UPI("UPI");

    private final String title;

    PaymentType(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
