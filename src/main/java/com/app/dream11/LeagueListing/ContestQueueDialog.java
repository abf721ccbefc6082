/*
 * Shows a yes/no dialog for joining the next contest of the same kind. Confirming dismisses it and
 * then hands the stored contest and team ids to the listener; cancelling only dismisses.
 */
package com.app.dream11.LeagueListing;

import android.os.Bundle;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.LeagueInfo;
import com.app.dream11Pro.R;

import java.util.List;

import app.databinding.BaseDialog;

/**
 * The contest filled up while the user joined: asks whether to join the next contest of the same
 * kind with the same teams.
 */
public class ContestQueueDialog extends BaseDialog {

    private final LeagueInfo leagueInfo;
    private final List<Integer> selectedTeams;
    private final QueueListener listener;

    public ContestQueueDialog(BaseActivity activity, LeagueInfo leagueInfo, List<Integer> selectedTeams, QueueListener listener) {
        super(activity, R.layout.dialog_contest_queue);
        this.leagueInfo = leagueInfo;
        this.selectedTeams = selectedTeams;
        this.listener = listener;
    }

    @Override
    protected void setupViews(Bundle savedInstanceState) {
        // Dismisses before calling back, so the listener runs with the dialog already closed.
        getContentView().findViewById(R.id.queue_confirm).setOnClickListener(v -> {
            dismiss();
            listener.onJoinNext(leagueInfo, selectedTeams);
        });
        getContentView().findViewById(R.id.queue_cancel).setOnClickListener(v -> dismiss());
    }

    /**
     * Implemented by the caller; it receives the same LeagueInfo and team list given to the
     * constructor.
     */
    public interface QueueListener {
        void onJoinNext(LeagueInfo leagueInfo, List<Integer> selectedTeamIds);
    }
}
