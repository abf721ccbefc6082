/*
 * Reads the prize amount and contest size from two text fields and shows the derived entry fee
 * whenever either changes. On Next it checks them again and pushes the winnings breakup step with
 * a PrivateContestConfig. showEntryFee and next use the same parse and range checks, so the fee
 * shown matches the fee passed on.
 */
package com.app.dream11.LeagueListing;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.presenter.share.PrivateContestConfig;
import com.app.dream11Pro.R;

/**
 * First step of creating a private contest: its name, prize pool and size (and whether a user may
 * join with several teams). The entry fee follows from them; the next step picks the winnings
 * breakup.
 */
public class CreatePrivateLeagueFragment extends BaseFragment {

    /**
     * Smallest size accepted by both the fee display and next; a size of 0 or 1 is refused.
     */
    private static final int MIN_SIZE = 2;

    private EditText nameView;
    private EditText amountView;
    private EditText sizeView;
    private CompoundButton multiView;
    private TextView entryFeeView;

    public static CreatePrivateLeagueFragment newInstance() {
        return new CreatePrivateLeagueFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_create_private_contest, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(getString(R.string.create_contest));
        nameView = view.findViewById(R.id.private_contest_name);
        amountView = view.findViewById(R.id.private_contest_amount);
        sizeView = view.findViewById(R.id.private_contest_size);
        multiView = view.findViewById(R.id.private_contest_multi);
        entryFeeView = view.findViewById(R.id.private_contest_entry_fee);
        // One watcher serves both the amount and size fields; only afterTextChanged does any work.
        TextWatcher feeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showEntryFee();
            }
        };
        amountView.addTextChangedListener(feeWatcher);
        sizeView.addTextChangedListener(feeWatcher);
        view.findViewById(R.id.private_contest_next).setOnClickListener(v -> next());
        // Fills the fee line once at start, before any text change can fire the watcher.
        showEntryFee();
    }

    /**
     * Returns -1 for empty or non-numeric text, or a number beyond long's range, and the callers'
     * checks treat -1 as invalid while zero stays a valid amount.
     */
    private static long parse(EditText view) {
        try {
            return Long.parseLong(view.getText().toString().trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Each spot pays an equal share of the prize pool, rounded up to the paisa.
     */
    static double entryFee(long winningAmount, int size) {
        // Works in paise so it can round up: amount 100 with size 3 gives ceil(10000 / 3) = 3334,
        // which becomes 33.34; an amount of 0 gives 0.0.
        return Math.ceil(winningAmount * 100.0 / size) / 100.0;
    }

    private void showEntryFee() {
        long amount = parse(amountView);
        long size = parse(sizeView);
        // The upper bound makes the cast to int below keep the size exactly.
        if (amount >= 0 && size >= MIN_SIZE && size <= Integer.MAX_VALUE) {
            entryFeeView.setText(getString(R.string.rs) + " " + entryFee(amount, (int) size));
        } else {
            entryFeeView.setText("");
        }
    }

    private void next() {
        long amount = parse(amountView);
        long size = parse(sizeView);
        // Same check as showEntryFee; on failure a snackbar is shown and nothing is pushed.
        if (amount < 0 || size < MIN_SIZE || size > Integer.MAX_VALUE) {
            getBaseActivity().showSnackBar(getView(), "", getString(R.string.private_contest_invalid), false);
            return;
        }
        // The fee is computed again from the parsed numbers rather than read back from the fee
        // view.
        PrivateContestConfig config = new PrivateContestConfig(nameView.getText().toString().trim(), amount,
                (int) size, multiView.isChecked(), entryFee(amount, (int) size));
        getBaseActivity().getFragmentHelper().pushFragment(SelectWinningBreakUpFragment.Companion.newInstance(config),
                "select_winning_breakup");
    }
}
