/*
 * Robolectric tests for a signed-in seed user covering three flows: listing and previewing a saved
 * team, sharing a team to the feed, and opening a player's info from the team builder's player
 * list. Before each test, the server is started, the API client reset and the seed user signed in.
 * The share test then reads the posted JSON back from the server store and checks it on the Feed
 * tab. openMyTeams builds LeagueActivity with the MY_TEAMS flow state on its first call only, so
 * waitFor can call it on every poll without building a new activity. Rows are read by child
 * position and text predicate.
 */
package com.app.dream11.MyTeams;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.NewHome.HomeActivity;
import com.app.dream11.R;
import com.app.dream11.TeamSelection.TeamPreivew.PreviewSheetDialog;
import com.app.dream11.TeamSelection.TeamSelectionLanding;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.contest.ui.LeagueActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.TeamCardView;
import standin.server.StandInServer;

import static com.app.dream11.ScreenTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * My teams of a match (list, preview, post to the feed) and a player's info from the player list,
 * for the seed user against the stand-in server, from the screens the app's navigation opens.
 */
@RunWith(RobolectricTestRunner.class)
public class MyTeamsJobsTest {
    /**
     * Tour and match ids looked up in the server's seeded data; LIVE_MATCH is the one where the
     * seed user already has team 901.
     */
    private static final int TOUR = 11;
    private static final int MATCH = 501;
    private static final int LIVE_MATCH = 503;

