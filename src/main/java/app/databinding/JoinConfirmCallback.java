package app.databinding;

import com.app.dream11.Model.LeagueInfo;

import java.util.List;

/**
 * The user's answer to a join confirmation: the teams to join with, or no.
 */
public interface JoinConfirmCallback {
    void onConfirm(List<Integer> selectedTeamIds, LeagueInfo response, boolean isQueueConfirmed, int promotionId);

    void onCancel();
}
