package com.app.dream11.WeeklyLeaderboard;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.PlayerRole;
import com.app.dream11.R;
import com.app.dream11.Utils.FlowStates;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import app.databinding.AppComponent;
import app.databinding.LeaderboardItemBinding;
import app.databinding.PlayerItemVM;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The weekly leaderboard jobs of the signed-in seed user, who has a team in the tour's first match:
 * pick a tour and a week and see the ranks, then open a rank row's round-by-round stats.
 */
@RunWith(RobolectricTestRunner.class)
public class WeeklyLeaderboardJobsTest {
    private WeeklyLeaderboardActivity activity;

    private static String base;

    /** One server for the class. */
    @BeforeClass
    public static void startServer() throws Exception {
        base = "http://127.0.0.1:" + StandInServer.start(0);
        System.setProperty("app.base.url", base);
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Before
    public void signInWithATeam() throws Exception {
        // ApiClient keeps one client per process, built with the data provider (and tokens) of the
        // application of the test that ran first; this test's application gets its own.
        java.lang.reflect.Field client = app.databinding.ApiClient.class.getDeclaredField("instance");
        client.setAccessible(true);
        client.set(null, null);
        HttpURLConnection connection = (HttpURLConnection) new URL(base + "/login/email").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write("{\"email\":\"asha@example.com\",\"password\":\"secret12\"}".getBytes(StandardCharsets.UTF_8));
        }
        JsonObject auth = new JsonParser().parse(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        DreamApplication.get().getPreferences().saveTokens(auth.get("accessToken").getAsString(), auth.get("refreshToken").getAsString());
        DreamApplication.get().getPreferences().putInt("user_id", 1001);
        int[] picks = {3001, 3002, 3008, 3004, 3005, 3006, 3101, 3102, 3104, 3106, 3107};
        List<PlayerItemVM> players = new ArrayList<>();
        for (int i = 0; i < picks.length; i++) {
            PlayerRole role = new PlayerRole();
            role.setId(i == 0 ? 1 : i == 1 ? 2 : 3);
            players.add(new PlayerItemVM(picks[i], role));
        }
        AppComponent.getInstance().getTeamService().getGraphQlApi().saveTeam(0, 501, 11, "cricket", players).blockingFirst();
        Intent intent = new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE, new FlowState(FlowStates.WEEKLY_LEADERBOARD));
        activity = Robolectric.buildActivity(WeeklyLeaderboardActivity.class, intent).setup().get();
    }

    @Test
    public void pickATourAndAWeekThenSeeTheRanks() throws Exception {
        WeeklyLeaderboardFragment screen = waitFor(() -> (WeeklyLeaderboardFragment) shown(FlowStates.WEEKLY_LEADERBOARD));
        assertNotNull(waitFor(() -> rowWithText(screen.rvWeeklyLeaderboard, "AshaXI")));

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
        View mine = waitFor(() -> rowWithText(screen.rvWeeklyLeaderboard, "AshaXI"));
        assertNotNull(findText(mine, "1"));
        LeaderboardItemBinding rank = DataBindingUtil.getBinding(mine);
        assertEquals(R.drawable.ic_rank_no_change, shadowOf(rank.rankFlagView.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aRankRowOpensTheUsersRoundByRoundStats() throws Exception {
        WeeklyLeaderboardFragment screen = waitFor(() -> (WeeklyLeaderboardFragment) shown(FlowStates.WEEKLY_LEADERBOARD));
        waitFor(() -> rowWithText(screen.rvWeeklyLeaderboard, "AshaXI")).performClick();

        UserStatsFragment stats = waitFor(() -> (UserStatsFragment) shown(FlowStates.USER_STATS));
        View round = waitFor(() -> rowWithText(stats.rvUserStats, "MUM vs CHE"));
        assertNull(findText(round, "0.0"));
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
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAdapterPosition(list.getChildAt(i)) == position) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static View rowWithText(RecyclerView list, String text) {
        for (int i = 0; row(list, i) != null; i++) {
            if (findText(row(list, i), text) != null) {
                return row(list, i);
            }
        }
        return null;
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Runs the main looper until the lookup finds something (the server answers on other threads).
     */
    private static <T> T waitFor(Supplier<T> lookup) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T found = lookup.get();
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("nothing shown");
    }
}
