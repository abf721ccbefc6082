/*
 * Request to unlink a wallet, built in two steps.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class WalletDelinkRequest extends CommonRequest {

    private String wallet;

    public WalletDelinkRequest(DeviceInfo deviceInfo, IEventDataProvider dataProvider) {
        super(deviceInfo, dataProvider);
    }

    /**
     * Returns this, so construction and wallet choice can be chained in one expression.
     */
    public WalletDelinkRequest setWallet(String wallet) {
        this.wallet = wallet;
        return this;
    }
}