    @Before
    public void startServer() throws Exception {
        resetApiClient();
        startStandIn();
        // Sign-in comes after startStandIn because it needs the server; the returned user id is
        // kept for the requests that follow.
        keepUserId(signInSeedUser());
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void myTeamsListTheSavedTeamAndPreviewIt() throws Exception {
        // Saves a team for MATCH first, so the list has at least one row.
        saveTeam();
        // Each poll re-runs openMyTeams, which reuses the activity and searches again until a row
        // exists.
        View card = waitFor(() -> firstRow(openMyTeams(MATCH)));

        findShown(card, CardView.class).performClick();
        // The cast expects the latest dialog to be the preview sheet; any other dialog fails with
        // ClassCastException.
        PreviewSheetDialog preview = waitFor(() -> (PreviewSheetDialog) ShadowDialog.getLatestDialog());
        assertTrue(preview.isShowing());
        View sheet = preview.getWindow().getDecorView();
        assertNotNull(findShownText(sheet, t -> t.startsWith("T1 ")));
        // Both lookups search only the sheet's window, not the activity behind it.
        assertNotNull(findShownText(sheet, t -> t.endsWith("R. Sharma (C)")));
    }

    @Test
    public void sharedTeamIsPostedToTheFeed() throws Exception {
        // The seed user's team of a match under way, seeded under its own id 901.
        View card = waitFor(() -> firstRow(openMyTeams(LIVE_MATCH)));

        // The card's share icon opens the post box with the team and a caption field.
        ((ViewGroup) findShown(card, TeamCardView.class).getChildAt(0)).getChildAt(5).performClick();
        // The share icon at child 5 of the card's first child opens the post box as the latest
        // dialog.
        Dialog dialog = waitFor(() -> ShadowDialog.getLatestDialog());
        View box = dialog.getWindow().getDecorView();
        waitFor(() -> findShown(box, TeamCardView.class));
        EditText caption = findShown(box, EditText.class);
        View post = findShownText(box, t -> t.equals("POST"));
        // A caption past 140 characters can't be posted.
        caption.setText(new String(new char[141]).replace('\0', 'x'));
        // 141 characters is one past the 140 limit, so POST must turn off; the test polls because
        // the button state updates as the text changes.
        waitFor(() -> post.isEnabled() ? null : true);
        caption.setText("My pick for the final");
        // A short caption turns POST back on.
        waitFor(() -> post.isEnabled() ? true : null);
        post.performClick();

        // The post reaches the store asynchronously, so the test polls until it holds an entry.
        waitFor(() -> StandInServer.store().feedPosts().isEmpty() ? null : true);
        JsonObject posted = StandInServer.store().feedPosts().get(0);
        // The JSON body must carry team 901, match 503 and tour 11, plus the caption verbatim as
        // description.
        assertEquals(901, posted.get("teamId").getAsInt());
        assertEquals(LIVE_MATCH, posted.get("matchId").getAsInt());
        assertEquals(TOUR, posted.get("tourId").getAsInt());
        assertEquals("My pick for the final", posted.get("description").getAsString());
        // A successful post closes the dialog.
        waitFor(() -> dialog.isShowing() ? null : true);

        // The post shows on the Feed tab, in a list with height.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE, new FlowState(FlowStates.HOME))).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottom_bar)).setSelectedItemId(2);
        // The feed is the RecyclerView with id rvFeeds that already has rows.
        RecyclerView feed = waitFor(() -> findShown(home.getWindow().getDecorView(), RecyclerView.class,
                r -> r.getId() == R.id.rvFeeds && r.getChildCount() > 0));
        // A positive height shows the list was laid out with room, not only filled with rows.
        assertTrue(feed.getHeight() > 0);
        assertNotNull(findShownText(feed, "You shared a Team"::equals));
        // Checks that a feed row names the live match's teams.
        assertNotNull(findShownText(feed, t -> t.endsWith("| RAJ vs PUN")));
    }

    @Test
    public void playerInfoOpensFromThePlayerList() throws Exception {
        FlowState state = new FlowState(FlowStates.NEW_CREATE_TEAM);
        state.putExtra("tour_id", TOUR);
        state.putExtra("round_id", MATCH);
        state.putExtra("teamId", 1);
        // With callFrom "myteam" and teamId 1, the activity opens team selection for that saved
        // team.
        state.putExtra("callFrom", "myteam");
        Intent intent = new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE, state);
        TeamSelectionLanding landing = Robolectric.buildActivity(TeamSelectionLanding.class, intent).setup().get();

        View row = waitFor(() -> {
            // The first shown RecyclerView with children is taken as the player list.
            RecyclerView players = findShown(landing.getWindow().getDecorView(), RecyclerView.class, r -> r.getChildCount() > 0);
            return players == null ? null : players.getChildAt(0);
        });
        // Child 0 of the row holds the player's name; child 4 is what opens the info.
        String name = ((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString();
        ((ViewGroup) row).getChildAt(4).performClick();

        View credits = waitFor(() -> findShownText(landing.getWindow().getDecorView(), t -> t.startsWith("Credits ")));
        // The info panel is the Credits label's parent, so the later lookups search only that
        // panel.
        View info = (View) credits.getParent();
        assertNotNull(findShownText(info, t -> t.equals(name)));
        assertNotNull(findShownText(info, "Mumbai - Wicket-Keeper"::equals));
        assertNotNull(findShownText(info, t -> t.startsWith("Points ")));

        // Back shows the player list again.
        landing.onBackPressed();
        // The name must show again inside the players pager vpPlayers.
        assertNotNull(waitFor(() -> findShownText(landing.findViewById(R.id.vpPlayers), name::equals)));
    }

    /**
     * The match's teams, in the contests' screen where the app routes MY_TEAMS.
     */
    private RecyclerView openMyTeams(int match) {
        // JUnit creates a new instance for each test method, so myTeams is null at the start of
        // every test and is built once per test.
        if (myTeams == null) {
            FlowState state = new FlowState(FlowStates.MY_TEAMS);
            state.putExtra("tourID", TOUR);
            state.putExtra("roundID", match);
            Intent intent = new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE, state);
            myTeams = Robolectric.buildActivity(LeagueActivity.class, intent).setup().get();
        }
        // Each call searches the current view tree again, so a list created after the first call
        // is still found.
        return findShown(myTeams.getWindow().getDecorView(), RecyclerView.class, r -> r.getId() == R.id.recyler_view);
    }

    private LeagueActivity myTeams;

    private static View firstRow(RecyclerView list) {
        // Returns null for a missing or empty list, which keeps waitFor polling.
        return list != null && list.getChildCount() > 0 ? list.getChildAt(0) : null;
    }
}
