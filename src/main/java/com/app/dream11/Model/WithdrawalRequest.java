/*
 * CommonRequest subclass carrying a withdrawal type and amount, both as strings that are set after
 * construction through their setters.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class WithdrawalRequest extends CommonRequest {

    private String withdrawlType;
    /**
     * The amount is kept as a String, and this class does no parsing or range checking of it.
     */
    private String withdrawlAmt;


    public WithdrawalRequest(DeviceInfo deviceInfo, IEventDataProvider dataProvider) {
        super(deviceInfo, dataProvider);
    }

    public String getWithdrawlType() {
        return withdrawlType;
    }

    public void setWithdrawlType(String withdrawlType) {
        this.withdrawlType = withdrawlType;
    }

    public String getWithdrawlAmt() {
        return withdrawlAmt;
    }

    public void setWithdrawlAmt(String withdrawlAmt) {
        this.withdrawlAmt = withdrawlAmt;
    }
}
