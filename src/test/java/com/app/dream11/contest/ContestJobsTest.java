package com.app.dream11.contest;

import android.os.Looper;

import com.app.dream11.Model.FlowState;
import com.app.dream11.Utils.FlowStates;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.LeagueInfo;
import com.app.dream11.Model.PlayerRole;
import com.app.dream11.core.service.graphql.ContestDetailsBaseQuery;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.databinding.AppComponent;
import app.databinding.ContestDetailsViewModel;
import app.databinding.ContestItemVm;
import app.databinding.JoinResultCallback;
import app.databinding.LeagueJoinApi;
import app.databinding.PlayerItemVM;
import app.databinding.ContestSectionDetailsViewModel;
import app.databinding.ContestSectionVM;
import app.databinding.ContestSectionViewModel;
import standin.server.StandInServer;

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

    private static final int TOUR = 11;
    private static final int MATCH = 501;

    @Before
    public void startServer() throws Exception {
        // ApiClient keeps one REST client per process, built with the base URL of the test that
        // ran first; this test's server gets its own.
        java.lang.reflect.Field client = app.databinding.ApiClient.class.getDeclaredField("instance");
        client.setAccessible(true);
        client.set(null, null);
        int port = StandInServer.start(0);
        System.setProperty("app.base.url", "http://127.0.0.1:" + port);
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    private static FlowState match(FlowStates flow) {
        FlowState state = new FlowState(flow);
        state.putExtra("tourID", TOUR);
        state.putExtra("roundID", MATCH);
        return state;
    }

    @Test
    public void contestsOfAMatchComeBySection() throws Exception {
        ContestHomePresenter presenter = AppComponent.getInstance().contestHomePresenter();
        presenter.setFlowState(match(FlowStates.LEAGUE_LIST));
        ContestSectionViewModel view = presenter.getViewModel();

        presenter.loadContests();
        waitFor(view::getContestHome);

        assertFalse(view.getItems().isEmpty());
        for (ContestSectionVM section : view.getItems()) {
            for (ContestItemVm contest : section.getItems()) {
                assertEquals(MATCH, contest.getContest().match().id());
            }
        }
    }

    @Test
    public void sectionShowsItsContestsHighestPrizeFirst() throws Exception {
        ContestSectionDetailsPresenter presenter = AppComponent.getInstance().getContestSectionDetailsPresenter();
        presenter.setFlowState(match(FlowStates.SECTION_DETAILS).putExtra("sectionId", 1));
        ContestSectionDetailsViewModel view = presenter.getViewModel();

        presenter.loadSections();
        waitFor(view::getData);

        assertFalse(view.getSections().isEmpty());
        double previous = Double.MAX_VALUE;
        for (ContestItemVm contest : view.getSections()) {
            double prize = contest.getContest().prizeAmount().amount();
            assertTrue(prize <= previous);
            previous = prize;
        }
    }

    @Test
    public void contestDetailsShowTheContestBeforeTheMatchStarts() throws Exception {
        ContestDetailsPresenter presenter = AppComponent.getInstance().contestDetailsPresenter();
        presenter.setFlowState(match(FlowStates.LEAGUE_DETAILS).putExtra("leagueId", 7001));
        ContestDetailsViewModel view = presenter.getContestDetailsView();

        presenter.loadContestDetails();
        ContestDetailsBaseQuery.Data data = waitFor(view::getData);

        assertEquals(7001, data.contest().fragments().contestItem().id());
        assertEquals("Mega Contest", data.contest().fragments().contestItem().contestName());
        assertFalse(view.isMoreAvailable());
    }

    @Test
    public void joiningAsksForATeamThenConfirmsAndTakesTheFee() throws Exception {
        signIn();
        LeagueJoinApi api = new LeagueJoinApi();
        LeagueInfo info = api.getLeagueInfo(7001, MATCH).blockingFirst();
        double balance = info.getUwBalance();

        assertEquals("crtm", join(api, 0, null, info).getPopup());

        saveTeam();
        LeagueInfo confirm = join(api, 0, null, info);
        assertEquals("conf", confirm.getPopup());
        LeagueInfo joined = join(api, 1, confirm.getSelectedTeamIds(), info);

        assertTrue(joined.isKey());
        assertEquals(1, joined.getJoined());
        LeagueInfo after = api.getLeagueInfo(7001, MATCH).blockingFirst();
        assertTrue(after.isUserJoined());
        assertEquals(balance - info.getEntryFee(), after.getUwBalance(), 0.001);
    }

    private static LeagueInfo join(LeagueJoinApi api, int step, List<Integer> teamIds, LeagueInfo info) throws Exception {
        LeagueInfo[] reply = new LeagueInfo[1];
        api.joinLeague(step, teamIds, false, info, Integer.MIN_VALUE, new JoinResultCallback() {
            @Override
            public void onSuccess(LeagueInfo leagueInfo) {
                reply[0] = leagueInfo;
            }

            @Override
            public void onError(ErrorModel error) {
                throw new AssertionError(error.getMessage());
            }
        }, "contest details page");
        return waitFor(() -> reply[0]);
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
        throw new AssertionError("nothing loaded");
    }
}
