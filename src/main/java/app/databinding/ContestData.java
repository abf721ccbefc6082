package app.databinding;

import android.databinding.BaseObservable;

import com.app.dream11.BR;
import com.app.dream11.core.service.graphql.fragment.GBasicContest;
import com.app.dream11.core.service.graphql.type.ContestCategory;

import java.util.Date;

/**
 * The contest card of a shared contest: name, size, prize, entry badge and the countdown to the
 * match start. When the countdown ends the deadline has passed (property 66) and the card shows
 * its status instead of the timer.
 */
public class ContestData extends BaseObservable implements TimerCallback {
    private final GBasicContest contest;
    private boolean deadlinePassed;
    private boolean myFeed;

    public ContestData(GBasicContest contest) {
        this.contest = contest;
        Date start = getTimerEndDate();
        this.deadlinePassed = start != null && !start.after(new Date());
    }

    public String getTitle() {
        return contest.contestName();
    }

    public int getSize() {
        return contest.contestSize();
    }

    public double getAmount() {
        return contest.prizeAmount() != null ? contest.prizeAmount().amount() : 0;
    }

    public String getSubtitle() {
        return contest.prizeDisplayText();
    }

    /** A private contest shows its own name in the middle; others show the left panel. */
    public boolean isTitleShown() {
        return isPrivateContest();
    }

    public boolean isLeftPanelShown() {
        return contest.numberOfWinners() > 0;
    }

    public boolean isPrivateContest() {
        return "private".equalsIgnoreCase(contest.contestType());
    }

    /** The entry badge of a paid contest, active until the deadline passes. */
    public boolean isBadgeShown() {
        return contest.contestCategory() == ContestCategory.PAID;
    }

    public boolean isBadgeEnabled() {
        return !deadlinePassed;
    }

    public boolean isStatusShown() {
        return deadlinePassed;
    }

    public Date getTimerEndDate() {
        return contest.match() != null ? contest.match().startTime() : null;
    }

    public Date getLineupDate() {
        return getTimerEndDate();
    }

    public int getRoundId() {
        return contest.match() != null ? contest.match().id() : 0;
    }

    public int getLeagueId() {
        return contest.id();
    }

    public boolean isDeadlinePassed() {
        return deadlinePassed;
    }

    public void setDeadlinePassed(boolean deadlinePassed) {
        this.deadlinePassed = deadlinePassed;
        notifyPropertyChanged(BR.deadlinePassed);
    }

    public boolean isMyFeed() {
        return myFeed;
    }

    public void setMyFeed(boolean myFeed) {
        this.myFeed = myFeed;
    }

    @Override
    public void onTimerFinished() {
        setDeadlinePassed(true);
    }
}
