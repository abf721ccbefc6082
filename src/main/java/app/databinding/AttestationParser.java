package app.databinding;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.app.dream11.Integration.AppSeeWrapper;
import com.app.dream11.Integration.EventTracker;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.core.app.BaseApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app session as analytics sees it: launch and install counts, the link the app was opened
 * with, the extras of the first screen, and the events tracked. Events tracked before the app has
 * started its trackers wait in a queue that flush() sends.
 */
public class AttestationParser {

    private static final String KEY_LAUNCH_COUNT = "launch_count";
    private static final String KEY_ATTRIBUTION_METADATA = "attribution_metadata";

    private static final List<NewEvents> pendingEvents = new ArrayList<>();
    private static boolean started;
    private static long sessionStartTime;
    private static int launchCount = -1;
    private static Map<String, String> launchExtras = new HashMap<>();

    private final PreferenceStore preferences;

    public AttestationParser() {
        preferences = BaseApplication.getInstance().getProvider().getDevice().getDatabase().getPreferences();
    }

    /**
     * The trackers are up: events are sent as they come.
     */
    public void start() {
        synchronized (pendingEvents) {
            started = true;
        }
    }

    /**
     * Sends the events that were tracked before start().
     */
    public void flush() {
        List<NewEvents> events;
        synchronized (pendingEvents) {
            events = new ArrayList<>(pendingEvents);
            pendingEvents.clear();
        }
        for (NewEvents event : events) {
            send(event, new EventTracker[0]);
        }
    }

    /**
     * Counts this launch: getLaunchCount() then tells how many launches came before it.
     */
    public void initialize() {
        launchCount = preferences.getInt(KEY_LAUNCH_COUNT);
        preferences.putInt(KEY_LAUNCH_COUNT, launchCount + 1);
    }

    /**
     * The session starts with the first screen; later calls keep its start time.
     */
    public void startSession() {
        if (sessionStartTime == 0) {
            sessionStartTime = System.currentTimeMillis();
        }
    }

    public int getLaunchCount() {
        return launchCount;
    }

    public int getInstallTrackedCount() {
        return preferences.getInt(AppConfig.KEY_INSTALL_TRACKED);
    }

    public String getAttributionMetadata() {
        return preferences.getString(KEY_ATTRIBUTION_METADATA);
    }

    /**
     * True when the installed app was never updated, i.e. this is its first install.
     */
    public boolean isFirstInstall() {
        DeviceInfo device = BaseApplication.getInstance().getProvider().getDevice();
        try {
            PackageInfo info = device.getContext().getPackageManager().getPackageInfo(device.getContext().getPackageName(), 0);
            return info.firstInstallTime == info.lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    /**
     * The link the current screen was opened with, or "".
     */
    public String getDeeplink() {
        Activity activity = BaseApplication.getInstance().getCurrentActivity();
        Uri link = activity == null ? null : activity.getIntent().getData();
        return link == null ? "" : link.toString();
    }

    public Map<String, String> parseExtras(Bundle extras) {
        Map<String, String> values = new HashMap<>();
        if (extras != null) {
            for (String key : extras.keySet()) {
                values.put(key, String.valueOf(extras.get(key)));
            }
        }
        return values;
    }

    public void setLaunchExtras(Map<String, String> extras) {
        launchExtras = extras;
    }

    /**
     * "Deeplink Opened" with the link, the sign-in state and the screen it leads to; null without
     * a link.
     */
    public NewEvents buildDeeplinkEvent(String uri, boolean loggedIn, Intent target) {
        if (uri == null || uri.isEmpty()) {
            return null;
        }
        return new NewEvents("Deeplink Opened", EventCategory.$UNKNOWN)
                .addProperty("url", uri)
                .addProperty("isLoggedIn", loggedIn)
                .addProperty("screen", target.getComponent() == null ? "" : target.getComponent().getShortClassName())
                .addProperty("launchExtras", launchExtras.toString());
    }

    /**
     * Sends the event to the given trackers, or to all of them when none are given.
     */
    public void trackEvent(NewEvents event, EventTracker... trackers) {
        synchronized (pendingEvents) {
            if (!started) {
                pendingEvents.add(event);
                return;
            }
        }
        send(event, trackers);
    }

    private void send(NewEvents event, EventTracker[] trackers) {
        List<EventTracker> targets = trackers.length == 0 ? Arrays.asList(EventTracker.values()) : Arrays.asList(trackers);
        Log.d("Events", event.getEventName() + " " + event.getProperties() + " -> " + targets);
        AppSeeWrapper.getInstance().trackEvent(event.getEventName());
    }
}
