package app.databinding;

import android.app.Application;

import com.app.dream11.Dream11.messagepool.RequestType;
import com.app.dream11.Dream11.messagepool.ResponseType;
import com.app.dream11.LeagueListing.LeagueListingFeature;
import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.DataHolderFactory;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.chat.ChatFeature;
import com.app.dream11.chat.ChatPresenter;
import com.app.dream11.contest.ContestHomePresenter;
import com.app.dream11.contest.ContestSectionDetailsPresenter;
import com.app.dream11.contest.JoinedContestAfterRoundLockPresenter;
import com.app.dream11.Spotlight.OverlayPresenter;

import io.reactivex.Observable;

/**
 * The app-wide services, built once at start by ServiceLocatorBuilder; the screens reach them
 * through getInstance().
 */
public class AppComponent implements AppComponentProvider {

    private static AppComponent instance;
    private final IAppDataProvider dataProvider;
    private final SessionManager sessionManager;
    private final GameConfigStore gameConfigStore = new GameConfigStore();
    private final AnalyticsManager analyticsManager;
    private final Application application;
    private final ActivityProvider activityProvider;
    private final MatchService matchService = new MatchService();
    private AppServices appServices;
    private AppInitializer2 appInitializer;
    private AppFeature appFeature;
    private MatchCentreProvider matchCentreProvider;
    private ProfileRepository profileRepository;
    private SideNavPresenter sideNavPresenter;
    private LoginFlowHandler loginFlowHandler;
    private HomeFlowManager homeFlowManager;
    private SocialFollowViewModel socialFollowViewModel;
    private OverlayPresenter overlayPresenter;

    AppComponent(Application application, IAppDataProvider dataProvider, ActivityProvider activityProvider) {
        this.application = application;
        this.activityProvider = activityProvider;
        this.dataProvider = dataProvider;
        this.analyticsManager = new AnalyticsManager(application, activityProvider, dataProvider.getDevice());
        this.sessionManager = new SessionManager(dataProvider, analyticsManager);
        // The sport the user plays now: the game configuration store's active one.
        messagePool.register(RequestType.GET_ACTIVE_GAME, request -> {
            GameConfig config = gameConfigStore.getConfig();
            if (config == null) {
                return Observable.error(new IllegalStateException("No game configuration yet"));
            }
            MessageResponse<GameConfig> response = new MessageResponse<>(ResponseType.GET_ACTIVE_GAME);
            response.setData(config);
            return Observable.just(response);
        });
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
    @Override
    public AnalyticsManager getAnalyticsTracker() {
        return analyticsManager;
    }

    @Override
    public AnalyticsManager getLeagueService() {
        return analyticsManager;
    }

    /** The signed-in user's match and wallet data held for the screens. */
    @Override
    public MatchCentreHolder getWalletService() {
        return MatchCentreHolder.getInstance();
    }

    @Override
    public synchronized AppServices getContestService() {
        if (appServices == null) {
            appServices = new AppServicesImpl(dataProvider.getDevice(), activityProvider);
        }
        return appServices;
    }

    @Override
    public PreferenceStore getProfileService() {
        return dataProvider.getDevice().getDatabase().getPreferenceStore();
    }

    @Override
    public MatchService getMatchService() {
        return matchService;
    }

    @Override
    public synchronized AppFeature getNotificationService() {
        if (appFeature == null) {
            appFeature = new AppFeature(this, dataProvider, messagePool);
        }
        return appFeature;
    }

    @Override
    public synchronized MatchCentreProvider getUserService() {
        if (matchCentreProvider == null) {
            matchCentreProvider = new MatchCentreProvider(this, dataProvider, messagePool);
        }
        return matchCentreProvider;
    }

    /** App start-up data and the remote configuration. */
    @Override
    public synchronized AppInitializer2 getPreferenceStore() {
        if (appInitializer == null) {
            appInitializer = new AppInitializer2(getTeamService());
        }
        return appInitializer;
    }

    public MessagePool getMessagePool() {
        return messagePool;
    }

    public synchronized ProfileRepository getProfileRepository() {
        if (profileRepository == null) {
            profileRepository = new ProfileRepository(this, dataProvider, messagePool, MatchCentreHolder.getInstance());
        }
        return profileRepository;
    }

    /** The side menu's presenter, shared by home and the match list. */
    public synchronized SideNavPresenter getSideNavPresenter() {
        if (sideNavPresenter == null) {
            sideNavPresenter = new SideNavPresenter(getUserService(), getProfileRepository());
        }
        return sideNavPresenter;
    }

    public synchronized LoginFlowHandler getLoginManager() {
        if (loginFlowHandler == null) {
            loginFlowHandler = new LoginFlowHandler(dataProvider, this, messagePool, MatchCentreHolder.getInstance());
        }
        return loginFlowHandler;
    }

    public synchronized HomeFlowManager getHomeFlowManager() {
        if (homeFlowManager == null) {
            homeFlowManager = new HomeFlowManager(dataProvider, this);
        }
        return homeFlowManager;
    }

    public synchronized SocialFollowViewModel getFlowNavigator() {
        if (socialFollowViewModel == null) {
            socialFollowViewModel = new SocialFollowViewModel(this, dataProvider, messagePool, MatchCentreHolder.getInstance());
        }
        return socialFollowViewModel;
    }

    public synchronized OverlayPresenter getOverlayPresenter() {
        if (overlayPresenter == null) {
            overlayPresenter = new OverlayPresenter(application);
        }
        return overlayPresenter;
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

    /**
     * The requests the features pass each other (events to track, screen names ...).
     */
    private final MessagePool messagePool = new MessagePool();
    private ChatFeature chatFeature;
    private ChatPresenter chatPresenter;

    /**
     * The one connection to the chat service, shared by the contest and chat screens.
     */
    public synchronized ChatFeature getChatFeature() {
        if (chatFeature == null) {
            chatFeature = new ChatFeature(dataProvider, this, messagePool);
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
