/*
 * Loads the contests the user joined for the current tour and round and turns them into rows on a
 * JoinedContestsVm. The presenter is the listener for every row and the handler for the empty
 * state, whose button opens the league list for the same tour and round. A load subscribes on the
 * io scheduler and observes on the main thread. On success it publishes the data, the empty flag
 * and the rows, then posts the data as an event. Errors pass through the feature's error mapping
 * to showError.
 */
package app.databinding;

import com.apollographql.apollo.api.Response;
import com.app.dream11.LeagueListing.LeagueListingFeature;
import com.app.dream11.Model.EmptyStateVm;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.contest.BaseContestPresenter;
import com.app.dream11.core.service.graphql.JoinedContestsQuery;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class JoinedLeaguesPresenter extends BaseContestPresenter<JoinedContestsVm>
        implements JoinedContestsVm.JoinedContestsHandler, ContestActions2, EmptyStateVm.IEmptyStateHandler {

    /**
     * The view model is built here so the empty state is attached before the first bind.
     * createViewModel hands back this same instance.
     */
    public JoinedLeaguesPresenter(LeagueListingFeature leagueListingFeature) {
        super(leagueListingFeature);
        view = new JoinedContestsVm(this);
        view.setEmptyState(createEmptyState());
    }

    /**
     * This presenter is passed as the handler, so the button's tap arrives in onButtonClick.
     */
    private EmptyStateVm createEmptyState() {
        return new EmptyStateVm("You haven't joined a contest yet!",
                "Find a contest to join and start winning.",
                "JOIN A CONTEST",
                this, false, true);
    }

    @Override
    public JoinedContestsVm createViewModel() {
        return view;
    }

    /**
     * Each call starts a new fetch, and its result reaches onJoinedContestsLoaded on the main
     * thread.
     */
    public void loadJoinedContests() {
        // The loading flag is set on subscribe and cleared on completion or error.
        getDisposables().add(leagueListingFeature.fetchJoinedContests(getTourId(), getRoundId())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(ignored -> setLoading(true))
                .doOnTerminate(() -> setLoading(false))
                .subscribeOn(Schedulers.io())
                .subscribe(response -> onJoinedContestsLoaded(response)
                        , error -> showError(leagueListingFeature.mapError(error))));
    }

    private void onJoinedContestsLoaded(Response<JoinedContestsQuery.Data> response) {
        JoinedContestsQuery.Data data = response.data();
        view.setData(data);
        List<ContestItemVm> contests = new ArrayList<>();
        // Every joined contest gets a ContestItemVm with this presenter as listener, plus a
        // MatchHeader holding the match name and start time.
        for (JoinedContestsQuery.JoinedContest joinedContest : data.site().tour().match().joinedContests()) {
            ContestItemVm contestItemVm = new ContestItemVm(joinedContest.fragments().contestItem(), this);
            contestItemVm.setMatchHeader(new ContestItemVm.MatchHeader(data.site().tour().match().name(), data.site().tour().match().startTime()));
            contests.add(contestItemVm);
        }
        // The empty flag is set before the rows are published.
        view.setEmpty(!AppUtils.isNotEmpty(contests));
        view.setContests(contests);
        postEvent(data);
    }

    @Override
    public String getLeagueJoinSource() {
        return "joinedLeagues";
    }

    @Override
    public String getPageName() {
        return "Others";
    }

    @Override
    public void onButtonClick() {
        // Opens the league list for the same tour and round, passing them as the tourID and
        // roundID extras.
        FlowState flowState = new FlowState(FlowStates.LEAGUE_LIST);
        flowState.putExtra("tourID", getTourId());
        flowState.putExtra("roundID", getRoundId());
        navigate(flowState);
    }
}
