package com.app.dream11.Social;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.NewHome.HomeActivity;
import com.app.dream11.R;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.contest.ui.LeagueActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import app.databinding.BorderWidthView;
import app.databinding.HomeFacade;
import standin.server.StandInServer;

import static com.app.dream11.ScreenTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The social jobs of a signed-in user against the stand-in server: the feed of the users followed,
 * another user's posts, their profile with their stats (a user is followed from there), and
 * following / unfollowing a user as the following and followers lists show it.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedJobsTest {
    private HomeActivity home;

    @Before
    public void startServer() throws Exception {
        resetApiClient();
        startStandIn();
        keepUserId(signInSeedUser());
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
        assertNotNull(withText(post, "RaviStrikers shared a Team"));
        assertTrue(findShown(home.getWindow().getDecorView(), RecyclerView.class, r -> r.getId() == R.id.rvFeeds).getHeight() > 0);
        assertEquals(1, ((RecyclerView) home.findViewById(R.id.rvFeeds)).getAdapter().getItemCount());
        // The post shows its caption, and no loader stays once the feed is in.
        assertNotNull(findShownText(post, "My XI for tonight"::equals));
        assertNull(findShown(home.findViewById(R.id.sContainer), ProgressBar.class));
        // Tapping the shared team's card previews it: whose team, for which match.
        ((ViewGroup) ((ViewGroup) post).getChildAt(0)).getChildAt(1).performClick();
        Dialog preview = waitFor(ShadowDialog::getLatestDialog);
        assertNotNull(withText(preview.getWindow().getDecorView(), "RaviStrikers  MUM vs CHE"));

        // Tapping the post's author opens their profile: their own stats, and the user already follows them.
        FirebaseRemoteConfig.getInstance().setDefaults(Collections.singletonMap("should_show_follow_followers", true));
        ((ViewGroup) post.findViewById(R.id.tvFeedTitle).getParent()).getChildAt(0).performClick();
        View profile = home.findViewById(R.id.sContainer);
        waitFor(() -> findShownText(profile, "Ravi K"::equals));
        assertInOrder(texts(profile), "Contests", "40", "Matches", "25", "Series", "6", "Wins", "9");
        assertEquals("Following", ((TextView) profile.findViewById(R.id.imageFollow)).getText().toString());
        // From whom they follow, the user opens a profile they don't follow, and follows it there.
        ((View) profile.findViewById(R.id.txt_followers_text).getParent()).performClick();
        rowOf(waitFor(() -> findShownText(home.findViewById(R.id.sContainer), "MeeraMavericks"::equals))).performClick();
        waitFor(() -> findShownText(profile, "Meera S"::equals));
        assertInOrder(texts(profile), "Contests", "5", "Matches", "4", "Series", "1", "Wins", "1");
        TextView follow = findShown(profile, TextView.class, t -> t.getId() == R.id.imageFollow);
        assertEquals("Follow", follow.getText().toString());
        assertTrue(follow.getHeight() > 0);
        follow.performClick();
        // The profile is read again and shows the user following.
        waitFor(() -> findShown(profile, TextView.class, t -> t.getId() == R.id.imageFollow && "Following".contentEquals(t.getText())));

        open(new HomeFacade().getFlow(FlowStates.POSTS, "u-1003", 1003));
        View theirs = waitFor(() -> firstRow(home.findViewById(R.id.rvFeeds)));
        assertNotNull(withText(theirs, "MeeraMavericks shared a Team"));
    }

    /** Contest 7201 of the live match 503: a tap on the picture of Ravi's team on its leaderboard opens his profile. */
    @Test
    public void contestLeaderboardOpensAnotherUsersProfile() throws Exception {
        FirebaseRemoteConfig.getInstance().setDefaults(Collections.singletonMap("should_show_follow_followers", true));
        FlowState state = new FlowState(FlowStates.LEAGUE_DETAILS);
        state.putExtra("tourID", 11);
        state.putExtra("roundID", 503);
        state.putExtra("leagueId", 7201);
        Activity league = Robolectric.buildActivity(LeagueActivity.class, new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE, state)).setup().get();
        View row = rowOf(waitFor(() -> findShownText(league.getWindow().getDecorView(), "T902"::equals)));
        findShown(row, ImageView.class, v -> v.hasOnClickListeners() && v.getHeight() > 0 && !(v instanceof BorderWidthView)).performClick();
        home = Robolectric.buildActivity(HomeActivity.class, waitFor(() -> shadowOf(league).getNextStartedActivity())).setup().get();
        View profile = home.findViewById(R.id.sContainer);
        waitFor(() -> findShownText(profile, "Ravi K"::equals));
        assertInOrder(texts(profile), "Ravi K", "Following", "Contests", "40", "Matches", "25", "Series", "6", "Wins", "9");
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

    private static View firstRow(View view) {
        RecyclerView list = (RecyclerView) view;
        if (list == null) {
            return null;
        }
        layOut(list);
        return list.getChildCount() > 0 ? list.getChildAt(0) : null;
    }

    /**
     * A follow_follower_row's follow button: the last text of its column.
     */
    private static TextView followButton(View row) {
        return (TextView) ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(3);
    }
}
