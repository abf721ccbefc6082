package com.app.dream11.myprofile;

import android.os.Looper;

import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.SelfExclusionPeriod;
import com.app.dream11.Model.SelfExclusionResponse;
import com.app.dream11.Model.WhatsAppFeaturesResponse;
import com.app.dream11.myprofile.newrewards.Reward;
import com.app.dream11.myprofile.newprofile.model.RewardsVM;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Supplier;

import app.databinding.AppComponent;
import app.databinding.CouponsPresenter;
import app.databinding.ErrorDialogHelper;
import app.databinding.FbProfileImport;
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
        @Override public void navigateTo(FlowState flowState) { }
        @Override public void navigateAndFinish(FlowState flowState) { }
        @Override public void showLoader() { }
        @Override public void hideLoader() { }
        @Override public void showRefreshing() { }
    }
}
