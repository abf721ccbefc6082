package com.app.dream11.Withdraw;

import java.util.List;

/**
 * What the withdraw screen shows: the winnings that can be withdrawn, the day's limits, the hint
 * naming them, and the user's bank account.
 */
public class WithdrawVM {
    private int amtLimit;
    double winningBalance;
    private double maxWithdrawableLimit;
    private double minWithdrawableLimit;
    private String hint;
    List<BankAccount> bankAccounts;

    /**
     * How many characters the largest allowed amount has; 0 when unknown.
     */
    public int getAmtLimit() {
        return amtLimit;
    }

    public void setAmtLimit(int amtLimit) {
        this.amtLimit = amtLimit;
    }

    public double getWinningBalance() {
        return winningBalance;
    }

    public void setWinningBalance(double winningBalance) {
        this.winningBalance = winningBalance;
    }

    public double getMaxWithdrawableLimit() {
        return maxWithdrawableLimit;
    }

    public void setMaxWithdrawableLimit(double maxWithdrawableLimit) {
        this.maxWithdrawableLimit = maxWithdrawableLimit;
    }

    public double getMinWithdrawableLimit() {
        return minWithdrawableLimit;
    }

    public void setMinWithdrawableLimit(double minWithdrawableLimit) {
        this.minWithdrawableLimit = minWithdrawableLimit;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public List<BankAccount> getBankAccounts() {
        return bankAccounts;
    }

    public void setBankAccounts(List<BankAccount> bankAccounts) {
        this.bankAccounts = bankAccounts;
    }
}
