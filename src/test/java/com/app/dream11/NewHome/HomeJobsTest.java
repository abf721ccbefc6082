package com.app.dream11.NewHome;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Model.FlowState;
import com.app.dream11.R;
import com.app.dream11.Utils.FlowStates;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home jobs of a signed-in user against the stand-in server: pick a match, my contests' tabs,
 * the "more" menu, and the followers list.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    private HomeActivity home;

    @Before
    public void startServer() throws Exception {
        // ApiClient keeps one client per process, built with the app of the test that ran first;
        // this test's app gets its own, which sends this test's session.
        java.lang.reflect.Field client = app.databinding.ApiClient.class.getDeclaredField("instance");
        client.setAccessible(true);
        client.set(null, null);
        int port = StandInServer.start(0);
        System.setProperty("app.base.url", "http://127.0.0.1:" + port);
        signIn("http://127.0.0.1:" + port);
    }

    /**
     * The seed user signs in by e-mail, as the login screen would, and the app keeps the session.
     */
    private static void signIn(String base) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(base + "/login/email").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write("{\"email\":\"asha@example.com\",\"password\":\"secret12\"}".getBytes(StandardCharsets.UTF_8));
        }
        JsonObject auth = new JsonParser().parse(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        DreamApplication.get().getPreferences().saveTokens(auth.get("accessToken").getAsString(), auth.get("refreshToken").getAsString());
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void pickedMatchOpensItsContests() throws Exception {
        open(FlowStates.HOME);
        RecyclerView list = home.findViewById(R.id.recycler_view);
        View card = waitFor(() -> firstRow(list, R.layout.match_card));

        card.performClick();
        Intent next = waitFor(() -> shadowOf(home).getNextStartedActivity());
        assertEquals("com.app.dream11.contest.ui.LeagueActivity", next.getComponent().getClassName());
        FlowStates state = ((FlowState) next.getSerializableExtra(BaseActivity.EXTRA_FLOW_STATE)).getFlowState();
        assertTrue(state == FlowStates.LEAGUE_LIST || state == FlowStates.MY_JOINED_LEAGUES);
    }

    @Test
    public void sideNavigationShowsTheUser() throws Exception {
        open(FlowStates.HOME);
        DrawerLayout drawer = (DrawerLayout) ((ViewGroup) home.findViewById(R.id.base_content)).getChildAt(0);
        TextView name = (TextView) ((ViewGroup) drawer.getChildAt(1)).getChildAt(1);
        waitFor(() -> name.getText().length() > 0 ? name : null);
        assertEquals("AshaXI", name.getText().toString());
    }

    @Test
    public void myContestsShowUpcomingLiveAndCompletedTabs() throws Exception {
        open(FlowStates.MY_CONTESTS);
        TabLayout tabs = waitFor(() -> (TabLayout) home.findViewById(R.id.laundry_header));
        assertEquals(3, tabs.getTabCount());
        assertEquals("Fixtures", tabs.getTabAt(0).getText().toString());
        assertEquals("Live", tabs.getTabAt(1).getText().toString());
        assertEquals("Results", tabs.getTabAt(2).getText().toString());
    }

    @Test
    public void moreMenuEntryOpensItsScreen() throws Exception {
        open(FlowStates.HOME_MORE_FRAGMENT);
        RecyclerView list = waitFor(() -> findList(home.findViewById(R.id.sContainer)));
        View row = waitFor(() -> rowTitled(list, MoreList.WEEKLY_LEADERBOARD.getTitle()));

        row.performClick();
        Intent next = waitFor(() -> shadowOf(home).getNextStartedActivity());
        assertEquals("com.app.dream11.WeeklyLeaderboard.WeeklyLeaderboardActivity", next.getComponent().getClassName());
    }

    @Test
    public void followersListShowsTheUsers() throws Exception {
        open(FlowStates.FOLLOW);
        RecyclerView list = home.findViewById(R.id.recycler_view);
        assertNotNull(waitFor(() -> firstRow(list, R.layout.follow_follower_row)));
    }

    private void open(FlowStates state) {
        Intent intent = new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE, new FlowState(state));
        home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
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

    private static View firstRow(RecyclerView list, int layout) {
        if (list == null) {
            return null;
        }
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (list.getChildViewHolder(child).getItemViewType() == layout) {
                return child;
            }
        }
        return null;
    }

    private static View rowTitled(RecyclerView list, String title) {
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.title);
            if (text != null && title.contentEquals(text.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
