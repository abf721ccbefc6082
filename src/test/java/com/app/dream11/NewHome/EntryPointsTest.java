package com.app.dream11.NewHome;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Model.FlowState;
import com.app.dream11.R;
import com.app.dream11.Withdraw.WithdrawCashFragment;
import com.app.dream11.Utils.FlowStates;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

import standin.server.StandInServer;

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
        // ApiClient keeps one client per process; this test's server gets its own.
        java.lang.reflect.Field client = app.databinding.ApiClient.class.getDeclaredField("instance");
        client.setAccessible(true);
        client.set(null, null);
        int port = StandInServer.start(0);
        System.setProperty("app.base.url", "http://127.0.0.1:" + port);
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void verifiedUserSeesBalanceOnProfileAndWithdrawOpensWithdrawCash() throws Exception {
        signIn(post("/login/email", "{\"email\":\"asha@example.com\",\"password\":\"secret12\"}"));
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
        post("/register/sendOtp", "{\"mobileNumber\":\"9000000001\",\"email\":\"new@example.com\"}");
        signIn(post("/register/mobile", "{\"mobileNumber\":\"9000000001\",\"email\":\"new@example.com\",\"password\":\"secret12\",\"otp\":\""
                + StandInServer.store().lastOtp("9000000001") + "\"}"));
        HomeActivity home = openProfile();
        waitFor(() -> onProfile(home, "Withdraw")).performClick();
        assertEquals(FlowStates.VERIFICATION, nextScreen(home));
    }

    private static HomeActivity openProfile() {
        Intent intent = new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE, new FlowState(FlowStates.MY_PROFILE));
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    private static FlowStates nextScreen(HomeActivity home) throws InterruptedException {
        Intent next = waitFor(() -> shadowOf(home).getNextStartedActivity());
        return ((FlowState) next.getSerializableExtra(BaseActivity.EXTRA_FLOW_STATE)).getFlowState();
    }

    private static void signIn(JsonObject auth) {
        DreamApplication.get().getPreferences().saveTokens(auth.get("accessToken").getAsString(), auth.get("refreshToken").getAsString());
        DreamApplication.get().getPreferences().putInt("user_id", auth.get("userId").getAsInt());
    }

    private static JsonObject post(String path, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("app.base.url") + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return new JsonParser().parse(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Scrolls the profile's sections one by one until a shown view has the text. */
    private static View onProfile(HomeActivity home, String text) {
        RecyclerView sections = home.findViewById(R.id.rv_profileScreenChallenges);
        for (int i = 0; sections != null && sections.getAdapter() != null && i < sections.getAdapter().getItemCount(); i++) {
            sections.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View found = withText(sections, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the main looper until the lookup finds something (the server answers on other threads). */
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
}
