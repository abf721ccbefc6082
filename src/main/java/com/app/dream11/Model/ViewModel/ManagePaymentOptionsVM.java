package com.app.dream11.Model.ViewModel;

import app.databinding.PaymentOptionListener;
import app.databinding.CoN;

/**
 * It does not extend u2bf and raises no change notifications. The list and handler are null until
 * set.
 */
public class ManagePaymentOptionsVM {
    private CoN<PaymentOptionVM> optionsVMList;
    private PaymentOptionListener handler;

    public CoN<PaymentOptionVM> getOptionsVMList() {
        return optionsVMList;
    }

    public void setOptionsVMList(CoN<PaymentOptionVM> optionsVMList) {
        this.optionsVMList = optionsVMList;
    }

    public PaymentOptionListener getHandler() {
        return handler;
    }

    public void setHandler(PaymentOptionListener handler) {
        this.handler = handler;
    }
}
