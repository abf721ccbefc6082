/*
 * Shows the leaderboard for one contest. Member pages come from LeagueJoinApi, and each result
 * goes through leagueMembersObserver into a multi-type RecyclerView built from header, summary,
 * dream-team, loading and member delegates. Each response also sets the title, the chat entry and
 * its unread badge, and a footer mode (share, dream team, invite, or create and rejoin) chosen
 * from match status, joined state and team limits. The latest response lives in
 * leagueMemberResponse, which click handlers and the footer read, while currentPage and
 * isLoadingNextPage control paging. Pull-to-refresh, EventBus events and a rejoin all reload from
 * page 1; when no league is available, only the league info is fetched and bound.
 */
package com.app.dream11.LeagueListing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.dream11.R;
import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Integration.AppSeeWrapper;
import com.app.dream11.Model.DreamTeamResponse;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FeedSquad;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.LeagueInfo;
import com.app.dream11.Model.MatchCentreBean;
import com.app.dream11.Model.MatchesDetails;
import com.app.dream11.Model.MyProfileUpdate;
import com.app.dream11.Model.MyTeamResponse;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.RoundInfo;
import com.app.dream11.Model.ViewModel.LeagueMemberResponseVM;
import com.app.dream11.Model.ViewModel.LeagueMemberVM;
import com.app.dream11.ScoreCard.ScorecardViewHelper;
import com.app.dream11.Spotlight.Interface.AnimationFactory;
import com.app.dream11.Spotlight.OverlayManger;
import com.app.dream11.Spotlight.OverlayPresenter;
import com.app.dream11.Spotlight.OverlayScreen;
import com.app.dream11.Spotlight.OverlayViewFactory;
import com.app.dream11.Spotlight.ScreenOverlayMapper;
import com.app.dream11.TeamSelection.TeamPreivew.PreviewSheetDialog;
import com.app.dream11.TeamSelection.TeamPreivew.PreviewShowType;
import com.app.dream11.TeamSelection.TeamSelectionLanding;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.contest.ui.LeagueActivity;
import com.app.dream11.core.layoutmanagers.MLinearLayoutManager;
import com.app.dream11.core.service.graphql.FetchDreamTeamQuery;
import com.app.dream11.presenter.share.PrivateContestShareDialog;

import io.branch.indexing.BranchUniversalObject;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.databinding.AttestationParser;
import app.databinding.AppTextView;
import app.databinding.AppUtils;
import app.databinding.AppState;
import app.databinding.ButtonView;
import app.databinding.ContestShareInfo;
import app.databinding.CustomRecyclerView;
import app.databinding.MatchCentreHolder;
import app.databinding.DateUtils2;
import app.databinding.DreamTeamDelegate;
import app.databinding.ErrorDialogHelper;
import app.databinding.ErrorHandleView;
import app.databinding.ErrorInfo;
import app.databinding.InstanceHolder;
import app.databinding.InviteStats;
import app.databinding.LeaderboardItemDecoration;
import app.databinding.LeagueHeaderDelegate;
import app.databinding.LeagueJoinApi;
import app.databinding.LeagueMemberAdapter;
import app.databinding.LeagueMemberResponseAdapter;
import app.databinding.LeagueSummaryDelegate;
import app.databinding.LoadingView;
import app.databinding.Logger;
import app.databinding.MessageCallback;
import app.databinding.MultiTypeAdapter;
import app.databinding.MyTeamDataLoader;
import app.databinding.PreferenceStore;
import app.databinding.ScreenNavigator;
import app.databinding.ServiceBridge;
import app.databinding.AppComponent;
import app.databinding.StringCipher;
import app.databinding.TeamActions;
import app.databinding.ViewClickListener;

import io.branch.referral.util.LinkProperties;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import de.greenrobot.event.EventBus;

/**
 * Serves as the ScorecardViewHelper callback through getMatchStatusText, and as the
 * MessageCallback for the preview sheet dialog through onMessage.
 */
public class LeagueDetailsFragment extends BaseFragment implements ScorecardViewHelper.Callback, MessageCallback {

