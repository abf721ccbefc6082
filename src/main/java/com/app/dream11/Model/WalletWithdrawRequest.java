/*
 * Request to withdraw from a wallet, with amount, payment option id and wallet set after
 * construction.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class WalletWithdrawRequest extends CommonRequest {
    /**
     * All three fields are boxed or references, so each stays null until its setter runs.
     */
    private Double amount;
    private Integer paymentOptionId;
    private String wallet;

    public WalletWithdrawRequest(DeviceInfo deviceInfo, IEventDataProvider dataProvider) {
        super(deviceInfo, dataProvider);
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setPaymentOptionId(Integer paymentOptionId) {
        this.paymentOptionId = paymentOptionId;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }
}
