/*
 * Holder of a wallet's default mobile number and a flag telling whether it may be edited.
 */
package com.app.dream11.Model;

public class WalletDefaultMobileNumberResponse {
    private String mobileNumber;
    /**
     * False unless populated otherwise.
     */
    private boolean mobileNumberEditable;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public boolean getMobileNumberEditable() {
        return mobileNumberEditable;
    }
}
