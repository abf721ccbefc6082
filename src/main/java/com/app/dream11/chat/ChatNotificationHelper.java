/*
 * Posts chat notifications under the fixed id NOTIFICATION_ID, so each new one replaces the
 * previous one instead of stacking. resetNotifications cancels it through the application's
 * notification manager. On Android O and later, the "chat" channel is created before posting,
 * because notifications there need a channel; creating it again with the same id does not add a
 * second channel. The notification is dismissed when tapped, through auto-cancel.
 */
package com.app.dream11.chat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.app.dream11.Dream11.DreamApplication;

/**
 * The contest chat's notification: new messages are shown in one notification, which opening the
 * chat clears.
 */
public final class ChatNotificationHelper {

    private static final String CHANNEL_ID = "chat";
    private static final int NOTIFICATION_ID = 1011;

    private ChatNotificationHelper() {
    }

    public static void makeChatNotification(Context context, String title, String message, String subText, String profilePicUrl) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Chat", NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(message)
                .setSubText(subText)
                .setAutoCancel(true);
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    public static void resetNotifications() {
        NotificationManager manager = (NotificationManager) DreamApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(NOTIFICATION_ID);
    }
}
