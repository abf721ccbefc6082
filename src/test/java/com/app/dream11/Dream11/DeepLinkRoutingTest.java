/*
 * Checks where SplashActivity sends the user for two kinds of entry: an app link opened by a
 * signed-in user, and invite data posted to the message pool before launch. In both tests the
 * splash is set up and forceLaunch is called. waitFor, given 200, then polls for the next started
 * activity, whose FlowState extra names the screen. The server runs once for the whole class.
 */
package com.app.dream11.Dream11;

import android.content.Intent;
import android.net.Uri;

import com.app.dream11.Model.FlowState;
import com.app.dream11.Utils.FlowStates;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding.AppComponent;
import app.databinding.SetDeepLinkDataRequest;
import standin.server.StandInServer;

import static com.app.dream11.ScreenTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Deep links: a signed-in user who opens the app from an app link is routed by the splash to the
 * screen the link names.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkRoutingTest {

    @BeforeClass
    public static void startServer() throws Exception {
        startStandIn();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void appLinkOpensItsScreen() throws InterruptedException {
        // Saving tokens first makes the splash treat the user as signed in, which the link route
        // relies on.
        DreamApplication.get().getPreferences().saveTokens("access-token", "refresh-token");
        // The link's host selects the screen: weekly_leaderboard should open
        // WeeklyLeaderboardActivity in the WEEKLY_LEADERBOARD state.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("contests://weekly_leaderboard"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        DreamApplication.get().forceLaunch();
        Intent next = waitFor(() -> shadowOf(splash).getNextStartedActivity(), 200);
        assertEquals("com.app.dream11.WeeklyLeaderboard.WeeklyLeaderboardActivity", next.getComponent().getClassName());
        FlowState state = (FlowState) next.getSerializableExtra(BaseActivity.EXTRA_FLOW_STATE);
        assertEquals(FlowStates.WEEKLY_LEADERBOARD, state.getFlowState());
    }

    @Test
    public void anInviteFromAttributionLeadsToRegistration() throws InterruptedException {
        // What AppsFlyer's conversion data hands on: the invite's referral code.
        AppComponent.getInstance().getMessagePool().send(new SetDeepLinkDataRequest("ASHA11", true)).blockingFirst();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        DreamApplication.get().forceLaunch();
        Intent next = waitFor(() -> shadowOf(splash).getNextStartedActivity(), 200);
        FlowState state = (FlowState) next.getSerializableExtra(BaseActivity.EXTRA_FLOW_STATE);
        assertEquals(FlowStates.REFERRAL_REGISTRATION, state.getFlowState());
    }
}
