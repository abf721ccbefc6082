/*
 * Combines a wallet withdraw response, a string feature response and a TYPE that tells a plain
 * withdraw from a recharge-and-withdraw; each field is filled through its setter and is null until
 * then.
 */
package com.app.dream11.Model;

public class WithdrawResponse {

    private WalletWithdrawResponse walletWithdrawResponse;
    private FeatureResponse<String> response;
    /**
     * Package-private unlike the other fields, and getType returns null if setType was never
     * called.
     */
    TYPE type;

    public TYPE getType() {
        return type;
    }

    public void setType(TYPE type) {
        this.type = type;
    }

    public enum TYPE{
        WITHDRAW,
        RECHARGE_AND_WITHDRAW
    }

    public WalletWithdrawResponse getWalletWithdrawResponse() {
        return walletWithdrawResponse;
    }

    public void setWalletWithdrawResponse(WalletWithdrawResponse walletWithdrawResponse) {
        this.walletWithdrawResponse = walletWithdrawResponse;
    }

    public FeatureResponse<String> getResponse() {
        return response;
    }

    public void setResponse(FeatureResponse<String> response) {
        this.response = response;
    }
}
