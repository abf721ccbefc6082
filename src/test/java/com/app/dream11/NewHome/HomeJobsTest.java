package com.app.dream11.NewHome;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.NewMyContests.Model.MatchStatusType;
import com.app.dream11.R;
import com.app.dream11.Social.ui.FollowersFragment;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.WeeklyLeaderboard.WeeklyLeaderboardActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.databinding.AppComponent;
import app.databinding.BorderWidthView;

import standin.server.StandInServer;

import static com.app.dream11.ScreenTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static java.util.Collections.singletonMap;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home jobs of a signed-in user against the stand-in server: pick a match, my contests' tabs,
 * the "more" menu, banners, the side navigation, the followers list, and another user's profile
 * from the feed and the follow card.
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
        // the carousel of the user's own matches shows as tall as a match card, as the app lays it out
        View carousel = shownCarousel(1);
        assertEquals(waitFor(() -> firstRow(home.findViewById(R.id.recycler_view), R.layout.match_card)).getHeight(), carousel.getHeight());
        // a team for a second match; More, then Home again: the toolbar names Home above the match
        // cards, not the last tab, and the carousel shows the two matches as tall as their card
        saveTeam();
        View tabs = home.findViewById(R.id.bottom_bar);
        tabs.findViewById(3).performClick();
        waitFor(() -> findShownText(home.findViewById(R.id.toolbar), "More"::equals));
        tabs.findViewById(0).performClick();
        assertNotNull(waitFor(() -> findShownText(home.findViewById(R.id.toolbar), "Home"::equals)));
        // Feed, then Back: Home is named again, with its own tab checked.
        tabs.findViewById(2).performClick();
        waitFor(() -> findShownText(home.findViewById(R.id.toolbar), "Feed"::equals));
        home.onBackPressed();
        assertNotNull(waitFor(() -> findShownText(home.findViewById(R.id.toolbar), "Home"::equals)));
        assertTrue(((BottomNavigationView) tabs).getMenu().getItem(0).isChecked());
        View twoCards = shownCarousel(2);
        View card = waitFor(() -> firstRow(home.findViewById(R.id.recycler_view), R.layout.match_card));
        assertEquals(card.getHeight(), twoCards.getHeight());

        card.performClick();
        Intent next = waitFor(() -> shadowOf(home).getNextStartedActivity());
        assertEquals("com.app.dream11.contest.ui.LeagueActivity", next.getComponent().getClassName());
        FlowStates state = ((FlowState) next.getSerializableExtra(BaseActivity.EXTRA_FLOW_STATE)).getFlowState();
        assertTrue(state == FlowStates.LEAGUE_LIST || state == FlowStates.MY_JOINED_LEAGUES);
    }

    /** Home closed while its match list reloads: opened again, it shows the matches. */
    @Test
    public void homeClosedWhileItsMatchesLoadShowsThemWhenOpenedAgain() throws Exception {
        ActivityController<HomeActivity> first = Robolectric.buildActivity(HomeActivity.class, new Intent()
                .putExtra(BaseActivity.EXTRA_FLOW_STATE, new FlowState(FlowStates.HOME))).setup();
        waitFor(() -> firstRow(first.get().findViewById(R.id.recycler_view), R.layout.match_card));
        // A refresh starts, and home closes before it ends.
        AppComponent.getInstance().getSideNavPresenter().loadMatches(true);
        first.destroy();
        open(FlowStates.HOME);
        assertNotNull(waitFor(() -> firstRow(home.findViewById(R.id.recycler_view), R.layout.match_card)));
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
    public void myContestsTabsShowTheirOwnMatches() throws Exception {
        // A team for the upcoming MUM vs CHE; the seed's team for RAJ vs PUN is in a live match.
        saveTeam();
        open(FlowStates.MY_CONTESTS);
        TabLayout tabs = waitFor(() -> (TabLayout) home.findViewById(R.id.laundry_header));
        assertEquals(3, tabs.getTabCount());
        assertEquals("Fixtures", tabs.getTabAt(0).getText().toString());
        assertEquals("Live", tabs.getTabAt(1).getText().toString());
        assertEquals("Results", tabs.getTabAt(2).getText().toString());

        assertEquals(asList("MUM", "CHE"), waitFor(() -> teamsOn(MatchStatusType.Fixture)));
        assertEquals(asList("RAJ", "PUN"), waitFor(() -> teamsOn(MatchStatusType.Live)));
        assertEquals(emptyList(), teamsOn(MatchStatusType.Results));
    }

    @Test
    public void homeBannerOpensWhereItPoints() throws Exception {
        open(FlowStates.HOME);
        View banner = waitFor(() -> findShown(home.findViewById(R.id.myPromotionView), RelativeLayout.class,
                v -> v.hasOnClickListeners() && v.getHeight() > 0));

        banner.performClick();
        Intent next = waitFor(() -> shadowOf(home).getNextStartedActivity());
        assertEquals(WeeklyLeaderboardActivity.class.getName(), next.getComponent().getClassName());
        // the tap's tracking ends without an error that no one handles
        assertFalse(anUnhandledErrorWasLogged());
    }

    /** A new user's wallet is empty: the side navigation offers Add Cash, and shows no follow counts while social is off. */
    @Test
    public void sideNavigationOffersAddCashToAnEmptyWallet() throws Exception {
        signInNewUser("9000000026", "empty@example.com");
        open(FlowStates.HOME);
        View header = openSideNavigation();

        TextView addCash = waitFor(() -> findShownText(header, "Add Cash"::equals));
        assertNull(findShownText(header, "Followers"::equals));
        addCash.performClick();
        Intent next = waitFor(() -> shadowOf(home).getNextStartedActivity());
        assertEquals(FlowStates.ADD_CASH, ((FlowState) next.getSerializableExtra(BaseActivity.EXTRA_FLOW_STATE)).getFlowState());
    }

    /** The author's avatar on a feed post opens their full profile, with the recent performance only another user's shows. */
    @Test
    public void feedPostOpensItsAuthorsFullProfile() throws Exception {
        open(FlowStates.HOME);
        // The bottom bar's tabs show their words.
        assertNotNull(findShownText(home.findViewById(R.id.bottom_bar), "Feed"::equals));
        home.findViewById(R.id.bottom_bar).findViewById(2).performClick();
        RecyclerView feed = waitFor(() -> (RecyclerView) home.findViewById(R.id.rvFeeds));
        View post = waitFor(() -> rowWithText(feed, "RaviStrikers shared a Team"));

        firstOfType(post, BorderWidthView.class).performClick();
        assertNotNull(waitFor(() -> findShownText(home.findViewById(R.id.sContainer), "RaviStrikers(T1)"::equals)));
        // Back from the profile, which hides the toolbar: the feed's toolbar shows its title and opens the side navigation.
        home.onBackPressed();
        // The feed shows its posts again, in rows with a height, as its frames lay them out.
        assertNotNull(afterFrames(() -> {
            RecyclerView shown = home.findViewById(R.id.rvFeeds);
            return shown != null && shown.isShown() && shown.getChildCount() > 0 && shown.getChildAt(0).getHeight() > 0
                    ? textStartingWith(shown, "RaviStrikers shared a Team") : null;
        }));
        assertNotNull(waitFor(() -> findShownText(home.findViewById(R.id.toolbar), "Feed"::equals)));
        assertNotNull(openSideNavigation());
    }

    /** Social on: the profile's follow card opens the followers, and a follower's row their full profile, with their post count. */
    @Test
    public void followCardOpensAFollowersFullProfile() throws Exception {
        FirebaseRemoteConfig.getInstance().setDefaults(singletonMap("should_show_follow_followers", true));
        keepUserId(signInSeedUser());
        open(FlowStates.MY_PROFILE);
        TextView followers = waitFor(() -> findShownText(home.findViewById(R.id.sContainer), "Followers"::equals));

        ((View) followers.getParent()).performClick();
        RecyclerView list = waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.sContainer) instanceof FollowersFragment
                ? (RecyclerView) home.findViewById(R.id.recycler_view) : null);
        waitFor(() -> firstRow(list, R.layout.follow_follower_row)).performClick();
        assertNotNull(waitFor(() -> findShownText(home.findViewById(R.id.sContainer), "RaviStrikers(T1)"::equals)));
        assertNotNull(findShownText(home.findViewById(R.id.sContainer), t -> t.startsWith("1 Posts")));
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

    /** Taps the toolbar's home button and draws frames until the side navigation has slid in; returns its header. */
    private View openSideNavigation() {
        firstOfType(home.findViewById(R.id.toolbar), ImageButton.class).performClick();
        DrawerLayout drawer = (DrawerLayout) ((ViewGroup) home.findViewById(R.id.base_content)).getChildAt(0);
        View window = home.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888));
        return waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            layOut(window);
            window.draw(canvas);
            return drawer.getChildAt(1).isShown() ? drawer.getChildAt(1) : null;
        });
    }

    /** Lets frames run until the carousel of the user's own matches shows this many cards with a height; returns it. */
    private View shownCarousel(int cards) {
        return afterFrames(() -> {
            ViewGroup carousel = home.findViewById(R.id.matchesCarouselView);
            return carousel.isShown() && carousel.getHeight() > 0
                    && ((ViewPager) carousel.getChildAt(0)).getAdapter().getCount() == cards ? carousel : null;
        });
    }

    /** The team codes the laid-out my-contests tab of the type shows. */
    private List<String> teamsOn(MatchStatusType type) {
        Fragment landing = home.getSupportFragmentManager().findFragmentById(R.id.sContainer);
        for (Fragment tab : landing.getChildFragmentManager().getFragments()) {
            if (tab.getArguments().getSerializable("matchCentreType") == type && tab.getView() != null) {
                RecyclerView list = tab.getView().findViewById(R.id.recycler_view);
                layOut(list);
                List<String> codes = new ArrayList<>();
                for (int i = 0; i < list.getChildCount(); i++) {
                    codes.add(((TextView) list.getChildAt(i).findViewById(R.id.team1code)).getText().toString());
                    codes.add(((TextView) list.getChildAt(i).findViewById(R.id.team2code)).getText().toString());
                }
                return codes.isEmpty() && type != MatchStatusType.Results ? null : codes;
            }
        }
        return null;
    }

    /** The laid-out list's first row with a text starting so. */
    private static View rowWithText(RecyclerView list, String text) {
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (textStartingWith(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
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
