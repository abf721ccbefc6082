package com.app.dream11.contest;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.LeagueListing.JoinLeagueDialogFragment;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.MatchCentreBean;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.contest.ui.LeagueActivity;
import com.app.dream11Pro.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.List;

import app.databinding.FilterBottomSheet;
import app.databinding.LeagueJoinApi;
import app.databinding.MatchCentreHolder;
import standin.server.StandInServer;
import standin.server.Store;

import static com.app.dream11.ScreenTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screens of a match's contest list against the stand-in server: its filter sheet, and the
 * steps a tapped entry fee opens.
 */
@RunWith(RobolectricTestRunner.class)
public class JoinScreensTest {
    /**
     * Every screen and server query here uses this tour and match, and contest 7001 (the Mega
     * Contest) belongs to this match.
     */
    private static final int TOUR = 11;
    private static final int MATCH = 501;

    @Before
    public void startServer() throws Exception {
        resetApiClient();
        startStandIn();
        keepUserId(signInSeedUser());
        // Set before openSection builds any screen, so every screen opened in a test sees the same
        // match.
        MatchCentreBean picked = new MatchCentreBean(); // as picking the match on home sets it
        picked.setTourId(TOUR);
        picked.setRoundId(MATCH);
        MatchCentreHolder.getInstance().setMatchCentreBean(picked);
    }

    @After
    public void stopServer() {
        // Stopped after each test, so the next test's startServer begins with a fresh server.
        StandInServer.stop();
    }

