/*
 * Lists the net banking banks whose names contain the typed text, and pays the view model's
 * current amount through the bank tapped. The bank list is fetched once, when the view is created.
 * onBanks flattens every section, in the enum's declared order, into allBanks. showMatches redraws
 * the rows from allBanks after that fetch and on every edit of the query. A tap hands the bank and
 * the amount to the view model and performs the flow state it emits.
 */
package com.app.dream11.Payment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.NetBankingList;
import com.app.dream11.Model.NetbankingVM;
import com.app.dream11.Payment.NetBanking.NetbakingSectionType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.databinding.AppComponent;
import app.databinding.PaymentOptionsViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Finds a bank by name among all the net banking banks; picking one starts the payment.
 */
public class PaymentSearchFragment extends BaseFragment {

    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * All banks of every section, in section order. Only onBanks fills it, so no rows show until
     * the fetch returns.
     */
    private final List<NetbankingVM> allBanks = new ArrayList<>();
    private PaymentOptionsViewModel payment;
    private EditText query;
    private LinearLayout results;
    private TextView message;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        payment = AppComponent.getInstance().getPaymentOptionsViewModel();
        LinearLayout column = PaymentViews.column(inflater.getContext());
        query = PaymentViews.input(column, new EditText(inflater.getContext()), "Search your bank", InputType.TYPE_CLASS_TEXT);
        // Every change to the query text redraws the matches, including the first keystrokes typed
        // before the banks have loaded.
        query.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                showMatches();
            }
        });
        message = PaymentViews.text(column, "");
        results = new LinearLayout(inflater.getContext());
        results.setOrientation(LinearLayout.VERTICAL);
        column.addView(results);
        return PaymentViews.scroll(column);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle("Search");
        // A failed fetch leaves allBanks empty and shows the mapped error in the message line.
        disposables.add(payment.getNetBankingList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onBanks, e -> message.setText(payment.mapError(e).getMessage())));
    }

    private void onBanks(NetBankingList list) {
        // Cleared first so that a second delivery replaces the list rather than doubling it.
        allBanks.clear();
        for (NetbakingSectionType section : NetbakingSectionType.values()) {
            allBanks.addAll(payment.getNetBankingSection(list, section));
        }
        // Draws at once for whatever was typed while the list was loading.
        showMatches();
    }

    private void showMatches() {
        results.removeAllViews();
        // Query and names are both lower-cased with Locale.ROOT, so matching does not change with
        // the device language. For example, "ank" matches "First Bank". An empty query matches
        // every named bank, since every string contains the empty string.
        String text = query.getText().toString().trim().toLowerCase(Locale.ROOT);
        for (NetbankingVM bank : allBanks) {
            // Banks without a name are skipped and never shown.
            if (bank.getName() != null && bank.getName().toLowerCase(Locale.ROOT).contains(text)) {
                PaymentViews.row(results, bank.getName(), v -> pay(bank));
            }
        }
    }

    private void pay(NetbankingVM bank) {
        // On success the flow state the view model returns is performed; on error the mapped
        // message is shown.
        disposables.add(payment.payWithNetbanking(bank, payment.getAmount2())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::performFlowOperation, e -> message.setText(payment.mapError(e).getMessage())));
    }

    @Override
    public void onDestroyView() {
        // Disposes pending fetches and payments so their callbacks don't write to views that are
        // going away.
        disposables.clear();
        super.onDestroyView();
    }
}
