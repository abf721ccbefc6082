/*
 * Wraps one ContestItem fragment for a bound contest row. Every flag and label the row shows is
 * derived from the fragment's match status, sizes, fees, category, type and prize. Checks that
 * depend on status treat only NOT_STARTED and UP_COMING as upcoming and return false for any other
 * status. The listener and an optional MatchHeader are carried along unchanged for the layout.
 * JoinedContestVm extends this class to change locking, joinability and the listener it exposes.
 */
package app.databinding;

import com.app.dream11.core.service.graphql.fragment.ContestItem;
import com.app.dream11.core.service.graphql.type.ContestCategory;

import java.util.Date;

public class ContestItemVm {

    public ContestItem contest;
    ItemEventListener listener;

    /**
     * Stays null until setMatchHeader is called; JoinedLeaguesPresenter sets it on each row it
     * builds.
     */
    MatchHeader matchHeader;

    public ContestItemVm(ContestItem contest, ItemEventListener listener) {
        this.contest = contest;
        this.listener = listener;
    }

    public ItemEventListener getListener() {
        return listener;
    }

    public ContestItem getContest() {
        return contest;
    }

    /**
     * The contest is full once the current size reaches or passes its capacity, e.g. 100 of 100.
     */
    public boolean isFull() {
        return contest.currentSize() >= contest.contestSize();
    }

    /**
     * Free only for the FREE category, and only when the contest type is not "private" (compared
     * case-insensitively).
     */
    public boolean isFree() {

        return contest.contestCategory() == ContestCategory.FREE && !isPrivate();
    }

    public boolean isJoinable() {
        return true;
    }

    /**
     * In an upcoming match, a contest not yet joined (a null joined flag counts as not joined)
     * accepts a team whenever a spot is left. A joined contest also needs multiple entry to be
     * allowed. Every other match status returns false.
     */
    public boolean canAddTeam() {
        switch (contest.match().status()) {
            case NOT_STARTED:
            case UP_COMING:

                if (contest.hasJoined() == null || !contest.hasJoined()) {
                    return !isFull();
                }
                return contest.isMultipleEntry() && !isFull();
            default:
                break;
        }

        return false;

    }

    /**
     * A null joined flag reads as false, and any status past upcoming reports false whatever the
     * flag says.
     */
    public boolean hasJoined() {
        switch (contest.match().status()) {
            case NOT_STARTED:
            case UP_COMING:
                Boolean hasJoined = contest.hasJoined();
                if (hasJoined != null) {
                    return hasJoined;
                }

                return false;
            default:
                break;
        }

        return false;
    }

    /**
     * True only in an upcoming match with two or more joined teams; a null count gives false.
     */
    public boolean hasMultipleTeams() {
        switch (contest.match().status()) {
            case NOT_STARTED:
            case UP_COMING:
                Integer teams = contest.joinedTeamsCount();
                if (teams != null) {
                    return teams > 1;
                }

                return false;
            default:
                break;
        }

        return false;
    }

    /**
     * A null count is reported as 0, whatever the match status.
     */
    public int getTeamCount() {

        Integer teamCount = contest.joinedTeamsCount();
        if (teamCount != null) {
            return teamCount;
        } else {
            return 0;
        }
    }

    /**
     * Discounted only when an effective fee exists and is strictly lower than the entry fee, e.g.
     * entry 50 with effective 40 gives true, and equal amounts give false.
     */
    public boolean hasDiscountedFee() {
        return contest.effectiveEntryFee() != null && contest.effectiveEntryFee().amount() < contest.entryFee().amount();
    }

    public boolean isUpcoming() {
        switch (contest.match().status()) {
            case NOT_STARTED:
            case UP_COMING:
                return true;
        }
        return false;
    }

    public boolean isLocked() {
        switch (contest.match().status()) {
            case NOT_STARTED:
            case UP_COMING:
                return false;
        }
        return false;
    }

    /**
     * A zero effective fee on a paid contest, e.g. entry 50 discounted to 0, shows "FREE". A zero
     * fee on a public FREE-category contest shows "JOIN". Anything else, including a private
     * contest with a zero fee, falls through to the rupee amount, e.g. "₹0".
     */
    public String getFeeLabel() {
        if (getEffectiveFee() <= 0) {
            if (contest.entryFee().amount() > 0) {
                return "FREE";
            } else if (isFree()) {
                return "JOIN";
            }
        }
        return "₹" + AppUtils.formatIndianNumber(getEffectiveFee());
    }

    /**
     * Server display text takes precedence, and only text that AppUtils.isEmptyCharSequence
     * reports as empty falls back to the formatted prize amount.
     */
    public String getPrizeLabel() {
        if (AppUtils.isEmptyCharSequence(contest.prizeDisplayText())) {
            return "₹" + AppUtils.formatIndianNumber(contest.prizeAmount().amount());
        } else {
            return contest.prizeDisplayText();
        }
    }

    /**
     * The effective fee is used only when hasDiscountedFee holds, so an effective fee above the
     * entry fee is ignored.
     */
    public double getEffectiveFee() {
        return hasDiscountedFee()
                ? contest.effectiveEntryFee().amount()
                : contest.entryFee().amount();
    }

    /**
     * A prize amount of zero or below counts as no prize.
     */
    public boolean hasNoPrize() {
        return !(contest.prizeAmount().amount() > 0);
    }

    /** The amount the partner label offers to win: the prize pool. */
    public double getWinningDisplay() {
        return contest.prizeAmount().amount();
    }

    public double getEntryFee() {
        return contest.entryFee().amount();
    }

    /**
     * Integer division truncates, e.g. 3 joined of 200 gives 300 / 200 = 1, which is then raised
     * to 2, while 0 joined stays 0.
     */
    public int getFillPercent() {
        int filledPercentage = Long.valueOf((contest.currentSize() * 100 / contest.contestSize())).intValue();
        if (filledPercentage == 0) {
            return filledPercentage;
        } else {
            // a non-zero fill is reported as at least 2 percent
            return Math.max(2, filledPercentage);
        }
    }

    public boolean isPrivate() {
        return "private".equalsIgnoreCase(contest.contestType());
    }

    /**
     * A partner contest shows its own name; any other contest gets the fixed practice title. A
     * null contest gives an empty string.
     */
    public String getContestTitle() {
        if (contest == null) {
            return "";
        }
        if (contest.isPartnerContest()) {
            return contest.contestName();
        } else {
            return "Practice Contest";
        }
    }

    /**
     * A name that AppUtils.isEmptyCharSequence reports as empty falls back to the fixed "Private
     * Contest" label.
     */
    public String getNameOrDefault() {
        return AppUtils.isEmptyCharSequence(contest.contestName()) ? "Private Contest" : contest.contestName();
    }

    public void setMatchHeader(MatchHeader matchHeader) {
        this.matchHeader = matchHeader;
    }

    public MatchHeader getMatchHeader() {
        return matchHeader;
    }

    /**
     * Match name and start time shown above a contest row, set only through the constructor.
     */
    public static class MatchHeader {
        String name;
        Date startTime;

        public MatchHeader(String name, Date startTime) {
            this.name = name;
            this.startTime = startTime;
        }

        public String getName() {
            return name;
        }

        public Date getStartTime() {
            return startTime;
        }
    }
}
