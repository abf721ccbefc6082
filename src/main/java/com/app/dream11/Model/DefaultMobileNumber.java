/*
 * A mobile number to prefill, with a flag for whether the user may edit it. Both are set in the
 * constructor and only read afterwards.
 */
package com.app.dream11.Model;

public class DefaultMobileNumber {

    private String mobileNumber;
    private boolean mobileNumberEditable;

    public DefaultMobileNumber(String mobileNumber, boolean mobileNumberEditable) {
        this.mobileNumber = mobileNumber;
        this.mobileNumberEditable = mobileNumberEditable;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public boolean isMobileNumberEditable() {
        return mobileNumberEditable;
    }
}
