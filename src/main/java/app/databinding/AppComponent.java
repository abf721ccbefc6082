package app.databinding;

import android.app.Application;

import com.app.dream11.LeagueListing.LeagueListingFeature;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.contest.ContestHomePresenter;
import com.app.dream11.contest.ContestSectionDetailsPresenter;
import com.app.dream11.contest.JoinedContestAfterRoundLockPresenter;

/**
 * The app-wide services, built once at start by ServiceLocatorBuilder; the screens reach them
 * through getInstance().
 */
public class AppComponent {

    private static AppComponent instance;
    private final IAppDataProvider dataProvider;
    private final SessionManager sessionManager;
    private final GameConfigStore gameConfigStore = new GameConfigStore();
    private final AnalyticsManager analyticsManager;

    AppComponent(Application application, IAppDataProvider dataProvider, ActivityProvider activityProvider) {
        this.dataProvider = dataProvider;
        this.sessionManager = new SessionManager(dataProvider);
        this.analyticsManager = new AnalyticsManager(application, activityProvider, dataProvider.getDevice());
        instance = this;
    }

    public static AppComponent getInstance() {
        return instance;
    }

    public IAppDataProvider getDataProvider() {
        return dataProvider;
    }

    /**
     * The clients of the app's server (REST and GraphQL).
     */
    public ApiServices getTeamService() {
        return ApiClient.getInstance(dataProvider);
    }

    /**
     * The analytics and attribution trackers (Segment, AppsFlyer, Branch, CleverTap, Fabric,
     * Firebase).
     */
    public AnalyticsManager getAnalyticsTracker() {
        return analyticsManager;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public GameConfigStore getGameConfigStore() {
        return gameConfigStore;
    }

    private LeagueListingFeature leagueListingFeature;

    /**
     * The contest data of the picked match, shared by the contest screens. ServiceLocatorBuilder
     * sets it once the services it needs exist.
     */
    public LeagueListingFeature getLeagueListingFeature() {
        return leagueListingFeature;
    }

    void setLeagueListingFeature(LeagueListingFeature leagueListingFeature) {
        this.leagueListingFeature = leagueListingFeature;
    }

    // Each contest screen gets a presenter of its own.

    public ContestHomeTabsPresenter getContestHomeTabsPresenter() {
        return new ContestHomeTabsPresenter(leagueListingFeature);
    }

    public ContestHomePresenter contestHomePresenter() {
        return new ContestHomePresenter(leagueListingFeature);
    }

    public ContestSectionDetailsPresenter getContestSectionDetailsPresenter() {
        return new ContestSectionDetailsPresenter(leagueListingFeature);
    }

    public JoinedLeaguesPresenter getJoinedLeaguesPresenter() {
        return new JoinedLeaguesPresenter(leagueListingFeature);
    }

    public JoinedContestAfterRoundLockPresenter getJoinedContestPresenter() {
        return new JoinedContestAfterRoundLockPresenter(leagueListingFeature);
    }
}
