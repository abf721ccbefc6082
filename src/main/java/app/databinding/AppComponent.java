package app.databinding;

import android.app.Application;

import com.app.dream11.LeagueListing.LeagueListingFeature;
import com.app.dream11.Model.DataHolderFactory;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.chat.ChatFeature;
import com.app.dream11.chat.ChatPresenter;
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
        this.analyticsManager = new AnalyticsManager(application, activityProvider, dataProvider.getDevice());
        this.sessionManager = new SessionManager(dataProvider, analyticsManager);
    }

    /**
     * Makes the component built at start (from the factory's data provider) the app's component.
     */
    public static void init(AppComponent component, DataHolderFactory dataHolderFactory) {
        instance = component;
    }

    public static AppComponent fetch() {
        return instance;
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

    private ChatFeature chatFeature;
    private ChatPresenter chatPresenter;

    /**
     * The one connection to the chat service, shared by the contest and chat screens.
     */
    public synchronized ChatFeature getChatFeature() {
        if (chatFeature == null) {
            chatFeature = new ChatFeature(dataProvider, this, new MessagePool());
        }
        return chatFeature;
    }

    /**
     * The chat screen's presenter; the screen initialises it again each time it is shown.
     */
    public synchronized ChatPresenter getChatPresenter() {
        if (chatPresenter == null) {
            chatPresenter = new ChatPresenter(getChatFeature());
        }
        return chatPresenter;
    }
}
