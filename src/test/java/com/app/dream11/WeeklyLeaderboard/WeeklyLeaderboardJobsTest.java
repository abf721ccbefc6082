package com.app.dream11.WeeklyLeaderboard;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.R;
import com.app.dream11.Utils.FlowStates;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.databinding.DateUtils2;
import app.databinding.LeaderboardItemBinding;
import standin.server.StandInServer;

import static com.app.dream11.ScreenTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The weekly leaderboard jobs of the signed-in seed user, who has a team in the tour's first match:
 * pick a tour and a week and see the ranks, then open a rank row's round-by-round stats.
 */
@RunWith(RobolectricTestRunner.class)
public class WeeklyLeaderboardJobsTest {
    private WeeklyLeaderboardActivity activity;

    /** One server for the class. */
    @BeforeClass
    public static void startServer() throws Exception {
        startStandIn();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Before
    public void signInWithATeam() throws Exception {
        resetApiClient();
        keepUserId(signInSeedUser());
        saveTeam();
        Intent intent = new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE, new FlowState(FlowStates.WEEKLY_LEADERBOARD));
        activity = Robolectric.buildActivity(WeeklyLeaderboardActivity.class, intent).setup().get();
    }

    /**
     * The first week's ranks (the user's saved team leads, no week before it to compare; Kiran, with
     * no team, is not ranked), then the tour picked by tap, then the second week's own ranks: the
     * users with a team in its match, where Kiran and the user have saved one since, so Kiran leads
     * and the user falls from first to second.
     */
    @Test
    public void pickATourAndAWeekThenSeeItsRanks() throws Exception {
        WeeklyLeaderboardFragment screen = waitFor(() -> (WeeklyLeaderboardFragment) shown(FlowStates.WEEKLY_LEADERBOARD));
        // the week strip and the ranks take their height as the app lays the board out
        assertNotNull(afterFrames(() -> screen.rvWeeks.getHeight() > 0 && screen.rvWeeklyLeaderboard.getHeight() > 0 ? screen : null));
        assertEquals(R.drawable.ic_rank_no_change, flag(waitFor(() -> rankRow(screen, "AshaXI", "1"))));
        assertNotNull(afterFrames(() -> shownWhere(screen.promotionBanner, v -> v instanceof ImageView && v.getHeight() > 0)));
        assertNull(rowWithText(screen.rvWeeklyLeaderboard, "KiranKings"));

        // Kiran, then the user, save a team for the second week's match, the user's of fewer points
        keepSession(post("/login/email", "{\"email\":\"kiran@example.com\",\"password\":\"secret34\"}"));
        saveTeamFor(502, 3202, 3301, 3201, 3203, 3204, 3205, 3206, 3302, 3303, 3305, 3307);
        signInSeedUser();
        saveTeamFor(502, 3308, 3208, 3203, 3204, 3205, 3206, 3207, 3303, 3304, 3305, 3306);

        // the tour header opens the tour list; picking the tour closes it
        ((ViewGroup) ((ViewGroup) screen.getContentView()).getChildAt(0)).getChildAt(0).performClick();
        TourSelectionDialog tours = waitFor(() -> (TourSelectionDialog) shown(FlowStates.TOUR_SELECTION));
        View tour = waitFor(() -> rowWithText(tours.rvTours, "Premier Cup"));
        ((ViewGroup) tour).getChildAt(0).performClick();
        waitFor(() -> shown(FlowStates.TOUR_SELECTION) == null ? true : null);

        // the second week of the strip becomes the selected one and its ranks show
        View secondWeek = waitFor(() -> row(screen.rvWeeks, 1));
        secondWeek.performClick();
        assertEquals(screen.viewModel.getWeeks().get(1), waitFor(() -> row(screen.rvWeeks, 1).isSelected() ? screen.viewModel.getSelectedWeek() : null));
        assertEquals(R.drawable.ic_rank_down, flag(waitFor(() -> rankRow(screen, "AshaXI", "2"))));
        assertNotNull(textStartingWith(row(screen.rvWeeklyLeaderboard, 0), "KiranKings"));
        // The week's four ranks show, one row each.
        assertNotNull(row(screen.rvWeeklyLeaderboard, 3));
        assertNull(row(screen.rvWeeklyLeaderboard, 4));
    }

