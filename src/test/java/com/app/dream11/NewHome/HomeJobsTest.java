package com.app.dream11.NewHome;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.R;
import com.app.dream11.Utils.FlowStates;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

import static com.app.dream11.ScreenTestSupport.*;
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
        resetApiClient();
        startStandIn();
        signInSeedUser();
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
        RecyclerView list = waitFor(() -> firstOfType(home.findViewById(R.id.sContainer), RecyclerView.class));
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
}
