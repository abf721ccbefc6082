/*
 * Builds a recent transactions screen in code: a progress bar, a list column and an Email Invoice
 * button. Creating the view starts loading transactions from WithdrawService on the io scheduler,
 * with results delivered on the main thread. A result hides the progress bar and fills the column;
 * a failure hides the bar and shows the error. The button asks the service to e-mail the invoice
 * and shows the server's message as a snackbar. Both requests go into one CompositeDisposable,
 * which is disposed in onDestroy.
 */
package com.app.dream11.account;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.RecentTransactionsResponse;
import com.app.dream11.Model.RecentTrasEmailInvoice;

import app.databinding.AppUtils;
import app.databinding.WithdrawService;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The user's recent transactions, one line each, and a button that e-mails the invoices.
 */
public class RecentTransactionsFragment extends BaseFragment {

    private final WithdrawService service = new WithdrawService();
    /**
     * Once this is disposed in onDestroy, CompositeDisposable disposes any later addition at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private LinearLayout rootView;
    private LinearLayout listView;
    private ProgressBar progressBar;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = new LinearLayout(getContext());
        rootView.setOrientation(LinearLayout.VERTICAL);
        progressBar = new ProgressBar(getContext());
        rootView.addView(progressBar);
        listView = new LinearLayout(getContext());
        listView.setOrientation(LinearLayout.VERTICAL);
        rootView.addView(listView);
        Button emailButton = new Button(getContext());
        emailButton.setText("Email Invoice");
        emailButton.setOnClickListener(v -> emailInvoice());
        rootView.addView(emailButton);
        // Loading starts with each new view, so coming back from the back stack, which recreates
        // the view, loads the list again.
        loadTransactions();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        setTitle("Recent Transactions");
    }

    private void loadTransactions() {
        disposables.add(service.getRecentTransactions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showTransactions, e -> {
                    progressBar.setVisibility(View.GONE);
                    showError(rootView, e);
                }));
    }

    private void showTransactions(RecentTransactionsResponse response) {
        progressBar.setVisibility(View.GONE);
        // Clearing first keeps a repeated load from appending a second copy of the list.
        listView.removeAllViews();
        // A null or empty list shows a single placeholder line instead.
        if (response.getTransactions() == null || response.getTransactions().isEmpty()) {
            addLine("No transactions yet");
            return;
        }
        for (RecentTransactionsResponse.Transaction txn : response.getTransactions()) {
            // Each line is the type, the amount formatted by AppUtils.formatIndianNumber, the
            // status and the order id, separated by two spaces.
            addLine(txn.getType() + "  " + AppUtils.formatIndianNumber(txn.getAmount()) + "  " + txn.getStatus()
                    + "  " + txn.getOrderId());
        }
    }

    private void addLine(String text) {
        TextView line = new TextView(getContext());
        line.setText(text);
        listView.addView(line);
    }

    private void emailInvoice() {
        IAppDataProvider provider = DreamApplication.getInstance().getProvider();
        disposables.add(service.emailInvoice(new RecentTrasEmailInvoice(provider.getDevice(), provider.getEventData()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> showSnackBar(rootView, "", response.getMessage(), false),
                        e -> showError(rootView, e)));
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
