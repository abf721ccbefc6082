/*
 * Gives the status of one of the user's own teams inside a joined contest: whether the match is
 * live, whether the team is winning and the result text to show. The contest's winner count and
 * whether it is a partner contest are fixed at construction. Partner contests show neither a
 * winner state nor result text. The TeamActionListener is exposed for the tap in the bound layout.
 */
package app.databinding;

import com.app.dream11.core.service.graphql.ContestsJoinedAfterRoundLockQuery;
import com.app.dream11.core.service.graphql.type.MatchStatus;

/**
 * View model for my team in joined contest.
 */
public class MyTeamVm {
    ContestsJoinedAfterRoundLockQuery.MyTeam team;
    MatchStatus matchStatus;
    private final int numberOfWinners;
    private final TeamActionListener listener;
    private boolean partnerContest;

    public MyTeamVm(ContestsJoinedAfterRoundLockQuery.MyTeam team, MatchStatus matchStatus, int numberOfWinners, TeamActionListener listener, boolean partnerContest) {
        this.team = team;
        this.matchStatus = matchStatus;
        this.numberOfWinners = numberOfWinners;
        this.listener = listener;
        this.partnerContest = partnerContest;
    }

    public ContestsJoinedAfterRoundLockQuery.MyTeam getTeam() {
        return team;
    }

    /**
     * Live for IN_PROGRESS and WAITING_FOR_REVIEW only.
     */
    public boolean isInProgress() {
        switch (matchStatus) {
            case IN_PROGRESS:
            case WAITING_FOR_REVIEW:
                return true;
        }
        return false;
    }

    public boolean isPartnerContest() {
        return partnerContest;
    }

    /**
     * A winner needs positive points plus one of these: a positive winning amount, rank 1, or a
     * rank within the winner count. E.g. rank 5 with 10 winners and 30 points is a winner, while
     * the same rank with 0 points is not. A null rank leaves only the money check.
     */
    public boolean isWinner() {
        if (partnerContest) {
            return false;
        }
        if (team != null) {
            boolean hasMoney = team.winningAmount() != null && team.winningAmount().amount() > 0;
            boolean hasNonZeroPoints = team.points() != null ? team.points().doubleValue() > 0 : false;
            boolean isFirst =false;
            boolean inTop=false;
                   if( team.rank() != null) {
                       isFirst=team.rank().intValue() == 1;
                       inTop=team.rank().intValue() <= numberOfWinners;
                   }

            return hasNonZeroPoints && (hasMoney || isFirst || inTop);
        } else {
            return false;
        }
    }

    /**
     * In a completed match, a positive amount gives "YOU WON ₹...", rank 1 without money gives
     * "YOU WON!", and anything else gives empty text. Any other status gives "IN WINNING ZONE"
     * without checking the rank.
     */
    public String getResultText() {
        if (partnerContest) {
            return "";
        }
        if (matchStatus == MatchStatus.COMPLETED) {
            if (team != null) {
                boolean hasMoney = team.winningAmount() != null && team.winningAmount().amount() > 0;
                boolean isFirst = false;
                if (team.rank() != null) {
                    isFirst = (team.rank().intValue() == 1);
                }
                if (hasMoney) {
                    return "YOU WON ₹" + AppUtils.formatIndianNumber(team.winningAmount().amount());
                } else if (isFirst) {
                    return "YOU WON!";
                }
            }
            return "";
        }
        return "IN WINNING ZONE";
    }

    public TeamActionListener getListener() {
        return listener;
    }

    public interface TeamActionListener {
        void onTeamTapped();
    }
}
