/*
 * Contest detail screen with a prize breakup tab and a leaderboard tab, plus a player stats tab
 * once the match status is neither NOT_STARTED nor UP_COMING. onInitialize does its setup only
 * when the view is recreated: it binds views, restarts the scorecard helper, calls
 * presenter.getContestDetailsView and builds the pager. Query results arrive through handleEvent
 * and update the title, the activity's timer header, chat handling and the tabs; the view model
 * arrives through bindData. Swipe refresh, EventBus messages and league switches all lead to
 * refreshData, which reloads the presenter, refreshes child tabs and re-notifies the current page.
 */
package com.app.dream11.contest.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.dream11.BR;
import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Integration.EventTracker;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.LeagueInfo;
import com.app.dream11.Model.MyProfileUpdate;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.NewMyContests.PlayerStatsFragment;
import com.app.dream11.R;
import com.app.dream11.ScoreCard.ScorecardViewHelper;
import com.app.dream11.UI.TimerHeaderView;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.contest.ContestDetailsPresenter;
import com.app.dream11.contest.LeaderBoardRankingFragment;
import com.app.dream11.contest.PrizeBreakUpFragment;
import com.app.dream11.core.service.graphql.ContestDetailsBaseQuery;
import com.app.dream11.core.service.graphql.type.MatchStatus;

import app.databinding.AppComponent;
import app.databinding.AppUtils;
import app.databinding.BasePresenter;
import app.databinding.ContestDetailsViewModel;
import app.databinding.ContestPagerAdapter;
import app.databinding.Dismissible;
import app.databinding.ErrorHandleView;
import app.databinding.ErrorInfo;
import app.databinding.LeagueJoinApi;
import app.databinding.Logger;
import app.databinding.MatchStatusFormatter;
import app.databinding.ContestTabHost;
import app.databinding.Refreshable;
import app.databinding.TimerHeaderListener;
import de.greenrobot.event.EventBus;