    @BindView(R.id.share)
    AppTextView share;
    @BindView(R.id.main_rel)
    FrameLayout mainRel;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.root_footer_layout)
    RelativeLayout rootFooterLayout;
    @BindView(R.id.share_and_dream_team_layout)
    ViewGroup shareAndDreamTeamLayout;
    @BindView(R.id.invite_footer_layout)
    RelativeLayout inviteFooterLayout;
    @BindView(R.id.create_and_join_footer_layout)
    LinearLayout createAndJoinFooterLayout;
    @BindView(R.id.dream_team_layout)
    ViewGroup dreamTeamLayout;
    @BindView(R.id.pull_refresh)
    SwipeRefreshLayout pull_refresh;
    @BindView(R.id.re_join)
    View reJoin;
    @BindView(R.id.rv_leader_board)
    CustomRecyclerView rvLeaderBoard;
    @BindView(R.id.iv_chat_unread_indicator)
    ImageView ivChatUnreadIndicator;
    @BindView(R.id.error_response_lay)
    ErrorHandleView errorHandleLayout;
    @BindView(R.id.create_team)
    ButtonView createTeam;

    /**
     * Page numbers start at 1. resetAndLoadFirstPage sets this back to 1, and the load-more
     * listener pre-increments it before each request.
     */
    int currentPage = 1;

    DreamTeamDelegate dreamTeamAdapterHelper;
    MultiTypeAdapter multiTypeAdapter;
    LeagueHeaderDelegate leagueHeaderDelegate;
    ScreenNavigator contestFlowChecker;
    PreviewSheetDialog previewSheetDialog;
    LoadingView loadingHelper;
    LeagueJoinApi leagueRepository;
    LeagueSummaryDelegate summaryDelegate;
    private OverlayPresenter overlayPresenter;
    LeagueMemberAdapter leaderboardAdapterHelper;
    LeagueMemberResponseAdapter loadingAdapterHelper;
    private View chatView;
    MyTeamDataLoader dreamTeamChecker;
    /**
     * Read once in onCreate from the flow state's "shouldOpenChat" extra. It is cleared after the
     * first automatic chat open, so later pages and refreshes do not open chat again.
     */
    private boolean shouldOpenChat;
    private ScorecardViewHelper scorecardHelper;
    LeagueJoinHandler leagueJoinHandler;
    /**
     * The latest member response, or a bare wrapper around league info from bindLeagueInfo. It
     * stays null until one of those arrives, and most click handlers and updateFooter read it
     * directly.
     */
    private LeagueMemberResponseVM leagueMemberResponse;
    AppState configSource;
    /**
     * The footer mode applied last; setFooterVisibility compares against it to skip reapplying the
     * same mode.
     */
    private FooterVisibility currentFooter = FooterVisibility.NO_VISIBLE;
    /**
     * True until the first successful member response. After that, page loads and refreshes no
     * longer show the central progress bar.
     */
    private boolean showProgressOnSubscribe = true;
    /**
     * Blocks overlapping load-more requests. It is set when a next page is requested and cleared
     * by updateLeagueViews on success or handleLoadError on failure.
     */
    private boolean isLoadingNextPage = false;
    /**
     * Cached so onCreateView can hand back the same hierarchy, without rebinding views or starting
     * new loads, when the view is requested again.
     */
    private View rootView = null;
    /**
     * The view used for snackbars from EventBus refreshes; onCreateView chooses it.
     */
    View snackbarAnchor = null;

    /**
     * One value per footer layout combination; setFooterVisibility turns each into visibility
     * changes on the footer child views.
     */
    enum FooterVisibility {
        NO_VISIBLE, SHARE, SHARE_AND_DREAMTEAM, INVITE, CREATE_AND_REJOIN
    }

    public enum ONCLICK {
        CREATE_TEAM, SWITCH_TEAM
    }

    /**
     * Returns the latest response's match status, or an empty string before any response.
     * Elsewhere in this class an empty status means the match has not started yet.
     */
    @Override
    public String getMatchStatusText() {
        if (leagueMemberResponse != null) {
            return leagueMemberResponse.getMatchStatus();
        }

        return "";
    }

    /**
     * Creates the helpers that do not need views. It records whether chat should open
     * automatically before any member response can arrive.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Logger screenLogger = new Logger(this);
        screenLogger.info("LeagueDetails");
        dreamTeamChecker = new MyTeamDataLoader();
        contestFlowChecker = new ScreenNavigator();
        leagueRepository = new LeagueJoinApi();
        this.overlayPresenter = AppComponent.getInstance().getOverlayPresenter();
        shouldOpenChat = hasOpenChatExtra();
    }

    /**
     * Returns false when there is no flow state or no "shouldOpenChat" extra. Otherwise the extra
     * is cast to boolean, so a value of another type would throw.
     */
    private boolean hasOpenChatExtra() {
        FlowState flowState = getFlowState();
        if (flowState == null) {
            return false;
        }
        if (flowState.getExtra("shouldOpenChat") != null) {
            return (boolean) flowState.getExtra("shouldOpenChat");
        }
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A second call returns the cached hierarchy, so binding, adapters and the initial load
        // run only once per fragment instance.
        if (rootView != null) {
            return rootView;
        }

        rootView = inflater.inflate(R.layout.fragment_league_details, container, false);
        ButterKnife.bind(this, rootView);
        // Errors shown by errorHandleLayout put their snackbars in mainRel.
        errorHandleLayout.setRootViewForSnackbar(mainRel);

        BaseActivity baseActivity = getBaseActivity();
        loadingHelper = new LoadingView(baseActivity);
        AppUtils.tintProgressBar(progressBar, getContext());

        configSource = InstanceHolder.getInstance().getValue();
        scorecardHelper = new ScorecardViewHelper(rootView, getBaseActivity(), this, "Leaderboard");
        // Inside LeagueActivity, snackbars attach to the activity's root layout; in any other host
        // they attach to this fragment's root view.
        if (getBaseActivity() instanceof LeagueActivity) {
            snackbarAnchor = ((LeagueActivity) getBaseActivity()).getRootLayout();
        } else {
            snackbarAnchor = rootView;
        }

        leagueJoinHandler = new LeagueJoinHandler(getBaseActivity(), getBaseActivity().getRootView(), appController);
        // Has to run after ButterKnife.bind and after loadingHelper is created, because it uses
        // rvLeaderBoard and hands loadingHelper to the header delegate.
        setupAdapters();

        // Closes the preview sheet and then opens team selection for the tapped team. Nothing
        // happens if the activity is no longer active.
        dreamTeamClickListener = new ViewClickListener() {
            @Override
            public void onClick(View view) {
                if (AppUtils.isActivityActive(getBaseActivity())) {
                    previewSheetDialog.dismiss();
                    onTeamSelectClick(view);
                }
            }
        };

        setHasOptionsMenu(true);

        // The preview sheet is only created outside the onboarding flow; team and dream-team
        // previews both show through it.
        if (!appController.isOnboardingFlow()) {
            previewSheetDialog = new PreviewSheetDialog(getBaseActivity(), dreamTeamClickListener);
            previewSheetDialog.setMessageCallback(this);
            previewSheetDialog.setSummaryListener(summaryListener);
        }
        // With a league available, this loads member page 1 and, if the cached round is live, the
        // dream team. Without one, it fetches only the league info, which bindLeagueInfo renders;
        // errors go to handleLoadError.
        if (contestFlowChecker.isLeagueAvailable()) {
            resetAndLoadFirstPage();
            loadDreamTeamIfLive();
        } else {
            progressBar.setVisibility(View.VISIBLE);
            // The repository's current league supplies the league and round ids for the info
            // request.
            LeagueInfo league = leagueRepository.getLeagueInfo();
            leagueRepository.getLeagueInfo(league.getLeagueId(), league.getRoundId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::bindLeagueInfo, this::handleLoadError);

        }

        // Pull-to-refresh and load-more are attached in both branches. The load-more listener
        // checks league availability itself.
        setupPullToRefresh();
        setupLoadMore();

        chatView = rootView.findViewById(R.id.tv_chat);
        return rootView;
    }

    ViewClickListener dreamTeamClickListener;

    /**
     * The tapped view's tag must hold an Integer team id, or the cast throws. The team is marked
     * as selected before team selection opens.
     */
    public void onTeamSelectClick(View view) {
        int teamId = (int) view.getTag();
        TeamActions.selectTeam(teamId, new ServiceBridge());
        openTeamSelection(getContext(), teamId);
    }

    /**
     * Works out the seconds from round start time s to now and sends a "Leaderboard Viewed" event.
     * If parsing fails, diffSec stays 0 and the event is still sent. For example, a round that
     * started 90 seconds ago reports 90.
     */
    private void trackLeaderboardViewed(String s, LeagueInfo info, LeagueMemberResponseVM vm) {
        SimpleDateFormat format = new SimpleDateFormat("");
        AppUtils.setGmtTimeZone(format);
        long diffSec = 0;
        try {
            Date date1 = format.parse(s);
            Date date2 = new Date();
            long difference = date2.getTime() - date1.getTime();

            diffSec = TimeUnit.MILLISECONDS.toSeconds(difference);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // An empty match status is reported as roundStatus "open"; any other status is sent as it
        // is.
        NewEvents newEvents = new NewEvents("Leaderboard Viewed", EventCategory.$UNKNOWN).addProperty("timeSinceRoundLock", diffSec)
                .addProperty("tourId", info.getTourId()).addProperty("roundId", info.getRoundId()).addProperty("contestId", info.getLeagueId()).addProperty("roundStatus", vm.getMatchStatus().equalsIgnoreCase("") ? "open" : vm.getMatchStatus());

        appController.trackEvent(newEvents);
    }

    /**
     * Builds the "Chat Opened" event inside fromCallable. It is subscribed without a scheduler, so
     * it runs at once on the calling thread. The roundId property comes from the first match, so
     * the round needs at least one match.
     */
    private void trackChatOpened(LeagueMemberResponseVM vm) {
        Observable.fromCallable(() -> {
            NewEvents newEvents = new NewEvents("Chat Opened", EventCategory.CONTEST).addProperty("contestId", vm.getLeagueInfo().getLeagueId())
                    .addProperty("tourId", vm.getLeagueInfo().getTourId()).addProperty("roundId", vm.getRounds().getMatches().get(0).getMatchId())
                    .addProperty("contestSize", vm.getLeagueInfo().getLeagueSize()).addProperty("numberOfTeams", vm.getLeagueInfo().getCurrentSize())
                    .addProperty("entryFee", vm.getLeagueInfo().getEntryFee()).addProperty("contestType", vm.getLeagueInfo().getLeagueType())
                    .addProperty("contestCategory", vm.getLeagueInfo().getLeagueCategory()).addProperty("matchStatus", vm.getMatchStatus())
                    .addProperty("currentPoints", vm.getLeagueInfo().getCurrentPoints()).addProperty("prizeAmount", vm.getLeagueInfo().getPrizeAmount());
            leagueRepository.trackEvent(newEvents);
            return true;
        }).subscribe();
    }

    /**
     * Used when no league was available. It stores the fetched info in the repository, rebuilds
     * the adapters and wraps the info in a new response object so the header and summary can
     * render without members.
     */
    private void bindLeagueInfo(LeagueInfo info) {
        leagueRepository.setLeagueInfo(info);
        setupAdapters();
        progressBar.setVisibility(View.GONE);
        loadingHelper.hide();
        leagueMemberResponse = new LeagueMemberResponseVM();
        leagueMemberResponse.setLeagueInfo(info);
        leagueHeaderDelegate.bind(info, leagueMemberResponse);
        summaryDelegate.setVisible(true);
        summaryDelegate.setData(leagueMemberResponse);
    }

    /**
     * Creates a new MultiTypeAdapter and registers its delegates in this order: header, summary,
     * dream team, loading, members. Every call replaces the delegate fields and attaches another
     * item decoration to rvLeaderBoard.
     */
    private void setupAdapters() {
        multiTypeAdapter = new MultiTypeAdapter();
        LeaderboardInteractionHandler interactionHandler = new LeaderboardInteractionHandler();
        leagueHeaderDelegate = new LeagueHeaderDelegate(getBaseActivity(), summaryListener, loadingHelper);
        multiTypeAdapter.addAdapter(leagueHeaderDelegate);
        summaryDelegate = new LeagueSummaryDelegate(getContext());
        multiTypeAdapter.addAdapter(summaryDelegate);
        dreamTeamAdapterHelper = new DreamTeamDelegate(getBaseActivity(), mainRel, DreamApplication.getInstance().getAppComponent());
        multiTypeAdapter.addAdapter(dreamTeamAdapterHelper);
        loadingAdapterHelper = new LeagueMemberResponseAdapter(R.layout.leaderboard_loading_layout);
        multiTypeAdapter.addAdapter(loadingAdapterHelper);
        // The member adapter gets the repository, the row interaction handler and the screen
        // width.
        leaderboardAdapterHelper = new LeagueMemberAdapter(leagueRepository, interactionHandler, "", AppUtils.getScreenWidth(getContext()));
        multiTypeAdapter.addAdapter(leaderboardAdapterHelper);
        rvLeaderBoard.setAdapter(multiTypeAdapter);
        rvLeaderBoard.setLayoutManager(new MLinearLayoutManager(getContext()));
        rvLeaderBoard.addItemDecoration(new LeaderboardItemDecoration(multiTypeAdapter, rvLeaderBoard));
    }

    /**
     * Row callbacks handed to LeagueMemberAdapter for taps on a member's team preview or profile.
     */
    public class LeaderboardInteractionHandler {
        /**
         * Anyone can preview their own team. Another member's team is blocked with a message while
         * the match status is empty, meaning not started. Fetched teams go to myTeamObserver,
         * which shows the preview sheet.
         */
        public void onMemberPreviewClick(LeagueMemberVM memberVM) {
            if (memberVM.getUserId() == new AttestationParser().getUserId()) {
                NewEvents newEvents = new NewEvents("Leaderboard Interacted", EventCategory.$UNKNOWN).addProperty("interactionElements", "own team preview");

                appController.trackEvent(newEvents);
            } else {
                NewEvents newEvents = new NewEvents("Leaderboard Interacted", EventCategory.$UNKNOWN).addProperty("interactionElements", "other team preview");
                appController.trackEvent(newEvents);
                if (leagueMemberResponse.getMatchStatus().equalsIgnoreCase("")) {
                    showError(mainRel, "", "Please wait, Match has not started yet");
                    return;
                }
            }

            // The member's team is fetched on the io scheduler and delivered on the main thread so
            // the dialog can be shown.
            leagueRepository.fetchMemberTeam(memberVM)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(myTeamObserver);
        }

        /**
         * Logs the profile view, then opens the MY_PROFILE flow with the member's user id, team
         * name and a "contest leaderboard" source.
         */
        public void onMemberProfileClick(LeagueMemberVM memberVM) {
            NewEvents newEvents = new NewEvents("Competitor Profile Viewed", EventCategory.$UNKNOWN);
            newEvents.addProperty("useridviewed", memberVM.getUserId());
            newEvents.addProperty("pageviewedfrom", "Leaderboard");
            newEvents.addProperty("currentuserid", appController.getUserId());
            appController.trackEvent(newEvents);

            FlowState flowState = new FlowState(FlowStates.MY_PROFILE);
            flowState.putExtra("userId", memberVM.getUserId());
            flowState.putExtra("teamName", memberVM.getTeamName());
            flowState.putExtra(AppConstants.KEY_PROFILE_SOURCE, "contest leaderboard");
            getBaseActivity().performFlowOperation(flowState);
        }
    }

    /**
     * onStart runs every time the fragment starts again, but unregistering happens only in
     * onDestroy, so the check prevents registering twice.
     */
    @Override
    public void onStart() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        super.onStart();
    }

    /**
     * Clears the repository, stops EventBus delivery and releases the scorecard helper when the
     * fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (leagueRepository != null) {
            leagueRepository.clear();
        }

        EventBus.getDefault().unregister(this);
        if (scorecardHelper != null) {
            scorecardHelper.destroy();
        }
    }

    /**
     * EventBus picks this handler by parameter type. Only a "profile_refresh" update reloads page
     * 1 and shows the update's message in a snackbar.
     */
    public void onEvent(MyProfileUpdate myProfileUpdate) {
        if ("profile_refresh".equalsIgnoreCase(myProfileUpdate.getType())) {
            resetAndLoadFirstPage();
            showSnackBar(snackbarAnchor, "", myProfileUpdate.getMess(), true);
        }
    }

    /**
     * Matches posted objects by toString. "league_details" reloads page 1, and
     * "switchteam_refresh" reloads and shows the switched-team snackbar. Any other object, such as
     * the "joined_league_refresh" this fragment posts, matches neither branch if it arrives here.
     */
    public void onEvent(Object object) {
        if ("league_details".equalsIgnoreCase(object.toString())) {
            Log.d("onEvent", "LEAGUEDETAILS: ");
            resetAndLoadFirstPage();
        } else {
            String event = object.toString();
            if ("switchteam_refresh".equalsIgnoreCase(event)) {
                Log.d("onEvent", "SWITCHTEAMREFRESH: ");
                resetAndLoadFirstPage();
                showSnackBar(snackbarAnchor, "", getString(R.string.you_have_switched_team), true);
            }
        }
    }

    private static void openTeamSelection(Context context, int teamId) {
        Intent intent = new Intent(context, TeamSelectionLanding.class);
        intent.putExtra("teamId", teamId);
        intent.putExtra("callFrom", "league_details");
        context.startActivity(intent);
    }

    /**
     * Only resets the page counter; isLoadingNextPage is left as it is until the response or error
     * arrives.
     */
    private void resetAndLoadFirstPage() {
        currentPage = 1;
        loadPage(currentPage);
    }

    /**
     * Both doOnNext steps run on the main thread before the observer's onNext. On page 1 with a
     * live status (compared case-insensitively) the dream team is fetched. The chat badge is
     * checked only for contests with chat enabled.
     */
    private void loadPage(int page) {
        leagueRepository.fetchLeagueMembers(page)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(leagueMemberResponseVM -> {
                    if (page == 1) {
                        if (getString(R.string.live).equalsIgnoreCase(leagueMemberResponseVM.getMatchStatus())) {
                            loadDreamTeam();
                        }
                    }
                })
                .doOnNext(leagueMemberResponseVM -> {
                    LeagueInfo leagueInfo = leagueMemberResponseVM.getLeagueInfo();
                    // When chat is disabled there is no badge check; handleMemberResponse hides
                    // both the chat entry and the badge in that case.
                    if (!leagueInfo.isChatEnabled()) {
                        return;
                    }
                    checkUnreadChat(leagueMemberResponseVM.getLeagueInfo().getChannelUrl());
                })
                .subscribe(leagueMembersObserver);
    }

    /**
     * The check runs on the io scheduler and results arrive on the main thread. The badge shows
     * only when the result is true and is hidden on false or on error. On completion the
     * repository is told the check finished.
     */
    private void checkUnreadChat(String url) {
        leagueRepository.hasUnreadMessages(url).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(shouldShowChatBadge -> {
                    if (!shouldShowChatBadge) {
                        ivChatUnreadIndicator.setVisibility(View.GONE);
                        return;
                    }

                    ivChatUnreadIndicator.setVisibility(View.VISIBLE);
                }, throwable -> {
                    ivChatUnreadIndicator.setVisibility(View.GONE);
                }, () -> {
                    leagueRepository.onChatCheckComplete();
                });
    }

    /**
     * Uses the cached match-centre round status with an exact, case-sensitive comparison to the
     * live string. loadPage instead compares the response status case-insensitively.
     */
    private void loadDreamTeamIfLive() {
        MatchCentreBean matchCentreBean = MatchCentreHolder.getInstance().getMatchCentreBean();
        if (matchCentreBean != null) {
            if (getString(R.string.live).equals(matchCentreBean.getRoundStatus())) {
                loadDreamTeam();
            }
        }
    }

    /**
     * The emitted dream team is ignored here and errors are only printed. The footer's dream-team
     * tap later fetches it again to show it.
     */
    private void loadDreamTeam() {
        leagueRepository.fetchDreamTeam()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dreamTeam -> { }, throwable -> throwable.printStackTrace());
    }

    /**
     * When a response is already held, the title and the unread badge are refreshed on every
     * resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        AppSeeWrapper.getInstance().trackScreen("League Leaderboard");
        if (leagueMemberResponse != null) {
            setTitleForLeague(leagueMemberResponse);
        }
        if (leagueMemberResponse != null) {
            LeagueInfo leagueInfo = leagueMemberResponse.getLeagueInfo();
            checkUnreadChat(leagueInfo.getChannelUrl());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * Asks the overlay presenter whether the league-details overlay should show for these flags.
     */
    private ScreenOverlayMapper shouldShowOverlay(boolean isFromScorecard, boolean isContestDetails) {
        return overlayPresenter.shouldShowOverlay(OverlayScreen.LEAGUEDETAILS, isFromScorecard, isContestDetails);
    }

    /**
     * Gives up if the overlay was already viewed, the presenter declines, or the fragment is not
     * added. Then it tells the scorecard helper an overlay is coming and highlights the summary
     * row's contest-size view. When the animation ends, the scorecard helper is told the overlay
     * was dismissed.
     */
    private void showOverlay(boolean isFreeContest) {
        OverlayManger manger = new OverlayManger(getBaseActivity());
        ScreenOverlayMapper mapper;
        // isFreeContest is passed in the isFromScorecard position, and isContestDetails is always
        // true here.
        mapper = shouldShowOverlay(isFreeContest, true);
        if (this.overlayPresenter.isLeagueDetailsOverlayViewed()) {
            return;
        }
        if (!mapper.isShouldShowOverlay()) {
            return;
        }
        if (isNotAdded()) {
            return;
        }
        scorecardHelper.onOverlayShown();

        // The view lookup waits 100 ms, after the current layout pass, so the summary row bound
        // from the latest response can be found by id. If the row is missing, nothing is added or
        // shown.
        rvLeaderBoard.postDelayed(() -> {
            Observable.fromCallable(() -> {
                View view = rvLeaderBoard.findViewById(R.id.ll_overlay_summary);
                if (view != null) {
                    View summaryview = view.findViewById(R.id.tv_contest_size);
                    manger.addView(OverlayViewFactory.create(summaryview, 2, getString(R.string.leaderboard),
                            "", false, OverlayScreen.leaguedetails));
                    manger.show(OverlayScreen.LEAGUEDETAILS, isFreeContest, false, new AnimationFactory.AnimationListener() {
                        @Override
                        public void onAnimationStart() {

                        }

                        @Override
                        public void onAnimationEnd() {
                            scorecardHelper.onOverlayDismissed();
                        }
                    });
                }
                return 1;
            }).subscribe();
        }, 100);
    }

    /**
     * Handles fetched team previews. It shows a non-cancelable loader on subscribe; on error it
     * hides the loader and shows the error against the root view.
     */
    private Observer<MyTeamResponse> myTeamObserver = new Observer<MyTeamResponse>() {

        @Override
        public void onSubscribe(Disposable disposable) {
            loadingHelper.setCancelable(false);
            loadingHelper.show();
        }

        @Override
        public void onNext(MyTeamResponse myTeamResponse) {
            showTeamPreview(myTeamResponse);
        }

        @Override
        public void onError(Throwable e) {
            loadingHelper.hide();
            showError(rootView, e);
        }

        // The loader is hidden first, so it goes away even when the fragment is no longer added.
        // The sheet shows the first user team and the match-centre tour id. Any exception, such as
        // no teams or no match-centre data, is printed and swallowed.
        public void showTeamPreview(MyTeamResponse teamResponse) {
            try {
                loadingHelper.hide();
                if (!isAdded()) {
                    return;
                }
                int tourId = MatchCentreHolder.getInstance().getMatchCentreBean().getTourId();
                previewSheetDialog.setSelfTeam(teamResponse.isSelfTeam());
                previewSheetDialog.setTeam(teamResponse.getUserTeams().get(0), PreviewShowType.LeaderBoard, teamResponse.getRoundInfo(), teamResponse.getTeamName(), teamResponse.getPoints(), tourId);
                previewSheetDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onComplete() {

        }
    };

    /**
     * One observer instance is shared by every loadPage call, so first pages, next pages and
     * refreshes all go through handleMemberResponse.
     */
    public Observer<LeagueMemberResponseVM> leagueMembersObserver = new Observer<LeagueMemberResponseVM>() {

        @Override
        public void onSubscribe(Disposable disposable) {
            // The central progress bar appears only while showProgressOnSubscribe is still true,
            // which means only for the initial load.
            if (showProgressOnSubscribe) {
                progressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onNext(LeagueMemberResponseVM leagueMemberResponseVM) {
            handleMemberResponse(leagueMemberResponseVM);
        }

        @Override
        public void onError(Throwable e) {
            handleLoadError(e);
        }

        // Ignores the response if the fragment is detached. Otherwise it hides errors, stores the
        // response and updates the scorecard, refresh spinner, analytics, header, chat, title,
        // adapters, footer and overlay in that order.
        public void handleMemberResponse(LeagueMemberResponseVM leagueMemberResponseVM) {
            if (isNotAdded()) {
                return;
            }

            errorHandleLayout.hideError();
            leagueMemberResponse = leagueMemberResponseVM;
            // The scorecard is refreshed only for the first page of a match that has started, with
            // a non-empty status.
            if (leagueMemberResponseVM.getMatchStatus() != null && !leagueMemberResponseVM.getMatchStatus().isEmpty() && leagueMemberResponseVM.isFirstPage()) {
                scorecardHelper.update();
            }
            if (pull_refresh.isRefreshing()) {
                pull_refresh.setRefreshing(false);
            }

            // The view event is sent only when the round has teams and this page has members. The
            // round start time is a string of epoch milliseconds that goes through Long.parseLong
            // before formatting, so a non-numeric value would throw here.
            if (leagueMemberResponseVM.getRounds() != null && leagueMemberResponseVM.getLeagueMembers() != null &&
                    leagueMemberResponseVM.getRounds().getTeamCount() > 0 && leagueMemberResponseVM.getLeagueMembers().size() > 0) {
                trackLeaderboardViewed(DateUtils2.formatMillis("", Long.parseLong(leagueMemberResponseVM.getRounds().getRoundStartTime())),
                        leagueMemberResponseVM.getLeagueInfo(), leagueMemberResponseVM);

            }
            leagueHeaderDelegate.bind(leagueMemberResponseVM.getLeagueInfo(), leagueMemberResponseVM);
            LeagueInfo leagueInfo = leagueMemberResponseVM.getLeagueInfo();

            // The chat entry shows only when chat is enabled and the match has started. The click
            // listener is rebound on every response so it opens chat with the latest data.
            if (leagueInfo != null && leagueInfo.isChatEnabled() && !"".equals(leagueMemberResponseVM.getMatchStatus())) {
                chatView.setVisibility(View.VISIBLE);
                chatView.setOnClickListener(v -> {
                    openChat(leagueMemberResponseVM);
                });
                // Chat opens automatically once, on the first response that qualifies;
                // shouldOpenChat is cleared right after. Exceptions from opening are swallowed.
                try {
                    if (shouldOpenChat) {
                        openChat(leagueMemberResponseVM);
                        shouldOpenChat = false;
                    }
                } catch (Exception e) {

                }
            } else {
                chatView.setVisibility(View.GONE);
                ivChatUnreadIndicator.setVisibility(View.GONE);

            }
            // updateLeagueViews must run before updateFooter, because it stores the response that
            // updateFooter reads through leagueMemberResponse.
            setTitleForLeague(leagueMemberResponseVM);
            updateLeagueViews(leagueMemberResponseVM);
            updateFooter();
            progressBar.setVisibility(View.GONE);
            if (showProgressOnSubscribe) {
                showProgressOnSubscribe = false;
            }
            // Subscribed without a scheduler, so showOverlay runs at once on the main thread after
            // each response. showOverlay itself skips if the overlay was already viewed.
            Observable.fromCallable(() -> {
                showOverlay(false);
                return true;
            }).subscribe();
        }

        // Records the chat event, then opens the CHAT_MAIN flow with the round id, contest id,
        // channel url, contest name and frozen flag.
        private void openChat(LeagueMemberResponseVM leagueMemberResponseVM) {
            trackChatOpened(leagueMemberResponseVM);
            FlowState flowState = new FlowState(FlowStates.CHAT_MAIN);
            flowState.putExtra("roundId", leagueMemberResponseVM.getLeagueInfo().getRoundId());
            flowState.putExtra("contestId", leagueMemberResponseVM.getLeagueInfo().getLeagueId());
            flowState.putExtra("channelUrl", leagueMemberResponseVM.getLeagueInfo().getChannelUrl());
            flowState.putExtra("contestName", leagueMemberResponseVM.getLeagueInfo().getLeagueName());
            flowState.putExtra("chat_frozen", leagueMemberResponseVM.getLeagueInfo().isChatFrozen());

            getBaseActivity().performFlowOperation(flowState);
        }

        @Override
        public void onComplete() {
        }
    };

    /**
     * Clears the paging guard so load-more can try again, turns the throwable into an ErrorInfo
     * for the error view, and stops both the refresh spinner and the progress bar. It also handles
     * league-info failures.
     */
    private void handleLoadError(Throwable throwable) {
        isLoadingNextPage = false;
        ErrorInfo errorInfo = leagueRepository.getErrorInfo(throwable);
        errorHandleLayout.setErrorResponse(errorInfo);
        if (pull_refresh.isRefreshing()) {
            pull_refresh.setRefreshing(false);
        }
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Shared by the header delegate and the preview sheet. It sends loader and error requests to
     * this fragment, and onRefresh reloads page 1.
     */
    private LeagueSummaryViewHolder.Listener summaryListener = new LeagueSummaryViewHolder.Listener() {
        @Override
        public void showLoader() {
            loadingHelper.show();
        }

        @Override
        public void hideLoader() {
            loadingHelper.hide();
        }

        @Override
        public void onError(Throwable throwable) {
            showError(rootView, throwable);
        }

        @Override
        public void setLoaderCancelable(boolean show) {
            loadingHelper.setCancelable(show);
        }

        @Override
        public void onRefresh() {
            resetAndLoadFirstPage();
        }
    };

    /**
     * Used by the dream-team footer tap; it hides the loader shown for that fetch and puts the
     * error in mainRel.
     */
    private void showMainError(Throwable throwable) {
        loadingHelper.hide();
        showError(mainRel, throwable);
    }

    /**
     * A private contest uses its name, or the private-contest string if the name is empty.
     * Otherwise category "Free" gives the uppercased free string and "Paid" the uppercased signup
     * string; any other category gives an empty title. For example, type "PRIVATE" with name ""
     * gives the private-contest string.
     */
    private void setTitleForLeague(LeagueMemberResponseVM leagueMemberResponseVM) {
        String leagueTitle = "";
        if ("private".equalsIgnoreCase(leagueMemberResponseVM.getLeagueInfo().getLeagueType())) {
            if (!leagueMemberResponseVM.getLeagueInfo().getLeagueName().isEmpty()) {
                leagueTitle = leagueMemberResponseVM.getLeagueInfo().getLeagueName();
            } else {
                leagueTitle = getResources().getString(R.string.private_contest);
            }
        } else if ("Free".equalsIgnoreCase(leagueMemberResponseVM.getLeagueInfo().getLeagueCategory())) {
            leagueTitle = getResources().getString(R.string.free).toUpperCase();
        } else if ("Paid".equalsIgnoreCase(leagueMemberResponseVM.getLeagueInfo().getLeagueCategory())) {
            leagueTitle = getResources().getString(R.string.signup).toUpperCase();
        }
        setTitle(leagueTitle);
    }

    /**
     * Shows the dream team only when the response has one and the current round's first match has
     * at least two squads. It fills a MatchesDetails with the short names and ids of the first two
     * squads.
     */
    private void showDreamTeamPreview(DreamTeamResponse response) {
        loadingHelper.hide();
        if (isNotAdded()) {
            return;
        }
        FetchDreamTeamQuery.Data dreamteam = response.getDreamTeam();
        if (dreamteam == null) {
            return;
        }
        RoundInfo round = new RoundInfo();
        MatchesDetails info = new MatchesDetails();
        if (leagueMemberResponse != null) {
            if (leagueMemberResponse.getRounds() != null) {
                if (AppUtils.isNotEmpty(leagueMemberResponse.getRounds().getMatches())) {
                    if (AppUtils.isNotEmpty(leagueMemberResponse.getRounds().getMatches().get(0).getSquads())) {
                        if (leagueMemberResponse.getRounds().getMatches().get(0).getSquads().size() >= 2) {
                            List<FeedSquad> teamsData = leagueMemberResponse.getRounds().getMatches().get(0).getSquads();
                            String teamShortName1 = teamsData.get(0).getSquadShortName();
                            String teamShortName2 = teamsData.get(1).getSquadShortName();
                            info.setTeamName1(teamShortName1);
                            // A squad id that is not numeric is logged, and the preview is still
                            // shown without team ids.
                            try {
                                info.setTeamId1(Integer.parseInt(teamsData.get(0).getSquadId()));
                                info.setTeamId2(Integer.parseInt(teamsData.get(1).getSquadId()));
                            } catch (NumberFormatException e) {
                                logger.error("Exception adding squadids");
                            }
                            info.setTeamName2(teamShortName2);
                            round.setMatchInfo(Arrays.asList(info));
                            round.setShowPlayerImages(leagueMemberResponse.getRounds().getShowPlayerImages());
                            previewSheetDialog.setDreamTeam(response, PreviewShowType.DreamTeam);
                            previewSheetDialog.show();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void setLeagueMemberResponse(LeagueMemberResponseVM leagueMemberResponse) {
        this.leagueMemberResponse = leagueMemberResponse;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.my_team_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * The points-system item logs its event and opens the points page. The method returns true for
     * every item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.psp:
                NewEvents newEvents = new NewEvents("Fantasy Points System Page Opened", EventCategory.$UNKNOWN);
                newEvents.addProperty("source", "Contest Leaderboard");
                appController.trackEvent(newEvents);
                AppUtils.openPointSystem(getBaseActivity(), "Fantasy Point System");
                return true;
        }

        return true;
    }

    /**
     * Asks for the next page only when a league is available, no page load is running, fewer items
     * are loaded than the contest's current size, and the last response was not the last page. For
     * example, at 40 of 40 it stops; at 20 of 40 on page 1 it loads page 2. The 5 is passed to
     * CustomRecyclerView with the listener.
     */
    private void setupLoadMore() {
        rvLeaderBoard.setOnLoadMoreListener(totalItemsCount -> {

            if (!contestFlowChecker.isLeagueAvailable()) {
                return;
            }

            if (isLoadingNextPage) {
                return;
            }

            if (totalItemsCount >= leagueMemberResponse.getLeagueInfo().getCurrentSize()) {
                return;
            }

            if (leagueMemberResponse.isLastPage()) {
                return;
            }

            // The guard is set before the request; updateLeagueViews or handleLoadError clears it.
            isLoadingNextPage = true;
            loadPage(++currentPage);
        }, 5);
    }

    /**
     * In the onboarding flow the spinner is stopped right away and nothing reloads; otherwise page
     * 1 reloads.
     */
    private void setupPullToRefresh() {
        pull_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (appController.isOnboardingFlow()) {
                    pull_refresh.setRefreshing(false);
                } else {
                    pull_refresh.setRefreshing(true);
                    resetAndLoadFirstPage();
                }
            }
        });
    }

    /**
     * Gives the response to every delegate, stores it and updates member rows with the match
     * status before clearing the paging guard. An empty member list hides the loading and
     * dream-team rows. getLeagueMembers must not be null here.
     */
    private void updateLeagueViews(LeagueMemberResponseVM responseVM) {
        loadingAdapterHelper.setData(responseVM);
        dreamTeamAdapterHelper.setData(responseVM);
        setLeagueMemberResponse(responseVM);
        summaryDelegate.setData(responseVM);
        leaderboardAdapterHelper.updateMembers(responseVM.getLeagueMembers(), responseVM.getMatchStatus());
        isLoadingNextPage = false;
        int size = responseVM.getLeagueMembers().size();
        if (size == 0) {
            loadingAdapterHelper.setVisible(false);
            dreamTeamAdapterHelper.setVisible(false);
        } else {
            loadingAdapterHelper.setVisible(true);
            dreamTeamAdapterHelper.setVisible(true);
        }
    }

    /**
     * Stores the league info in the repository, logs the invite tap, and opens the private-contest
     * share dialog with the round, league and tour ids.
     */
    @OnClick(R.id.invite_footer_layout)
    public void onInviteClick() {
        LeagueInfo leagueInfo = leagueMemberResponse.getLeagueInfo();
        leagueRepository.setLeagueInfo(leagueInfo);
        Observable.fromCallable(() -> {
            NewEvents newEvents = new NewEvents("Contest Invite Button Tapped", EventCategory.CONTEST);
            newEvents.addProperty("roundId", leagueMemberResponse.getLeagueInfo().getRoundId());
            newEvents.addProperty("tourId", leagueMemberResponse.getLeagueInfo().getTourId());
            newEvents.addProperty("contestCategory", leagueMemberResponse.getLeagueInfo().getLeagueCategory());
            newEvents.addProperty("contestType", leagueMemberResponse.getLeagueInfo().getLeagueType());
            newEvents.addProperty("entryFee", leagueMemberResponse.getLeagueInfo().getEntryFee());

            leagueRepository.trackEvent(newEvents);
            return true;
        }).subscribe();
        new PrivateContestShareDialog(getBaseActivity(), new ContestShareInfo(leagueMemberResponse.getLeagueInfo().getRoundId(),
                leagueMemberResponse.getLeagueInfo().getLeagueId(), leagueMemberResponse.getLeagueInfo().getTourId())).show();
    }

    /**
     * Starts at NO_VISIBLE so every early return leaves the footer hidden. After the match starts,
     * only a "result" status with members shows share, plus dream team when available. Before the
     * match starts, a full contest or a user who has not joined gets no footer. Otherwise, with 6
     * teams allowed, 6 joined teams give INVITE and 2 give CREATE_AND_REJOIN.
     */
    private void updateFooter() {
        setFooterVisibility(FooterVisibility.NO_VISIBLE);
        if (!leagueMemberResponse.getMatchStatus().equalsIgnoreCase("")) {
            if (leagueMemberResponse.getMatchStatus().equalsIgnoreCase(getString(R.string.result)) &&
                    leagueMemberResponse.getLeagueMembers().size() > 0) {
                // The share and dream-team click listeners are rebound on each update that reaches
                // this branch; the dream team is fetched only when tapped.
                share.setOnClickListener(v -> shareLeagueInvite());
                if (dreamTeamChecker.isDreamTeamAvailable()) {
                    setFooterVisibility(FooterVisibility.SHARE_AND_DREAMTEAM);
                    dreamTeamLayout.setOnClickListener(v -> {
                        loadingHelper.show();
                        leagueRepository.fetchDreamTeam()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(this::showDreamTeamPreview, this::showMainError);
                    });
                } else {
                    setFooterVisibility(FooterVisibility.SHARE);
                }
            }
            return;
        }

        if (isLeagueFull()) {
            return;
        }

        if (!leagueMemberResponse.getLeagueInfo().isUserJoined()) {
            return;
        }

        GameConfig leagueConfig = DreamApplication.getInstance().getAppComponent().getGameConfigStore().getConfig();
        if (leagueMemberResponse.getUserJoinTeamList().size() >= leagueConfig.getMaxTeamsAllowed()) {
            setFooterVisibility(FooterVisibility.INVITE);
        } else {
            setFooterVisibility(FooterVisibility.CREATE_AND_REJOIN);
            // Rejoin is only offered for multi-entry contests
            if (leagueMemberResponse.getLeagueInfo().getMultipleEntry() == 0) {
                reJoin.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A contest counts as full only when its current size exactly equals its league size, for
     * example 100 of 100.
     */
    public boolean isLeagueFull() {
        return leagueMemberResponse.getLeagueInfo().getCurrentSize() == leagueMemberResponse.getLeagueInfo().getLeagueSize();
    }

    /**
     * Applying the current mode again does nothing. NO_VISIBLE hides only the root footer, so the
     * child views keep their last visibility until another mode resets them.
     */
    private void setFooterVisibility(FooterVisibility visibility) {
        if (visibility == currentFooter) {
            return;
        }

        switch (visibility) {
            case SHARE:
                rootFooterLayout.setVisibility(View.VISIBLE);
                shareAndDreamTeamLayout.setVisibility(View.VISIBLE);
                inviteFooterLayout.setVisibility(View.GONE);
                createAndJoinFooterLayout.setVisibility(View.GONE);
                dreamTeamLayout.setVisibility(View.GONE);
                break;
            case SHARE_AND_DREAMTEAM:
                rootFooterLayout.setVisibility(View.VISIBLE);
                dreamTeamLayout.setVisibility(View.VISIBLE);
                shareAndDreamTeamLayout.setVisibility(View.VISIBLE);
                inviteFooterLayout.setVisibility(View.GONE);
                createAndJoinFooterLayout.setVisibility(View.GONE);
                break;
            case CREATE_AND_REJOIN:
                rootFooterLayout.setVisibility(View.VISIBLE);
                shareAndDreamTeamLayout.setVisibility(View.GONE);
                inviteFooterLayout.setVisibility(View.GONE);
                createAndJoinFooterLayout.setVisibility(View.VISIBLE);
                break;
            case INVITE:
                rootFooterLayout.setVisibility(View.VISIBLE);
                shareAndDreamTeamLayout.setVisibility(View.GONE);
                inviteFooterLayout.setVisibility(View.VISIBLE);
                createAndJoinFooterLayout.setVisibility(View.GONE);
                break;
            case NO_VISIBLE:
                rootFooterLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        currentFooter = visibility;
    }

    /**
     * Shares the built message as plain text through a chooser. The chooser title is the message
     * with a leading space.
     */
    private void shareLeagueInvite() {
        String msg = buildShareMessage();
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, msg);
        getBaseActivity().startActivity(Intent.createChooser(sharingIntent, " " + msg));
    }

    /**
     * Builds a referral share link with Branch using the sender's stored user id, the
     * referral-block flag and an offer code, then puts the link, team name, rank and tour name
     * into the message.
     */
    private String buildShareMessage() {
        String gameName = AppUtils.getSportName();
        ScreenNavigator symbolFlowChecker = new ScreenNavigator();
        boolean isBlockScreen = symbolFlowChecker.isReferralBlocked();
        PreferenceStore preferences = DreamApplication.getInstance().getPreferences();
        new InviteStats().refresh();
        int senderId = preferences.getInt("user_id");
        // Referral code derived from the user id
        String offerCode = String.valueOf((senderId * 2) + 4);
        BranchUniversalObject branchUniversalObject = new BranchUniversalObject()
                .addContentMetadata("userID", String.valueOf(senderId))
                .addContentMetadata("utm_source", "referral")
                .addContentMetadata("utm_medium", decodeString(new char[]{}).intern())
                .addContentMetadata("utm_campaign", "android")
                .addContentMetadata("utm_content", "referral-share")
                .addContentMetadata("", offerCode)
                .addContentMetadata("block_referral", "" + isBlockScreen);

        LinkProperties linkProperties = new LinkProperties()
                .setFeature("Referral Invite");
        String shareUrl = branchUniversalObject.getShortUrl(getBaseActivity(), linkProperties);
        // The rank comes from the first member of the latest response, so there must be at least
        // one loaded member.
        String shareMessage = "I just won playing Fantasy " + gameName + " on Contestly | My team " +
                DreamApplication.getInstance().getPreferences().getString("team_name") +
                " finished " + leagueMemberResponse.getLeagueMembers().get(0).getRank() +
                " in the " + leagueMemberResponse.getTours().getTourName() +
                " match Click " + shareUrl + " to join Contestly and play Fantasy " + gameName;

        return shareMessage;
    }

    /**
     * Does nothing without league info. It logs the join tap as a rejoin, then lets
     * leagueJoinHandler run the join. When the join response carries a non-zero queued league id,
     * the repository switches to that league before the refresh is broadcast and page 1 reloads.
     */
    @OnClick(R.id.re_join)
    public void onReJoinClick(View view) {
        if (leagueMemberResponse.getLeagueInfo() == null) {
            return;
        }
        LeagueInfo leagueInfo = leagueMemberResponse.getLeagueInfo();
        AppSeeWrapper.getInstance().trackEvent("League Join Tapped");
        NewEvents event = new NewEvents("League Join Clicked", EventCategory.$UNKNOWN);
        event.addProperty("tourId", leagueInfo.getTourId());
        event.addProperty("roundId", leagueInfo.getRoundId());
        event.addProperty("contestId", leagueInfo.getLeagueId());
        event.addProperty("prizeAmount", leagueInfo.getPrizeAmount());
        event.addProperty("entryFee", leagueInfo.getEntryFee());
        event.addProperty("contestSize", leagueInfo.getLeagueSize());
        event.addProperty("contestCategory", leagueInfo.getLeagueCategory());
        event.addProperty("contestType", leagueInfo.getLeagueType());
        event.addProperty("teamCreated", leagueRepository.isTeamCreated());
        event.addProperty("isMultiEntry", AppUtils.isValueOne(leagueInfo.getMultipleEntry()));
        event.addProperty("isConfirmed", AppUtils.isValueOne(leagueInfo.getIsGuaranteed()));
        event.addProperty("onboardingFlag", appController.isOnboardingFlow());
        event.addProperty("leaguePosition", leagueRepository.getLeaguePosition());
        event.addProperty("isFreeEntry", leagueInfo.getrFreeEntry());
        event.addProperty("timeSinceRoundLock", DateUtils2.getRoundElapsedSeconds());
        event.addProperty("leagueJoinSource","leagueDetailsPage");
        event.addProperty("isRejoin",true);

        appController.trackEvent(event);
        leagueJoinHandler.fetchLeagueInfo(leagueInfo.getLeagueId(), leagueInfo.getRoundId(), loadingHelper, (leagueJoinResponse, shouldShowProgressBar) -> {
            Log.d("onComplete", "leagueListingController: ");
            if (leagueJoinResponse != null && leagueJoinResponse.getLeagueQueueLeagueId() != 0) {
                leagueRepository.onLeagueChanged(leagueJoinResponse.getLeagueQueueLeagueId());
            }
            EventBus.getDefault().post("joined_league_refresh");
            resetAndLoadFirstPage();
        },"contest details page");
    }

    /**
     * Wraps messages from the preview sheet in an ErrorModel and shows them with the error dialog
     * helper against the root view.
     */
    @Override
    public void onMessage(String message) {
        ErrorModel errorModel = new ErrorModel(message);
        ErrorDialogHelper.getInstance().showError(rootView, errorModel, true);
    }

    private static final long decodeKey = -6709983619195592046L;

    // Decrypts an obfuscated string; the first four chars are the per-string key
    private static String decodeString(char[] original) {
        char[] decrypted = StringCipher.decrypt(decodeKey, original);
        for (int i = 4; i < decrypted.length; i++) {
            decrypted[i] = (char) (decrypted[i] ^ decrypted[i % 4] ^ (i - 4) * decodeKey);
        }
        // The result leaves out the first four characters, so an input of length n gives n minus 4
        // characters.
        return new String(decrypted, 4, decrypted.length - 4);
    }
}
