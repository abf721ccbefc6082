/*
 * Drives a two-tab header for a round after lock: the constructor builds "My Contests" and "Player
 * Stats" tabs, both disabled. loadContestHomeTabs fetches tab data for the round id in the
 * FlowState extras on an io thread, and the result is handled on the main thread. When data
 * arrives it is stored in the tabs view model, the contests tab is enabled, and the view is told
 * to stop its pull-to-refresh.
 */
package com.app.dream11.contest;

import com.app.dream11.LeagueListing.LeagueListingFeature;
import com.app.dream11.core.service.graphql.ContestHomeTabsQuery;

import java.io.Serializable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.databinding.TabViewModel;
import app.databinding.ContestHomeTabsViewModel;
import app.databinding.BasePresenter;
import com.apollographql.apollo.api.Response;
import app.databinding.AppFeature;

public class ContestHomeHolderPostRoundLockPresenter extends BasePresenter {

    private final ContestHomeTabsViewModel tabs;
    private TabViewModel myContestsTab = new TabViewModel("My Contests");
    private TabViewModel playerStatsTab = new TabViewModel("Player Stats");
    private final AppFeature appFeature;
    private LeagueListingFeature leagueListingFeature;

    public ContestHomeHolderPostRoundLockPresenter(LeagueListingFeature leagueListingFeature,
                                                   AppFeature appFeature) {
        this.leagueListingFeature = leagueListingFeature;
        this.appFeature = appFeature;
        this.tabs = new ContestHomeTabsViewModel();
        // Cleared first so the list holds exactly these two tabs, with My Contests at index 0 and
        // Player Stats at index 1.
        tabs.getTabs().clear();
        // Nothing in this class enables Player Stats; My Contests is enabled only after a
        // successful load.
        playerStatsTab.setEnabled(false);
        myContestsTab.setEnabled(false);
        tabs.getTabs().add(myContestsTab);
        tabs.getTabs().add(playerStatsTab);
    }

    @Override
    public Object getViewModel() {
        return getTabs();
    }

    public ContestHomeTabsViewModel getTabs() {
        return tabs;
    }

    /**
     * Failures are only printed, so both tabs stay as they were and HIDE_PULL_TO_REFRESH is not
     * posted.
     */
    public void loadContestHomeTabs() {
        getDisposables().add(
                leagueListingFeature.getContestHomeTabs(getRoundId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(response -> onContestHomeTabsLoaded(response),
                                throwable -> throwable.printStackTrace()));
    }

    /**
     * Same conversion as the base contest presenter: a Number or a numeric String from "roundID",
     * otherwise -1.
     */
    protected int getRoundId() {
        Serializable roundId = getFlowState().getExtra("roundID");
        if (roundId instanceof Number) {
            return ((Number) roundId).intValue();
        } else if (roundId instanceof String) {
            try {
                return Integer.parseInt((String) roundId);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    private void onContestHomeTabsLoaded(Response<ContestHomeTabsQuery.Data> response) {
        ContestHomeTabsQuery.Data data = response.data();
        // A response without data changes nothing, leaving My Contests disabled and the refresh
        // indicator running.
        if (data != null) {
            ((ContestHomeTabsViewModel) getViewModel()).setData(data);
            int joinedContestsCount = data.match().joinedContestsCount();
            myContestsTab.setEnabled(true);
            // The joined-contests count is passed straight to setPosition, so 3 joined contests
            // gives setPosition(3).
            myContestsTab.setPosition(joinedContestsCount);
            postEvent(ViewEvents.HIDE_PULL_TO_REFRESH);
        }
    }

    public enum ViewEvents {
        HIDE_PULL_TO_REFRESH
    }
}
