package com.app.dream11;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Model.PlayerRole;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.time.Duration;
import java.util.function.Supplier;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import app.databinding.AppComponent;
import app.databinding.PlayerItemVM;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the screen tests share: the stand-in server and the seed user's session, running the main
 * looper while the server answers on other threads, and finding what a screen shows.
 */
public final class ScreenTestSupport {
    /** The seed user's (1001) e-mail sign-in. */
    public static final String SEED_USER_LOGIN = "{\"email\":\"asha@example.com\",\"password\":\"secret12\"}";

    private ScreenTestSupport() {
    }

    /** ApiClient keeps one client per process, built for the first test's app; the next call builds one for this test's. */
    public static void resetApiClient() throws Exception {
        java.lang.reflect.Field client = app.databinding.ApiClient.class.getDeclaredField("instance");
        client.setAccessible(true);
        client.set(null, null);
    }

    /** Starts the stand-in server on a free loopback port and points the app at it; returns its base URL. */
    public static String startStandIn() throws Exception {
        String base = "http://127.0.0.1:" + StandInServer.start(0);
        System.setProperty("app.base.url", base);
        return base;
    }

    /** Posts the JSON to the stand-in at the path and returns its JSON answer. */
    public static JsonObject post(String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("app.base.url") + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return new JsonParser().parse(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** What the stand-in answers to a GET of the address, as a web view loads it; fails unless it is answered (200). */
    public static String get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(url, 200, connection.getResponseCode());
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The app keeps the session of the sign-in answer, as the login screen leaves it. */
    public static void keepSession(JsonObject auth) {
        DreamApplication.get().getPreferences().saveTokens(auth.get("accessToken").getAsString(), auth.get("refreshToken").getAsString());
    }

    /** The app keeps the signed-in user's id, as its profile keeps it. */
    public static void keepUserId(JsonObject auth) {
        DreamApplication.get().getPreferences().putInt("user_id", auth.get("userId").getAsInt());
    }

    /** A new user registers with a mobile OTP and the app keeps the session and the user's id; returns the answer. */
    public static JsonObject signInNewUser(String mobile, String email) throws Exception {
        post("/register/sendOtp", "{\"mobileNumber\":\"" + mobile + "\",\"email\":\"" + email + "\"}");
        JsonObject user = post("/register/mobile", "{\"mobileNumber\":\"" + mobile + "\",\"email\":\"" + email
                + "\",\"password\":\"secret12\",\"otp\":\"" + StandInServer.store().lastOtp(mobile) + "\"}");
        keepSession(user);
        keepUserId(user);
        return user;
    }

    /** The seed user (1001) signs in by e-mail and the app keeps the session; returns the answer. */
    public static JsonObject signInSeedUser() throws Exception {
        JsonObject auth = post("/login/email", SEED_USER_LOGIN);
        keepSession(auth);
        return auth;
    }

    /** Saves the seed user's team for match 501 (tour 11), as the create-team screen saves it. */
    public static void saveTeam() {
        saveTeam(3001, 3002, 3008, 3004, 3005, 3006, 3101, 3102, 3104, 3106, 3107);
    }

    /**
     * Saves a team of the picks for match 501, the first its captain and the second its vice-captain.
     * A fresh stand-in numbers the teams it saves 1, 2, ...
     */
    public static void saveTeam(int... picks) {
        saveTeamFor(501, picks);
    }

    /** Saves the signed-in user's team of the picks for the match of tour 11, as saveTeam does. */
    public static void saveTeamFor(int match, int... picks) {
        List<PlayerItemVM> players = new ArrayList<>();
        for (int i = 0; i < picks.length; i++) {
            PlayerRole role = new PlayerRole();
            role.setId(i == 0 ? 1 : i == 1 ? 2 : 3);
            players.add(new PlayerItemVM(picks[i], role));
        }
        AppComponent.getInstance().getTeamService().getGraphQlApi().saveTeam(0, match, 11, "cricket", players).blockingFirst();
    }

    /** Whether an Rx error that had no handler reached the app's undelivered-error log. */
    public static boolean anUnhandledErrorWasLogged() {
        return ShadowLog.getLogs().stream().anyMatch(log -> log.throwable instanceof OnErrorNotImplementedException);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the lookup finds something (the server answers on other threads). */
    public static <T> T waitFor(Supplier<T> lookup) {
        return waitFor(lookup, 100);
    }

    /** As waitFor, trying the lookup this many times, 50 ms apart. */
    public static <T> T waitFor(Supplier<T> lookup, int tries) {
        for (int i = 0; i < tries; i++) {
            idle();
            T found = lookup.get();
            if (found != null) {
                return found;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("nothing shown");
    }

    /** As waitFor, letting the app's frames run between lookups: nothing forces a layout. */
    public static <T> T afterFrames(Supplier<T> lookup) {
        return waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return lookup.get();
        });
    }

    /** Measures and lays the view out on a 1080 x 1920 screen. */
    public static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The first view of the type in the tree, depth first, shown or not. */
    public static <V> V firstOfType(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            V found = firstOfType(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first shown view of the type passing the test, after laying the window out. */
    public static <V> V findShown(View view, Class<V> type, Predicate<V> test) {
        if (view == null) {
            return null;
        }
        layOut(view.getRootView());
        return shownOfType(view, type, test);
    }

    public static <V> V findShown(View view, Class<V> type) {
        return findShown(view, type, v -> true);
    }

    /** The first shown text view whose text passes the test, after laying the window out. */
    public static TextView findShownText(View view, Predicate<String> test) {
        return findShown(view, TextView.class, t -> test.test(t.getText().toString()));
    }

    /** The first shown view passing the test, as the window is laid out now. */
    public static View shownWhere(View view, Predicate<View> test) {
        return shownOfType(view, View.class, test);
    }

    private static <V> V shownOfType(View view, Class<V> type, Predicate<V> test) {
        if (type.isInstance(view) && view.isShown() && test.test(type.cast(view))) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            V found = shownOfType(((ViewGroup) view).getChildAt(i), type, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A text view in the window (a field, or a message such as a snackbar) with exactly this text, shown or not. */
    public static TextView withText(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }

    public static TextView withText(View view, String text) {
        return textWhere(view, t -> text.contentEquals(t));
    }

    /** A text view whose text starts so, shown or not. */
    public static TextView textStartingWith(View view, String prefix) {
        return textWhere(view, t -> t.toString().startsWith(prefix));
    }

    private static TextView textWhere(View view, Predicate<CharSequence> test) {
        if (view instanceof TextView && test.test(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = textWhere(((ViewGroup) view).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the photo button and picks an image, as the system's picker hands one back. */
    public static void pickPhoto(Activity activity, String button) throws Exception {
        withText(activity, button).performClick();
        ShadowActivity.IntentForResult request = waitFor(() -> shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    /** The list row holding the view. */
    public static View rowOf(View view) {
        return view.getParent() instanceof RecyclerView ? view : rowOf((View) view.getParent());
    }

    /** The laid-out list's row whose title is this text. */
    public static View rowTitled(RecyclerView list, String title) {
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.title);
            if (text != null && title.contentEquals(text.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The texts of the shown, non-empty text views in the tree, depth first. */
    public static List<String> texts(View view) {
        List<String> into = new ArrayList<>();
        addTexts(view, into);
        return into;
    }

    private static void addTexts(View view, List<String> into) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            into.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            addTexts(((ViewGroup) view).getChildAt(i), into);
        }
    }

    /** The expected texts are among the shown ones, in this order. */
    public static void assertInOrder(List<String> shown, String... expected) {
        int at = 0;
        for (String text : shown) {
            if (at < expected.length && text.equals(expected[at])) {
                at++;
            }
        }
        assertEquals(shown.toString(), expected.length, at);
    }
}
