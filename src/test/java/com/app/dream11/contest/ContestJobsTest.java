/*
 * Tests the contest jobs of seed match 501 under Robolectric against StandInServer. Some tests
 * call the presenters and LeagueJoinApi that AppComponent supplies; others build LeagueActivity,
 * HomeActivity or TeamCompareActivity and tap through their views. Joining follows a step order:
 * step 0 asks for a team or a confirmation, and step 1 joins with chosen team ids. The helpers
 * join, joinWithTeams, openContest and leaderboardOf share that path.
 * StandInServer.store().startMatch locks the round, so tests can compare behaviour before and
 * after the lock. The server is restarted around each test.
 */
package com.app.dream11.contest;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.dream11.Model.FlowState;
import com.app.dream11.Utils.FlowStates;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.NewHome.HomeActivity;
import com.app.dream11.TeamSelection.TeamPreivew.PreviewSheetDialog;
import com.app.dream11.contest.ui.LeagueActivity;
import com.app.dream11.contest.ui.TeamCompareActivity;
import com.app.dream11Pro.R;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.LeagueInfo;

import app.databinding.AppComponent;
import app.databinding.BorderWidthView;
import app.databinding.ContestItemVm;
import app.databinding.JoinedContestsVm;
import app.databinding.JoinedLeaguesPresenter;
import app.databinding.JoinResultCallback;
import app.databinding.LeagueJoinApi;
import app.databinding.ContestSectionDetailsViewModel;
import app.databinding.ServerClock;
import standin.server.StandInServer;

import static com.app.dream11.ScreenTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The contest jobs of a picked match against the stand-in server, through the presenters the
 * contest screens get from the app's AppComponent.
 */
@RunWith(RobolectricTestRunner.class)
public class ContestJobsTest {

    /**
     * The seed tour and match that every flow state and API call here uses.
     */
    private static final int TOUR = 11;
    private static final int MATCH = 501;
    /** A second team: other captain and vice-captain, one other player; the rest the same as saveTeam's. */
    private static final int[] OTHER_TEAM = {3102, 3104, 3001, 3002, 3008, 3004, 3005, 3006, 3101, 3106, 3007};

