/*
 * Shows the balance and entry fee, each prefixed by the rupee string, plus the reply's
 * confirmation message when it has one. Confirm or cancel dismisses the dialog before telling the
 * listener. Instances are made only through create, which keeps the server reply and the team ids;
 * its info argument is not stored.
 */
package com.app.dream11.LeagueListing;

import android.os.Bundle;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.LeagueInfo;
import com.app.dream11Pro.R;

import java.util.List;

import app.databinding.BaseDialog;

/**
 * Confirms a join: the user's balance, the entry fee, and join or cancel.
 */
public class JoinLeagueDialogFragment extends BaseDialog {

    private final LeagueInfo response;
    private final String balance;
    private final String entryFee;
    private final ConfirmListener listener;
    private final List<Integer> teams;

    private JoinLeagueDialogFragment(BaseActivity activity, LeagueInfo response, String balance, String entryFee,
                                     ConfirmListener listener, List<Integer> teams) {
        super(activity, R.layout.dialog_join_league);
        this.response = response;
        this.balance = balance;
        this.entryFee = entryFee;
        this.listener = listener;
        this.teams = teams;
    }

    /**
     * info is the contest as the user picked it; the server's reply (response) is what is joined.
     */
    public static JoinLeagueDialogFragment create(BaseActivity activity, LeagueInfo response, String balance, String entryFee,
                                                  ConfirmListener listener, LeagueInfo info, List<Integer> teams) {
        return new JoinLeagueDialogFragment(activity, response, balance, entryFee, listener, teams);
    }

    @Override
    protected void setupViews(Bundle savedInstanceState) {
        String rupee = getContext().getString(R.string.rs);
        ((TextView) getContentView().findViewById(R.id.join_balance)).setText(rupee + " " + balance);
        ((TextView) getContentView().findViewById(R.id.join_entry_fee)).setText(rupee + " " + entryFee);
        // A null message leaves the message view with whatever text the layout gives it.
        if (response.getLeagueConfirmMsg() != null) {
            ((TextView) getContentView().findViewById(R.id.join_message)).setText(response.getLeagueConfirmMsg());
        }
        getContentView().findViewById(R.id.join_confirm).setOnClickListener(v -> {
            // Integer.MIN_VALUE is passed as promotionId when the reply has no promotions.
            int promotionId = response.getPromotions() != null
                    ? response.getPromotions().getSelectedPromotionId() : Integer.MIN_VALUE;
            dismiss();
            listener.onConfirm(this, response, teams, promotionId);
        });
        getContentView().findViewById(R.id.join_cancel).setOnClickListener(v -> {
            dismiss();
            listener.onCancel(this);
        });
    }

    /**
     * Both callbacks receive the dialog itself, already dismissed.
     */
    public interface ConfirmListener {
        void onConfirm(JoinLeagueDialogFragment dialogFragment, LeagueInfo response, List<Integer> selectedTeamIds, int promotionId);

        void onCancel(JoinLeagueDialogFragment dialogFragment);
    }
}
