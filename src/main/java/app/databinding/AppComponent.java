package app.databinding;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import app.ReferralRepository;

import com.app.dream11.WeeklyLeaderboard.UserStatsPresenter;
import com.app.dream11.WeeklyLeaderboard.WeeklyLeaderboardPresenter;
import com.app.dream11.Dream11.messagepool.RequestType;
import com.app.dream11.Dream11.messagepool.ResponseType;
import com.app.dream11.LeagueListing.LeagueListingFeature;
import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.DataHolderFactory;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Payment.PaymentHolder;
import com.app.dream11.chat.ChatFeature;
import com.app.dream11.chat.ChatPresenter;
import com.app.dream11.contest.ContestDetailsPresenter;
import com.app.dream11.contest.LeaderBoardPresenter;
import com.app.dream11.contest.ContestHomeHolderPostRoundLockPresenter;
import com.app.dream11.contest.ContestHomePresenter;
import com.app.dream11.contest.ContestSectionDetailsPresenter;
import com.app.dream11.contest.JoinedContestAfterRoundLockPresenter;
import com.app.dream11.contest.TeamComparePresenter;
import com.app.dream11.Spotlight.OverlayPresenter;

import io.reactivex.Observable;

import java.util.List;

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
        // The sport the user plays now: the game configuration store's active one, the
        // configurations fetched from the server first when the start has not fetched them yet.
        messagePool.register(RequestType.GET_ACTIVE_GAME, request -> {
            Observable<List<GameConfig>> configs = gameConfigStore.getConfigs().isEmpty()
                    ? new GameConfigRepository().getGameConfigs() : Observable.just(gameConfigStore.getConfigs());
            return configs.<MessageResponse>map(known -> {
                GameConfig config = gameConfigStore.getConfig();
                if (config == null) {
                    throw new IllegalStateException("No game configuration yet");
                }
                MessageResponse<GameConfig> response = new MessageResponse<>(ResponseType.GET_ACTIVE_GAME);
                response.setData(config);
                return response;
            });
        });
        // The screen a user goes to once signed in: the one the start would route to now.
        messagePool.register(RequestType.GET_FLOW_STATE, request -> new RedirectResolver().resolveFlowState()
                .<MessageResponse>map(flowState -> {
                    MessageResponse<com.app.dream11.Model.FlowState> response = new MessageResponse<>(ResponseType.GET_FLOW_STATE);
                    response.setData(flowState);
                    return response;
                }));
        // Attribution (AppsFlyer, Branch) hands over the link the app came through: a friend's
        // invite code is kept where the start and sign-up read it.
        messagePool.register(RequestType.SET_DEEPLINKDATA, request -> Observable.fromCallable(() -> {
            SetDeepLinkDataRequest link = (SetDeepLinkDataRequest) request;
            BranchData branch = link.getData() == null ? null : new BranchData(link.getData());
            String code = link.isShouldNavigate() ? link.getDeepLink()
                    : branch != null && branch.isReferralLink() ? branch.getUtmRef() : null;
            if (code != null && !code.isEmpty()) {
                dataProvider.getDevice().getDatabase().getPreferenceStore().putString(ReferralRepository.KEY_INVITE_CODE, code);
            }
            return new MessageResponse<String>(ResponseType.SET_DEEPLINKDATA);
        }));
    }

    /**
     * Makes the component built at start (from the factory's data provider) the app's component.
     */
    public static void init(AppComponent component, DataHolderFactory dataHolderFactory) {
        instance = component;
        // The app feature answers the message pool's onboarding requests from the start.
        component.getAppFeature();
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

    /** The signed-in user's match and wallet data held for the screens. */
    @Override
    public MatchCentreHolder getMatchCentreHolder() {
        return MatchCentreHolder.getInstance();
    }

    @Override
    public synchronized AppServices getAppServices() {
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
    public synchronized AppFeature getAppFeature() {
        if (appFeature == null) {
            appFeature = new AppFeature(this, dataProvider, messagePool);
        }
        return appFeature;
    }

    @Override
    public synchronized MatchCentreProvider getMatchCentreProvider() {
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

    private ConfigService configService;

    /** The configurations held as JSON in the remote configuration. */
    public synchronized ConfigService getConfigService() {
        if (configService == null) {
            configService = new ConfigService(getPreferenceStore());
        }
        return configService;
    }

    private final AnalyticsTracker2 supportUsers = new AnalyticsTracker2();

    /** Who is signed in to the support service. */
    public AnalyticsTracker2 getSupportUsers() {
        return supportUsers;
    }

    /**
     * The phone's IMEI, or "" where the app may not read it (no phone-state permission, or a
     * device without one).
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String getImei() {
        try {
            TelephonyManager telephony = (TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = telephony == null ? null : telephony.getImei();
            return imei == null ? "" : imei;
        } catch (SecurityException | UnsupportedOperationException e) {
            return "";
        }
    }

    private AttributionTracker attributionTracker;

    /**
     * Handles the events to track, the screen names and the attribution data; made once the
     * trackers have started.
     */
    public synchronized AttributionTracker getAttributionTracker() {
        if (attributionTracker == null) {
            attributionTracker = new AttributionTracker(dataProvider, this, messagePool, (TrackerRegistry) dataProvider.getEventData());
        }
        return attributionTracker;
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

    /** Each profile screen gets a presenter of its own. */
    public ProfilePresenter getProfilePresenter() {
        return new ProfilePresenter(getProfileRepository(), new AttestationParser(), new HomeFacade(),
                new AttestationParser(), getWithdrawRepository(),
                sessionManager, dataProvider.getDevice());
    }

    public WithdrawRepository getWithdrawRepository() {
        return new WithdrawRepository(this, dataProvider, getMatchCentreHolder(), messagePool);
    }

    public common.MyRewardsPresenter getMyRewardsPresenter() {
        return new common.MyRewardsPresenter(getProfileRepository());
    }

    /** The claimable coupons of the rewards screen. */
    public CouponsPresenter couponsPresenter() {
        return new CouponsPresenter(new RewardsRepository(getTeamService()));
    }

    /** The user's own coupons, by status. */
    public CouponsPresenter myCouponsPresenter() {
        return new CouponsPresenter(new RewardsRepository(getTeamService()));
    }

    /** The side menu's presenter, shared by home and the match list. */
    public synchronized SideNavPresenter getSideNavPresenter() {
        if (sideNavPresenter == null) {
            sideNavPresenter = new SideNavPresenter(getMatchCentreProvider(), getProfileRepository());
        }
        return sideNavPresenter;
    }

    public synchronized LoginFlowHandler getLoginManager() {
        if (loginFlowHandler == null) {
            loginFlowHandler = new LoginFlowHandler(dataProvider, this, messagePool, MatchCentreHolder.getInstance());
        }
        return loginFlowHandler;
    }

    public QuickCheckDataSource getQuickCheckDataSource() {
        return new QuickCheckDataSource(getTeamService(), dataProvider);
    }

    /** The verification calls, for the verification screen and the two-factor mobile check. */
    public VerificationPresenter getVerificationPresenter() {
        return new VerificationPresenter(getQuickCheckDataSource(), this, dataProvider, messagePool);
    }

    public synchronized HomeFlowManager getHomeFlowManager() {
        if (homeFlowManager == null) {
            homeFlowManager = new HomeFlowManager(dataProvider, this);
        }
        return homeFlowManager;
    }

    /** The my-teams list's presenter; each list gets its own. */
    public MyTeamsViewModel2 getTeamsViewModel() {
        return new MyTeamsViewModel2(new TeamRepository(dataProvider, this, messagePool), getFlowNavigator());
    }

    public synchronized SocialFollowViewModel getFlowNavigator() {
        if (socialFollowViewModel == null) {
            socialFollowViewModel = new SocialFollowViewModel(this, dataProvider, messagePool, MatchCentreHolder.getInstance());
        }
        return socialFollowViewModel;
    }

    /** The session service the team-selection bridge calls: the app-wide flow navigator. */
    public UserSessionManager getService() {
        return getFlowNavigator();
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

    /** The game configurations, as the team screens read them. */
    public GameConfigStore getConfigProvider() {
        return gameConfigStore;
    }

    private LeagueListingFeature leagueListingFeature;

    /**
     * The contest data of the picked match, shared by the contest screens.
     */
    public synchronized LeagueListingFeature getLeagueListingFeature() {
        if (leagueListingFeature == null) {
            leagueListingFeature = new LeagueListingFeature(this, dataProvider, new LeagueListingState(), messagePool);
        }
        return leagueListingFeature;
    }

    // Each contest screen gets a presenter of its own.

    public ContestHomeTabsPresenter getContestHomeTabsPresenter() {
        return new ContestHomeTabsPresenter(getLeagueListingFeature());
    }

    public ContestHomePresenter contestHomePresenter() {
        return new ContestHomePresenter(getLeagueListingFeature());
    }

    public ContestSectionDetailsPresenter getContestSectionDetailsPresenter() {
        return new ContestSectionDetailsPresenter(getLeagueListingFeature());
    }

    public WinningBreakupPresenter winningBreakupPresenter() {
        return new WinningBreakupPresenter(getLeagueListingFeature());
    }

    public TeamComparePresenter getTeamComparePresenter() {
        return new TeamComparePresenter(new TeamCompareService(getLeagueListingFeature()));
    }

    public LeaderBoardPresenter leaderBoardPresenter() {
        return new LeaderBoardPresenter(getLeagueListingFeature(), getProfileRepository());
    }

    public ContestDetailsPresenter contestDetailsPresenter() {
        return new ContestDetailsPresenter(getLeagueListingFeature(), getChatFeature());
    }

    public ContestHomeHolderPostRoundLockPresenter getContestHomeHolderPostRoundLockPresenter() {
        return new ContestHomeHolderPostRoundLockPresenter(getLeagueListingFeature(), getAppFeature());
    }

    public JoinedLeaguesPresenter getJoinedLeaguesPresenter() {
        return new JoinedLeaguesPresenter(getLeagueListingFeature());
    }

    public JoinedContestAfterRoundLockPresenter getJoinedContestPresenter() {
        return new JoinedContestAfterRoundLockPresenter(getLeagueListingFeature());
    }

    /** Each weekly leaderboard screen gets a presenter of its own. */
    public WeeklyLeaderboardPresenter getWeeklyLeaderboardPresenter() {
        return new WeeklyLeaderboardPresenter(new WeeklyLeaderboardRepository(dataProvider, this, messagePool));
    }

    public UserStatsPresenter getUserStatsPresenter() {
        return new UserStatsPresenter(new WeeklyLeaderboardRepository(dataProvider, this, messagePool),
                new UserStatsService(getTeamService()));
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

    private PaymentOptionsViewModel paymentOptionsViewModel;

    /**
     * The payment under way and the user's payment options, shared by the payment screens.
     */
    public synchronized PaymentOptionsViewModel getPaymentOptionsViewModel() {
        if (paymentOptionsViewModel == null) {
            paymentOptionsViewModel = new PaymentOptionsViewModel(this, dataProvider, new PaymentHolder(), messagePool);
        }
        return paymentOptionsViewModel;
    }

    // Each payment screen gets a presenter of its own over the shared payment view model.

    public LinkWalletPresenter getLinkWalletPresenter() {
        return new LinkWalletPresenter(getPaymentOptionsViewModel());
    }

    public ManageWalletPresenter getManageWalletPresenter() {
        return new ManageWalletPresenter(getPaymentOptionsViewModel());
    }

    public WalletOtpPresenter getWalletOtpPresenter() {
        return new WalletOtpPresenter(getPaymentOptionsViewModel());
    }

    public RechargeWalletPresenter getRechargeWalletPresenter() {
        return new RechargeWalletPresenter(getPaymentOptionsViewModel());
    }

    public ManagePaymentOptionsPresenter getManagePaymentOptionsPresenter() {
        return new ManagePaymentOptionsPresenter(getPaymentOptionsViewModel());
    }
}
