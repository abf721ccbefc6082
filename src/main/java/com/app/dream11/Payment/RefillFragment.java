/*
 * Takes the balance, entry fee and amount to add as fragment arguments, reads them back in
 * onCreate, and shows each after the currency string in the inflated layout. Add cash removes this
 * screen and then performs the add-cash flow for the amount to add. Close only removes the screen.
 * Both remove it by the tag refill_screen.
 */
package com.app.dream11.Payment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.LeagueInfo;
import com.app.dream11Pro.R;

import app.databinding.PaymentData;

/**
 * Too little balance to join: shows the balance, the entry fee and what is missing, and opens
 * adding that much cash.
 */
public class RefillFragment extends BaseFragment {

    private double balance;
    private double entryFee;
    private double amountToAdd;

    /**
     * The amount to add is what the server says is missing, rounded to two decimals and at least 1.
     */
    public static RefillFragment newInstance(double balance, String callFrom, double entryFee, LeagueInfo response) {
        RefillFragment fragment = new RefillFragment();
        Bundle args = new Bundle();
        args.putDouble("balance", balance);
        args.putString("callFrom", callFrom);
        args.putDouble("entryFee", entryFee);
        // Rounds to cents, then raises the result to at least 1. For example, a remaining 12.346
        // times 100 is 1234.6, which rounds to 1235 and gives 12.35. A remaining 0.4 stays 0.4 and
        // is raised to 1.
        args.putDouble("amountToAdd", Math.max(Math.round(response.getRemainingAmt() * 100.0) / 100.0, 1));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read back from the arguments, which the platform restores when the fragment is
        // recreated.
        balance = getArguments().getDouble("balance");
        entryFee = getArguments().getDouble("entryFee");
        amountToAdd = getArguments().getDouble("amountToAdd");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_refill, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The doubles are joined with Java's default formatting, so an entry fee of 50 shows as
        // 50.0.
        String rupee = getString(R.string.rs);
        ((TextView) view.findViewById(R.id.refill_balance)).setText(rupee + " " + balance);
        ((TextView) view.findViewById(R.id.refill_entry_fee)).setText(rupee + " " + entryFee);
        ((TextView) view.findViewById(R.id.refill_amount)).setText(rupee + " " + amountToAdd);
        view.findViewById(R.id.refill_add_cash).setOnClickListener(v -> {
            // The screen is removed first, then the add-cash flow starts for the same amount the
            // screen showed.
            close();
            performFlowOperation(new PaymentData().createAddCashFlow(amountToAdd));
        });
        view.findViewById(R.id.refill_close).setOnClickListener(v -> close());
    }

    private void close() {
        // Removes whichever fragment was registered under this tag.
        getBaseActivity().getFragmentHelper().removeFragment("refill_screen");
    }
}
