package com.app.dream11.contest;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.LeagueListing.JoinLeagueDialogFragment;
import com.app.dream11.LeagueListing.SelectWinningsTemplateDialog;
import com.app.dream11.LeagueListing.WinningBreakupSheetDialog;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.LeagueInfo;
import com.app.dream11.Model.MatchCentreBean;
import com.app.dream11.OnBoarding.OnBoardingActivity;
import com.app.dream11.TeamSelection.TeamPreivew.PreviewSheetDialog;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.contest.ui.ContestDetailsFragment;
import com.app.dream11.contest.ui.ContestHomeFragment;
import com.app.dream11.contest.ui.ContestSectionDetailsFragment;
import com.app.dream11.contest.ui.LeagueActivity;
import com.app.dream11.core.service.graphql.WinningBreakupQuery;
import com.app.dream11.presenter.share.PrivateContestShareDialog;
import com.app.dream11Pro.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.databinding.AppComponent;
import app.databinding.FilterBottomSheet;
import app.databinding.JoinResultCallback;
import app.databinding.LeagueJoinApi;
import app.databinding.MatchCentreHolder;
import standin.server.StandInServer;

import static com.app.dream11.ScreenTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The contests screen of a match picked on home and the details screen a contest opens, through
 * their data-bound views, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ContestScreensTest {
    private static final int TOUR = 11;
    private static final int MATCH = 501;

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
    public void contestListShowsSectionsAndATappedContestShowsItsDetails() throws Exception {
        LeagueActivity screen = open(new FlowState(FlowStates.LEAGUE_LIST));

        ContestHomeFragment home = waitFor(() -> fragment(screen, ContestHomeFragment.class));
        waitFor(() -> findShown(home.getView(), TextView.class, t -> t.getText().toString().equals("Mega Contests")));
        assertEquals("Contests", ((TextView) screen.findViewById(R.id.view_header_title)).getText().toString());
        // The tabs over the list; each section's name over its contests' cards: name, entry fee,
        // prize pool and winners.
        assertInOrder(texts(screen.getWindow().getDecorView()), "Contests", "My Contests", "My Teams",
                "Mega Contests", "Mega Contest", "₹49", "₹30,000", "100 Winners", "Head To Head", "Head to Head", "₹25",
                "₹44", "1 Winner", "Practice Contests", "Practice", "No prize");
        // a tab shows the count its presenter sets: none on Contests, the user's contests and
        // teams on the others
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        assertEquals(Arrays.asList("Contests", "My Contests", "(0)", "My Teams", "(0)"), texts(tabs));

        TextView winners = findShown(home.getView(), TextView.class, t -> t.getText().toString().equals("100 Winners"));
        // the winners count opens the prize breakup
        ((View) winners.getParent()).performClick();
        Dialog breakup = waitFor(() -> ShadowDialog.getLatestDialog() instanceof WinningBreakupSheetDialog ? ShadowDialog.getLatestDialog() : null);
        assertInOrder(texts(breakup.getWindow().getDecorView()), "₹ 30,000", "Rank: 1", "₹ 10,000");
        breakup.dismiss();
        // the practice card's breakup row opens its breakup: no prize to share
        ((View) findShownText(home.getView(), "Winning Amount Breakup"::equals).getParent()).performClick();
        Dialog practice = waitFor(() -> ShadowDialog.getLatestDialog() != breakup
                && ShadowDialog.getLatestDialog() instanceof WinningBreakupSheetDialog ? ShadowDialog.getLatestDialog() : null);
        assertEquals(Arrays.asList("₹ 0"), texts(practice.getWindow().getDecorView()));
        practice.dismiss();
        rowOf(winners).performClick();
        ContestDetailsFragment details = waitFor(() -> fragment(screen, ContestDetailsFragment.class));
        waitFor(() -> findShown(details.getView(), TextView.class, t -> t.getText().toString().equals("₹49")));
        assertEquals(7001, details.getFlowState().getExtra("leagueId"));
        // The contest's name, entry fee, winners and entry type over the details' tabs.
        assertInOrder(texts(details.getView()), "Mega Contest", "₹49", "100 Winners", "Multi Entry",
                "Prize Breakup", "Leaderboard");
        // Its entry fee joins: with no team yet, team creation opens.
        findShown(details.getView(), TextView.class, t -> t.getText().toString().equals("₹49")).performClick();
        assertEquals("com.app.dream11.TeamSelection.TeamSelectionLanding",
                waitFor(() -> shadowOf(screen).getNextStartedActivity()).getComponent().getClassName());
    }

    @Test
    public void sectionNameOpensItsListAndTheFilterNarrowsTheMatchsContests() throws Exception {
        LeagueActivity screen = open(new FlowState(FlowStates.LEAGUE_LIST));
        ContestHomeFragment home = waitFor(() -> fragment(screen, ContestHomeFragment.class));
        // the Head To Head section's name opens all its contests
        waitFor(() -> findShownText(home.getView(), "Head To Head"::equals)).performClick();
        ContestSectionDetailsFragment section = waitFor(() -> fragment(screen, ContestSectionDetailsFragment.class));
        waitFor(() -> texts(section.getView()).contains("Head to Head") ? true : null);
        assertFalse(texts(section.getView()).toString(), texts(section.getView()).contains("Mega Contest"));

        screen.onBackPressed();
        idle();
        // the contest home's Filter control opens the sheet; the applied choice lists the match's
        // contests that pass it
        findShownText(home.getView(), "Filter"::equals).performClick();
        Dialog sheet = waitFor(() -> ShadowDialog.getLatestDialog() instanceof FilterBottomSheet ? ShadowDialog.getLatestDialog() : null);
        findShown(sheet.getWindow().getDecorView(), CheckBox.class, box -> box.getText().toString().equals("2")).performClick(); // spots
        sheet.findViewById(R.id.filter_apply).performClick();
        ContestSectionDetailsFragment filtered = waitFor(() -> fragment(screen, ContestSectionDetailsFragment.class));
        waitFor(() -> texts(filtered.getView()).contains("Head to Head") ? true : null);
        assertFalse(texts(filtered.getView()).toString(), texts(filtered.getView()).contains("Mega Contest"));
    }

    @Test
    public void contestDetailsAfterTheLockShowPrizesLeaderboardAndPlayerStats() throws Exception {
        saveTeamAndJoin(6, 7001);
        StandInServer.store().startMatch(MATCH);
        LeagueActivity screen = open(new FlowState(FlowStates.LEAGUE_DETAILS).putExtra("leagueId", 7001));
        ContestDetailsFragment details = waitFor(() -> fragment(screen, ContestDetailsFragment.class));
        waitFor(() -> findShown(details.getView(), TextView.class, t -> t.getText().toString().equals("IN WINNING ZONE")));
        // Each rank's prize; the user's team on the leaderboard with its points and rank.
        assertInOrder(texts(details.getView()), "#1", "₹10,000", "#2 - 10", "₹1,000", "#11 - 100",
                "Leaderboard", "6 teams", "T1", "IN WINNING ZONE", "3965.5", "1");
        // Six teams fill more than a leaderboard page; after the user's own six rows and the first
        // page's five, scrolling to the end loads the second page: T6 at rank 6.
        RecyclerView board = details.getView().findViewById(R.id.leaderBoardRv);
        assertEquals(R.layout.fantasy_battle_toggle, board.getAdapter().getItemViewType(11)); // the loading row
        TextView t6 = waitFor(() -> {
            board.scrollToPosition(board.getAdapter().getItemCount() - 1);
            return findShown(board, TextView.class, t -> t.getText().toString().equals("T6")
                    && board.getChildAdapterPosition(board.findContainingItemView(t)) == 11);
        });
        assertInOrder(texts(board.findContainingItemView(t6)), "T6", "3965.5", "6");

        ((android.support.v4.view.ViewPager) details.getView().findViewById(R.id.viewpager)).setCurrentItem(2);
        waitFor(() -> findShown(details.getView(), TextView.class, t -> t.getText().toString().equals("R. Sharma")));
        // Each player's team, role, points and how many of the match's teams picked him (%).
        assertInOrder(texts(details.getView()), "R. Sharma", "MUM", "Batsman", "412", "100",
                "J. Bumrah", "MUM", "Bowler", "380");
        // Dream Team there opens the match's eleven with the most points, the best two its captain and vice-captain
        ((View) findShownText(details.getView(), "Dream Team"::equals).getParent()).performClick();
        Dialog dream = waitFor(() -> ShadowDialog.getLatestDialog() instanceof PreviewSheetDialog ? ShadowDialog.getLatestDialog() : null);
        assertInOrder(texts(dream.getWindow().getDecorView()), "Batsman  R. Sharma (C)", "Bowler  J. Bumrah (VC)");
    }

    @Test
    public void newUsersPracticeContestOpensItsOnboardingDetailsWithItsLeaderboardRows() throws Exception {
        JsonObject user = signInNewUser("9000000033", "rookie@example.com");
        saveTeamAndJoin(6, 7003);
        LeagueActivity screen = open(new FlowState(FlowStates.LEAGUE_LIST));
        ContestHomeFragment home = waitFor(() -> fragment(screen, ContestHomeFragment.class));
        waitFor(() -> findShownText(home.getView(), "Practice Contests"::equals)).performClick();
        ContestSectionDetailsFragment section = waitFor(() -> fragment(screen, ContestSectionDetailsFragment.class));
        rowOf(waitFor(() -> findShownText(section.getView(), "Practice"::equals))).performClick();
        // a new user is shown the contest in the onboarding flow
        Intent next = waitFor(() -> shadowOf(screen).getNextStartedActivity());
        assertEquals(FlowStates.ON_BOARDING_LEAGUE_DETAILS, ((FlowState) next.getSerializableExtra(BaseActivity.EXTRA_FLOW_STATE)).getFlowState());
        OnBoardingActivity onBoarding = Robolectric.buildActivity(OnBoardingActivity.class, next).setup().get();
        // The leaderboard's rows under the user's own teams: rank, team name and points.
        RecyclerView board = waitFor(() -> findShown(onBoarding.getWindow().getDecorView(), RecyclerView.class,
                r -> r.getId() == R.id.rv_leader_board && r.getChildCount() > 0));
        TextView t5 = waitFor(() -> {
            board.scrollToPosition(board.getAdapter().getItemCount() - 1);
            return findShown(board, TextView.class, t -> t.getText().toString().equals("T5"));
        });
        assertInOrder(texts(board), "1", "T1", "3965.5", "2", "T2", "3965.5", "5", "T5", "3965.5");
        // a row previews its team
        board.findContainingItemView(t5).performClick();
        Dialog preview = waitFor(() -> ShadowDialog.getLatestDialog() instanceof PreviewSheetDialog ? ShadowDialog.getLatestDialog() : null);
        assertInOrder(texts(preview.getWindow().getDecorView()), "Player" + user.get("userId").getAsInt() + "  3965.5 pts");
        preview.dismiss();
        // with six teams in, the footer invites friends and opens the contest's share dialog
        ((View) waitFor(() -> findShownText(onBoarding.getWindow().getDecorView(), "Share contest"::equals)).getParent()).performClick();
        waitFor(() -> withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Copy Code"));
    }

    @Test
    public void privateContestIsCreatedFromTheMenuWithItsBreakupJoinedAndShared() throws Exception {
        saveTeamAndJoin(1, 7001);
        LeagueActivity screen = open(new FlowState(FlowStates.LEAGUE_LIST));
        // the contest list's menu offers to create a contest
        waitFor(() -> { screen.invalidateOptionsMenu(); return shadowOf(screen).getOptionsMenu().findItem(R.id.menu_item_create_contest); });
        assertTrue(shadowOf(screen).clickMenuItem(R.id.menu_item_create_contest));
        // each field shows its hint, the multi-entry box its word
        waitFor(() -> screen.findViewById(R.id.private_contest_name));
        View form = screen.getWindow().getDecorView();
        findShown(form, EditText.class, e -> TextUtils.equals("Contest name", e.getHint()) && e.getHeight() > 0).setText("Friends");
        findShown(form, EditText.class, e -> TextUtils.equals("Prize pool", e.getHint()) && e.getHeight() > 0).setText("100");
        findShown(form, EditText.class, e -> TextUtils.equals("Number of spots", e.getHint()) && e.getHeight() > 0).setText("4");
        assertTrue(findShownText(form, "Multi Entry"::equals) instanceof CheckBox);
        findShownText(screen.getWindow().getDecorView(), "Next"::equals).performClick();
        View breakup = waitFor(() -> findShown(screen.findViewById(R.id.content_frame), TextView.class,
                t -> t.getText().toString().equals("4 teams")) != null ? screen.findViewById(R.id.content_frame) : null);
        // Prize pool, entry fee and size over the recommended template: its winners and prizes.
        assertInOrder(texts(breakup), "₹100", "₹25", "4 teams", "3 Winners", "1", "₹50", "2", "₹30", "3", "₹20");

        screen.findViewById(R.id.sel_template).performClick();
        Dialog templates = waitFor(() -> ShadowDialog.getLatestDialog() instanceof SelectWinningsTemplateDialog ? ShadowDialog.getLatestDialog() : null);
        RecyclerView list = waitFor(() -> findShown(templates.getWindow().getDecorView(), RecyclerView.class, r -> r.getChildCount() > 0));
        assertInOrder(texts(list), "1 Winner", "1", "₹100", "2 Winners", "1", "₹60", "2", "₹40",
                "3 Winners", "1", "₹50");
        list.getChildAt(1).performClick();
        waitFor(() -> findShown(breakup, TextView.class, t -> t.getText().toString().equals("2 Winners")));
        assertInOrder(texts(breakup), "2 Winners", "1", "₹60", "2", "₹40");

        ((View) findShownText(breakup, "Create Contest"::equals).getParent()).performClick();
        Dialog confirm = waitFor(() -> ShadowDialog.getLatestDialog() instanceof JoinLeagueDialogFragment ? ShadowDialog.getLatestDialog() : null);
        findShownText(confirm.getWindow().getDecorView(), "Join Contest"::equals).performClick();
        Dialog invite = waitFor(() -> ShadowDialog.getLatestDialog() instanceof PrivateContestShareDialog ? ShadowDialog.getLatestDialog() : null);
        TextView code = invite.findViewById(R.id.share_code);
        assertEquals("C9001", waitFor(() -> code.getText().length() > 0 ? code.getText().toString() : null));
        LeagueInfo created = new LeagueJoinApi().getLeagueInfo(9001, MATCH).blockingFirst(); // the stand-in's first private contest
        assertEquals("Friends", created.getLeagueName());
        assertTrue(created.isUserJoined());
        assertEquals(25.0, created.getEntryFee(), 0.001);
        assertEquals(2, created.getNoOfWinners());
        assertEquals(0, created.getIsMultiple()); // the form's multi-entry box was left unticked
        // the prize pool is shared as the picked template splits it
        List<Double> prizes = new ArrayList<>();
        for (WinningBreakupQuery.WinnerBreakup rank : AppComponent.getInstance().getLeagueListingFeature()
                .fetchWinningBreakup(TOUR, MATCH, 9001).blockingFirst().data().contest().winnerBreakup()) {
            prizes.add(rank.amount().amount());
        }
        assertEquals(Arrays.asList(60.0, 40.0), prizes);
    }

    private static LeagueActivity open(FlowState state) {
        MatchCentreBean picked = new MatchCentreBean(); // as picking the match on home sets it
        picked.setTourId(TOUR);
        picked.setRoundId(MATCH);
        MatchCentreHolder.getInstance().setMatchCentreBean(picked);
        state.putExtra("tourID", TOUR);
        state.putExtra("roundID", MATCH);
        return Robolectric.buildActivity(LeagueActivity.class,
                new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE, state)).setup().get();
    }

    /**
     * Saves teams (the first pick their captain, the second their vice-captain) and joins the contest
     * with them.
     */
    private static void saveTeamAndJoin(int teams, int contest) throws Exception {
        List<Integer> ids = new ArrayList<>();
        for (int team = 1; team <= teams; team++) {
            saveTeam();
            ids.add(team);
        }
        LeagueJoinApi api = new LeagueJoinApi();
        LeagueInfo[] joined = new LeagueInfo[1];
        api.joinLeague(1, ids, false, api.getLeagueInfo(contest, MATCH).blockingFirst(), Integer.MIN_VALUE,
                new JoinResultCallback() {
                    @Override
                    public void onSuccess(LeagueInfo leagueInfo) {
                        joined[0] = leagueInfo;
                    }

                    @Override
                    public void onError(ErrorModel error) {
                        throw new AssertionError(error.getMessage());
                    }
                }, "contest details page");
        waitFor(() -> joined[0]);
    }

    private static <F> F fragment(LeagueActivity screen, Class<F> type) {
        List<android.support.v4.app.Fragment> all = new ArrayList<>(screen.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            if (type.isInstance(all.get(i)) && all.get(i).getView() != null) {
                return type.cast(all.get(i));
            }
            all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        return null;
    }
}
