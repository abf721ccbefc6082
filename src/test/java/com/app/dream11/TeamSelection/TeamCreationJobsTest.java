/*
 * Drives team building end to end against a local test server, starting from a signed-in seed user
 * in each test. Each test reaches the team builder through a LeagueActivity held in league, either
 * by opening My Teams directly or by following a home match row. Because Robolectric only records
 * the intents an activity starts, the helpers build each next activity from the recorded intent.
 * The pick, tapRole and waitFor helpers idle the main looper between steps so that server answers
 * and list layouts arrive before the next lookup. The last test saves a team, edits and clones it,
 * then checks both stored teams through the GraphQL API.
 */
package com.app.dream11.TeamSelection;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.support.design.widget.TabLayout;
import android.support.v4.graphics.ColorUtils;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.PlayerRole;
import com.app.dream11.NewHome.HomeActivity;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.contest.ui.LeagueActivity;
import com.app.dream11.core.service.graphql.ShmeNewMyTeamsQuery;
import com.app.dream11.core.service.graphql.fragment.GUserTeam;
import com.app.dream11Pro.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AppComponent;
import app.databinding.BorderWidthView;
import app.databinding.ConfirmButtonBinding;
import app.databinding.PlayerItemVM;
import app.databinding.TeamCardView;
import standin.server.StandInServer;