    @Before
    public void startServer() throws Exception {
        // Each test begins with a fresh client and server. Tests that need a user sign in
        // themselves.
        resetApiClient();
        startStandIn();
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    /**
     * Returns the state so callers can chain further putExtra calls.
     */
    private static FlowState match(FlowStates flow) {
        FlowState state = new FlowState(flow);
        state.putExtra("tourID", TOUR);
        state.putExtra("roundID", MATCH);
        return state;
    }

    @Test
    public void sectionShowsItsContestsHighestPrizeFirst() throws Exception {
        ContestSectionDetailsPresenter presenter = AppComponent.getInstance().getContestSectionDetailsPresenter();
        // Section 1 of the match; its contests are checked only for order.
        presenter.setFlowState(match(FlowStates.SECTION_DETAILS).putExtra("sectionId", 1));
        ContestSectionDetailsViewModel view = presenter.getViewModel();

        presenter.loadSections();
        // waitFor returns once the view model holds data from loadSections.
        waitFor(view::getData);

        assertFalse(view.getSections().isEmpty());
        // Starting at MAX_VALUE lets the first prize pass. Each later prize may equal but never
        // exceed the one before, so equal prizes are allowed.
        double previous = Double.MAX_VALUE;
        for (ContestItemVm contest : view.getSections()) {
            double prize = contest.getContest().prizeAmount().amount();
            assertTrue(prize <= previous);
            previous = prize;
        }
    }

    @Test
    public void joinedContestsShowBeforeAndAfterTheRoundLock() throws Exception {
        keepUserId(signInSeedUser());
        // saveTeam makes the user's team 1, which joinWithTeams(1) enters into contest 7001.
        saveTeam();
        joinWithTeams(1);
        JoinedLeaguesPresenter before = AppComponent.getInstance().getJoinedLeaguesPresenter();
        before.setFlowState(match(FlowStates.JOINED_LEAGUE));
        JoinedContestsVm upcoming = before.getViewModel();

        before.loadJoinedContests();
        waitFor(upcoming::getData);
        // The joined contest comes first in the presenter's list.
        assertEquals(7001, upcoming.getContests().get(0).getContest().id());
        Activity joined = Robolectric.buildActivity(LeagueActivity.class,
                new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE, match(FlowStates.JOINED_LEAGUE))).setup().get();
        assertEquals("Mega Contest", waitFor(() -> (TextView) joined.findViewById(R.id.joined_contest_name)).getText().toString());
        assertEquals("₹49", ((TextView) joined.findViewById(R.id.joined_contest_fee)).getText().toString());
        // the joined row opens the contest; its leaderboard lists the user's team
        rowOf(joined.findViewById(R.id.joined_contest_name)).performClick();
        // Tab 1 of the contest is its leaderboard.
        TabLayout contestTabs = waitFor(() -> (TabLayout) joined.findViewById(R.id.propertyTabsHeader));
        ((View) contestTabs.getTabAt(1).view).performClick();
        // leaderboardOf waits until the user's team T1 shows, which proves the leaderboard lists
        // it.
        leaderboardOf(joined);

        // Locking the match changes which screen lists the joined contests and how their rows
        // look.
        StandInServer.store().startMatch(MATCH);
        Activity screen = Robolectric.buildActivity(LeagueActivity.class,
                new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE, match(FlowStates.MY_JOINED_LEAGUES))).setup().get();
        RecyclerView locked = waitFor(() -> firstOfType(screen.getWindow().getDecorView(), RecyclerView.class));
        // Returns null while the adapter is missing or empty, so the wait covers loading. Exactly
        // one contest is expected.
        assertEquals(1, (int) waitFor(() -> locked.getAdapter() == null || locked.getAdapter().getItemCount() == 0 ? null : locked.getAdapter().getItemCount()));
        // the locked contest's row lists the user's one team with its rank
        assertEquals("#1", waitFor(() -> (TextView) locked.findViewById(R.id.joined_team_rank)).getText().toString());
        assertEquals("IN WINNING ZONE", ((TextView) locked.findViewById(R.id.joined_team_result)).getText().toString());
        // the holder's tabs, and the locked match's name and status on the timer header
        android.support.design.widget.TabLayout tabs = screen.findViewById(R.id.tab_layout);
        assertEquals("My Contests", firstOfType(waitFor(() -> tabs.getTabAt(0).getCustomView()), TextView.class).getText().toString());
        assertEquals("Player Stats", firstOfType(tabs.getTabAt(1).getCustomView(), TextView.class).getText().toString());
        ViewGroup header = screen.findViewById(R.id.timer_header);
        assertEquals("MUM vs CHE", ((TextView) header.getChildAt(0)).getText().toString());
        assertEquals("IN PROGRESS", ((TextView) header.getChildAt(1)).getText().toString());
        // the locked contest's team opens the contest on its leaderboard, the team's rank on it
        ((View) locked.findViewById(R.id.joined_team_rank).getParent()).performClick();
        // Tapping the team opens the leaderboard, where T1's row shows its name before its result.
        assertInOrder(texts(rowOf(findShownText(leaderboardOf(screen), "T1"::equals))), "T1", "IN WINNING ZONE");
    }

    @Test
    public void lockedMatchPickedOnHomeOpensItsContestsAfterTheLock() throws Exception {
        signInSeedUser();
        // the app's clock keeps one instance per process, anchored to Robolectric's clock when it
        // was made: this test's clock anchors a new one
        java.lang.reflect.Field clock = ServerClock.class.getDeclaredField("instance");
        clock.setAccessible(true);
        // Clearing the static field makes the next use build a new clock against this test's time.
        clock.set(null, null);
        // The lock comes before home is built, so home's first load already sees the started
        // match.
        StandInServer.store().startMatch(MATCH);
        Activity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE, new FlowState(FlowStates.HOME))).setup().get();
        RecyclerView matches = home.findViewById(R.id.recycler_view);

        // A tap on the row holding "MUM" picks the match.
        rowOf(waitFor(() -> findShownText(matches, "MUM"::equals))).performClick();

        Intent next = waitFor(() -> shadowOf(home).getNextStartedActivity());
        // After the lock, home sends the picked match to the joined-contests flow instead of the
        // contest list.
        assertEquals(FlowStates.MY_JOINED_LEAGUES, ((FlowState) next.getSerializableExtra(BaseActivity.EXTRA_FLOW_STATE)).getFlowState());
    }

    @Test
    public void joiningAfterTheLockIsRefusedWithTheServersMessage() throws Exception {
        keepUserId(signInSeedUser());
        saveTeam();
        // The team is saved before the lock, so the refusal can only come from the lock.
        StandInServer.store().startMatch(MATCH);
        LeagueJoinApi api = new LeagueJoinApi();

        // A step-1 join with team 1. join reports a refusal through onSuccess, not onError.
        LeagueInfo refused = join(api, 1, Arrays.asList(1), api.getLeagueInfo(7001, MATCH).blockingFirst());

        // isKey false marks the refusal. The server's message is shown as it comes.
        assertFalse(refused.isKey());
        assertEquals("The match has started: this contest takes no more entries", refused.getMsg().getMsgText());
        // A fresh read confirms the refused join left no entry.
        assertFalse(api.getLeagueInfo(7001, MATCH).blockingFirst().isUserJoined());
    }

    @Test
    public void leaderboardOpensTheComparisonOfTwoTeams() throws Exception {
        keepUserId(signInSeedUser());
        saveTeam();
        saveTeam(OTHER_TEAM);
        // Both teams join 7001 before the lock, so the live leaderboard lists both.
        joinWithTeams(1, 2);
        StandInServer.store().startMatch(MATCH);
        Activity details = openContest();
        RecyclerView board = leaderboardOf(details);

        // the compare switch's row (the one tappable row above the list) starts compare mode; a tap
        // on the user's other team's row compares it with the first
        shownWhere((View) board.getParent(), v -> v instanceof RelativeLayout && v.hasOnClickListeners()).performClick();
        // Each poll scrolls to position 1 so the second team's row gets bound and can be found.
        rowOf(waitFor(() -> { board.scrollToPosition(1); return findShownText(board, "T2"::equals); })).performClick();
        Intent opened = shadowOf(details).getNextStartedActivity();
        FlowState compare = (FlowState) opened.getSerializableExtra(BaseActivity.EXTRA_FLOW_STATE);
        assertEquals(FlowStates.COMPARE_TEAMS, compare.getFlowState());
        assertEquals(7001, compare.getExtra("compare_contest_id"));
        // Team 1 is compared first with team 2, the one tapped.
        assertEquals(Arrays.asList(1, 2), Arrays.asList(compare.getExtra("compare_team_1"), compare.getExtra("compare_team_2")));
        Activity screen = Robolectric.buildActivity(TeamCompareActivity.class, opened).setup().get();
        RecyclerView list = screen.findViewById(R.id.mainContainer);
        waitFor(() -> list.getAdapter().getItemCount() > 0 ? list : null);
        // captain and vice-captain, the three plain players only one team has, the six both have:
        // each section under its title row
        assertEquals(3 + 4 + 7, list.getAdapter().getItemCount());
        // the first player row: each team's captain
        assertEquals("R. Sharma", waitFor(() -> (TextView) list.findViewById(R.id.compare_player_one_name)).getText().toString());
        assertEquals("R. Gaikwad", ((TextView) list.findViewById(R.id.compare_player_two_name)).getText().toString());
        // the overall result above the list, and each section's lead on its title row
        assertEquals("Nice! You're leading by 37.5 pts", ((TextView) screen.findViewById(R.id.team_compare_item)).getText().toString());
        assertEquals("Your C & VC lead by 0.5 pts", ((TextView) list.getChildAt(0).findViewById(R.id.team_compare_item)).getText().toString());
        // tapping a player opens the stats of that team's players
        list.findViewById(R.id.compare_player_one_name).performClick();
        FlowState stats = (FlowState) shadowOf(screen).getNextStartedActivity().getSerializableExtra(BaseActivity.EXTRA_FLOW_STATE);
        assertEquals(FlowStates.PREVIEW_PLAYERS_STATS, stats.getFlowState());
        // The stats list holds one team's 2+3+6 = 11 players.
        assertEquals(2 + 3 + 6, ((List<?>) stats.getExtra("playerId")).size());
    }

    @Test
    public void joinedTeamIsSwitchedFromTheLeaderboard() throws Exception {
        keepUserId(signInSeedUser());
        saveTeam();
        saveTeam(OTHER_TEAM);
        // Only team 1 joins, so team 2 is the one switch candidate.
        joinWithTeams(1);
        Activity screen = openContest();
        // before the lock the screen opens on the prizes: the user taps the Leaderboard tab
        ((View) ((TabLayout) screen.findViewById(R.id.propertyTabsHeader)).getTabAt(1).view).performClick();
        RecyclerView board = leaderboardOf(screen);

        // the action button on the user's team row opens the switch in place, under the match's timer header
        firstOfType(rowOf(findShownText(board, "T1"::equals)), BorderWidthView.class).performClick();
        RadioGroup teams = waitFor(() -> (RadioGroup) screen.findViewById(R.id.switch_team_list));
        assertEquals("MUM vs CHE", ((TextView) ((ViewGroup) screen.findViewById(R.id.timer_header)).getChildAt(0)).getText().toString());
        RadioButton other = waitFor(() -> (RadioButton) teams.getChildAt(0));
        // The joined team 1 is left out of the switch list, so T2 is the only choice.
        assertEquals(1, teams.getChildCount());
        assertEquals("T2", other.getText().toString());
        other.setChecked(true);
        findShownText(screen.getWindow().getDecorView(), "Switch Team"::equals).performClick();

        LeagueJoinApi api = new LeagueJoinApi();
        // Polls the server until team 2 shows as joined.
        waitFor(() -> api.getLeagueInfo(7001, MATCH).blockingFirst().getJoinedTeamIds().contains(2) ? true : null);
        // Team 2 is the only entry, so it replaced team 1 rather than being added.
        assertEquals(Arrays.asList(2), api.getLeagueInfo(7001, MATCH).blockingFirst().getJoinedTeamIds());
        // back on the contest, its header shows the contest again
        waitFor(() -> findShownText(screen.getWindow().getDecorView(), "100 Winners"::equals));
        assertInOrder(texts(screen.getWindow().getDecorView()), "Mega Contest", "₹49", "100 Winners", "Multi Entry");
    }

    @Test
    public void liveLeaderboardRowsPreviewTheirOwnTeams() throws Exception {
        keepUserId(signInSeedUser());
        // the live contest 7201 holds two teams of Ravi's: each row previews its own eleven and points
        Activity screen = Robolectric.buildActivity(LeagueActivity.class, new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE,
                new FlowState(FlowStates.LEAGUE_DETAILS).putExtra("tourID", TOUR).putExtra("roundID", 503).putExtra("leagueId", 7201))).setup().get();
        rowOf(waitFor(() -> findShownText(screen.getWindow().getDecorView(), "T902"::equals))).performClick();
        // Only a PreviewSheetDialog counts, so another dialog cannot satisfy the wait.
        Dialog preview = waitFor(() -> ShadowDialog.getLatestDialog() instanceof PreviewSheetDialog ? ShadowDialog.getLatestDialog() : null);
        // The texts are read while the sheet still shows team T902's preview.
        List<String> first = texts(preview.getWindow().getDecorView());
        assertInOrder(first, "T1  520 pts", "Wicket-Keeper  S. Samson", "All-Rounder  R. Parag");
        preview.dismiss();
        // The second row is tapped after the first sheet is dismissed.
        rowOf(findShownText(screen.getWindow().getDecorView(), "T905"::equals)).performClick();
        // the screen shows its one preview sheet again
        List<String> second = waitFor(() -> preview.isShowing() ? texts(preview.getWindow().getDecorView()) : null);
        assertInOrder(second, "T2  456.5 pts", "Wicket-Keeper  S. Samson", "Bowler  T. Boult Jr");
        // The first team's all-rounder must be gone, so the sheet was refilled rather than
        // appended.
        assertFalse(second.contains("All-Rounder  R. Parag"));
    }

    /** The contest details screen of contest 7001, as a tap on the contest opens it. */
    private static Activity openContest() {
        // Contest 7001 of the match, opened on its details flow.
        return Robolectric.buildActivity(LeagueActivity.class, new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE,
                match(FlowStates.LEAGUE_DETAILS).putExtra("leagueId", 7001))).setup().get();
    }

    /** The screen's leaderboard once it shows the user's teams. */
    private static RecyclerView leaderboardOf(Activity screen) {
        // Returns only after T1 shows, so callers get a loaded list.
        waitFor(() -> findShownText(screen.getWindow().getDecorView(), "T1"::equals));
        return screen.findViewById(R.id.leaderBoardRv);
    }

    @Test
    public void joiningAsksForATeamThenConfirmsAndTakesTheFee() throws Exception {
        keepUserId(signInSeedUser());
        LeagueJoinApi api = new LeagueJoinApi();
        LeagueInfo info = api.getLeagueInfo(7001, MATCH).blockingFirst();
        // The balance before joining, to check that the fee is taken.
        double balance = info.getUwBalance();

        // With no saved team, step 0 answers with the "crtm" popup.
        assertEquals("crtm", join(api, 0, null, info).getPopup());

        saveTeam();
        // With a team saved, step 0 answers "conf" and names the teams to join with.
        LeagueInfo confirm = join(api, 0, null, info);
        assertEquals("conf", confirm.getPopup());
        // The teams from the confirmation are used in step 1, as the confirm popup would.
        LeagueInfo joined = join(api, 1, confirm.getSelectedTeamIds(), info);

        assertTrue(joined.isKey());
        assertEquals(1, joined.getJoined());
        LeagueInfo after = api.getLeagueInfo(7001, MATCH).blockingFirst();
        assertTrue(after.isUserJoined());
        // The unused balance drops by exactly the entry fee, within 0.001 for doubles.
        assertEquals(balance - info.getEntryFee(), after.getUwBalance(), 0.001);
    }

    private static LeagueInfo join(LeagueJoinApi api, int step, List<Integer> teamIds, LeagueInfo info) throws Exception {
        // A one-element array lets the callback hand back its reply to this method.
        LeagueInfo[] reply = new LeagueInfo[1];
        api.joinLeague(step, teamIds, false, info, Integer.MIN_VALUE, new JoinResultCallback() {
            @Override
            public void onSuccess(LeagueInfo leagueInfo) {
                reply[0] = leagueInfo;
            }

            @Override
            public void onError(ErrorModel error) {
                // A server error fails the test with its message. A refusal still comes through
                // onSuccess.
                throw new AssertionError(error.getMessage());
            }
        }, "contest details page");
        // Waits until the callback has stored a reply, then returns it.
        return waitFor(() -> reply[0]);
    }

    private static void joinWithTeams(Integer... teamIds) throws Exception {
        LeagueJoinApi api = new LeagueJoinApi();
        // Reads the contest info, joins with the given team ids in one step-1 call, and fails the
        // test unless the join succeeds.
        assertTrue(join(api, 1, Arrays.asList(teamIds), api.getLeagueInfo(7001, MATCH).blockingFirst()).isKey());
    }
}