    /** A rank row picked in the second week opens that week's stats: its number and its own dates. */
    @Test
    public void aWeeksStatsShowThatWeeksDates() throws Exception {
        WeeklyLeaderboardFragment screen = waitFor(() -> (WeeklyLeaderboardFragment) shown(FlowStates.WEEKLY_LEADERBOARD));
        waitFor(() -> row(screen.rvWeeks, 1)).performClick();
        waitFor(() -> rowWithText(screen.rvWeeklyLeaderboard, "MeeraMavericks")).performClick();

        UserStatsFragment stats = waitFor(() -> (UserStatsFragment) shown(FlowStates.USER_STATS));
        assertNotNull(waitFor(() -> findShownText(stats.getContentView(), "Week 2"::equals)));
        String start = DateUtils2.formatDayMonth(screen.viewModel.getWeeks().get(1).startDate());
        assertNotNull(waitFor(() -> findShownText(stats.getContentView(), t -> t.startsWith(start))));
    }

    /**
     * The user's own row (Your Stats, two rounds) and Ravi's rank row show their rounds on each of several opens;
     * Ravi's two teams in RAJ vs PUN are one round, with the points of his row.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // a phone's screen
    public void aRankRowOpensTheUsersRoundByRoundStats() throws Exception {
        WeeklyLeaderboardFragment screen = waitFor(() -> (WeeklyLeaderboardFragment) shown(FlowStates.WEEKLY_LEADERBOARD));
        View ravi = waitFor(() -> rowWithText(screen.rvWeeklyLeaderboard, "RaviStrikers"));
        assertNotNull(withText(ravi, "520.0"));
        for (int open = 0; open < 3; open++) {
            openStats(screen, "AshaXI");
            activity.onBackPressed();
            openStats(screen, "RaviStrikers");
            activity.onBackPressed();
        }

        UserStatsFragment stats = openStats(screen, "RaviStrikers");
        View round = waitFor(() -> rowWithText(stats.rvUserStats, "RAJ vs PUN"));
        assertNotNull(withText(round, "520.0"));
        assertEquals(1, stats.rvUserStats.getAdapter().getItemCount());
        // the header's points and round count
        assertNotNull(findShownText(stats.getContentView(), "520"::equals));
        assertNotNull(findShownText(stats.getContentView(), "1 rounds"::equals));
        TextView shown = findShownText(stats.getContentView(), t -> t.startsWith("RAJ vs PUN"));
        assertTrue(shown != null && shown.getHeight() > 0);

        // The toolbar's arrow shows the leaderboard again, under its own title.
        firstOfType(activity.findViewById(R.id.toolbar), ImageButton.class).performClick();
        assertNotNull(waitFor(() -> findShownText(activity.findViewById(R.id.toolbar), "Weekly Leaderboard"::equals)));
        // Back on the leaderboard leaves it.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** Taps the team's rank row once the board shows again; its stats' rounds take their height as the app lays them out. */
    private UserStatsFragment openStats(WeeklyLeaderboardFragment screen, String team) {
        waitFor(() -> shown(FlowStates.USER_STATS) == null ? rowWithText(screen.rvWeeklyLeaderboard, team) : null).performClick();
        UserStatsFragment stats = waitFor(() -> (UserStatsFragment) shown(FlowStates.USER_STATS));
        // each round shows, one row each (the user's own stats hold two)
        assertNotNull(afterFrames(() -> stats.rvUserStats.getHeight() > 0 && stats.rvUserStats.getChildCount() > 0
                && stats.rvUserStats.getChildCount() == stats.rvUserStats.getAdapter().getItemCount()
                && stats.rvUserStats.getChildAt(stats.rvUserStats.getChildCount() - 1).getHeight() > 0 ? stats : null));
        return stats;
    }

    /** The row of the team with this rank text, once the list shows it. */
    private static View rankRow(WeeklyLeaderboardFragment screen, String team, String rank) {
        View row = rowWithText(screen.rvWeeklyLeaderboard, team);
        return row != null && withText(row, rank) != null ? row : null;
    }

    private static int flag(View row) {
        LeaderboardItemBinding rank = DataBindingUtil.getBinding(row);
        return shadowOf(rank.rankFlagView.getDrawable()).getCreatedFromResId();
    }

    private Fragment shown(FlowStates state) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(state.getString());
        return fragment != null && fragment.getView() != null ? fragment : null;
    }

    private static View row(RecyclerView list, int position) {
        if (list == null) {
            return null;
        }
        if (list.getAdapter() == null || position >= list.getAdapter().getItemCount()) {
            return null;
        }
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAdapterPosition(list.getChildAt(i)) == position) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static View rowWithText(RecyclerView list, String text) {
        for (int i = 0; row(list, i) != null; i++) {
            if (textStartingWith(row(list, i), text) != null) {
                return row(list, i);
            }
        }
        return null;
    }
}
