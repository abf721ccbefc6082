package com.app.dream11.Model;

/**
 * Answer to a wallet recharge: when status is true, url is the page that completes the payment.
 */
public class WalletRechargeResponse {
    private boolean status;
    private String url;

    public boolean isStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }
}
