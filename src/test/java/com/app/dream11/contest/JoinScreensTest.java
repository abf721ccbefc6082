package com.app.dream11.contest;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.LeagueListing.JoinLeagueDialogFragment;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.MatchCentreBean;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.contest.ui.LeagueActivity;
import com.app.dream11Pro.R;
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
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import app.databinding.AppComponent;
import app.databinding.FilterBottomSheet;
import app.databinding.MatchCentreHolder;
import app.databinding.PlayerItemVM;
import com.app.dream11.Model.PlayerRole;
import standin.server.StandInServer;
import standin.server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screens of a match's contest list against the stand-in server: its filter sheet, and the
 * steps a tapped entry fee opens.
 */
@RunWith(RobolectricTestRunner.class)
public class JoinScreensTest {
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
        MatchCentreBean picked = new MatchCentreBean(); // as picking the match on home sets it
        picked.setTourId(TOUR);
        picked.setRoundId(MATCH);
        MatchCentreHolder.getInstance().setMatchCentreBean(picked);
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void filterSheetListsItsChoicesAndAppliedOneNarrowsTheSectionList() throws Exception {
        LeagueActivity screen = openSection();
        View list = screen.findViewById(R.id.filter_button).getRootView();
        waitFor(() -> texts(list, new ArrayList<>()).contains("Practice") ? true : null);

        screen.findViewById(R.id.filter_button).performClick();
        Dialog sheet = waitFor(() -> ShadowDialog.getLatestDialog() instanceof FilterBottomSheet ? ShadowDialog.getLatestDialog() : null);
        View choices = sheet.getWindow().getDecorView();
        // Each group's choices under its title.
        assertInOrder(texts(choices, new ArrayList<>()), "Entry", "₹1 - ₹100", "Number of Spots", "2", "3 - 100",
                "Prize Pool", "₹1 - ₹10,000", "Contest Type", "Single Entry", "Multi Entry", "Apply");
        CheckBox twoSpots = find(choices, CheckBox.class, box -> box.getText().toString().equals("2"));
        twoSpots.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(twoSpots.isChecked());
        sheet.findViewById(R.id.filter_apply).performClick();

        // Only the two-spot contest stays.
        waitFor(() -> texts(list, new ArrayList<>()).contains("Practice") ? null : true);
        List<String> shown = texts(list, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Head to Head"));
        assertFalse(shown.toString(), shown.contains("Mega Contest"));
        assertFalse(sheet.isShowing());
    }

    @Test
    public void tooLittleBalanceShowsTheRefillStepWithTheAmountNeeded() throws Exception {
        saveTeam(3001, 3002, 3008, 3004, 3005, 3006, 3101, 3102, 3104, 3106, 3107);
        // The wallet holds less than the Mega Contest's fee of 49.
        Method wallet = Store.class.getDeclaredMethod("wallet", int.class);
        wallet.setAccessible(true);
        JsonObject cash = (JsonObject) wallet.invoke(StandInServer.store(), 1001);
        cash.addProperty("depositBalance", 10.0);
        cash.addProperty("winnings", 0.0);
        cash.addProperty("bonus", 0.0);
        LeagueActivity screen = openSection();
        TextView mega = waitFor(() -> find(screen.getWindow().getDecorView(), TextView.class,
                t -> t.getText().toString().equals("Mega Contest")));

        ((View) mega.getParent()).findViewById(R.id.contest_join).performClick();

        TextView needed = waitFor(() -> screen.findViewById(R.id.refill_amount));
        assertEquals("₹ 39.0", needed.getText().toString());
        assertEquals("₹ 10.0", ((TextView) screen.findViewById(R.id.refill_balance)).getText().toString());
        assertEquals("₹ 49.0", ((TextView) screen.findViewById(R.id.refill_entry_fee)).getText().toString());
    }

    @Test
    public void withTwoTeamsThePickerShowsThemAndConfirmsThePickedOneWithTheFee() throws Exception {
        saveTeam(3001, 3002, 3008, 3004, 3005, 3006, 3101, 3102, 3104, 3106, 3107);
        saveTeam(3102, 3104, 3001, 3002, 3008, 3004, 3005, 3006, 3101, 3106, 3007);
        LeagueActivity screen = openSection();
        TextView mega = waitFor(() -> find(screen.getWindow().getDecorView(), TextView.class,
                t -> t.getText().toString().equals("Mega Contest")));
        ((View) mega.getParent()).findViewById(R.id.contest_join).performClick();

        RecyclerView teams = waitFor(() -> screen.findViewById(R.id.myTeamListRv));
        waitFor(() -> teams.getAdapter() != null && teams.getAdapter().getItemCount() == 2 ? true : null);
        // The first team's card: its captain and vice-captain.
        assertInOrder(texts(teams.getChildAt(0), new ArrayList<>()), "C R. Sharma", "VC I. Kishan");
        ((ViewGroup) ((ViewGroup) teams.getChildAt(0)).getChildAt(0)).getChildAt(2).performClick(); // its tick
        find(screen.getWindow().getDecorView(), TextView.class, t -> t.getText().toString().equals("Confirm")).performClick();

        Dialog confirm = waitFor(() -> ShadowDialog.getLatestDialog() instanceof JoinLeagueDialogFragment ? ShadowDialog.getLatestDialog() : null);
        assertEquals("₹ 595.0", ((TextView) confirm.findViewById(R.id.join_balance)).getText().toString());
        assertEquals("₹ 49.0", ((TextView) confirm.findViewById(R.id.join_entry_fee)).getText().toString());
    }

    /**
     * The contests of the match, as the contest home opens them for its filters.
     */
    private static LeagueActivity openSection() {
        FlowState state = new FlowState(FlowStates.SECTION_DETAILS);
        state.putExtra("tourID", TOUR);
        state.putExtra("roundID", MATCH);
        return Robolectric.buildActivity(LeagueActivity.class,
                new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE, state)).setup().get();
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

    /**
     * Saves a team of the picks, the first its captain and the second its vice-captain.
     */
    private static void saveTeam(int... picks) {
        List<PlayerItemVM> players = new ArrayList<>();
        for (int i = 0; i < picks.length; i++) {
            PlayerRole role = new PlayerRole();
            role.setId(i == 0 ? 1 : i == 1 ? 2 : 3);
            players.add(new PlayerItemVM(picks[i], role));
        }
        AppComponent.getInstance().getTeamService().getGraphQlApi().saveTeam(0, MATCH, TOUR, "cricket", players).blockingFirst();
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

    /**
     * The first shown view of the type passing the test, after laying the window out.
     */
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
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            V found = findIn(((ViewGroup) view).getChildAt(i), type, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
