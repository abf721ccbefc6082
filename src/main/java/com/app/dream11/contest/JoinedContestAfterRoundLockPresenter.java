/*
 * Loads the contests the user joined for the current tour and round after the round lock, and
 * shows them through the JoinedContestsAfterLockVm made in the constructor. loadContests starts
 * two requests, both kept in the shared disposables: one fetches the joined contests and drives
 * the loading flag, and the other fills the search text with contest names. Each loaded contest
 * becomes a JoinedContestVm carrying the match header. The response data and a DATA_LOADED event
 * are then posted, followed by an analytics event.
 */
package com.app.dream11.contest;

import com.apollographql.apollo.api.Response;
import app.databinding.ContestItemVm;
import io.reactivex.schedulers.Schedulers;
import app.databinding.JoinedContestVm;
import app.databinding.JoinedContestsAfterLockVm;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.app.dream11.LeagueListing.LeagueListingFeature;
import com.app.dream11.core.service.graphql.ContestsJoinedAfterRoundLockQuery;

import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.NewEvents;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;

public class JoinedContestAfterRoundLockPresenter extends BaseContestPresenter
        implements JoinedContestsAfterLockVm.LockedContestsListener, JoinedContestVm.JoinedContestListener {

    public JoinedContestAfterRoundLockPresenter(LeagueListingFeature leagueListingFeature) {
        super(leagueListingFeature);
        // The presenter passes itself as the listener, so callbacks from the list and from each
        // item come back here.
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
        // The fetch is skipped while the list still holds items, and clearContests empties it so
        // the next call fetches again.
        if (((JoinedContestsAfterLockVm) viewModel).getContests().size() != 0) {
            return;
        }
        // The network call runs on the io scheduler and results arrive on the main thread. Loading
        // turns on at subscribe and off on a response or an error.
        getDisposables().add(leagueListingFeature.fetchContestsJoinedAfterRoundLock(getTourId(), getRoundId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> ((JoinedContestsAfterLockVm) view).setLoading(true))
                        .doOnNext(response -> ((JoinedContestsAfterLockVm) view).setLoading(false))
                        .doOnError(error -> ((JoinedContestsAfterLockVm) view).setLoading(false))
                        .subscribeOn(Schedulers.io())
                        .subscribe(this::onContestsLoaded,
                                error -> showError(leagueListingFeature.mapError(error)))
        );
        // This request runs separately and leaves the loading flag alone, though its errors are
        // shown in the same way.
        getDisposables().add(leagueListingFeature
                .fetchContestNames(getTourId(), getRoundId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(((JoinedContestsAfterLockVm) view)::setSearchText,
                        error -> showError(leagueListingFeature.mapError(error))));
    }

    public void clearContests() {
        if(viewModel != null && ((JoinedContestsAfterLockVm) viewModel).getContests() != null) {
            ((JoinedContestsAfterLockVm) viewModel).getContests().clear();
        }
    }

    private void onContestsLoaded(Response<ContestsJoinedAfterRoundLockQuery.Data> response) {
        ContestsJoinedAfterRoundLockQuery.Data data = response.data();
        ((JoinedContestsAfterLockVm) view).setData(data);
        List<JoinedContestVm> contestVm = new ArrayList<>();
        // A null data or match leaves the list empty, so the view is still given an empty list of
        // contests.
        ContestsJoinedAfterRoundLockQuery.Match match = data != null ? data.match() : null;
        if (match != null) {
            for (ContestsJoinedAfterRoundLockQuery.JoinedContest joinedContest : match.joinedContests()) {
                JoinedContestVm contestVM =
                        new JoinedContestVm(joinedContest, match.status(), this);
                // Every item gets the same header, built from the match name and start time.
                contestVM.setMatchHeader(
                        new ContestItemVm.MatchHeader(match.name(), match.startTime()));
                contestVm.add(contestVM);
            }
        }
        ((JoinedContestsAfterLockVm) view).setContests(contestVm);
        // The screen puts the match's name and status on the host's timer header.
        if (data != null) {
            postEvent(data);
        }

        //track view events
        postEvent(ViewEvents.DATA_LOADED);
        trackContests(data);
    }

    /**
     * Tracks that the joined contests were shown, with how many there are.
     */
    private void trackContests(ContestsJoinedAfterRoundLockQuery.Data data) {
        // The count is 0 when data or match is null, and a match with three joined contests gives
        // 3.
        int count = data != null && data.match() != null ? data.match().joinedContests().size() : 0;
        // fromCallable runs the tracking call only on subscribe, and with no scheduler given it
        // runs on the calling thread.
        Observable.fromCallable(() -> {
            leagueListingFeature.trackEvent(new NewEvents("Joined Contests Viewed", EventCategory.CONTEST)
                    .addProperty("tourId", getTourId())
                    .addProperty("roundId", getRoundId())
                    .addProperty("contestCount", count));
            return true;
        }).subscribe();
    }

    @Override
    protected String getPageName() {
        return "Others";
    }

    @Override
    protected String getLeagueJoinSource() {
        return "joinedLeaguesAfterRoundLock";
    }

    /**
     * DATA_LOADED is posted after every load that reaches onContestsLoaded, after the contests are
     * set.
     */
    public enum ViewEvents {
        DATA_LOADED
    }
}
