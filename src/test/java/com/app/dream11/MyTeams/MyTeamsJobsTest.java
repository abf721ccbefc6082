package com.app.dream11.MyTeams;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.PlayerRole;
import com.app.dream11.R;
import com.app.dream11.TeamSelection.TeamPreivew.PreviewSheetDialog;
import com.app.dream11.TeamSelection.TeamSelectionLanding;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.contest.ui.LeagueActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import app.databinding.AppComponent;
import app.databinding.PlayerItemVM;
import app.databinding.TeamCardView;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My teams of a match (list, preview, post to the feed) and a player's info from the player list,
 * for the seed user against the stand-in server, from the screens the app's navigation opens.
 */
@RunWith(RobolectricTestRunner.class)
public class MyTeamsJobsTest {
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
    public void myTeamsListTheSavedTeamAndPreviewIt() throws Exception {
        saveTeam();
        View card = waitFor(() -> firstRow(openMyTeams()));

        find(card, CardView.class).performClick();
        PreviewSheetDialog preview = waitFor(() -> (PreviewSheetDialog) ShadowDialog.getLatestDialog());
        assertTrue(preview.isShowing());
        View sheet = preview.getWindow().getDecorView();
        assertNotNull(findText(sheet, t -> t.startsWith("T1 ")));
        assertNotNull(findText(sheet, t -> t.endsWith("R. Sharma (C)")));
    }

    @Test
    public void sharedTeamIsPostedToTheFeed() throws Exception {
        saveTeam();
        View card = waitFor(() -> firstRow(openMyTeams()));

        // The card's share icon opens the post box with the team and a caption field.
        ((ViewGroup) find(card, TeamCardView.class).getChildAt(0)).getChildAt(5).performClick();
        Dialog dialog = waitFor(() -> ShadowDialog.getLatestDialog());
        View box = dialog.getWindow().getDecorView();
        waitFor(() -> find(box, TeamCardView.class));
        EditText caption = find(box, EditText.class);
        View post = findText(box, t -> t.equals("POST"));
        // A caption past 140 characters can't be posted.
        caption.setText(new String(new char[141]).replace('\0', 'x'));
        waitFor(() -> post.isEnabled() ? null : true);
        caption.setText("My pick for the final");
        waitFor(() -> post.isEnabled() ? true : null);
        post.performClick();

        waitFor(() -> StandInServer.store().feedPosts().isEmpty() ? null : true);
        JsonObject posted = StandInServer.store().feedPosts().get(0);
        assertEquals(1, posted.get("teamId").getAsInt());
        assertEquals(MATCH, posted.get("matchId").getAsInt());
        assertEquals(TOUR, posted.get("tourId").getAsInt());
        assertEquals("My pick for the final", posted.get("description").getAsString());
        waitFor(() -> dialog.isShowing() ? null : true);
    }

    @Test
    public void playerInfoOpensFromThePlayerList() throws Exception {
        FlowState state = new FlowState(FlowStates.NEW_CREATE_TEAM);
        state.putExtra("tour_id", TOUR);
        state.putExtra("round_id", MATCH);
        state.putExtra("teamId", 1);
        state.putExtra("callFrom", "myteam");
        Intent intent = new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE, state);
        TeamSelectionLanding landing = Robolectric.buildActivity(TeamSelectionLanding.class, intent).setup().get();

        View row = waitFor(() -> {
            RecyclerView players = find(landing.getWindow().getDecorView(), RecyclerView.class, r -> r.getChildCount() > 0);
            return players == null ? null : players.getChildAt(0);
        });
        String name = ((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString();
        ((ViewGroup) row).getChildAt(4).performClick();

        View credits = waitFor(() -> findText(landing.getWindow().getDecorView(), t -> t.startsWith("Credits ")));
        View info = (View) credits.getParent();
        assertNotNull(findText(info, t -> t.equals(name)));
        assertNotNull(findText(info, t -> t.startsWith("Points ")));
    }

    /**
     * The match's teams, in the contests' screen where the app routes MY_TEAMS.
     */
    private RecyclerView openMyTeams() {
        if (myTeams == null) {
            FlowState state = new FlowState(FlowStates.MY_TEAMS);
            state.putExtra("tourID", TOUR);
            state.putExtra("roundID", MATCH);
            Intent intent = new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE, state);
            myTeams = Robolectric.buildActivity(LeagueActivity.class, intent).setup().get();
        }
        return find(myTeams.getWindow().getDecorView(), RecyclerView.class, r -> r.getId() == R.id.recyler_view);
    }

    private LeagueActivity myTeams;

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
     * A team saved through the app's API, as the create-team screen saves it.
     */
    private static void saveTeam() {
        int[] picks = {3001, 3002, 3008, 3004, 3005, 3006, 3101, 3102, 3104, 3106, 3107};
        List<PlayerItemVM> players = new ArrayList<>();
        for (int i = 0; i < picks.length; i++) {
            PlayerRole role = new PlayerRole();
            role.setId(i == 0 ? 1 : i == 1 ? 2 : 3);
            players.add(new PlayerItemVM(picks[i], role));
        }
        AppComponent.getInstance().getTeamService().getGraphQlApi().saveTeam(0, MATCH, TOUR, "cricket", players).blockingFirst();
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

    private static View firstRow(RecyclerView list) {
        return list != null && list.getChildCount() > 0 ? list.getChildAt(0) : null;
    }

    private static <V> V find(View view, Class<V> type) {
        return find(view, type, v -> true);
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

    private static View findText(View view, Predicate<String> test) {
        return find(view, TextView.class, t -> test.test(t.getText().toString()));
    }
}
