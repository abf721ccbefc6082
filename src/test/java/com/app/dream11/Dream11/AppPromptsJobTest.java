package com.app.dream11.Dream11;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.dream11.Model.FlowState;
import com.app.dream11.NewHome.HomeActivity;
import com.app.dream11.NewHome.MoreList;
import com.app.dream11.R;
import com.app.dream11.Utils.FlowStates;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.function.Supplier;

import standin.server.StandInServer;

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
        // ApiClient keeps one client per process; this test's app gets its own, with this session.
        java.lang.reflect.Field client = app.databinding.ApiClient.class.getDeclaredField("instance");
        client.setAccessible(true);
        client.set(null, null);
        String base = "http://127.0.0.1:" + StandInServer.start(0);
        System.setProperty("app.base.url", base);
        HttpURLConnection connection = (HttpURLConnection) new URL(base + "/login/email").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write("{\"email\":\"asha@example.com\",\"password\":\"secret12\"}".getBytes(StandardCharsets.UTF_8));
        }
        JsonObject auth = new JsonParser().parse(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        DreamApplication.get().getPreferences().saveTokens(auth.get("accessToken").getAsString(), auth.get("refreshToken").getAsString());
    }

    @After
    public void stopServer() {
        FirebaseRemoteConfig.getInstance().setDefaults(Collections.emptyMap());
        StandInServer.stop();
    }

    @Test
    public void rateTheAppSendsTheRatingAndOpensTheStorePage() throws Exception {
        open(FlowStates.HOME_MORE_FRAGMENT);
        RecyclerView list = waitFor(() -> findList(home.findViewById(R.id.sContainer)));
        View row = waitFor(() -> rowTitled(list, MoreList.RATE_APP.getTitle()));

        row.performClick();
        Intent store = waitFor(() -> shadowOf(home).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("market://details?id="));
    }

    @Test
    public void aNewerRecommendedVersionPromptsAnUpdate() throws Exception {
        FirebaseRemoteConfig.getInstance().setDefaults(Collections.singletonMap("version_update",
                "{\"latestVersion\": 100000, \"recommendedVersion\": 100000, \"minimumSupportedVersion\": 0}"));
        open(FlowStates.HOME);
        AlertDialog prompt = waitFor(ShadowAlertDialog::getLatestAlertDialog);
        assertEquals("A new version of the app is available.", shadowOf(prompt).getMessage().toString());
        assertTrue(prompt.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility() == View.VISIBLE);

        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent store = waitFor(() -> shadowOf(home).getNextStartedActivity());
        assertTrue(store.getDataString().startsWith("market://details?id="));
    }

    private void open(FlowStates state) {
        Intent intent = new Intent().putExtra(BaseActivity.EXTRA_FLOW_STATE, new FlowState(state));
        home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    /**
     * Runs the main looper until the lookup finds something (the server answers on other threads).
     */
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

    private static View rowTitled(RecyclerView list, String title) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.title);
            if (text != null && title.contentEquals(text.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
