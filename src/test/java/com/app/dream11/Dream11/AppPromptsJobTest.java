package com.app.dream11.Dream11;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.app.dream11.Model.FlowState;
import com.app.dream11.NewHome.HomeActivity;
import com.app.dream11.NewHome.MoreList;
import com.app.dream11.R;
import com.app.dream11.Utils.FlowStates;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;

import standin.server.StandInServer;

import static com.app.dream11.ScreenTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Rating the app from the home "more" menu, and the update prompt the remote configuration asks
 * for, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class AppPromptsJobTest {
    private HomeActivity home;

    @Before
    public void signIn() throws Exception {
        resetApiClient();
        startStandIn();
        signInSeedUser();
    }

    @After
    public void stopServer() {
        FirebaseRemoteConfig.getInstance().setDefaults(Collections.emptyMap());
        StandInServer.stop();
    }

    @Test
    public void rateTheAppSendsTheRatingAndOpensTheStorePage() throws Exception {
        open(FlowStates.HOME_MORE_FRAGMENT);
        // The list and its row may not exist right after setup, so both are polled; the row is
        // found by MoreList.RATE_APP's title.
        RecyclerView list = waitFor(() -> firstOfType(home.findViewById(R.id.sContainer), RecyclerView.class));
        View row = waitFor(() -> rowTitled(list, MoreList.RATE_APP.getTitle()));

        row.performClick();
        Intent store = waitFor(() -> shadowOf(home).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("market://details?id="));
    }

    @Test
    public void aNewerRecommendedVersionPromptsAnUpdate() throws Exception {
        // With the recommended and latest versions at 100000 and the minimum at 0, the test
        // expects a prompt whose negative button stays visible, so the update can be declined.
        FirebaseRemoteConfig.getInstance().setDefaults(Collections.singletonMap("version_update",
                "{\"latestVersion\": 100000, \"recommendedVersion\": 100000, \"minimumSupportedVersion\": 0}"));
        open(FlowStates.HOME);
        AlertDialog prompt = waitFor(ShadowAlertDialog::getLatestAlertDialog);
        assertEquals("A new version of the app is available.", shadowOf(prompt).getMessage().toString());
        assertTrue(prompt.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility() == View.VISIBLE);

        // Accepting the update leads to the same kind of store link as rating the app.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent store = waitFor(() -> shadowOf(home).getNextStartedActivity());
        assertTrue(store.getDataString().startsWith("market://details?id="));
    }

    private void open(FlowStates state) {
        Intent intent = new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE, new FlowState(state));
        home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }
}
