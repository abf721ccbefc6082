/*
 * Holds one notification key string, read through its getter only.
 */
package com.app.dream11.Model;

public class NotificationKey {
    private String notificationKey;

    public String getNotificationKey() {
        return notificationKey;
    }
}
