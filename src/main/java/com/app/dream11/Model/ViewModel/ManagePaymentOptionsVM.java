package com.app.dream11.Model.ViewModel;

import app.databinding.PaymentOptionListener;
import android.databinding.ObservableList;

/**
 * It does not extend BaseObservable and raises no change notifications. The list and handler are null until
 * set.
 */
public class ManagePaymentOptionsVM {
    private ObservableList<PaymentOptionVM> optionsVMList;
    private PaymentOptionListener handler;

    public ObservableList<PaymentOptionVM> getOptionsVMList() {
        return optionsVMList;
    }

    public void setOptionsVMList(ObservableList<PaymentOptionVM> optionsVMList) {
        this.optionsVMList = optionsVMList;
    }

    public PaymentOptionListener getHandler() {
        return handler;
    }

    public void setHandler(PaymentOptionListener handler) {
        this.handler = handler;
    }
}
