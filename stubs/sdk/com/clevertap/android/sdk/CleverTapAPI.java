/*
 * Stand-in for the CleverTap SDK's CleverTapAPI (no CleverTap version whose API the app uses is
 * served on Maven Central). There is no CleverTap account: it starts without an account id; the
 * credentials, the notification channels, the user profile and the events it is given (the app's
 * launch, which the activity callbacks report) are kept in memory and logged under "CleverTap", and
 * nothing is sent anywhere.
 */
package com.clevertap.android.sdk;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.clevertap.android.sdk.exceptions.CleverTapMetaDataNotFoundException;
import com.clevertap.android.sdk.exceptions.CleverTapPermissionsNotSatisfied;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class CleverTapAPI {
    private static CleverTapAPI instance;
    private static String accountId;
    private static String accountToken;

    /** The user's profile as pushed so far. */
    public final ProfileHandler profile = new ProfileHandler();
    private final String cleverTapId = UUID.randomUUID().toString();

    public static synchronized CleverTapAPI getInstance(Context context)
            throws CleverTapMetaDataNotFoundException, CleverTapPermissionsNotSatisfied {
        if (instance == null) {
            instance = new CleverTapAPI();
        }
        return instance;
    }

    public static synchronized void changeCredentials(String id, String token) {
        accountId = id;
        accountToken = token;
    }

    /** The events given so far, by name, each with its properties. */
    private final List<Map.Entry<String, Map<String, Object>>> events = new ArrayList<>();
    private boolean launched;

    synchronized void pushEvent(String eventName, Map<String, Object> properties) {
        events.add(new AbstractMap.SimpleImmutableEntry<>(eventName, new HashMap<>(properties)));
        Log.d("CleverTap", "event: " + eventName + " " + properties);
    }

    /** The first activity of the process shown: the app was launched. */
    synchronized void onActivityResumed() {
        if (!launched) {
            launched = true;
            pushEvent("App Launched", new HashMap<>());
        }
    }

    public String getCleverTapID() {
        return cleverTapId;
    }

    /** A new user signs in: the profile starts over with what is given. */
    public void onUserLogin(Map<String, Object> userProfile) {
        profile.values.clear();
        profile.push(userProfile);
    }

    public static void createNotificationChannelGroup(Context context, String groupId, CharSequence groupName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannelGroup(new NotificationChannelGroup(groupId, groupName));
        }
    }

    public static void createNotificationChannel(Context context, String channelId, CharSequence channelName,
                                                 String description, int importance, String groupId, boolean showBadge) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            channel.setDescription(description);
            channel.setGroup(groupId);
            channel.setShowBadge(showBadge);
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(channel);
        }
    }

    /** Whether a push's extras came from CleverTap: they carry its "wzrk_pn" marker. */
    public static NotificationInfo getNotificationInfo(Bundle extras) {
        return new NotificationInfo(extras != null && extras.containsKey("wzrk_pn"));
    }

    public static class ProfileHandler {
        private final Map<String, Object> values = new HashMap<>();

        public synchronized void push(Map<String, Object> properties) {
            values.putAll(properties);
        }
    }

    public static class NotificationInfo {
        public final boolean fromCleverTap;

        NotificationInfo(boolean fromCleverTap) {
            this.fromCleverTap = fromCleverTap;
        }
    }
}