public class ContestDetailsFragment extends BaseContestFragment implements
        ScorecardViewHelper.Callback,
        Refreshable,
        ContestTabHost,
        ViewPager.OnPageChangeListener {

    @BindView(R.id.error_response_lay)
    ErrorHandleView errorHandleLayout;
    @BindView(R.id.viewpager)
    ViewPager               viewPager;
    @BindView(R.id.propertyTabsHeader)
    TabLayout               propertyTabsHeader;
    @BindView(R.id.appbar_layout)
    AppBarLayout            appBarLayout;
    @BindView(R.id.progress_bar)
    View                    progressBar;
    @BindView(R.id.pull_refresh)
    SwipeRefreshLayout      pull_refresh;
    private ScorecardViewHelper  scorecardHelper;
    private ContestPagerAdapter  pagerAdapter;
    /**
     * Last query result, null until the first one arrives; updateTitle tolerates that by falling
     * back to the default title.
     */
    private ContestDetailsBaseQuery.Data contestData;
    private ContestDetailsPresenter      presenter;
    /**
     * Read from the flow state in onCreate and cleared after the first data load opens the chat
     * through the presenter.
     */
    private boolean shouldOpenChat;
    /**
     * Stays true until the first delayed initial tab selection runs, so later data loads keep the
     * tab the user chose.
     */
    private boolean initialTabPending = true;
    /**
     * Non-null means the player stats tab is in the current adapter; it is reset when the pager is
     * rebuilt.
     */
    private PlayerStatsFragment playerStatsFragment = null;
    private AppBarLayout.OnOffsetChangedListener offsetListener;
    /**
     * View model currently bound, compared by reference so the same object is not bound twice.
     */
    private ContestDetailsViewModel currentState;

    /**
     * create presenter
     */
    @Override
    public BasePresenter createPresenter() {
        return initPresenter();
    }

    @Override
    public void bindData(Object data) {
        setMatchState((ContestDetailsViewModel) data);
    }

    public ContestDetailsPresenter initPresenter() {
        presenter = AppComponent.getInstance().contestDetailsPresenter();
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frgment_contest_detail;
    }

    @Override
    public void onInitialize(Boolean isViewRecreated) {
        if (isViewRecreated) {
            // A new view (back from the team switch) has a new binding: the shown state is bound again.
            currentState = null;
        }
        super.onInitialize(isViewRecreated);
        if (isViewRecreated) {
            // Any helper from the old view is destroyed before a new one is attached to the new
            // content view.
            if (scorecardHelper != null) {
                scorecardHelper.destroy();
            }
            scorecardHelper = new ScorecardViewHelper(getContentView(), getBaseActivity(), this, "Leaderboard");
            scorecardHelper.start();
            setHasOptionsMenu(true);
            ButterKnife.bind(this, getContentView());
            errorHandleLayout.setRootViewForSnackbar(getBaseActivity().getRootView());
            pull_refresh.setOnRefreshListener(this::refreshData);
            presenter.getContestDetailsView();
            setupViewPager();
            // Pull-to-refresh is enabled only while the app bar is fully expanded, at offset 0;
            // any other offset, e.g. -40, disables it. The listener is attached in onResume and
            // removed in onPause.
            offsetListener = (appBarLayout, verticalOffset) -> {
                if (verticalOffset == 0) {
                    pull_refresh.setEnabled(true);
                } else {
                    pull_refresh.setEnabled(false);
                }
            };
        }
    }

    private void setupViewPager() {
        // A fresh adapter holds only the first two tabs, so playerStatsFragment is cleared to let
        // addPlayerStatsTab add it again.
        pagerAdapter = new ContestPagerAdapter(getChildFragmentManager());
        playerStatsFragment = null;
        propertyTabsHeader.setupWithViewPager(viewPager);
        PrizeBreakUpFragment prizeBreakUpFragment = new PrizeBreakUpFragment();
        // Each tab gets its own FlowState, copying tourID, roundID and leagueId from this screen's
        // flow state as they are at setup.
        FlowState flowStateWinnings = new FlowState(FlowStates.PRIZE_BREAKUP);
        flowStateWinnings.putExtra("tourID", getFlowState().getExtra("tourID"));
        flowStateWinnings.putExtra("roundID", getFlowState().getExtra("roundID"));
        flowStateWinnings.putExtra("leagueId", getFlowState().getExtra("leagueId"));
        prizeBreakUpFragment.setFlowState(flowStateWinnings);
        pagerAdapter.addFragment(prizeBreakUpFragment, 0);
        LeaderBoardRankingFragment leaderBoardFragment = new LeaderBoardRankingFragment();
        FlowState flowState = new FlowState(FlowStates.LEADER_BOARD);
        flowState.putExtra("tourID", getFlowState().getExtra("tourID"));
        flowState.putExtra("roundID", getFlowState().getExtra("roundID"));
        flowState.putExtra("leagueId", getFlowState().getExtra("leagueId"));
        leaderBoardFragment.setFlowState(flowState);
        pagerAdapter.addFragment(leaderBoardFragment, 1);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(this);
        // The offscreen limit equals the tab count, so every tab stays alive while switching;
        // addPlayerStatsTab raises it again after adding a third tab.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
    }

    private void addPlayerStatsTab() {
        // Guarded so repeated data loads add the stats tab only once per adapter; later calls only
        // log an error.
        if (playerStatsFragment == null) {
            playerStatsFragment = new PlayerStatsFragment();
            // Unlike the other two tabs, this flow state carries no leagueId.
            FlowState flowState3 = new FlowState(FlowStates.PLAYER_STATS);
            flowState3.putExtra("tourID", getFlowState().getExtra("tourID"));
            flowState3.putExtra("roundID", getFlowState().getExtra("roundID"));
            playerStatsFragment.setFlowState(flowState3);
            pagerAdapter.addFragment(playerStatsFragment, 2);
            presenter.addPlayerStatsTab();
            viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        } else {
            new Logger(this).error("Fragment is already added");
        }
    }

    @Override
    public void onRefreshRequested() {
        super.onRefreshRequested();
        refreshData();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_league_details, menu);
        MenuItem pointSystem = menu.findItem(R.id.point_system_menu_live);
        MenuItem pointSystemLive = menu.findItem(R.id.point_system_menu_live_new);
        // When the new point system is enabled, the live point-system item is hidden and the new
        // one shown; otherwise the menu resource's visibility stands.
        if (appController.isNewPointSystemEnabled()) {
            pointSystem.setVisible(false);
            pointSystemLive.setVisible(true);
        }
        MenuItem refreshItem = menu.findItem(R.id.action_refresh);
        // The refresh action is always hidden; reloading goes through pull-to-refresh and events.
        refreshItem.setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Both point-system items log a tracking event with its source, then open the default
        // point system page. True is returned for every item, so each selection counts as consumed
        // here.
        switch (id) {
            case R.id.point_system_menu_live:
            case R.id.point_system_menu_live_new:
                NewEvents events = new NewEvents("Fantasy Points System Page Opened", EventCategory.$UNKNOWN);
                events.addProperty("source", "Contest Leaderboard");
                appController.trackEvent(events, new EventTracker[0]);
                AppUtils.openPointSystemDefault(getBaseActivity(), "Fantasy Point System");
                return true;
        }
        return true;
    }

    @Override
    public void showError(ErrorInfo errorInfo) {
        // Stops both the swipe spinner and the progress bar before showing the error view.
        pull_refresh.setRefreshing(false);
        showProgress(false);
        errorHandleLayout.setErrorResponse(errorInfo);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (appBarLayout != null) {
            appBarLayout.addOnOffsetChangedListener(offsetListener);
        }
        // While a chat open is pending, the unread count is skipped here; the first data load
        // opens the chat instead.
        if (!shouldOpenChat) {
            presenter.loadChatUnreadCount();
        }
        // Before any data arrives contestData is null; updateTitle catches the resulting failure
        // and shows the default title.
        updateTitle(contestData);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (appBarLayout != null) {
            appBarLayout.removeOnOffsetChangedListener(offsetListener);
        }
    }

    @Override
    public void refresh() {
    }

    //Show most recent data after swipe refresh
    @Override
    public void refreshData() {
        // Reload order: presenter data, then each Refreshable child tab, then onPageSelected for
        // the current page so a Dismissible page is told it is shown again.
        presenter.loadContestDetails();
        refreshChildFragments();
        onPageSelected(viewPager.getCurrentItem());
    }

    private void refreshChildFragments() {
        // Only children that implement Refreshable are refreshed.
        for (int i = 0; i < pagerAdapter.getFragments().size(); i++) {
            BaseFragment fragment = (BaseFragment) pagerAdapter.getFragments().get(i);
            if (fragment instanceof Refreshable) {
                ((Refreshable) fragment).refresh();
            }
        }
    }

    public void setMatchState(ContestDetailsViewModel event) {
        // Binds only when the incoming model is a different object from the one already shown.
        if (currentState == null || currentState != event) {
            currentState = event;
            getBinding().setVariable(BR.obj, event);
        }
    }

    @Override
    public void handleEvent(Object event) {
        super.handleEvent(event);
        if (event instanceof ContestDetailsBaseQuery.Data) {
            // Stops the swipe spinner and clears any earlier error before using the new data.
            pull_refresh.setRefreshing(false);
            contestData = (ContestDetailsBaseQuery.Data) event;
            errorHandleLayout.hideError();
            // Match name, start time and status go to the activity's timer header only if the
            // activity implements TimerHeaderListener.
            if (getBaseActivity() instanceof TimerHeaderListener) {
                ContestDetailsBaseQuery.Match matchSummary = contestData.match();
                TimerHeaderView.MatchInfo info = new TimerHeaderView.MatchInfo(
                        matchSummary.name(),
                        matchSummary.startTime(),
                        matchSummary.status());
                ((TimerHeaderListener) getBaseActivity()).onTimerEvent(info);
            }
            updateTitle(contestData);
            // A pending chat open is consumed once: the first data load joins the chat through the
            // presenter and clears the flag, and later loads only refresh the unread count.
            if (shouldOpenChat) {
                presenter.onJoinContest();
                shouldOpenChat = false;
            } else {
                presenter.loadChatUnreadCount();
            }
            if (scorecardHelper != null) {
                scorecardHelper.update();
            }
            // Any status other than NOT_STARTED and UP_COMING adds the stats tab; repeated loads
            // are absorbed by the guard in addPlayerStatsTab.
            if (contestData.match().status() != MatchStatus.NOT_STARTED
                    && contestData.match().status() != MatchStatus.UP_COMING) {
                addPlayerStatsTab();
            }
            selectInitialTab();
        }
        // Every event other than SHOW_PROGRESS_BAR hides the progress bar, including query data
        // and events this class does not handle.
        if (event == ContestDetailsPresenter.ViewEvents.SHOW_PROGRESS_BAR) {
            showProgress(true);
        } else {
            showProgress(false);
        }
    }

    private void selectInitialTab() {
        if (viewPager != null && initialTabPending) {
            viewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // After 50 ms this selects the prize breakup tab (0) when the match status
                    // text is empty and the leaderboard tab (1) otherwise. For example, with no
                    // bound view model the text is "", so tab 0 is chosen. The switch is not
                    // animated.
                    viewPager.setCurrentItem("".equals(getMatchStatusText()) ? 0 : 1, false);
                    initialTabPending = false;
                }
            }, 50);
        }
    }

    private void updateTitle(ContestDetailsBaseQuery.Data contestData) {
        try {
            // Private contests show their own name, or "private contest" when the name is empty,
            // and every other type shows "contest". Any exception in the chain, such as from a
            // null contestData, also lands on "contest".
            if ("private".equalsIgnoreCase(contestData.contest().fragments().contestItem().contestType().toLowerCase())) {
                if (!AppUtils.isEmptyCharSequence(contestData.contest().fragments().contestItem().contestName())) {
                    setTitle(contestData.contest().fragments().contestItem().contestName());
                } else {
                    setTitle("private contest");
                }
            } else {
                setTitle("contest");
            }

        } catch (Exception e) {
            setTitle("contest");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus, which onCreate registered, and releases the scorecard helper.
        EventBus.getDefault().unregister(this);
        if (scorecardHelper != null) {
            scorecardHelper.destroy();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        shouldOpenChat = shouldOpenChat();
    }

    private boolean shouldOpenChat() {
        if (getFlowState() == null) {
            return false;
        }
        // A missing extra counts as false; a present non-Boolean value would throw on the cast.
        return getFlowState().getExtra("shouldOpenChat") == null ? false : (boolean) getFlowState().getExtra("shouldOpenChat");
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The position indexes the adapter's fragment list directly, and only Dismissible tabs are
        // notified.
        BaseFragment fragment = (BaseFragment) pagerAdapter.getFragments().get(position);
        if (fragment instanceof Dismissible) {
            ((Dismissible) fragment).onPageShown();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public void onEvent(Object event) {
        // Any object posted on EventBus reaches this method, and it is matched by its toString,
        // ignoring case; "switchteam_refresh" also shows a completion snackbar.
        if ("league_details".equalsIgnoreCase(event.toString())) {
            refreshData();
        } else if ("switchteam_refresh".equalsIgnoreCase(event.toString())) {
            Log.d("onEvent", "SWITCHTEAMREFRESH: ");
            refreshData();
            getBaseActivity().showSnackBar(getBaseActivity().getRootView(), "", getString(R.string.switch_team_completed), true);
        }
    }

    public void onEvent(MyProfileUpdate event) {
        // Only profile refresh updates reload the screen and show the update's message.
        if ("profile_refresh".equalsIgnoreCase(event.getType())) {
            refreshData();
            getBaseActivity().showSnackBar(getContentView(), "", event.getMess(), true);
        }
    }

    public void showProgress(boolean show) {
        if (show) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public String getMatchStatusText() {
        // Returns an empty string when no model, data or match is bound; selectInitialTab relies
        // on this to pick the first tab.
        return currentState != null
                && currentState.getData() != null
                && currentState.getData().match() != null
                ? MatchStatusFormatter.format(currentState.getData().match().status())
                : "";
    }

    @Override
    public void onLeagueJoin(LeagueInfo leagueInfo, boolean shouldJoin) {
        // A non-zero queue league id that differs from the current one rewrites leagueId in the
        // flow state and reports the change before the base reload runs. For example, current 10
        // and queue 25 sets leagueId to 25, while 0 or the same id changes nothing.
        if (leagueInfo.getLeagueQueueLeagueId() != 0 && (getLeagueId() != leagueInfo.getLeagueQueueLeagueId())) {
            getFlowState().putExtra("leagueId", leagueInfo.getLeagueQueueLeagueId());
            new LeagueJoinApi().onLeagueChanged(leagueInfo.getLeagueQueueLeagueId());
        }
        super.onLeagueJoin(leagueInfo, shouldJoin);
    }

    protected int getLeagueId() {
        // leagueId may be stored as a Number or a String: 42 or "42" both give 42, while "abc",
        // null or any other type gives -1.
        if (getFlowState().getExtra("leagueId") instanceof Number) {
            return ((Number) getFlowState().getExtra("leagueId")).intValue();
        } else if (getFlowState().getExtra("leagueId") instanceof String) {
            try {
                return Integer.valueOf((String) getFlowState().getExtra("leagueId"));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return -1;
            }
        } else {
            return -1;
        }
    }

}