import static com.app.dream11.ScreenTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Team building from a match's My Teams tab against the stand-in server: picking players within
 * the rules, captain and vice-captain and saving, then editing and cloning a saved team.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamCreationJobsTest {

    /**
     * The tour and match that openMyTeams, saveTeam and the My Teams query all use, so the saved
     * team shows on the screen under test.
     */
    private static final int TOUR = 11;
    private static final int MATCH = 501;
    /** Mumbai's players; the eighth from one side is one past the limit of seven. */
    private static final String[] MUMBAI = {"I. Kishan", "R. Sharma", "S. Yadav", "H. Pandya", "J. Bumrah", "T. Boult", "P. Chawla", "T. David"};

    /** Eleven within the rules: 100 credits, six and five from the sides, each type within its limits. */
    private static final String[] TEAM = {"I. Kishan", "R. Sharma", "S. Yadav", "H. Pandya", "J. Bumrah", "T. Boult",
            "R. Gaikwad", "D. Conway", "M. Ali", "D. Chahar", "M. Theekshana"};

    /** Eleven of DEL vs KOL within the rules: 98 credits, six and five from the sides. */
    private static final String[] DELHI_KOLKATA = {"R. Pant", "D. Warner", "P. Shaw", "M. Marsh", "A. Patel", "K. Yadav",
            "S. Iyer", "A. Russell", "V. Chakravarthy", "S. Narine", "H. Rana"};

    /**
     * Created by openMyTeams only while null, and set directly by the Delhi-Kolkata test, so two
     * openTeamBuilding calls in one test share one activity and read its started intents in turn.
     */
    private LeagueActivity league;

    @Before
    public void startServer() throws Exception {
        // The client is reset before the server starts, so the next call builds a client for this
        // test's app that reads the new base URL.
        resetApiClient();
        startStandIn();
        keepUserId(signInSeedUser());
    }

    @After
    public void stopServer() {
        // A fresh server each test restarts team numbering, which the My Teams checks rely on.
        StandInServer.stop();
    }

    @Test
    public void aPickPastTheLimitShowsTheAppsMessage() throws Exception {
        TeamSelectionLanding landing = openTeamBuilding("CREATE A TEAM");
        for (int i = 0; i < 7; i++) {
            pick(landing, MUMBAI[i]);
        }
        // The seven before this fill Mumbai's limit, so this eighth pick is refused and the
        // message appears over the player pages.
        pick(landing, MUMBAI[7]);

        assertNotNull(waitFor(() -> findShownText(landing.findViewById(R.id.vpPlayers), "You can pick only 7 from each team."::equals)));
    }

    @Test
    public void captainAndViceCaptainPickedTheSavedTeamShowsInMyTeams() throws Exception {
        TeamSelectionLanding landing = openTeamBuilding("CREATE A TEAM");
        for (String name : TEAM) {
            pick(landing, name);
        }
        landing.findViewById(R.id.btnContinue).performClick();
        tapRole(landing, "R. Sharma", "C");
        tapRole(landing, "M. Ali", "VC");
        // The save button is found by its binding type rather than its text.
        firstOfType(landing.getWindow().getDecorView(), ConfirmButtonBinding.class).performClick();

        // waitFor only stops on a non-null result, so the finishing check maps false to null; the
        // landing finishes once the save is answered.
        waitFor(() -> landing.isFinishing() ? true : null);
        waitFor(() -> findShownText(league.getWindow().getDecorView(), "C R. Sharma"::equals));
        assertNotNull(findShownText(league.getWindow().getDecorView(), "VC M. Ali"::equals));
    }

    @Test
    public void aTeamIsMadeForDelhiKolkataPickedOnHome() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE, new FlowState(FlowStates.HOME))).setup().get();
        RecyclerView matches = home.findViewById(R.id.recycler_view);
        // rowOf climbs from the DEL text to the list row that owns it; tapping the row records the
        // league screen's intent.
        rowOf(waitFor(() -> findShownText(matches, "DEL"::equals))).performClick();
        league = Robolectric.buildActivity(LeagueActivity.class, waitFor(() -> shadowOf(home).getNextStartedActivity())).setup().get();
        TabLayout tabs = waitFor(() -> league.findViewById(R.id.tab_layout));
        ((View) waitFor(() -> tabs.getTabAt(2)).view).performClick();
        waitFor(() -> findShownText(league.getWindow().getDecorView(), "CREATE A TEAM"::equals)).performClick();
        // This landing waits for R. Pant, not Mumbai's first player, because this match lists
        // Delhi's players.
        TeamSelectionLanding landing = landing(DELHI_KOLKATA[0]);
        // With two more of Delhi's bowlers, Delhi's eighth (K. Yadav) is refused; the message reads
        // over the pick bar of the bowlers, still short of their minimum. The two are dropped again.
        pick(landing, "A. Nortje");
        pick(landing, "M. Kumar");
        // After the two bowlers, the first five here bring Delhi to seven, so the sixth, K. Yadav,
        // is refused.
        for (int i = 0; i < 6; i++) {
            pick(landing, DELHI_KOLKATA[i]);
        }
        assertReadable(waitFor(() -> findShownText(landing.findViewById(R.id.vpPlayers), "You can pick only 7 from each team."::equals)));
        // A second tap on a picked row drops him, which clears the two bowlers.
        pick(landing, "A. Nortje");
        pick(landing, "M. Kumar");
        // Starting again at index 5 picks K. Yadav as Delhi's sixth, then the five from Kolkata,
        // for eleven.
        for (int i = 5; i < DELHI_KOLKATA.length; i++) {
            pick(landing, DELHI_KOLKATA[i]);
        }
        assertNotNull(findShownText(landing.getWindow().getDecorView(), "Players 11 / 11"::equals));
        landing.findViewById(R.id.btnContinue).performClick();
        tapRole(landing, "D. Warner", "C");
        tapRole(landing, "A. Russell", "VC");
        // The captain's C shows picked; a player's picture opens his info.
        View warner = rowOf(findShownText(landing.findViewById(R.id.role_list), "D. Warner"::equals));
        // The picked C and the unpicked VC in one row must differ in background colour.
        assertNotEquals(colourOf(findShownText(warner, "C"::equals)), colourOf(findShownText(warner, "VC"::equals)));
        // The picture is matched by type, and its nonzero height shows it was laid out and can
        // take the tap.
        View picture = firstOfType(rowOf(findShownText(landing.findViewById(R.id.role_list), "A. Russell"::equals)), BorderWidthView.class);
        assertTrue(picture.getHeight() > 0);
        picture.performClick();
        waitFor(() -> findShownText(landing.getWindow().getDecorView(), "Kolkata - All-Rounder"::equals));
        // Back closes the player info and returns to the captain step, where the save button is
        // waited for again.
        landing.onBackPressed();
        waitFor(() -> firstOfType(landing.getWindow().getDecorView(), ConfirmButtonBinding.class)).performClick();

        waitFor(() -> landing.isFinishing() ? true : null);
        waitFor(() -> findShownText(league.getWindow().getDecorView(), "C D. Warner"::equals));
        assertNotNull(findShownText(league.getWindow().getDecorView(), "VC A. Russell"::equals));
    }

    @Test
    public void continueShortOfElevenShowsHowManyAreLeft() throws Exception {
        TeamSelectionLanding landing = openTeamBuilding("CREATE A TEAM");
        for (String name : new String[]{"I. Kishan", "R. Sharma", "S. Yadav", "H. Pandya", "R. Gaikwad", "D. Conway", "J. Bumrah"}) {
            pick(landing, name);
        }
        // The screen counts the picks and the credits left out of 100.
        assertNotNull(findShownText(landing.getWindow().getDecorView(), "Players 7 / 11"::equals));
        // 33.5 left means the seven picks cost 66.5 of the 100 credits.
        assertNotNull(findShownText(landing.getWindow().getDecorView(), "Credits left 33.5"::equals));
        findShownText(landing.getWindow().getDecorView(), "Continue"::equals).performClick();

        // Eleven less the seven picked gives the four in the message.
        assertNotNull(waitFor(() -> findShownText(landing.findViewById(R.id.vpPlayers), "Pick 4 more players to complete your team!"::equals)));
    }

    @Test
    public void theCaptainStepShowsEachTypesTitleAboveItsPlayers() throws Exception {
        TeamSelectionLanding landing = openTeamBuilding("CREATE A TEAM");
        for (String name : TEAM) {
            pick(landing, name);
        }
        landing.findViewById(R.id.btnContinue).performClick();
        RecyclerView roles = waitFor(() -> landing.findViewById(R.id.role_list));
        waitFor(() -> findShownText(roles, "I. Kishan"::equals));
        // assertInOrder needs these texts in this order but allows other texts between them.
        assertInOrder(texts(roles), "Wicket-Keeper", "I. Kishan", "Batsman", "R. Sharma");
    }

    @Test
    public void backFromTheCaptainStepShowsThePicksAgain() throws Exception {
        TeamSelectionLanding landing = openTeamBuilding("CREATE A TEAM");
        for (String name : TEAM) {
            pick(landing, name);
        }
        findShownText(landing.getWindow().getDecorView(), "Continue"::equals).performClick();
        // Each captain row tells the player's lineup status.
        RecyclerView roles = waitFor(() -> landing.findViewById(R.id.role_list));
        View row = rowOf(waitFor(() -> findShownText(roles, "R. Sharma"::equals)));
        // The status text keeps its leading spaces and dash, so it is matched exactly.
        assertNotNull(findShownText(row, "  -  Playing"::equals));
        findShownText(landing.getWindow().getDecorView(), "Back"::equals).performClick();

        // The picks show again: each type's tab counts its picks, and Continue goes on with them.
        View tabs = waitFor(() -> landing.findViewById(R.id.tabPlayerTypes));
        // The tab texts appear only after the step is shown again, so BOWL is waited for before
        // the counts are read.
        waitFor(() -> texts(tabs).contains("BOWL") ? true : null);
        // TEAM splits into 1 keeper, 4 batsmen, 2 all-rounders and 4 bowlers, which adds up to
        // eleven.
        assertInOrder(texts(tabs), "WK", "(1)", "BAT", "(4)", "AR", "(2)", "BOWL", "(4)");
        findShownText(landing.getWindow().getDecorView(), "Continue"::equals).performClick();
        tapRole(landing, "R. Sharma", "C");
        tapRole(landing, "M. Ali", "VC");
        findShownText(landing.getWindow().getDecorView(), "Save"::equals).performClick();
        waitFor(() -> landing.isFinishing() ? true : null);
    }

    @Test
    public void aSavedTeamIsEditedThenCloned() throws Exception {
        // The class's own saveTeam is called, because a method declared in the class hides the
        // statically imported one.
        saveTeam();
        // The icon at index 3 of the card's first child is edit. The two picks toggle R. Gaikwad
        // out of the saved team and D. Conway in.
        TeamSelectionLanding edit = openTeamBuilding(3);
        pick(edit, "R. Gaikwad");
        pick(edit, "D. Conway");
        edit.findViewById(R.id.btnContinue).performClick();
        waitFor(() -> firstOfType(edit.getWindow().getDecorView(), ConfirmButtonBinding.class)).performClick();
        waitFor(() -> edit.isFinishing() ? true : null);

        // Index 4 is clone. It reuses league and copies the edited team, so the match ends with
        // two teams.
        TeamSelectionLanding clone = openTeamBuilding(4);
        clone.findViewById(R.id.btnContinue).performClick();
        waitFor(() -> firstOfType(clone.getWindow().getDecorView(), ConfirmButtonBinding.class)).performClick();
        waitFor(() -> clone.isFinishing() ? true : null);

        List<ShmeNewMyTeamsQuery.UserTeam> teams = AppComponent.getInstance().getTeamService().getGraphQlApi()
                .getNewMyTeams(MATCH, "cricket").blockingFirst().data().match().userTeams();
        assertEquals(2, teams.size());
        for (ShmeNewMyTeamsQuery.UserTeam team : teams) {
            List<String> names = new ArrayList<>();
            for (GUserTeam.Player player : team.fragments().gUserTeam().players()) {
                names.add(player.fragments().gPlayer().name());
            }
            assertTrue(names.contains("D. Conway"));
            assertFalse(names.contains("R. Gaikwad"));
            // Both teams must keep a Captain as their first player after the edit and the clone.
            assertEquals("Captain", team.fragments().gUserTeam().players().get(0).fragments().gPlayer().role().name());
        }
    }

    /**
     * Only the first two picks get roles, ids 1 and 2; the other nine get a null role, unlike the
     * shared helper, which gives them role 3.
     */
    private static void saveTeam() {
        int[] picks = {3001, 3002, 3008, 3004, 3005, 3006, 3101, 3102, 3104, 3106, 3107};
        List<PlayerItemVM> players = new ArrayList<>();
        for (int i = 0; i < picks.length; i++) {
            PlayerRole role = null;
            if (i < 2) {
                role = new PlayerRole();
                role.setId(i + 1);
            }
            players.add(new PlayerItemVM(picks[i], role));
        }
        AppComponent.getInstance().getTeamService().getGraphQlApi().saveTeam(0, MATCH, TOUR, "cricket", players).blockingFirst();
    }

    /**
     * The match's My Teams; tapping the view with the given text opens team building.
     */
    private TeamSelectionLanding openTeamBuilding(String action) throws Exception {
        openMyTeams();
        waitFor(() -> findShownText(league.getWindow().getDecorView(), action::equals)).performClick();
        return landing();
    }

    /**
     * The match's My Teams; the icon at this place on the first team's card (edit, clone) opens
     * team building.
     */
    private TeamSelectionLanding openTeamBuilding(int icon) throws Exception {
        openMyTeams();
        // The lookup returns null until the card shows its captain, so the card is not taken
        // before the team has loaded.
        TeamCardView card = waitFor(() -> findShownText(league.getWindow().getDecorView(), "C R. Sharma"::equals) != null
                ? firstOfType(league.getWindow().getDecorView(), TeamCardView.class) : null);
        View tapped = ((ViewGroup) card.getChildAt(0)).getChildAt(icon);
        // A nonzero height shows the icon was laid out, since findShownText laid the window out
        // first.
        assertTrue(tapped.getHeight() > 0);
        tapped.performClick();
        return landing();
    }

    private void openMyTeams() {
        if (league == null) {
            FlowState state = new FlowState(FlowStates.MY_TEAMS);
            state.putExtra("tourID", TOUR);
            state.putExtra("roundID", MATCH);
            league = Robolectric.buildActivity(LeagueActivity.class,
                    new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE, state)).setup().get();
        }
    }

    private TeamSelectionLanding landing() throws Exception {
        return landing(MUMBAI[0]);
    }

    /** Team building as the match's My Teams starts it, once the player listed first shows. */
    private TeamSelectionLanding landing(String firstPlayer) throws Exception {
        // Each call takes the next intent the league screen started and builds that activity by
        // hand.
        Intent next = waitFor(() -> shadowOf(league).getNextStartedActivity());
        assertEquals(TeamSelectionLanding.class.getName(), next.getComponent().getClassName());
        TeamSelectionLanding landing = Robolectric.buildActivity(TeamSelectionLanding.class, next).setup().get();
        waitFor(() -> findShownText(landing.findViewById(R.id.vpPlayers), firstPlayer::equals));
        return landing;
    }

    /**
     * Taps the player's row on the page of its type.
     */
    private static void pick(TeamSelectionLanding landing, String name) throws Exception {
        ViewPager pager = landing.findViewById(R.id.vpPlayers);
        // Pages are tried in order. Setting the page without animation, then idling, lets its rows
        // bind before the shown-only lookup.
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            pager.setCurrentItem(page, false);
            idle();
            View row = findShownText(pager, name::equals);
            if (row != null) {
                // The tap lands on the whole row, so a player already picked is dropped again.
                rowOf(row).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no row for " + name);
    }

    /** The message's text stands out from the colour behind it. */
    private static void assertReadable(TextView message) {
        View behind = message;
        // The search climbs parents until it reaches one whose background is a plain colour, and
        // that colour is taken as the one behind the message.
        while (!(behind.getBackground() instanceof ColorDrawable)) {
            behind = (View) behind.getParent();
        }
        // The WCAG contrast ratio must be at least 3 to 1.
        assertTrue(ColorUtils.calculateContrast(message.getCurrentTextColor(), ((ColorDrawable) behind.getBackground()).getColor()) >= 3);
    }

    /** The colour a role button shows in its state. */
    private static int colourOf(View button) {
        // getCurrent resolves the drawable for the button's present state, and the colour read is
        // that drawable's default fill.
        return ((GradientDrawable) button.getBackground().getCurrent()).getColor().getDefaultColor();
    }

    /**
     * On the captain step, taps the role's button in the player's row.
     */
    private static void tapRole(TeamSelectionLanding landing, String name, String role) throws Exception {
        RecyclerView roles = waitFor(() -> landing.findViewById(R.id.role_list));
        View row = rowOf(waitFor(() -> {
            TextView shown = findShownText(roles, name::equals);
            if (shown == null) {
                // Each miss scrolls half a screen, and waitFor idles before trying again, so a row
                // below the fold is reached within its tries.
                roles.scrollBy(0, roles.getHeight() / 2);
            }
            return shown;
        }));
        // The role button is found by its own text, C or VC, inside that player's row.
        View button = findShownText(row, role::equals);
        button.performClick();
        idle();
    }
}
