/*
 * Shows the payment options of a ManagePaymentOptionsVM as a column of tappable rows that track
 * the model's observable option list. bindData moves the list listener from any earlier model to
 * the new one, creates the column once per view and redraws; after that every list change redraws
 * all rows through showRows. Tapping a row passes its option to the model's handler. onDestroyView
 * detaches the listener and drops the column, so the next bindData builds one for the new view.
 */
package com.app.dream11.account;

import android.databinding.ObservableList;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.dream11.Dream11.BaseFragmentMVP;
import com.app.dream11.Model.ViewModel.ManagePaymentOptionsVM;
import com.app.dream11.Model.ViewModel.PaymentOptionVM;
import com.app.dream11.Payment.PaymentViews;
import com.app.dream11.R;

import app.databinding.AppComponent;
import app.databinding.BasePresenter;

/**
 * The user's payment options to manage: saved cards, and each wallet (link it, or open it with
 * its balance).
 */
public class ManagePaymentOptionsFragment extends BaseFragmentMVP<ManagePaymentOptionsVM> {

    private LinearLayout rows;
    private ManagePaymentOptionsVM model;

    /**
     * Every kind of list change rebuilds all the rows, rather than just the changed range.
     */
    private final ObservableList.OnListChangedCallback<ObservableList<PaymentOptionVM>> listChanged =
            new ObservableList.OnListChangedCallback<ObservableList<PaymentOptionVM>>() {
                @Override
                public void onChanged(ObservableList<PaymentOptionVM> list) {
                    showRows();
                }

                @Override
                public void onItemRangeChanged(ObservableList<PaymentOptionVM> list, int start, int count) {
                    showRows();
                }

                @Override
                public void onItemRangeInserted(ObservableList<PaymentOptionVM> list, int start, int count) {
                    showRows();
                }

                @Override
                public void onItemRangeMoved(ObservableList<PaymentOptionVM> list, int from, int to, int count) {
                    showRows();
                }

                @Override
                public void onItemRangeRemoved(ObservableList<PaymentOptionVM> list, int start, int count) {
                    showRows();
                }
            };

    @Override
    public BasePresenter<ManagePaymentOptionsVM> createPresenter() {
        return AppComponent.getInstance().getManagePaymentOptionsPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.manage_payment_options_layout;
    }

    @Override
    public void bindData(ManagePaymentOptionsVM data) {
        setTitle("Manage Payments");
        // Detaching from the old model first stops a replaced list from still redrawing these
        // rows.
        if (model != null) {
            model.getOptionsVMList().removeOnListChangedCallback(listChanged);
        }
        model = data;
        model.getOptionsVMList().addOnListChangedCallback(listChanged);
        // The column is added to the root only once per view; a rebind reuses it.
        if (rows == null) {
            rows = PaymentViews.column(getContext());
            ((ViewGroup) getRootView()).addView(rows);
        }
        showRows();
        super.bindData(data);
    }

    private void showRows() {
        rows.removeAllViews();
        for (PaymentOptionVM option : model.getOptionsVMList()) {
            // The detail is the balance when that is visible, else the right text when that is
            // visible, else the description. A null or empty detail leaves the title alone;
            // otherwise two spaces separate the title and the detail.
            String detail = option.isShouldBalanceVisible() ? option.getBalance()
                    : option.isShouldRightTextVisbile() ? option.getRightText() : option.getDescription();
            PaymentViews.row(rows, option.getTitle() + (detail == null || detail.isEmpty() ? "" : "  " + detail),
                    v -> model.getHandler().onOptionSelected(option));
        }
    }

    @Override
    public void onDestroyView() {
        if (model != null) {
            model.getOptionsVMList().removeOnListChangedCallback(listChanged);
        }
        rows = null;
        super.onDestroyView();
    }
}
