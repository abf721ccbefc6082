/*
 * Result carrying a wallet type together with either a default mobile number or a balance and
 * success flag.
 */
package com.app.dream11.Model;

public class WalletInfoFeatureResponse {

    private String walletType;
    private DefaultMobileNumber defaultMobileNumber;
    private double balance;
    private boolean success;

    /**
     * This form leaves balance at 0.0 and success false until their setters run.
     */
    public WalletInfoFeatureResponse(String walletType, DefaultMobileNumber defaultMobileNumber) {
        this.walletType = walletType;
        this.defaultMobileNumber = defaultMobileNumber;
    }

    /**
     * This form leaves defaultMobileNumber null, so its getter returns null unless
     * setDefaultMobileNumber is called.
     */
    public WalletInfoFeatureResponse(boolean success, String walletType, double balance) {
        this.success = success;
        this.walletType = walletType;
        this.balance = balance;
    }

    public String getWalletType() {
        return walletType;
    }

    public DefaultMobileNumber getDefaultMobileNumber() {
        return defaultMobileNumber;
    }

    public void setDefaultMobileNumber(DefaultMobileNumber defaultMobileNumber) {
        this.defaultMobileNumber = defaultMobileNumber;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
