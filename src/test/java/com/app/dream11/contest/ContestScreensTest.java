package com.app.dream11.contest;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.MatchCentreBean;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.contest.ui.ContestDetailsFragment;
import com.app.dream11.contest.ui.ContestHomeFragment;
import com.app.dream11.contest.ui.LeagueActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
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
import java.util.function.Predicate;
import java.util.function.Supplier;

import app.databinding.MatchCentreHolder;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The contests screen of a match picked on home and the details screen a contest opens, through
 * their data-bound views, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ContestScreensTest {
    private static final int TOUR = 11;
    private static final int MATCH = 501;

    @Before
    public void startServer() throws Exception {
        // ApiClient keeps one client per process; this test's server gets its own.
        java.lang.reflect.Field client = app.databinding.ApiClient.class.getDeclaredField("instance");
        client.setAccessible(true);
        client.set(null, null);
        int port = StandInServer.start(0);
        System.setProperty("app.base.url", "http://127.0.0.1:" + port);
        signIn();
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void contestListShowsSectionsAndATappedContestShowsItsDetails() throws Exception {
        MatchCentreBean picked = new MatchCentreBean(); // as picking the match on home sets it
        picked.setTourId(TOUR);
        picked.setRoundId(MATCH);
        MatchCentreHolder.getInstance().setMatchCentreBean(picked);
        FlowState state = new FlowState(FlowStates.LEAGUE_LIST);
        state.putExtra("tourID", TOUR);
        state.putExtra("roundID", MATCH);
        LeagueActivity screen = Robolectric.buildActivity(LeagueActivity.class,
                new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE, state)).setup().get();

        ContestHomeFragment home = waitFor(() -> fragment(screen, ContestHomeFragment.class));
        waitFor(() -> find(home.getView(), TextView.class, t -> t.getText().toString().equals("Mega Contests")));
        // Each section's name over its contests' cards: prize pool and winners.
        assertInOrder(texts(home.getView(), new ArrayList<>()), "Mega Contests", "₹30,000", "100 Winners",
                "Head To Head", "₹44", "1 Winner", "Practice Contests", "No prize", "0 Winners");

        TextView winners = find(home.getView(), TextView.class, t -> t.getText().toString().equals("100 Winners"));
        ((View) winners.getParent()).performClick();
        ContestDetailsFragment details = waitFor(() -> fragment(screen, ContestDetailsFragment.class));
        waitFor(() -> find(details.getView(), TextView.class, t -> t.getText().toString().equals("₹49")));
        assertEquals(7001, details.getFlowState().getExtra("leagueId"));
        // Entry fee, winners and entry type over the details' tabs.
        assertInOrder(texts(details.getView(), new ArrayList<>()), "₹49", "100 Winners", "Multi Entry",
                "Prize Breakup", "Leaderboard");
    }

    private static void assertInOrder(List<String> shown, String... expected) {
        int at = 0;
        for (String text : shown) {
            if (at < expected.length && text.equals(expected[at])) {
                at++;
            }
        }
        assertEquals(shown.toString(), expected.length, at);
    }

    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            into.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    private static <F> F fragment(LeagueActivity screen, Class<F> type) {
        List<android.support.v4.app.Fragment> all = new ArrayList<>(screen.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            if (type.isInstance(all.get(i)) && all.get(i).getView() != null) {
                return type.cast(all.get(i));
            }
            all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        return null;
    }

    private static void signIn() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("app.base.url") + "/login/email").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write("{\"email\":\"asha@example.com\",\"password\":\"secret12\"}".getBytes(StandardCharsets.UTF_8));
        }
        JsonObject auth = new JsonParser().parse(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        DreamApplication.get().getPreferences().saveTokens(auth.get("accessToken").getAsString(), auth.get("refreshToken").getAsString());
        DreamApplication.get().getPreferences().putInt("user_id", 1001);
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

    private static <V> V find(View view, Class<V> type, Predicate<V> test) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return findIn(view, type, test);
    }

    private static <V> V findIn(View view, Class<V> type, Predicate<V> test) {
        if (type.isInstance(view) && view.isShown() && test.test(type.cast(view))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = findIn(((ViewGroup) view).getChildAt(i), type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
