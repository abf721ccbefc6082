/*
 * Request to recharge a wallet, filled after construction.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class WalletRechargeRequest extends CommonRequest {
    /**
     * Boxed values that are null until setAmount and setWallet are called.
     */
    private Double amount;
    private String wallet;

    public WalletRechargeRequest(DeviceInfo deviceInfo, IEventDataProvider dataProvider) {
        super(deviceInfo, dataProvider);
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }
}
