/*
 * Builds the My Account screen in code: the balance panel on top, then full-width buttons for
 * withdrawing, recent transactions and an e-mailed statement. The panel's close control goes back
 * through the activity, and its fetch errors show on this screen. Each onStart forces the panel to
 * reload the balance, and onDestroyView cancels its request. Withdraw asks WithdrawService for the
 * next flow state and either performs it or shows the returned message. The other two buttons
 * replace this fragment in its container and add it to the back stack.
 */
package com.app.dream11.account;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Payment.PaymentViews;

import app.databinding.WithdrawService;

/**
 * My Account: the balance panel, and the ways on from it: withdraw the winnings, the recent
 * transactions, and a statement by e-mail.
 */
public class MyAccountFragment extends BaseFragment {

    private MyAccountComponent balanceView;
    private LinearLayout rootView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = PaymentViews.background(new LinearLayout(getContext()));
        rootView.setOrientation(LinearLayout.VERTICAL);
        balanceView = new MyAccountComponent(getContext());
        balanceView.setOnClick(new MyAccountComponent.Callback() {
            @Override
            public void onError(Throwable error) {
                showError(rootView, error);
            }

            @Override
            public void onResult(boolean successfullyRemoved) {
                // The panel only ever reports true here, and this screen treats any result as a
                // back press.
                getBaseActivity().onBackPressed();
            }
        });
        rootView.addView(balanceView);
        addButton("Withdraw", v -> openWithdraw());
        addButton("Recent Transactions", v -> open(new RecentTransactionsFragment()));
        addButton("Email Statement", v -> open(new TxnStatementTimePeriodFragment()));
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        setTitle("My Account");
        // Read again each time, so a withdrawal made meanwhile shows.
        balanceView.refreshAccount(getBaseActivity(), true);
    }

    private void addButton(String text, View.OnClickListener listener) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(listener);
        rootView.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * The withdraw gate names the next screen, or why withdrawing is off.
     */
    private void openWithdraw() {
        FeatureResponse<String> response = new WithdrawService().getWithdrawFlowState(null, "My Account");
        if (response.isSuccess()) {
            performFlowOperation(response.getFlowState());
        } else {
            // When the withdraw is refused, the response text, not a flow state, is what the user
            // sees.
            showError(rootView, "", response.getResponse());
        }
    }

    /**
     * Shows the screen in this one's place; back comes here again.
     */
    private void open(Fragment fragment) {
        // Replacing into getId() puts the new screen in this fragment's own container.
        // commitAllowingStateLoss commits even after the activity has saved its state.
        getFragmentManager().beginTransaction().replace(getId(), fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        balanceView.hide();
        super.onDestroyView();
    }
}
