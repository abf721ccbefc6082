package com.app.dream11.contest;

import app.databinding.ApiResponse;
import app.databinding.ContestItemVm;
import io.reactivex.schedulers.Schedulers;
import app.databinding.JoinedContestVm;
import app.databinding.JoinedContestsAfterLockVm;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.app.dream11.LeagueListing.LeagueListingFeature;
import com.app.dream11.core.service.graphql.ContestsJoinedAfterRoundLockQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for contests joined after the round locks; it listens to both the list view model and
 * each contest row.
 */
public class JoinedContestAfterRoundLockPresenter extends BaseContestPresenter
        implements JoinedContestsAfterLockVm.LockedContestsListener, JoinedContestVm.JoinedContestListener {

    public JoinedContestAfterRoundLockPresenter(LeagueListingFeature leagueListingFeature) {
        super(leagueListingFeature);
        view = new JoinedContestsAfterLockVm(this);
    }

    public JoinedContestsAfterLockVm getViewModel() {
        return (JoinedContestsAfterLockVm) view;
    }

    @Override
    public Object getState() {
        return getViewModel();
    }

    public void loadContests() {
        // Returns early once contests are loaded, so a refetch happens only after clearContests
        // empties the list.
        if (((JoinedContestsAfterLockVm) viewModel).getContests().size() != 0) {
            return;
        }
        // The fetch subscribes on the IO scheduler, and the loading flag and results are handled
        // on the main thread.
        getDisposables().add(leagueListingFeature.fetchJoinedContests(getTourId(), getRoundId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> ((JoinedContestsAfterLockVm) view).setLoading(true))
                        .doOnNext(response -> ((JoinedContestsAfterLockVm) view).setLoading(false))
                        .doOnError(error -> ((JoinedContestsAfterLockVm) view).setLoading(true))
                        .subscribeOn(Schedulers.io())
                        .subscribe(this::onContestsLoaded,
                                error -> handleError(leagueListingFeature.mapError(error)))
        );
        // Contest names are fetched alongside the contests and passed to the view as search text.
        getDisposables().add(leagueListingFeature
                .fetchContestNames(getTourId(), getRoundId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(((JoinedContestsAfterLockVm) view)::setSearchText));
    }

    /**
     * Empties the loaded list so the next loadContests call fetches again.
     */
    public void clearContests() {
        if(viewModel != null && ((JoinedContestsAfterLockVm) viewModel).getContests() != null) {
            ((JoinedContestsAfterLockVm) viewModel).getContests().clear();
        }
    }

    private void onContestsLoaded(ApiResponse<ContestsJoinedAfterRoundLockQuery.Data> response) {
        ContestsJoinedAfterRoundLockQuery.Data data = response.getData();
        ((JoinedContestsAfterLockVm) view).setData(data);
        List<JoinedContestVm> contestVm = new ArrayList<>();
        ContestsJoinedAfterRoundLockQuery.Match match = data.match();
        // With no match, an empty list is still set and the load is still tracked.
        if (match != null) {
            for (ContestsJoinedAfterRoundLockQuery.JoinedContest joinedContest : match.joinedContests()) {
                JoinedContestVm contestVM =
                        new JoinedContestVm(joinedContest, match.status(), this);
                contestVM.setMatchHeader(
                        new ContestItemVm.MatchHeader(match.name(), match.startTime()));
                contestVm.add(contestVM);
            }
        }
        ((JoinedContestsAfterLockVm) view).setContests(contestVm);

        //track view events
        postEvent(ViewEvents.DATA_LOADED);
        trackContests(data);
    }

    @Override
    protected String getPageName() {
        return "Others";
    }

    @Override
    protected String getLeagueJoinSource() {
        return "joinedLeaguesAfterRoundLock";
    }

    public enum ViewEvents {
        DATA_LOADED
    }
}
