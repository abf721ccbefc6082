/*
 * Converts between league member models and their view models for a league listing. toViewModel
 * derives display fields from a member, the league category, the viewer's user id taken from the
 * feature, and a status string. Only the status "Completed" unlocks win amounts and win messages.
 * formatTeamLabel builds the team label, and toLeagueMember copies the identity fields back.
 */
package app.databinding;

import com.app.dream11.LeagueListing.LeagueListingFeature;
import com.app.dream11.Model.LeagueInfo;
import com.app.dream11.Model.LeagueMember;
import com.app.dream11.Model.ViewModel.LeagueMemberVM;

public class LeagueMemberMapper {

    AppFeature listener;

    protected String completedStatus = "Completed";

    private final LeagueListingFeature feature;

    public LeagueMemberMapper(LeagueListingFeature feature) {
        this.feature = feature;
    }

    public String formatTeamLabel(LeagueMember member) {
        // For team name Kings and id 3 the label is Kings(T3).
        return member.getTeamName() + "(T" + member.getTeamId() + ")";
    }

    public LeagueMember toLeagueMember(LeagueMemberVM leagueMemberVM) {
        LeagueMember leagueMember = new LeagueMember();
        leagueMember.setUserId(leagueMemberVM.getUserId());
        leagueMember.setLeagueId(leagueMemberVM.getLeagueId());
        leagueMember.setTeamId(leagueMemberVM.getTeamId());
        leagueMember.setTeamName(leagueMemberVM.getTeamName());
        return leagueMember;
    }

    public LeagueMember getCurrentMember() {
        return feature.getCurrentMember();
    }

    public LeagueMemberVM toViewModel(LeagueMember leagueMember, LeagueInfo leagueInfo, String status) {
        LeagueMemberVM leagueMemberVM = new LeagueMemberVM();
        // A null member gives an empty view model; otherwise leagueInfo and status must be
        // non-null, as both are dereferenced.
        if (leagueMember != null) {
            leagueMemberVM.setPoint(AppUtils.formatDouble(leagueMember.getCurrentPoints()));
            leagueMemberVM.setRank(AppUtils.formatNumber(leagueMember.getRank()));
            leagueMemberVM.setTeamName(formatTeamLabel(leagueMember));
            leagueMemberVM.setLeagueType(leagueInfo.getLeagueCategory());
            leagueMemberVM.setUserId(leagueMember.getUserId());
            leagueMemberVM.setLeagueId(leagueMember.getLeagueId());
            leagueMemberVM.setTeamId(leagueMember.getTeamId());
            leagueMemberVM.setTeamName(leagueMember.getTeamName());
            leagueMemberVM.setMaxLength(25);

            if ((feature.getUserId() == leagueMember.getUserId())) {
                leagueMemberVM.setCurrentUser(true);
            }

			if (leagueMember.getRank() == 1) {
			    leagueMemberVM.setWinner(true);
            }

            // Matches Completed in any letter case and needs a positive amount; the amount is
            // shown after a rupee sign.
            if (status.equalsIgnoreCase(completedStatus) && leagueMember.getAmountWonINR() > 0) {
                leagueMemberVM.setShowWinAmount(true);
                leagueMemberVM.setWinAmount("₹" + AppUtils.formatDouble(leagueMember.getAmountWonINR()));
            }

            // Here the status must equal Completed exactly, so a differently cased completed
            // status shows the amount but no win message. Only rank 1 gets a message: the viewer
            // with a split count of at least one sees the split text, the viewer alone sees the
            // champion text, and anyone else sees the default.
            if (leagueMember.getRank() == 1 && status.equals(completedStatus)) {
                if (leagueMember.getSplitWinnerCount() >= 1 && (feature.getUserId() == leagueMember.getUserId())) {
                    leagueMemberVM.setWinMessageType(LeagueMemberVM.WinMessageType.SPLIT_MESSAGE);
                    leagueMemberVM.setWinMessage("Winnings split with " + leagueMember.getSplitWinnerCount() + " other user");
                } else if (feature.getUserId() == leagueMember.getUserId()) {
                    leagueMemberVM.setWinMessageType(LeagueMemberVM.WinMessageType.SELF_WIN_MESSAGE);
                    leagueMemberVM.setWinMessage("Congrats! You're the champion!");
                } else {
                    leagueMemberVM.setWinMessageType(LeagueMemberVM.WinMessageType.DEFAULT);
                    leagueMemberVM.setWinMessage("All hail the champion!");
                }
            } else {
                leagueMemberVM.setWinMessageType(LeagueMemberVM.WinMessageType.NO_MESSAGE);
            }
            leagueMemberVM.setRankChange(leagueMember.getRankFlag());
            // Any non-empty status, including Completed, turns rank change display on; an empty
            // status leaves the flag at its default.
            if (!status.equalsIgnoreCase("")) {
                leagueMemberVM.setShouldShowRankChange(true);
            } else if (status.equalsIgnoreCase(completedStatus)) {
                leagueMemberVM.setShouldShowRankChange(false);
            }

            leagueMemberVM.setAvatarUrl(leagueMember.getAvatarUrl());

        }

        return leagueMemberVM;
    }
}