    @Test
    public void filterSheetListsItsChoicesAndAppliedOneNarrowsTheSectionList() throws Exception {
        LeagueActivity screen = openSection();
        // getRootView gives the window's root, so texts(list) reads everything the activity shows,
        // not just the list.
        View list = screen.findViewById(R.id.filter_button).getRootView();
        // Practice showing means the section's contests have loaded; filtering before that would
        // have nothing to narrow.
        waitFor(() -> texts(list).contains("Practice") ? true : null);

        screen.findViewById(R.id.filter_button).performClick();
        Dialog sheet = waitFor(() -> ShadowDialog.getLatestDialog() instanceof FilterBottomSheet ? ShadowDialog.getLatestDialog() : null);
        View choices = sheet.getWindow().getDecorView();
        // Each group's choices under its title.
        assertInOrder(texts(choices), "Entry", "₹1 - ₹100", "Number of Spots", "2", "3 - 100",
                "Prize Pool", "₹1 - ₹10,000", "Contest Type", "Single Entry", "Multi Entry", "Apply");
        // The checkbox labelled "2" belongs to the Number of Spots group; idle lets the click
        // settle before the checked state is read.
        CheckBox twoSpots = findShown(choices, CheckBox.class, box -> box.getText().toString().equals("2"));
        twoSpots.performClick();
        idle();
        assertTrue(twoSpots.isChecked());
        sheet.findViewById(R.id.filter_apply).performClick();

        // Only the two-spot contest stays.
        waitFor(() -> texts(list).contains("Practice") ? null : true);
        // Read only after Practice has gone, so the list is the filtered one.
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.contains("Head to Head"));
        assertFalse(shown.toString(), shown.contains("Mega Contest"));
        // Applying also dismisses the sheet.
        assertFalse(sheet.isShowing());
    }

    @Test
    public void tooLittleBalanceShowsTheRefillStepWithTheAmountNeeded() throws Exception {
        // Two distinct eleven-player teams: the second reorders the ids and has 3007 in place of
        // 3107.
        saveTeam(3001, 3002, 3008, 3004, 3005, 3006, 3101, 3102, 3104, 3106, 3107);
        saveTeam(3102, 3104, 3001, 3002, 3008, 3004, 3005, 3006, 3101, 3106, 3007);
        // The wallet holds the Mega Contest's fee of 49 for one team, not for two.
        Method wallet = Store.class.getDeclaredMethod("wallet", int.class);
        // Reflection reaches the store's per-user wallet, and changes to the returned JsonObject
        // show up in the balance the screens read.
        wallet.setAccessible(true);
        // 1001 is the seed user signed in by startServer.
        JsonObject cash = (JsonObject) wallet.invoke(StandInServer.store(), 1001);
        // With 60 in the wallet one entry at 49 fits, but two (98) do not, which forces the refill
        // step.
        cash.addProperty("depositBalance", 60.0);
        cash.addProperty("winnings", 0.0);
        cash.addProperty("bonus", 0.0);
        LeagueActivity screen = openSection();
        TextView mega = waitFor(() -> findShown(screen.getWindow().getDecorView(), TextView.class,
                t -> t.getText().toString().equals("Mega Contest")));

        ((View) mega.getParent()).findViewById(R.id.contest_join).performClick();
        tickBothTeamsAndConfirm(screen, waitFor(() -> screen.findViewById(R.id.myTeamListRv)));

        TextView needed = waitFor(() -> screen.findViewById(R.id.refill_amount));
        // Amount needed is 2 teams × ₹49 = 98, less the 60 held, giving 38.
        assertEquals("₹ 38.0", needed.getText().toString());
        assertEquals("₹ 60.0", ((TextView) screen.findViewById(R.id.refill_balance)).getText().toString());
        assertEquals("₹ 98.0", ((TextView) screen.findViewById(R.id.refill_entry_fee)).getText().toString());
        // Add Cash there opens the payment options for the amount needed (the recharge: PaymentJobsTest).
        screen.findViewById(R.id.refill_add_cash).performClick();
        // Add Cash starts another activity, and its FlowState carries the payment step and the
        // amount.
        FlowState payment = (FlowState) waitFor(() -> shadowOf(screen).getNextStartedActivity()).getSerializableExtra(BaseActivity.EXTRA_FLOW_STATE);
        assertEquals(FlowStates.PAYMENTOPTIONS, payment.getFlowState());
        assertEquals(38.0, (Double) payment.getExtra(com.app.dream11.Dream11.AppConstants.AMOUNT), 0.001);
    }

    @Test
    public void withTwoTeamsThePickerShowsThemAndConfirmsAndTakesTheFeeOfBoth() throws Exception {
        saveTeam(3001, 3002, 3008, 3004, 3005, 3006, 3101, 3102, 3104, 3106, 3107);
        saveTeam(3102, 3104, 3001, 3002, 3008, 3004, 3005, 3006, 3101, 3106, 3007);
        LeagueActivity screen = openSection();
        TextView mega = waitFor(() -> findShown(screen.getWindow().getDecorView(), TextView.class,
                t -> t.getText().toString().equals("Mega Contest")));
        ((View) mega.getParent()).findViewById(R.id.contest_join).performClick();

        RecyclerView teams = waitFor(() -> screen.findViewById(R.id.myTeamListRv));
        // The picker must list both saved teams before any card is read.
        waitFor(() -> teams.getAdapter() != null && teams.getAdapter().getItemCount() == 2 ? true : null);
        // The first team's card: its captain and vice-captain.
        assertInOrder(texts(teams.getChildAt(0)), "C R. Sharma", "VC I. Kishan");
        // a touch on the blank top right of the picker, over the list's filter button, reaches nothing under the picker
        View picker = (View) teams.getParent().getParent();
        // Receives the picker's top-left corner in window coordinates, the same space the decor
        // view dispatches touches in.
        int[] at = new int[2];
        picker.getLocationInWindow(at);
        // A DOWN followed by an UP makes a tap, 10 px in from the picker's right edge and 10 px
        // below its top.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + picker.getWidth() - 10, at[1] + 10, 0));
        }
        // Lets frames run, so a click that leaked through would already have opened the filter
        // sheet before the check.
        afterFrames(() -> true);
        assertFalse(ShadowDialog.getLatestDialog() instanceof FilterBottomSheet);
        tickBothTeamsAndConfirm(screen, teams);

        Dialog confirm = waitFor(() -> ShadowDialog.getLatestDialog() instanceof JoinLeagueDialogFragment ? ShadowDialog.getLatestDialog() : null);
        // The seed wallet's 595 is untouched here; the fee shown is 2 × 49 = 98.
        assertEquals("₹ 595.0", ((TextView) confirm.findViewById(R.id.join_balance)).getText().toString());
        assertEquals("₹ 98.0", ((TextView) confirm.findViewById(R.id.join_entry_fee)).getText().toString());
        // the picker gone, the toolbar names the contest screen again
        TextView title = screen.findViewById(R.id.view_header_title);
        // The title change is waited on across frames because the picker closes asynchronously.
        afterFrames(() -> title.getText().toString().equals("Contests") ? true : null);
        confirm.findViewById(R.id.join_confirm).performClick();
        // Polls the server until contest 7001 records both team ids.
        waitFor(() -> new LeagueJoinApi().getLeagueInfo(7001, MATCH).blockingFirst().getJoinedTeamIds().size() == 2 ? true : null);
        // Once the join's answer is handled, the cached balance is emptied, so the panel must
        // fetch again.
        waitFor(() -> MatchCentreHolder.getInstance().getCachedBalance().isEmpty() ? true : null);
        // the account panel shows the balance less the fee of both teams
        shadowOf(screen).clickMenuItem(R.id.menu_item_my_account);
        TextView balance = screen.findViewById(R.id.my_account_balance);
        // 595 − 98 = 497.
        waitFor(() -> balance.getText().toString().equals("₹ 497.0") ? true : null);
        // one Back leaves the contests, as it would had no picker opened
        screen.onBackPressed();
        // Passes only if a single Back finishes the activity, meaning the picker left no extra
        // step behind.
        afterFrames(() -> screen.isFinishing() ? true : null);
    }

    @Test
    public void afterAPaidJoinTheAccountPanelReadsTheBalanceFromTheServerAgain() throws Exception {
        saveTeam(3001, 3002, 3008, 3004, 3005, 3006, 3101, 3102, 3104, 3106, 3107);
        LeagueActivity screen = openSection();
        // Opening the panel once before the join makes the app hold a balance, so the test can
        // show that the join drops it.
        TextView balance = screen.findViewById(R.id.my_account_balance);
        shadowOf(screen).clickMenuItem(R.id.menu_item_my_account);
        waitFor(() -> balance.getText().length() > 0 ? true : null);
        screen.findViewById(R.id.my_account_close).performClick();
        TextView mega = waitFor(() -> findShown(screen.getWindow().getDecorView(), TextView.class,
                t -> t.getText().toString().equals("Mega Contest")));

        ((View) mega.getParent()).findViewById(R.id.contest_join).performClick();
        // With only one team saved, the entry fee goes straight to the confirm dialog and no
        // picker opens.
        Dialog confirm = waitFor(() -> ShadowDialog.getLatestDialog() instanceof JoinLeagueDialogFragment ? ShadowDialog.getLatestDialog() : null);
        confirm.findViewById(R.id.join_confirm).performClick();
        waitFor(() -> new LeagueJoinApi().getLeagueInfo(7001, MATCH).blockingFirst().isUserJoined() ? true : null);
        // the app has taken the join's answer (on its main thread): the balance it held is dropped
        waitFor(() -> MatchCentreHolder.getInstance().getCachedBalance().isEmpty() ? true : null);

        // the panel opened again shows the server's balance: the seed's 595 less the fee of 49
        shadowOf(screen).clickMenuItem(R.id.menu_item_my_account);
        // 595 − 49 = 546, read from the server rather than from the dropped cache.
        waitFor(() -> balance.getText().toString().equals("₹ 546.0") ? true : null);
    }

    /** Ticks each of the two teams on the picker the join opens, once its list has grown to both, and confirms them. */
    private static void tickBothTeamsAndConfirm(LeagueActivity screen, RecyclerView teams) {
        // Each poll advances the main looper by 50 ms and forces layout, so the RecyclerView can
        // attach its rows; returning null keeps the wait going.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            layOut(teams.getRootView());
            return teams.getChildCount() == 2 ? true : null;
        });
        // In each row, child 0 is a ViewGroup whose third child is the team's tick box.
        for (int row = 0; row < 2; row++) {
            ((ViewGroup) ((ViewGroup) teams.getChildAt(row)).getChildAt(0)).getChildAt(2).performClick(); // its tick
        }
        // Confirm is found by its text anywhere in the window.
        findShown(screen.getWindow().getDecorView(), TextView.class, t -> t.getText().toString().equals("Confirm")).performClick();
    }

    /**
     * The contests of the match, as the contest home opens them for its filters.
     */
    private static LeagueActivity openSection() {
        // SECTION_DETAILS opens the contest list directly, skipping the contest home.
        FlowState state = new FlowState(FlowStates.SECTION_DETAILS);
        state.putExtra("tourID", TOUR);
        state.putExtra("roundID", MATCH);
        return Robolectric.buildActivity(LeagueActivity.class,
                new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE, state)).setup().get();
    }
}
