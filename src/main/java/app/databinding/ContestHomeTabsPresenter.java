/*
 * Builds a fixed list of three tab models, all disabled at first, and updates it after fetching
 * the contest home tab counts for the round read from the flow state. loadTabs subscribes on the
 * io scheduler and delivers on the main thread, and tracks the subscription in the base
 * presenter's disposables. onTabsLoaded then enables the My Contests and My Teams tabs and gives
 * each its count. The Contests tab is never enabled here.
 */
package app.databinding;

import com.apollographql.apollo.api.Response;
import com.app.dream11.LeagueListing.LeagueListingFeature;
import com.app.dream11.core.service.graphql.ContestHomeTabsQuery;

import java.io.Serializable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ContestHomeTabsPresenter extends BasePresenter {
    private final ContestTabList tabList;
    private TabViewModel contestsTab = new TabViewModel("Contests");
    private TabViewModel myContestsTab = new TabViewModel("My Contests");
    private TabViewModel myTeamsTab = new TabViewModel("My Teams");
    private LeagueListingFeature feature;

    protected int getRoundId() {
        // The round id extra may arrive as a Number or a numeric String; any other type, a null,
        // or an unparsable string yields -1, e.g. "42" gives 42 and "abc" gives -1 after the stack
        // trace is printed.
        Serializable roundIdObject = getFlowState().getExtra("roundID");
        if (roundIdObject instanceof Number) {
            return ((Number) roundIdObject).intValue();
        }
        if (roundIdObject instanceof String) {
            try {
                return Integer.parseInt((String) roundIdObject);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    public ContestHomeTabsPresenter(LeagueListingFeature feature) {
        this.feature = feature;
        tabList = new ContestTabList();
        // Clearing first means the list holds exactly these three tabs, in this order.
        tabList.getTabs().clear();

        contestsTab.setEnabled(false);
        myContestsTab.setEnabled(false);
        myTeamsTab.setEnabled(false);

        tabList.getTabs().add(contestsTab);
        tabList.getTabs().add(myContestsTab);
        tabList.getTabs().add(myTeamsTab);
    }

    @Override
    public Object getState() {
        return getTabList();
    }

    public ContestTabList getTabList() {
        return tabList;
    }

    public void loadTabs() {
        // Errors are only printed, so after a failure the two count tabs stay disabled.
        getDisposables().add(feature.fetchContestHomeTabs(getRoundId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> onTabsLoaded(response), throwable -> throwable.printStackTrace()));
    }

    private void onTabsLoaded(Response<ContestHomeTabsQuery.Data> response) {
        ContestHomeTabsQuery.Data data = response.data();
        // A response without data leaves the tabs untouched; otherwise each count is stored on its
        // tab through setPosition.
        if (data != null) {
            ContestHomeTabsQuery.Match match = data.match();
            int contestsCount = match.joinedContestsCount();
            int teamsCount = match.userTeamsCount();

            myContestsTab.setEnabled(true);
            myContestsTab.setPosition(contestsCount);

            myTeamsTab.setEnabled(true);
            myTeamsTab.setPosition(teamsCount);
        }
    }
}
