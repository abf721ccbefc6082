/*
 * Drives the My Account screens under Robolectric against StandInServer. Before each test the API
 * client is reset, the server started, the seed user signed in, and a HomeActivity built on the
 * MY_ACCOUNT flow state. Each test then clicks through real views and polls with waitFor until
 * text from the server shows. The screens covered are the balance panel (also reached from the
 * contest menu and the profile banner), the statement e-mail, and the recent transactions with
 * their invoice e-mail. The server is stopped after each test so the next one starts fresh.
 */
package com.app.dream11.account;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.MatchCentreBean;
import com.app.dream11.NewHome.HomeActivity;
import com.app.dream11.R;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.contest.ui.LeagueActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding.MatchCentreHolder;
import app.databinding.WithdrawService;
import standin.server.StandInServer;

import static com.app.dream11.ScreenTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My Account against the stand-in server: the balance panel, a statement by e-mail, and the recent
 * transactions with an invoice by e-mail.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Built in setup on the MY_ACCOUNT flow. Tests that open other screens still use it for
     * strings and for its own views.
     */
    private HomeActivity home;

    @Before
    public void startServer() throws Exception {
        // The client is reset and the server started before sign-in, so each test begins signed in
        // on a fresh server before any activity is built.
        resetApiClient();
        startStandIn();
        signInSeedUser();
        // The flow state carried in the intent extra picks which screen HomeActivity shows.
        Intent intent = new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE, new FlowState(FlowStates.MY_ACCOUNT));
        home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    @After
    public void stopServer() {
        // Stopping here lets the next @Before start a new server with the seed data.
        StandInServer.stop();
    }

    @Test
    public void myAccountOpensFromTheContestMenu() throws Exception {
        MatchCentreBean picked = new MatchCentreBean(); // as picking the match on home sets it
        picked.setTourId(11);
        picked.setRoundId(501);
        // The holder is a shared singleton. Setting the match here gives LeagueActivity the same
        // tour 11 and round 501 that its flow state carries.
        MatchCentreHolder.getInstance().setMatchCentreBean(picked);
        LeagueActivity contests = Robolectric.buildActivity(LeagueActivity.class, new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE,
                new FlowState(FlowStates.LEAGUE_LIST).putExtra("tourID", 11).putExtra("roundID", 501))).setup().get();
        // The My Account item may only exist once the menu is rebuilt after data loads, so each
        // poll invalidates the menu and looks again until findItem returns it.
        waitFor(() -> { contests.invalidateOptionsMenu(); return shadowOf(contests).getOptionsMenu().findItem(R.id.menu_item_my_account); });
        assertTrue(shadowOf(contests).clickMenuItem(R.id.menu_item_my_account));
        View panel = contests.findViewById(R.id.my_account_view);
        TextView balance = panel.findViewById(R.id.my_account_balance);
        // The seed wallet: 150 deposit + 420 winnings + 25 bonus.
        assertEquals(home.getString(R.string.rs) + " 595.0", waitFor(() -> balance.getText().length() > 0 ? balance : null).getText().toString());
        // The panel's Add Cash action must be on screen, not just inflated.
        assertNotNull(findShownText(panel, "Add Cash"::equals));
        // A non-zero height shows the panel was laid out in the contest screen.
        assertTrue(panel.getHeight() > 0);
    }

    @Test
    public void myAccountOpensFromTheProfilesBanner() throws Exception {
        // The id from a second sign-in is kept so the profile screen can find the user.
        keepUserId(signInSeedUser());
        HomeActivity profile = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE,
                new FlowState(FlowStates.MY_PROFILE))).setup().get();
        RecyclerView sections = waitFor(() -> profile.findViewById(R.id.rv_profileScreenChallenges));
        // rowOf turns the "My Account" label into its whole row. The row's clickable image is what
        // opens the account.
        View banner = rowOf(waitFor(() -> findShownText(sections, "My Account"::equals)));
        findShown(banner, ImageView.class, View::hasOnClickListeners).performClick();
        // The account screen is known to be open once its "Email Statement" action shows in the
        // profile's window.
        waitFor(() -> textStartingWith(profile.getWindow().getDecorView(), "Email Statement"));
    }

    @Test
    public void balancePanelShowsTheWallet() throws Exception {
        TextView balance = home.findViewById(R.id.my_account_balance);
        // The wallet loads asynchronously, so this returns null until the text is filled. Only the
        // currency prefix is checked, not the amount.
        waitFor(() -> balance.getText().length() > 0 ? balance : null);
        assertTrue(balance.getText().toString().startsWith(home.getString(R.string.rs)));
    }

    @Test
    public void statementIsEmailedForTheChosenPeriod() throws Exception {
        textStartingWith(home.getWindow().getDecorView(), "Email Statement").performClick();
        // The period options are filled after the dialog opens, so an empty group counts as not
        // ready.
        RadioGroup options = waitFor(() -> {
            RadioGroup group = home.findViewById(R.id.optionsRG);
            return group != null && group.getChildCount() > 0 ? group : null;
        });
        ((RadioButton) options.getChildAt(0)).setChecked(true);
        home.findViewById(R.id.sendEmailBtn).performClick();
        // The confirmation shows the signed-in user's address before Proceed.
        waitFor(() -> textStartingWith(home.getWindow().getDecorView(), "asha@example.com"));
        home.findViewById(R.id.btnProceed).performClick();
        // After Proceed the account screen, with its Email Statement action, shows again.
        waitFor(() -> textStartingWith(home.getWindow().getDecorView(), "Email Statement"));
    }

    @Test
    public void recentTransactionsShowTheWithdrawalAndEmailTheInvoice() throws Exception {
        // blockingFirst makes the withdrawal of 250 complete on the server before the list opens,
        // so a WITHDRAW row is there to find.
        new WithdrawService().makeWithdrawRequest(250).blockingFirst();
        textStartingWith(home.getWindow().getDecorView(), "Recent Transactions").performClick();
        waitFor(() -> textStartingWith(home.getWindow().getDecorView(), "WITHDRAW"));
        View email = textStartingWith(home.getWindow().getDecorView(), "Email Invoice");
        email.performClick();
        waitFor(() -> textStartingWith(home.getWindow().getDecorView(), "Invoice sent to asha@example.com"));
    }
}
