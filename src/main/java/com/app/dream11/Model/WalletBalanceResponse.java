/*
 * Holder of a wallet balance as a double.
 */
package com.app.dream11.Model;

public class WalletBalanceResponse {

    /**
     * Defaults to 0.0 until set.
     */
    private double balance;

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }
}
