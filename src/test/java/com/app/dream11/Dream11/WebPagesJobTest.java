/*
 * Robolectric tests that open WebViewerActivity in two ways and check three things: the URL its
 * WebView last loaded, the screen title, and how its WebViewClient routes further links. One way
 * is a contest screen's menu. The other is a push payload passed as JSON in the "launchData"
 * extra. All tests share one StandInServer, started before the first test and stopped after the
 * last. get() fetches a loaded URL from that server so the page body can be checked. The contest
 * test first signs in the seed user and puts the picked match into the MatchCentreHolder
 * singleton, as picking it on home would.
 */
package com.app.dream11.Dream11;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;

import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.MatchCentreBean;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.contest.ui.LeagueActivity;
import com.segment.analytics.android.integrations.appsflyer.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.MatchCentreHolder;
import standin.server.StandInServer;

import static com.app.dream11.ScreenTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * In-app web pages: a "rules" push opens the points system page in WebViewerActivity; a link that
 * the page follows and its list names opens outside and closes the screen. The contest menu's
 * points system opens the site's page inside, its relative url resolved against the base URL setting;
 * the stand-in answers each page.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesJobTest {

    /**
     * Class-level setup runs once, so all three tests talk to the same server and its store.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        startStandIn();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void contestMenuOpensThePointsSystemPageInside() throws Exception {
        // Rebuilds the API client so its requests go to the server started in startServer.
        resetApiClient();
        keepUserId(signInSeedUser());
        MatchCentreBean picked = new MatchCentreBean(); // as picking the match on home sets it
        picked.setTourId(11);
        picked.setRoundId(501);
        MatchCentreHolder.getInstance().setMatchCentreBean(picked);
        // The FlowState carries league 7001 plus the same tour 11 and round 501 as the picked
        // match, so the holder and the intent agree.
        LeagueActivity contest = Robolectric.buildActivity(LeagueActivity.class, new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE,
                new FlowState(FlowStates.LEAGUE_DETAILS).putExtra("leagueId", 7001).putExtra("tourID", 11).putExtra("roundID", 501)))
                .setup().get();
        // Returns null while no fragment is attached, so waitFor keeps polling; the menu checks
        // below run only once the contest fragment exists.
        waitFor(() -> contest.getSupportFragmentManager().getFragments().isEmpty() ? null : true);
        // The menu shows one point system item.
        assertTrue(((Toolbar) contest.findViewById(R.id.league_toolbar)).getMenu().findItem(R.id.point_system_menu_live).isVisible());
        // Only the live entry may be visible; the _new variant must stay hidden, so exactly one
        // point system item shows.
        assertFalse(((Toolbar) contest.findViewById(R.id.league_toolbar)).getMenu().findItem(R.id.point_system_menu_live_new).isVisible());
        // clickMenuItem returns true only when the activity handled the item.
        assertTrue(shadowOf(contest).clickMenuItem(R.id.point_system_menu_live));

        // The click starts WebViewerActivity asynchronously, so the test polls for the started
        // intent and then builds that activity from it.
        Intent next = waitFor(() -> shadowOf(contest).getNextStartedActivity());
        WebViewerActivity activity = Robolectric.buildActivity(WebViewerActivity.class, next).setup().get();
        WebView page = activity.findViewById(R.id.webview);
        // The expected URL is this property followed by /games/point-system?appType=#cricket,
        // which shows the relative path was joined to the base URL setting.
        String base = System.getProperty("app.base.url");
        assertEquals(base + "/games/point-system?appType=#cricket", shadowOf(page).getLastLoadedUrl());
        assertEquals("Fantasy Point System", activity.getTitle().toString());
        // The site answers the page to a signed-in user.
        assertTrue(get(shadowOf(page).getLastLoadedUrl()).contains("<h1>Fantasy Point System</h1>"));
        // The site's pages open inside.
        assertFalse(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, base + "/games/point-system#kabaddi"));
        // Because the in-site link was not taken over, the screen stays open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void rulesPushOpensPointsPageAndListedLinksOpenOutside() throws Exception {
        // The payload's pushType "rules" selects the points system page; no FlowState extra is
        // passed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewerActivity.class)
                .putExtra("launchData", "{\"pushType\":\"rules\"}");
        WebViewerActivity activity = Robolectric.buildActivity(WebViewerActivity.class, intent).setup().get();
        WebView page = activity.findViewById(R.id.webview);

        // Only a substring of the URL is checked, so any base or query around
        // "points-system-android" passes.
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("points-system-android"));
        assertTrue(get(shadowOf(page).getLastLoadedUrl()).contains("<h1>Fantasy Point System</h1>"));
        // The title comes from the rules string resource, not from the page's heading.
        assertEquals(activity.getString(R.string.rules), activity.getTitle().toString());

        String link = "https://sportsguru.page.link/Guru?match=1";
        // True means the WebView does not load the link itself; instead an ACTION_VIEW intent for
        // that exact URL is started and the activity finishes, as the next three asserts check.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(link, opened.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anotherPushTypeOpensAnEmptyPage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewerActivity.class)
                .putExtra("launchData", "{\"pushType\":\"offers\"}");
        WebViewerActivity activity = Robolectric.buildActivity(WebViewerActivity.class, intent).setup().get();
        // An unknown pushType gives no base URL and no path, so only the suffix "?appType=" is
        // loaded.
        assertEquals("?appType=", shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
