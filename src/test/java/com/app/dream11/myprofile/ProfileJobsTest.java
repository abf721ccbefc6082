package com.app.dream11.myprofile;

import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.SelfExclusionPeriod;
import com.app.dream11.Model.SelfExclusionResponse;
import com.app.dream11.Model.WhatsAppFeaturesResponse;
import com.app.dream11.NewHome.HomeActivity;
import com.app.dream11.NewHome.MoreList;
import com.app.dream11.R;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.myprofile.newrewards.Reward;
import com.app.dream11.myprofile.newprofile.model.RewardsVM;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.function.Supplier;

import app.databinding.ActivityWhatsappUpdatesBinding;
import app.databinding.AppComponent;
import app.databinding.CouponsPresenter;
import app.databinding.ErrorDialogHelper;
import app.databinding.FbProfileImport;
import app.databinding.LayoutSelfExclusionTimeLeftBinding;
import app.databinding.ProfileBinding;
import app.databinding.ProfilePresenter;
import app.databinding.ProfileRepository;
import app.databinding.ProfileVM;
import common.MyRewardsPresenter;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The profile jobs of the signed-in seed user against the stand-in server, through the app's own
 * presenters and repository: the user's own profile and another user's, rewards and coupons,
 * self-exclusion and WhatsApp updates.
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
        int port = StandInServer.start(0);
        String base = "http://127.0.0.1:" + port;
        System.setProperty("app.base.url", base);
        HttpURLConnection connection = (HttpURLConnection) new URL(base + "/login/email").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write("{\"email\":\"asha@example.com\",\"password\":\"secret12\"}".getBytes(StandardCharsets.UTF_8));
        }
        auth = new JsonParser().parse(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The seed user is signed in, as the login screen leaves it. */
    @Before
    public void signIn() {
        DreamApplication.get().getPreferences().saveTokens(auth.get("accessToken").getAsString(), auth.get("refreshToken").getAsString());
        DreamApplication.get().getPreferences().putInt("user_id", ME);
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
    }

    @Test
    public void rewardsAreListedAnOfferIsClaimedAndAWrongCouponShowsTheError() throws Exception {
        MyRewardsPresenter rewards = AppComponent.getInstance().getMyRewardsPresenter();
        List<RewardsVM> loaded = new ArrayList<>();
        List<Throwable> errors = new ArrayList<>();
        rewards.setListener(new MyRewardsPresenter.Listener() {
            @Override public void onRewardsLoaded(RewardsVM rewardsVM) { loaded.add(rewardsVM); }
            @Override public void onFlowState(FlowState flowState) { }
            @Override public void onError(Throwable throwable) { errors.add(throwable); }
        });
        rewards.attach(new RewardsVM(new ArrayList<>(), null));
        assertEquals("Free entry to a 25 contest", waitFor(() -> {
            if (!errors.isEmpty()) throw new AssertionError(errors.get(0));
            return loaded.isEmpty() ? null : loaded.get(0);
        }).getRewards().get(0).getTitle());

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
        // Once claimed it is no longer offered.
        assertTrue(waitFor(() -> !coupons.getCouponsVM().isLoading() && coupons.getCouponsVM().getRewards().size() == 1 ? true : null));

        ProfileRepository repository = AppComponent.getInstance().getProfileRepository();
        Throwable error = repository.applyCoupon("NOSUCHCODE").map(data -> (Throwable) null)
                .onErrorReturn(e -> e).blockingFirst();
        assertEquals("Invalid coupon code", ErrorDialogHelper.getInstance().toErrorModel(error).getError().getMsgText());
        assertEquals("Coupon applied: 50 bonus added to your account",
                repository.applyCoupon("welcome50").blockingFirst().redeemOneTimeCoupon().msg());
    }

    @Test
    public void selfExclusionEndsAfterThePickedPeriodAndWhatsAppUpdatesTurnOn() {
        ProfileRepository repository = AppComponent.getInstance().getProfileRepository();
        SelfExclusionResponse options = repository.getSelfExclusionOptions().blockingFirst();
        assertEquals(3, options.getPeriods().size());
        SelfExclusionPeriod week = options.getPeriods().get(0);
        assertEquals("1 Week", week.getText());
        Date end = repository.getSelfExclusionEndTime(week).blockingFirst();
        assertTrue(end.getTime() > System.currentTimeMillis() + 6L * 24 * 3600 * 1000);

        assertFalse(repository.getWhatsAppFeatures().blockingFirst().isWhatsAppEnabled());
        assertTrue(repository.updateOptIn(true).blockingFirst());
        WhatsAppFeaturesResponse features = repository.getWhatsAppFeatures().blockingFirst();
        assertTrue(features.isWhatsAppEnabled());
        assertEquals(3, features.getFeatures().size());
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
        ProfilePresenter presenter = AppComponent.getInstance().getProfilePresenter();
        RecordingView view = new RecordingView();
        presenter.attach(view, ME, "", "", "");
        String before = waitFor(() -> view.shown()).getUserDetailsVM().getUserDetails().getUserFullName();
        presenter.onRulesClick();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE, view.navigated)).setup().get();
        EditText name = waitFor(() -> findView(home.findViewById(R.id.sContainer), EditText.class));
        assertEquals(before, waitFor(() -> name.getText().length() > 0 ? name.getText().toString() : null));

        name.setText("Asha Rao");
        viewWithText(home.findViewById(R.id.sContainer), "Save").performClick();
        assertEquals("Asha Rao", waitFor(() -> home.isFinishing() ? AppComponent.getInstance().getProfileRepository()
                .getProfile(ME, "", "").blockingFirst().getUserDetails().getUserFullName() : null));
    }

    /**
     * The profile's team-name action opens the team name screen; a saved name is the profile's team
     * name, and an empty one shows the server's error.
     */
    @Test
    public void teamNameIsChangedFromTheProfile() throws Exception {
        ProfilePresenter presenter = AppComponent.getInstance().getProfilePresenter();
        RecordingView view = new RecordingView();
        presenter.attach(view, ME, "", "", "");
        waitFor(() -> view.shown());
        presenter.onBackgroundClick();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE, view.navigated)).setup().get();
        EditText name = waitFor(() -> findView(home.findViewById(R.id.sContainer), EditText.class));

        viewWithText(home.findViewById(R.id.sContainer), "Save").performClick();
        waitFor(() -> viewWithText(home.getWindow().getDecorView(), "Enter a team name."));
        name.setText("Asha Kings");
        viewWithText(home.findViewById(R.id.sContainer), "Save").performClick();
        try {
            assertEquals("Asha Kings", waitFor(() -> home.isFinishing() ? AppComponent.getInstance().getProfileRepository()
                    .getProfile(ME, "", "").blockingFirst().getUserDetails().getTeamName() : null));
        } finally {
            // The other tests see the seed's team name.
            name.setText("AshaXI");
            viewWithText(name.getRootView(), "Save").performClick();
            waitFor(() -> "AshaXI".equals(AppComponent.getInstance().getProfileRepository()
                    .getProfile(ME, "", "").blockingFirst().getUserDetails().getTeamName()) ? true : null);
        }
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V findView(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return (V) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = findView(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
     * "more" menu: a confirmed period shows when the exclusion ends, the switch turns updates on or off.
     */
    @Test
    public void selfExclusionAndWhatsAppUpdatesOpenFromTheMenu() throws Exception {
        FirebaseRemoteConfig.getInstance().setDefaults(Collections.singletonMap("self_exclusion_enabled", true));
        HomeActivity home = openHome(FlowStates.HOME_MORE_FRAGMENT);
        View entry = waitFor(() -> viewWithText(home.findViewById(R.id.sContainer), MoreList.SELF_EXCLUSION.getTitle()));
        rowOf(entry).performClick();
        Intent next = waitFor(() -> shadowOf(home).getNextStartedActivity());
        SelfExclusionActivity exclusion = Robolectric.buildActivity(SelfExclusionActivity.class, next).setup().get();
        waitFor(() -> viewWithText(exclusion.getWindow().getDecorView(), "1 Week")).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        LayoutSelfExclusionTimeLeftBinding timeLeft = waitFor(() -> {
            View shown = exclusion.findViewById(R.id.base_content);
            View root = shown == null ? null : ((ViewGroup) shown).getChildAt(0);
            return root == null ? null : DataBindingUtil.getBinding(root) instanceof LayoutSelfExclusionTimeLeftBinding ? DataBindingUtil.getBinding(root) : null;
        });
        assertTrue(timeLeft.endTimeText.getText().length() > 0);

        rowOf(viewWithText(home.findViewById(R.id.sContainer), MoreList.WHATSAPP_UPDATES.getTitle())).performClick();
        WhatsAppUpdatesActivity updates = Robolectric.buildActivity(WhatsAppUpdatesActivity.class,
                waitFor(() -> shadowOf(home).getNextStartedActivity())).setup().get();
        ActivityWhatsappUpdatesBinding screen = waitFor(() -> {
            View root = ((ViewGroup) updates.findViewById(R.id.base_content)).getChildAt(0);
            return DataBindingUtil.getBinding(root);
        });
        waitFor(() -> screen.featuresText.getText().length() > 0 ? screen : null);
        ProfileRepository repository = AppComponent.getInstance().getProfileRepository();
        boolean before = screen.optInSwitch.isChecked();
        assertEquals(repository.getWhatsAppFeatures().blockingFirst().isWhatsAppEnabled(), before);
        screen.optInSwitch.performClick();
        waitFor(() -> repository.getWhatsAppFeatures().blockingFirst().isWhatsAppEnabled() != before ? true : null);
    }

    private static View rowOf(View view) {
        return view.getParent() instanceof RecyclerView ? view : rowOf((View) view.getParent());
    }

    private static View viewWithText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            group.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            group.layout(0, 0, 1080, 1920);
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

    private static <T> T waitFor(Supplier<T> lookup) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T found = lookup.get();
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("nothing shown");
    }

    /** The profile screen's side, as the presenter sees it: keeps what it is given to show. */
    private static class RecordingView implements ProfilePresenter.ProfileView {
        ProfileVM profile;
        Throwable error;
        FlowState navigated;

        @Override public void showProfile(ProfileVM vm) { profile = vm; }
        @Override public void showError2(Throwable throwable) { error = throwable; }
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
