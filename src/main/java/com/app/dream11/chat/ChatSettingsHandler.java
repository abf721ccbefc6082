package com.app.dream11.chat;

/**
 * Receives the chat settings screen's push notification switch.
 */
public interface ChatSettingsHandler {
    void onPushSettingChanged(boolean enabled);
}
