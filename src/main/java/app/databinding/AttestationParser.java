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
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.GameConfig;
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
    private static final List<EventTracker[]> pendingTrackers = new ArrayList<>();
    private static boolean started;
    private static long sessionStartTime;
    private static int launchCount = -1;
    private static Map<String, String> launchExtras = new HashMap<>();

    private final PreferenceStore preferences;

    public AttestationParser() {
        preferences = BaseApplication.getInstance().getProvider().getDevice().getDatabase().getPreferenceStore();
    }

    /**
     * Starts the trackers; from then on events are sent as they come.
     */
    public void start() {
        AppComponent.getInstance().getAnalyticsTracker().initServices();
        // The attribution tracker listens to the started trackers and takes the app's events.
        AppComponent.getInstance().getAttributionTracker();
        synchronized (pendingEvents) {
            started = true;
        }
    }

    /**
     * Sends the events that were tracked before start().
     */
    public void flush() {
        List<NewEvents> events;
        List<EventTracker[]> eventTrackers;
        synchronized (pendingEvents) {
            events = new ArrayList<>(pendingEvents);
            eventTrackers = new ArrayList<>(pendingTrackers);
            pendingEvents.clear();
            pendingTrackers.clear();
        }
        for (int i = 0; i < events.size(); i++) {
            send(events.get(i), eventTrackers.get(i));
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
     * The session starts with the first screen: the trackers open theirs (the attribution service
     * reads the link the app was opened with). Later calls keep it.
     */
    public void startSession() {
        if (sessionStartTime == 0) {
            sessionStartTime = System.currentTimeMillis();
            AppComponent.getInstance().getAnalyticsTracker().startSession();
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
                pendingTrackers.add(trackers);
                return;
            }
        }
        send(event, trackers);
    }

    private void send(NewEvents event, EventTracker[] trackers) {
        List<EventTracker> targets = trackers.length == 0 ? Arrays.asList(EventTracker.values()) : Arrays.asList(trackers);
        Log.d("Events", event.getEventName() + " " + event.getPropertiesMap() + " -> " + targets);
        for (EventTracker tracker : targets) {
            AppComponent.getInstance().getAnalyticsTracker().trackEvent(tracker, event);
        }
        AppSeeWrapper.getInstance().trackEvent(event.getEventName());
    }

    /**
     * The account balance the wallet service holds for the signed-in user.
     */
    public WalletCache getWalletCache() {
        return new WalletCache(MatchCentreHolder.getInstance());
    }

    /**
     * Signed in while an access token is stored.
     */
    public boolean isLoggedIn() {
        return new ScreenNavigator().isLoggedIn();
    }

    /**
     * The error as a screen shows it: a message, under the error's title when it has one.
     */
    public ErrorInfo toErrorInfo(Throwable throwable) {
        ErrorModel errorModel = ErrorDialogHelper.getInstance().toErrorModel(throwable);
        ErrorModel.Error error = errorModel.getError();
        String title = error == null || error.getMsgTitle() == null ? "" : error.getMsgTitle();
        return AppUtils.buildErrorResult(title, errorModel.getMessage());
    }

    /**
     * The address of one of the app's web pages, by its key in the remote configuration.
     */
    public String getUrl(String page) {
        return AppComponent.getInstance().getPreferenceStore().getRemoteConfig().getString(page);
    }

    /**
     * The signed-in user's id (0 for a guest).
     */
    public int getUserId() {
        return preferences.getUserId();
    }

    /**
     * The signed-in user's full name.
     */
    public String getAttestation() {
        return preferences.getString("user_full_name");
    }

    /** The signed-in user's attestation (full name) is on record. */
    public boolean isAttestationValid() {
        String attestation = getAttestation();
        return attestation != null && !attestation.isEmpty();
    }

    public String getEmail() {
        return preferences.getString("email");
    }

    public String getMobileNumber() {
        return preferences.getString("mobile");
    }

    /**
     * The token the app's own web pages are opened with.
     */
    public String getAuthToken() {
        return preferences.getAccessToken();
    }

    public boolean isGuestUser() {
        return preferences.getAccessToken().isEmpty();
    }

    /**
     * The installed app's version code.
     */
    public int getVersion() {
        return BaseApplication.getInstance().getProvider().getDevice().getVersion();
    }

    /**
     * The user is in the first-contest walk-through.
     */
    public boolean isOnboardingFlow() {
        return preferences.getBoolean("onboarding_flow", false);
    }

    public void setOnBoardingFlow(boolean onboardingFlow) {
        preferences.putBoolean("onboarding_flow", onboardingFlow);
    }

    public void setShowOnBoarding(boolean showOnboarding) {
        preferences.setShouldShowOnboarding(showOnboarding);
    }

    /**
     * A team built before signing in is waiting to be saved.
     */
    public boolean hasPendingTeamData() {
        return !preferences.getString("team_data", "").isEmpty();
    }

    /**
     * Marks a moment of the user's journey (e.g. a paid contest joined) for the trackers.
     */
    public void triggerEvent(String trigger) {
        trackEvent(new NewEvents(trigger, EventCategory.$UNKNOWN));
    }

    /**
     * Missing balance goes straight to adding cash instead of the refill screen when set.
     */
    public boolean isDirectAddCashEnabled() {
        return preferences.getBoolean("direct_add_cash_enabled", false);
    }

    /**
     * The newer fantasy points table is the one to open when set.
     */
    public boolean isNewPointSystemEnabled() {
        return preferences.getBoolean("new_point_system_enabled", false);
    }

    public void trackScreen(String screenName) {
        AppSeeWrapper.getInstance().trackScreen(screenName);
    }

    /**
     * Where the app was opened from (the "source" extra of its first screen), empty when unknown.
     */
    public String getSourceName() {
        String source = launchExtras.get("source");
        return source == null ? "" : source;
    }

    /**
     * The active sport's site name (WLS slug), "" before the sports are known.
     */
    public String getBrand() {
        GameConfig config = BaseApplication.getInstance().getAppComponent().getGameConfigStore().getConfig();
        return config == null || config.getWLSSlug() == null ? "" : config.getWLSSlug();
    }
}
