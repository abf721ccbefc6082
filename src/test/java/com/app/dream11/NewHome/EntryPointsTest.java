package com.app.dream11.NewHome;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.R;
import com.app.dream11.Withdraw.WithdrawCashFragment;
import com.app.dream11.Utils.FlowStates;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

import static com.app.dream11.ScreenTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Screens reached only through an entry on another screen: the profile's account card (balance,
 * Withdraw) opened from the profile.
 */
@RunWith(RobolectricTestRunner.class)
public class EntryPointsTest {

    @Before
    public void startServer() throws Exception {
        resetApiClient();
        startStandIn();
    }

    @After
    public void stopServer() {
        // Stopping after every test lets the next test's startStandIn begin from its own server.
        StandInServer.stop();
    }

    @Test
    public void verifiedUserSeesBalanceOnProfileAndWithdrawOpensWithdrawCash() throws Exception {
        keepUserId(signInSeedUser());
        HomeActivity home = openProfile();
        // The seed wallet: 150 deposit + 420 winnings + 25 bonus.
        waitFor(() -> onProfile(home, "595.0"));
        onProfile(home, "Withdraw").performClick();
        // The home screen hosts WITHDRAW_CASH itself.
        waitFor(() -> home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WithdrawCashFragment && f.isAdded()).findFirst().orElse(null));
    }

    @Test
    public void unverifiedUserIsSentToVerificationByWithdraw() throws Exception {
        signInNewUser("9000000001", "new@example.com");
        HomeActivity home = openProfile();
        waitFor(() -> onProfile(home, "Withdraw")).performClick();
        assertEquals(FlowStates.VERIFICATION, nextScreen(home));
    }

    private static HomeActivity openProfile() {
        // The flow-state extra picks the screen HomeActivity opens, and setup() drives it through
        // create, start and resume.
        Intent intent = new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE, new FlowState(FlowStates.MY_PROFILE));
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    private static FlowStates nextScreen(HomeActivity home) throws InterruptedException {
        // waitFor polls until the shadow records a started activity, whose extra then names the
        // screen that was asked for.
        Intent next = waitFor(() -> shadowOf(home).getNextStartedActivity());
        return ((FlowState) next.getSerializableExtra(BaseActivity.EXTRA_FLOW_STATE)).getFlowState();
    }

    /** Scrolls the profile's sections one by one until a shown view has the text. */
    private static View onProfile(HomeActivity home, String text) {
        RecyclerView sections = home.findViewById(R.id.rv_profileScreenChallenges);
        // With no list or adapter yet, the loop is skipped and null returned, so a waitFor caller
        // retries until the profile is laid out.
        for (int i = 0; sections != null && sections.getAdapter() != null && i < sections.getAdapter().getItemCount(); i++) {
            sections.scrollToPosition(i);
            // Idling runs the scroll's layout pass, so row i is bound before it is searched.
            idle();
            // contentEquals needs the whole text to match, so "595.0" does not match a view
            // reading "₹ 595.0".
            View found = shownWhere(sections, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
