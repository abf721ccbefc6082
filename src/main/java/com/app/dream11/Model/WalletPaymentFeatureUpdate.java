/*
 * Feature update for a wallet payment, carrying an event type plus a message and a wallet type.
 */
package com.app.dream11.Model;

import com.app.dream11.core.event.EventType;

public class WalletPaymentFeatureUpdate extends FeatureUpdate {

    private String message;
    private String walletType;

    /**
     * The event type goes to FeatureUpdate; message and walletType stay null until set.
     */
    public WalletPaymentFeatureUpdate(EventType eventType) {
        super(eventType);
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setWalletType(String walletType) {
        this.walletType = walletType;
    }
}
