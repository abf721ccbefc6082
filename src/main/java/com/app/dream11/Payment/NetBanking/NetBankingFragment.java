/*
 * Builds the net banking screen in code: a search row that opens the payment search, a message
 * line and a container for bank rows. Once the view exists the bank list is fetched and laid out
 * on the main thread, section by section in NetbakingSectionType order, each section's banks taken
 * from getNetBankingSection. Tapping a bank pays the view model's amount with that bank and
 * follows the returned flow state; errors from either step go to the message line.
 */
package com.app.dream11.Payment.NetBanking;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.NetBankingList;
import com.app.dream11.Model.NetbankingVM;
import com.app.dream11.Payment.PaymentViews;
import com.app.dream11.Utils.FlowStates;

import app.databinding.AppComponent;
import app.databinding.PaymentOptionsViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The banks to pay the amount from, popular ones first; picking a bank starts the payment.
 */
public class NetBankingFragment extends BaseFragment {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private PaymentOptionsViewModel payment;
    private LinearLayout banks;
    private TextView message;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        payment = AppComponent.getInstance().getPaymentOptionsViewModel();
        LinearLayout column = PaymentViews.column(inflater.getContext());
        PaymentViews.row(column, "Search banks", v -> performFlowOperation(new FlowState(FlowStates.PAYMENTSEARCH)));
        message = PaymentViews.text(column, "");
        banks = new LinearLayout(inflater.getContext());
        banks.setOrientation(LinearLayout.VERTICAL);
        column.addView(banks);
        return PaymentViews.scroll(column);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle("Net Banking");
        // Started here rather than in onCreateView, after banks and message exist, since both
        // callbacks write to them.
        disposables.add(payment.getNetBankingList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showBanks, e -> message.setText(payment.mapError(e).getMessage())));
    }

    private void showBanks(NetBankingList list) {
        // Old rows are removed first, so a second result replaces the list instead of adding to
        // it.
        banks.removeAllViews();
        for (NetbakingSectionType section : NetbakingSectionType.values()) {
            // Each section header is added even when that section has no banks.
            PaymentViews.text(banks, section.getType());
            for (NetbankingVM bank : payment.getNetBankingSection(list, section)) {
                // Each pass of the loop has its own bank, so each row's lambda pays with the bank
                // it shows.
                PaymentViews.row(banks, bank.getName(), v -> pay(bank));
            }
        }
    }

    private void pay(NetbankingVM bank) {
        disposables.add(payment.payWithNetbanking(bank, payment.getAmount2())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::performFlowOperation, e -> message.setText(payment.mapError(e).getMessage())));
    }

    @Override
    public void onDestroyView() {
        // Clearing drops a pending list or payment result, so a late answer does not reach views
        // that are gone.
        disposables.clear();
        super.onDestroyView();
    }
}
