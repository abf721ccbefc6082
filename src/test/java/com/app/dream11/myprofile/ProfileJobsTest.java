package com.app.dream11.myprofile;

import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Dream11.WebViewerActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.NewHome.HomeActivity;
import com.app.dream11.NewHome.MoreList;
import com.app.dream11.R;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.myprofile.newrewards.Reward;
import com.app.dream11.myprofile.newprofile.MyRewardFragment;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.databinding.ActivityWhatsappUpdatesBinding;
import app.databinding.AppComponent;
import app.databinding.CouponsPresenter;
import app.databinding.ErrorDialogHelper;
import app.databinding.FbProfileImport;
import app.databinding.LayoutSelfExclusionTimeLeftBinding;
import app.databinding.ProfileBinding;
import app.databinding.ProfileHistoryBinding;
import app.databinding.ProfileRecentPerformanceBinding;
import app.databinding.ProfileWeeklyLeaderboardBinding;
import app.databinding.ProfilePresenter;
import app.databinding.ProfileRepository;
import app.databinding.ProfileVM;
import standin.server.StandInServer;

import static com.app.dream11.ScreenTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The profile jobs of the signed-in seed user against the stand-in server, through the app's own
 * screens, presenters and repository: the user's own profile and another user's, picture, details
 * and team name, rewards and coupons, self-exclusion, WhatsApp updates and invites.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    private static final int ME = 1001;

    private static JsonObject auth;

    /**
     * One server for the class: the app keeps its API clients in static fields across the tests.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        startStandIn();
        auth = post("/login/email", SEED_USER_LOGIN);
    }

    /** The seed user is signed in, as the login screen leaves it. */
    @Before
    public void signIn() throws Exception {
        resetApiClient();
        keepSession(auth);
        keepUserId(auth);
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void myProfileShowsStatsAndAnotherUsersProfileShowsTheirTeam() throws Exception {
        ProfilePresenter presenter = AppComponent.getInstance().getProfilePresenter();
        RecordingView view = new RecordingView();

        presenter.attach(view, ME, "", "", "");
        ProfileVM mine = waitFor(() -> view.shown());
        assertTrue(mine.getUserDetailsVM().getUserDetails().getIsSelfProfile());
        assertEquals("AshaXI", mine.getUserDetailsVM().getUserDetails().getTeamName());
        assertEquals(8, mine.getPlayingHistoryVM().getModel().getMatchesPlayed());

        view.profile = null;
        presenter.attach(view, 1002, "", "", "");
        ProfileVM other = waitFor(() -> view.shown());
        assertFalse(other.getUserDetailsVM().getUserDetails().getIsSelfProfile());
        assertEquals("RaviStrikers", other.getUserDetailsVM().getUserDetails().getTeamName());

        // The profile screen, opened from home's "more" tab, shows the stats and the weekly rank (where remote config enables it) ...
        FirebaseRemoteConfig.getInstance().setDefaults(Collections.singletonMap("should_show_weekly_leaderboard", true));
        HomeActivity myHome = openHome(FlowStates.HOME);
        myHome.findViewById(R.id.bottom_bar).findViewById(3).performClick();
        rowOf(afterFrames(() -> shownWhere(myHome.findViewById(R.id.sContainer), v -> v instanceof TextView
                && MoreList.MY_PROFILE.getTitle().contentEquals(((TextView) v).getText())))).performClick();
        View myScreen = profileScreen(myHome).getRoot();
        // Its own toolbar (home's is hidden) shows a back arrow, laid out by the app's frames.
        Toolbar bar = myScreen.findViewById(R.id.toolbar);
        View back = afterFrames(() -> shownWhere(bar, v -> v instanceof ImageButton && bar.getNavigationIcon() != null
                && ((ImageButton) v).getDrawable() == bar.getNavigationIcon() && v.getWidth() > 0 && v.getHeight() > 0));
        assertEquals("8", waitFor(() -> bindingIn(myScreen, ProfileHistoryBinding.class)).matchesText.getText().toString());
        // The next level's card lists what it asks.
        assertTrue(waitFor(() -> viewWithText(myScreen, "Join 10 paid contests")).getHeight() > 0);
        View weekly = waitFor(() -> bindingIn(myScreen, ProfileWeeklyLeaderboardBinding.class)).getRoot();
        waitFor(() -> viewWithText(weekly, "Premier Cup"));
        assertNotNull(viewWithText(weekly, "1"));
        // The arrow leaves the profile as Back does: the "more" tab shows again under home's toolbar.
        back.performClick();
        assertNotNull(afterFrames(() -> shownWhere(myHome.findViewById(R.id.toolbar), v -> v instanceof TextView
                && "More".contentEquals(((TextView) v).getText()) && v.getHeight() > 0)));
        // ... and another user's, opened with their id, their recent performances.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE,
                new FlowState(FlowStates.MY_PROFILE).putExtra("userId", 1002))).setup().get();
        View otherScreen = profileScreen(home).getRoot();
        View recent = waitFor(() -> bindingIn(otherScreen, ProfileRecentPerformanceBinding.class)).getRoot();
        assertNotNull(viewWithText(recent, "RaviStrikers(T1)"));
    }

    private static <B extends ViewDataBinding> B bindingIn(View view, Class<B> type) {
        viewWithText(view, "");
        if (type.isInstance(DataBindingUtil.getBinding(view))) {
            return type.cast(DataBindingUtil.getBinding(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            B found = bindingIn(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void rewardsOpenFromTheProfileOffersAreClaimedOnceAndACouponCodeIsApplied() throws Exception {
        // The rewards screen lists the coupon code card, the user's active coupon and the offers.
        FirebaseRemoteConfig.getInstance().setDefaults(Collections.singletonMap("should_show_offers", true));
        HomeActivity home = openHome(FlowStates.MY_REWARDS);
        View screen = home.findViewById(R.id.sContainer);
        waitFor(() -> viewWithText(screen, "Active"));
        assertNotNull(waitFor(() -> viewWithText(screen, "Claim")));
        // An offer's details open in the web viewer.
        viewWithText(screen, "Offer details").performClick();
        Intent details = waitFor(() -> shadowOf(home).getNextStartedActivity());
        assertEquals("com.app.dream11.Dream11.WebViewerActivity", details.getComponent().getClassName());
        // The offer's page is one of the site's, on the base URL setting.
        WebViewerActivity page = Robolectric.buildActivity(WebViewerActivity.class, details).setup().get();
        String offerPage = shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(offerPage, offerPage.startsWith(System.getProperty("app.base.url") + "/offers/2?"));
        // ... and the site answers it with the offer's page.
        assertTrue(get(offerPage).contains("<h1>Offer offer-2</h1>"));

        // The profile's rewards card opens the user's rewards.
        HomeActivity profile = openHome(FlowStates.MY_PROFILE);
        waitFor(() -> viewWithText(profile.findViewById(R.id.sContainer), "My Rewards")).performClick();
        waitFor(() -> profile.getSupportFragmentManager().findFragmentById(R.id.sContainer) instanceof MyRewardFragment ? true : null);
        assertTrue(waitFor(() -> viewWithText(profile.findViewById(R.id.sContainer), "10% cashback")).getHeight() > 0);
        assertNotNull(viewWithText(profile.findViewById(R.id.sContainer), "Free entry to a 25 contest"));

        List<Throwable> errors = new ArrayList<>();
        CouponsPresenter coupons = AppComponent.getInstance().couponsPresenter();
        coupons.attach(new CouponsPresenter.CouponsListener() {
            @Override public void onNavigate(FlowState flowState) { }
            @Override public void onError(Throwable e) { errors.add(e); }
        });
        coupons.loadRewards();
        // The code card comes first, then the claimable offer.
        Reward offer = waitFor(() -> coupons.getCouponsVM().getRewards().size() > 1 ? coupons.getCouponsVM().getRewards().get(1) : null);
        assertEquals("offer-1", offer.getOffer().id());
        coupons.onRewardClicked(offer);
        waitFor(() -> offer.getClaimStatus() == Reward.ClaimStatus.SUCCESSFUL ? offer : null);
        // Once claimed it is no longer offered, and a second claim is refused.
        assertTrue(waitFor(() -> !coupons.getCouponsVM().isLoading() && coupons.getCouponsVM().getRewards().size() == 1 ? true : null));
        coupons.onRewardClicked(offer);
        assertEquals("Offer already claimed", ErrorDialogHelper.getInstance().toErrorModel(waitFor(() -> errors.isEmpty() ? null : errors.get(0)))
                .getError().getMsgText());

        // "Have a coupon code?" opens the profile's coupon card: a wrong code shows the server's
        // error, a right one the coupon.
        ((View) viewWithText(screen, "Have a coupon code?").getParent()).performClick();
        // On a phone-sized screen the card is in view.
        EditText code = waitFor(() -> firstOfType(findShown(home.findViewById(R.id.sContainer), View.class), EditText.class));
        code.setText("NOSUCHCODE");
        viewWithText(home.findViewById(R.id.sContainer), "Apply").performClick();
        assertTrue(waitFor(() -> viewWithText(home.getWindow().getDecorView(), "Invalid coupon code")).isShown());
        app.databinding.MatchCentreHolder.getInstance().setCachedBalance("₹ 595.0"); // as the contest's account panel holds it
        code.setText("welcome50");
        viewWithText(home.findViewById(R.id.sContainer), "Apply").performClick();
        waitFor(() -> viewWithText(home.getWindow().getDecorView(), "Coupon applied: 50 bonus added to your account"));
        // The panel reads the balance again when it opens next.
        assertEquals("", app.databinding.MatchCentreHolder.getInstance().getCachedBalance());
        // The bonus is the user's: My Account, from the profile's banner, shows the seed wallet's 595 and 50 more.
        RecyclerView sections = home.findViewById(R.id.rv_profileScreenChallenges);
        View banner = rowOf(waitFor(() -> findShownText(sections, "My Account"::equals)));
        findShown(banner, ImageView.class, View::hasOnClickListeners).performClick();
        TextView balance = waitFor(() -> home.findViewById(R.id.my_account_balance));
        assertEquals(home.getString(R.string.rs) + " 645.0", waitFor(() -> balance.getText().length() > 0 ? balance : null).getText().toString());
    }

    /**
     * The profile's edit icon opens the picture sheet (where remote config enables picture import,
     * a flag the app reads as "should_show_weekly_leaderboard"): a picked avatar becomes the profile
     * picture, and removing the picture is told.
     */
    @Test
    public void anAvatarIsPickedAndThePictureRemovedFromTheProfile() throws Exception {
        FirebaseRemoteConfig.getInstance().setDefaults(Collections.singletonMap("should_show_weekly_leaderboard", true));
        HomeActivity home = openHome(FlowStates.MY_PROFILE);
        ProfileBinding screen = profileScreen(home);
        assertEquals("AshaXI", screen.teamNameText.getText().toString());
        layOut(home.getWindow().getDecorView());
        assertTrue("the edit icon can be seen and tapped", screen.editIcon.isShown() && screen.editIcon.getHeight() > 0);

        screen.editIcon.performClick();
        ImportPicBottomSheet sheet = (ImportPicBottomSheet) ShadowDialog.getLatestDialog();
        viewWithText(sheet.getWindow().getDecorView(), "Pick an avatar").performClick();
        waitFor(() -> viewWithText(sheet.getWindow().getDecorView(), "helmet")).performClick();
        waitFor(() -> viewWithText(home.getWindow().getDecorView(), "Avatar saved"));
        assertEquals("http://127.0.0.1/art/helmet", AppComponent.getInstance().getProfileRepository()
                .getProfile(ME, "", "").blockingFirst().getUserDetails().getAvatarUrl());
        assertFalse(sheet.isShowing());
        // The saved avatar's message times out before the next one shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        screen.editIcon.performClick();
        ImportPicBottomSheet again = (ImportPicBottomSheet) ShadowDialog.getLatestDialog();
        viewWithText(again.getWindow().getDecorView(), "Remove picture").performClick();
        assertTrue(waitFor(() -> viewWithText(home.getWindow().getDecorView(), "Profile picture removed")).isShown());
        // Loaded again, the profile has no picture.
        assertEquals("", AppComponent.getInstance().getProfileRepository().getProfile(ME, "", "").blockingFirst()
                .getUserDetails().getAvatarUrl());
    }

    /** Signed out, as the splash asks it, the lite profile is answered without a user: it comes through empty. */
    @Test
    public void aSignedOutLiteProfileComesWithoutAUser() throws Exception {
        DreamApplication.get().getPreferences().saveTokens("", "");
        assertNull(AppComponent.getInstance().getProfileRepository().getLiteProfile2().blockingFirst().getUser());
    }

    /**
     * Invite friends, from the "more" menu, shows the user's referral code; the share carries the
     * referral link and code.
     */
    @Test
    public void inviteFriendsSharesTheReferralLinkAndCode() throws Exception {
        FirebaseRemoteConfig.getInstance().setDefaults(Collections.singletonMap("referral_url_source", "appsflyer"));
        HomeActivity home = openHome(FlowStates.HOME_MORE_FRAGMENT);
        rowOf(waitFor(() -> viewWithText(home.findViewById(R.id.sContainer), MoreList.INVITE_FRIENDS.getTitle()))).performClick();
        waitFor(() -> viewWithText(home.findViewById(R.id.sContainer), "ASHA11"));

        viewWithText(home.findViewById(R.id.sContainer), "Invite friends").performClick();
        Intent chooser = waitFor(() -> shadowOf(home).getNextStartedActivity());
        String message = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(message, message.contains("ASHA11") && message.contains("https://app.onelink.me/"));
    }

    /** The personal details' edit action opens the details screen; the saved name is the profile's. */
    @Test
    public void profileDetailsAreEditedFromTheProfile() throws Exception {
        HomeActivity home = openHome(FlowStates.MY_PROFILE);
        waitFor(() -> viewWithText(home.findViewById(R.id.sContainer), "Full Profile")).performClick();
        EditText name = waitFor(() -> firstOfType(home.findViewById(R.id.sContainer), EditText.class));
        assertEquals("Asha Rao", waitFor(() -> name.getText().length() > 0 ? name.getText().toString() : null));

        name.setText("Asha Rani");
        viewWithText(home.findViewById(R.id.sContainer), "Save").performClick();
        // Saved, the screen goes back.
        waitFor(() -> home.isFinishing() || firstOfType(home.findViewById(R.id.sContainer), EditText.class) == null ? true : null);
        // Opened again, the details screen shows the saved name.
        View again = openHome(FlowStates.MY_PROFILE_DETAILS).findViewById(R.id.sContainer);
        waitFor(() -> viewWithText(again, "Asha Rani"));
    }

    /**
     * A user whose team name was given at sign-up changes it from the profile's team-name action:
     * an empty name shows the server's error, a saved one shows on the profile, which then offers
     * no further change.
     */
    @Test
    public void teamNameIsChangedFromTheProfile() throws Exception {
        JsonObject user = signInNewUser("9000000011", "nova@example.com");
        HomeActivity home = openHome(FlowStates.MY_PROFILE);
        ProfileBinding profile = profileScreen(home);
        assertEquals("Player" + user.get("userId").getAsInt(), profile.teamNameText.getText().toString());
        layOut(home.getWindow().getDecorView());
        assertTrue("the team-name action can be seen and tapped", profile.fbIcon.isShown() && profile.fbIcon.getHeight() > 0);
        profile.fbIcon.performClick();
        EditText name = waitFor(() -> firstOfType(home.findViewById(R.id.sContainer), EditText.class));

        viewWithText(home.findViewById(R.id.sContainer), "Save").performClick();
        waitFor(() -> viewWithText(home.getWindow().getDecorView(), "Enter a team name."));
        name.setText("Nova Kings");
        viewWithText(home.findViewById(R.id.sContainer), "Save").performClick();
        ProfileBinding changed = waitFor(() -> {
            View root = home.getSupportFragmentManager().findFragmentById(R.id.sContainer).getView();
            ProfileBinding shown = root == null ? null : DataBindingUtil.getBinding(root);
            return shown != null && "Nova Kings".contentEquals(shown.teamNameText.getText()) ? shown : null;
        });
        assertEquals(View.GONE, changed.fbIcon.getVisibility());

        // Opened with the old name (as a contest's leaderboard does), the profile tells of the change.
        signIn();
        FirebaseRemoteConfig.getInstance().setDefaults(Collections.singletonMap("show_team_name_change_message", true));
        HomeActivity other = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE,
                new FlowState(FlowStates.MY_PROFILE).putExtra("userId", user.get("userId").getAsInt())
                        .putExtra("teamName", "Player" + user.get("userId").getAsInt()))).setup().get();
        waitFor(() -> viewWithText(other.findViewById(R.id.sContainer), "This user has changed their team name from Player"
                + user.get("userId").getAsInt() + " to Nova Kings after joining this contest"));
    }

    private static ProfileBinding profileScreen(HomeActivity home) throws InterruptedException {
        ProfileBinding screen = waitFor(() -> {
            View root = home.getSupportFragmentManager().findFragmentById(R.id.sContainer).getView();
            return root == null ? null : DataBindingUtil.getBinding(root);
        });
        waitFor(() -> screen.teamNameText.getText().length() > 0 ? screen : null);
        return screen;
    }

    /**
     * Self-exclusion (shown where remote config enables it) and WhatsApp updates open from the
     * "more" menu: a confirmed week shows when the exclusion ends, the switch turns updates on.
     */
    @Test
    public void selfExclusionEndsAfterThePickedPeriodAndWhatsAppUpdatesTurnOn() throws Exception {
        FirebaseRemoteConfig.getInstance().setDefaults(Collections.singletonMap("self_exclusion_enabled", true));
        HomeActivity home = openHome(FlowStates.HOME_MORE_FRAGMENT);
        View entry = waitFor(() -> viewWithText(home.findViewById(R.id.sContainer), MoreList.SELF_EXCLUSION.getTitle()));
        rowOf(entry).performClick();
        Intent next = waitFor(() -> shadowOf(home).getNextStartedActivity());
        SelfExclusionActivity exclusion = Robolectric.buildActivity(SelfExclusionActivity.class, next).setup().get();
        View choices = exclusion.getWindow().getDecorView();
        waitFor(() -> viewWithText(choices, "3 Months"));
        viewWithText(choices, "1 Week").performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(viewWithText(confirm.getWindow().getDecorView(), "Exclude me for 1 week"));
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        LayoutSelfExclusionTimeLeftBinding timeLeft = waitFor(() -> {
            View shown = exclusion.findViewById(R.id.base_content);
            View root = shown == null ? null : ((ViewGroup) shown).getChildAt(0);
            return root == null ? null : DataBindingUtil.getBinding(root) instanceof LayoutSelfExclusionTimeLeftBinding ? DataBindingUtil.getBinding(root) : null;
        });
        String weekLater = android.text.format.DateFormat.getMediumDateFormat(exclusion).format(new Date(System.currentTimeMillis() + 7L * 24 * 3600 * 1000));
        assertTrue(timeLeft.endTimeText.getText().toString(), timeLeft.endTimeText.getText().toString().startsWith(weekLater));

        rowOf(viewWithText(home.findViewById(R.id.sContainer), MoreList.WHATSAPP_UPDATES.getTitle())).performClick();
        Intent updates = waitFor(() -> shadowOf(home).getNextStartedActivity());
        ActivityWhatsappUpdatesBinding screen = whatsAppScreen(updates);
        assertEquals("Match reminders\nContest results\nOffers", screen.featuresText.getText().toString());
        assertFalse(screen.optInSwitch.isChecked());
        screen.optInSwitch.performClick();
        // Opened again, the screen shows what the server now holds.
        waitFor(() -> AppComponent.getInstance().getProfileRepository().getWhatsAppFeatures().blockingFirst().isWhatsAppEnabled() ? true : null);
        assertTrue(whatsAppScreen(updates).optInSwitch.isChecked());
    }

    private static ActivityWhatsappUpdatesBinding whatsAppScreen(Intent intent) throws InterruptedException {
        WhatsAppUpdatesActivity updates = Robolectric.buildActivity(WhatsAppUpdatesActivity.class, intent).setup().get();
        ActivityWhatsappUpdatesBinding screen = DataBindingUtil.getBinding(((ViewGroup) updates.findViewById(R.id.base_content)).getChildAt(0));
        return waitFor(() -> screen.featuresText.getText().length() > 0 ? screen : null);
    }

    private static View viewWithText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            layOut(group);
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = viewWithText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static HomeActivity openHome(FlowStates state) {
        Intent intent = new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE, new FlowState(state));
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    /** The profile screen's side, as the presenter sees it: keeps what it is given to show. */
    private static class RecordingView implements ProfilePresenter.ProfileView {
        ProfileVM profile;
        Throwable error;
        FlowState navigated;

        @Override public void showProfile(ProfileVM vm) { profile = vm; }
        @Override public void showError(Throwable throwable) { error = throwable; }
        ProfileVM shown() {
            if (error != null) {
                throw new AssertionError(error);
            }
            return profile;
        }

        @Override public void openAvatarEditor(String avatarUrl) { }
        @Override public void showImportedFriends(FbProfileImport friends) { }
        @Override public void hideRefreshing() { }
        @Override public void refreshProfile() { }
        @Override public void setWithdrawWarningVisible(boolean visible) { }
        @Override public void showMessage(String message) { }
        @Override public void showToast(String s) { }
        @Override public void navigateTo(FlowState flowState) { navigated = flowState; }
        @Override public void navigateAndFinish(FlowState flowState) { }
        @Override public void showLoader() { }
        @Override public void hideLoader() { }
        @Override public void showRefreshing() { }
    }
}
