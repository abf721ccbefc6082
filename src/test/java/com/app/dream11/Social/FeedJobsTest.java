package com.app.dream11.Social;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Model.FlowState;
import com.app.dream11.NewHome.HomeActivity;
import com.app.dream11.R;
import com.app.dream11.Utils.FlowStates;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

import app.databinding.HomeFacade;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The social jobs of a signed-in user against the stand-in server: the feed of the users followed,
 * another user's posts, and following / unfollowing a user as the following and followers lists
 * show it.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedJobsTest {
    private HomeActivity home;

    @Before
    public void startServer() throws Exception {
        // ApiClient keeps one client per process; this test's app gets its own, with its session.
        java.lang.reflect.Field client = app.databinding.ApiClient.class.getDeclaredField("instance");
        client.setAccessible(true);
        client.set(null, null);
        int port = StandInServer.start(0);
        System.setProperty("app.base.url", "http://127.0.0.1:" + port);
        signIn("http://127.0.0.1:" + port);
    }

    /**
     * The seed user (who follows RaviStrikers, not MeeraMavericks) signs in by e-mail.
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
    public void feedTabShowsFollowedPostsAndAUsersPostsShowTheirs() throws Exception {
        open(new FlowState(FlowStates.HOME));
        ((BottomNavigationView) home.findViewById(R.id.bottom_bar)).setSelectedItemId(2);
        View post = waitFor(() -> firstRow(home.findViewById(R.id.rvFeeds)));
        assertNotNull(withText(post, "RaviStrikers"));
        assertEquals(1, ((RecyclerView) home.findViewById(R.id.rvFeeds)).getAdapter().getItemCount());
        // Tapping the shared team's card previews it: whose team, for which match.
        ((ViewGroup) ((ViewGroup) post).getChildAt(0)).getChildAt(1).performClick();
        Dialog preview = waitFor(ShadowDialog::getLatestDialog);
        assertNotNull(withText(preview.getWindow().getDecorView(), "RaviStrikers  MUM vs CHE"));

        open(new HomeFacade().getFlow(FlowStates.POSTS, "u-1003", 1003));
        View theirs = waitFor(() -> firstRow(home.findViewById(R.id.rvFeeds)));
        assertNotNull(withText(theirs, "MeeraMavericks"));
    }

    @Test
    public void unfollowAndFollowShowInFollowingAndFollowersLists() throws Exception {
        open(new FlowState(FlowStates.FOLLOWING));
        TextView button = followButton(waitFor(() -> firstRow(home.findViewById(R.id.recycler_view))));
        assertEquals("Following", button.getText().toString());
        button.performClick();
        waitFor(() -> "Follow".contentEquals(button.getText()) ? button : null);

        // The follower still follows back; the list shows the user no longer follows them.
        open(new FlowState(FlowStates.FOLLOW));
        TextView followBack = followButton(waitFor(() -> firstRow(home.findViewById(R.id.recycler_view))));
        assertEquals("Follow", followBack.getText().toString());
        followBack.performClick();
        waitFor(() -> "Following".contentEquals(followBack.getText()) ? followBack : null);

        open(new FlowState(FlowStates.FOLLOWING));
        View row = waitFor(() -> firstRow(home.findViewById(R.id.recycler_view)));
        assertNotNull(withText(row, "RaviStrikers"));
        assertEquals("Following", followButton(row).getText().toString());
    }

    private void open(FlowState state) {
        Intent intent = new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE, state);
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

    private static View firstRow(View view) {
        RecyclerView list = (RecyclerView) view;
        if (list == null) {
            return null;
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildCount() > 0 ? list.getChildAt(0) : null;
    }

    /**
     * A follow_follower_row's follow button: the last text of its column.
     */
    private static TextView followButton(View row) {
        return (TextView) ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(3);
    }

    private static TextView withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
