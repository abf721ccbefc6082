/*
 * Extends the contest row for contests joined after the round lock. It adds the user's own teams
 * as MyTeamVm children, built once in the constructor. The same listener goes to the parent and is
 * also kept as listener2, which getListener returns. Unlike the parent, the contest counts as
 * locked once the match leaves the upcoming statuses, and it is joinable only when it is not free.
 */
package app.databinding;

import android.support.annotation.NonNull;

import com.app.dream11.BR;
import com.app.dream11.core.service.graphql.ContestsJoinedAfterRoundLockQuery;
import com.app.dream11.core.service.graphql.type.MatchStatus;

import java.util.ArrayList;
import java.util.List;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class JoinedContestVm extends ContestItemVm {

    /**
     * Binds every team item to BR.obj with the joined-team layout.
     */
    public transient OnItemBind<MyTeamVm> teamBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.obj, R.layout.contest_joined_team_item);
    };
    ContestsJoinedAfterRoundLockQuery.JoinedContest joinedContest;
    JoinedContestListener listener2;
    List<MyTeamVm> teams;

    public JoinedContestVm(@NonNull ContestsJoinedAfterRoundLockQuery.JoinedContest joinedContest, MatchStatus matchStatus,
                           JoinedContestListener listener) {
        super(joinedContest.fragments().contestItem(), listener);
        this.joinedContest = joinedContest;
        this.listener2 = listener;
        // The contest's winner count is passed to each team so MyTeamVm can treat ranks within it
        // as winning.
        int wmCount = joinedContest.fragments().contestItem().numberOfWinners();
        teams = new ArrayList<>();
        // A null myTeams leaves the team list empty rather than null.
        if (joinedContest.myTeams() != null) {
            for (ContestsJoinedAfterRoundLockQuery.MyTeam checkedTeam : joinedContest.myTeams()) {
                // A tap on any team passes this whole contest to the listener's onItemRemoved.
                MyTeamVm teamVm = new MyTeamVm(checkedTeam, matchStatus, wmCount, () -> listener.onItemRemoved(this),
                        joinedContest.fragments().contestItem().isPartnerContest());
                teams.add(teamVm);
            }
        }
    }

    @Override
    public boolean isLocked() {
        switch (contest.match().status()) {
            case NOT_STARTED:
            case UP_COMING:
                return false;
        }
        return true;
    }
    @Override
    public ItemEventListener getListener() {
        return getListener2();
    }

    @Override
    public boolean isJoinable() {
        return !isFree();
    }

    public JoinedContestListener getListener2() {
        return listener2;
    }

    public List<MyTeamVm> getTeams() {
        return teams;
    }

    public interface JoinedContestListener extends ItemEventListener {
    }
}
