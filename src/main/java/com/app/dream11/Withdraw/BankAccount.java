/*
 * Plain holder for one of the user's bank accounts: the account number, branch, IFSC code, the
 * Bank it belongs to, and a verification id that the package reads directly. Only the account
 * number and the bank details have getters.
 */
package com.app.dream11.Withdraw;

public class BankAccount {

    private String accountNumber;
    private String branch;
    private String ifsc;
    private Bank bankDetails;

    // Package-visible: the withdraw screen reads it directly to know whether the account can be changed.
    String verificationId;

    public void setVerificationId(String verificationId) {
        this.verificationId = verificationId;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    public Bank getBankDetails() {
        return bankDetails;
    }

    public void setBankDetails(Bank bankDetails) {
        this.bankDetails = bankDetails;
    }
}
