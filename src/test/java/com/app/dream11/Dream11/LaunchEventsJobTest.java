package com.app.dream11.Dream11;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import standin.server.StandInServer;

import static com.app.dream11.ScreenTestSupport.*;
import static org.junit.Assert.assertTrue;

/**
 * Events through the analytics wrappers: the splash's "App Launched" is sent to the trackers;
 * Firebase logs it under its name without spaces, and AppSee and CleverTap (launched without an
 * account) record it.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchEventsJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        startStandIn();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void appLaunchedReachesTheTrackers() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        DreamApplication.get().forceLaunch();
        idle();

        assertTrue(logged("Events", "App Launched"));
        assertTrue(logged("FirebaseAnalytics", "AppLaunched"));
        assertTrue(logged("AppSee", "event: App Launched"));
        assertTrue(logged("CleverTap", "event: App Launched"));
    }

    private static boolean logged(String tag, String start) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.startsWith(start)) {
                return true;
            }
        }
        return false;
    }
}
