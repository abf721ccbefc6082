package com.app.dream11.Dream11;

import android.content.Intent;

import com.app.dream11.Model.FlowState;
import com.app.dream11.Utils.FlowStates;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

import static com.app.dream11.ScreenTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the splash, through RedirectResolver and BaseActivity.getIntentForScreen, opens the
 * login screen for a new user and home for a signed-in one.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRoutingTest {

    @Before
    public void startServer() throws Exception {
        resetApiClient();
        startStandIn();
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void newUserIsRoutedToLogin() throws Exception {
        Intent next = routeFromSplash();
        assertEquals("com.app.dream11.Login.LoginSelectionActivity", next.getComponent().getClassName());
        assertEquals(FlowStates.LOGIN_SELECTION, flowState(next).getFlowState());
        // The splash's signed-out profile call is answered, so no error is shown.
        for (int i = 0; i < 10; i++) {
            idle();
            Thread.sleep(50);
        }
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedInitRequestLeavesNoUnhandledError() throws Exception {
        // The stand-in refuses the signed-out start's init request.
        routeFromSplash();
        assertFalse(anUnhandledErrorWasLogged());
    }

    @Test
    public void anOfflineStartLeavesNoUnhandledError() throws Exception {
        StandInServer.stop();
        Intent next = routeFromSplash();
        for (int i = 0; i < 10; i++) {
            idle();
            Thread.sleep(50);
        }
        assertEquals("com.app.dream11.Login.LoginSelectionActivity", next.getComponent().getClassName());
        assertFalse(anUnhandledErrorWasLogged());
    }

    @Test
    public void signedInUserIsRoutedToHome() throws Exception {
        DreamApplication.get().getPreferences().saveTokens("access-token", "refresh-token");
        Intent next = routeFromSplash();
        assertEquals("com.app.dream11.NewHome.HomeActivity", next.getComponent().getClassName());
        assertEquals(FlowStates.HOME, flowState(next).getFlowState());
    }

    /**
     * Launches the splash and waits for the screen it opens; the configuration wait is ended as the
     * splash's own timer ends it.
     */
    private static Intent routeFromSplash() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        DreamApplication.get().forceLaunch();
        return waitFor(() -> shadowOf(splash).getNextStartedActivity(), 200);
    }

    private static FlowState flowState(Intent intent) {
        return (FlowState) intent.getSerializableExtra(BaseActivity.EXTRA_FLOW_STATE);
    }
}
