/*
 * Observable state for one team row on a leaderboard. It combines the team fragment with the match
 * status, a preview flag, and mutable expanded, highlighted and selected flags. Display values
 * such as result text, winner icon, rank visibility and alpha are computed from these fields on
 * each read. The setters for expanded and highlighted fire notifications, including alpha, which
 * depends on both. Taps go to the LeaderboardTeamListener through getClickListener.
 */
package app.databinding;

import android.support.annotation.NonNull;

import com.app.dream11.BR;
import com.app.dream11.core.service.graphql.fragment.LeaderboardUserTeam;
import com.app.dream11.core.service.graphql.type.MatchStatus;

import android.databinding.BaseObservable;

public class LeaderboardTeamVm extends BaseObservable {
    public LeaderboardUserTeam team;
    boolean expanded = true;
    boolean highlighted = false;
    MatchStatus matchStatus;
    boolean preview = false;
    /**
     * setSelected fires no property notification.
     */
    boolean selected;
    LeaderboardTeamListener listener;

    public LeaderboardTeamVm(@NonNull LeaderboardUserTeam team, MatchStatus matchStatus, LeaderboardTeamListener listener, boolean preview) {
        this.team = team;
        this.matchStatus = matchStatus;
        this.listener = listener;
        this.preview = preview;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyPropertyChanged(BR.eligibleForCompare);
        notifyPropertyChanged(BR.alpha);
    }

    public boolean isPreview() {
        return preview;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        notifyPropertyChanged(BR.inCompareView);
        notifyPropertyChanged(BR.alpha);
    }

    public MatchStatus getMatchStatus() {
        return matchStatus;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Only a row that is highlighted but collapsed dims to 0.3; every other combination gives full
     * opacity.
     */
    public float getAlpha() {
        if (isHighlighted()) {
            if (isExpanded()) {
                return 1;
            } else {
                return 0.3f;
            }
        }
        return 1;
    }

    public LeaderboardUserTeam getTeam() {
        return team;
    }

    public LeaderboardTeamListener getListener() {
        return listener;
    }

    /**
     * True for IN_PROGRESS and WAITING_FOR_REVIEW only.
     */
    public boolean isLive() {
        switch (matchStatus) {
            case IN_PROGRESS:
                return true;
            case WAITING_FOR_REVIEW:
                return true;
        }
        return false;
    }

    /**
     * Preview rows and live matches never show a winner. Otherwise a positive winning amount or
     * rank 1 qualifies, so rank 1 with no money still counts as a winner.
     */
    public boolean isWinner() {
        if (preview) {
            return false;
        }
        switch (matchStatus) {
            case IN_PROGRESS:
            case WAITING_FOR_REVIEW:
                return false;
        }
        if (team != null) {
            boolean hasMoney = team.winningAmount() != null && team.winningAmount().amount() > 0;
            boolean isFirst = team.rank() != null ? (team.rank().intValue() == 1) : false;
            return hasMoney || isFirst;
        } else {
            return false;
        }
    }

    /**
     * Preview rows give empty text, and every status except COMPLETED gives "IN WINNING ZONE". In
     * a completed match, a positive winning amount gives "WON ₹...", prefixed with "YOU " when the
     * row is selected. Otherwise rank 1 gives "WINNER!" or "YOU WON!", and any other team gets
     * empty text.
     */
    public String getResultText() {
        if (preview) {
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
                    if (isSelected()) {
                        return "YOU WON ₹" + AppUtils.formatIndianNumber(team.winningAmount().amount());
                    }
                    return "WON ₹" + AppUtils.formatIndianNumber(team.winningAmount().amount());
                } else if (isFirst) {
                    if (isSelected()) {
                        return "YOU WON!";
                    } else {
                        return "WINNER!";
                    }
                }
            }
            return "";
        }
        return "IN WINNING ZONE";
    }

    /**
     * Shareable only for the selected team, and only while ContestDisplayUtils.hasMatchStarted
     * reports that the match has not started.
     */
    public boolean isShareable() {
        return isSelected() && !ContestDisplayUtils.hasMatchStarted(matchStatus);
    }

    public boolean isProfileImageVisible() {
        return !preview;
    }

    public boolean isRankChangeVisible() {
        return !preview && team.rankChange() != null;
    }

    /**
     * Rank visibility and rank text both follow getResultText, so the rank shows only when there
     * is result text.
     */
    public boolean isRankVisible() {
        return !getResultText().isEmpty();
    }

    public String getRankText() {
        return getResultText();
    }

    public boolean isWinnerIconHidden() {
        return !isWinner();
    }

    public boolean isAnimationEnabled() {
        return isHighlighted();
    }

    /** The row's taps: the row compares, the action button switches the team, the picture opens the profile. */
    public ClickListener getClickListener() {
        // A null listener gives a null ClickListener. Otherwise a team tap goes to onTeamChanged,
        // a share tap to onTeamClicked and a profile tap to onTeamToggled.
        if (listener == null) {
            return null;
        }
        return new ClickListener() {
            public void onTeamClick(LeaderboardTeamVm teamVm) { listener.onTeamChanged(teamVm); }
            public void onShareClick(LeaderboardTeamVm teamVm) { listener.onTeamClicked(teamVm); }
            public void onProfileClick(LeaderboardTeamVm teamVm) { listener.onTeamToggled(teamVm); }
        };
    }

    public interface ClickListener {
        void onTeamClick(LeaderboardTeamVm teamVm);

        void onShareClick(LeaderboardTeamVm teamVm);

        void onProfileClick(LeaderboardTeamVm teamVm);
    }

    public interface LeaderboardTeamListener {
        void onTeamClicked(LeaderboardTeamVm teamVm);

        void onTeamToggled(LeaderboardTeamVm teamVm);

        void onTeamChanged(LeaderboardTeamVm teamVm);
    }
}
