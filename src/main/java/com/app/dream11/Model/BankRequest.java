/*
 * Request body with a bank account number and IFSC code. Both are set through setters after
 * construction, stay null until then, and have no getters.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class BankRequest extends CommonRequest {
    private String accountNumber;
    private String ifscCode;

    public BankRequest(DeviceInfo deviceInfo, IEventDataProvider dataProvider) {
        super(deviceInfo, dataProvider);
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }
}
