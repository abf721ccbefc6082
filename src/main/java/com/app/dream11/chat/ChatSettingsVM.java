package com.app.dream11.chat;

import android.databinding.BaseObservable;
import com.app.dream11.BR;

/**
 * State of the chat settings screen (ChatSettingsBinding): whether push notifications of the
 * contest's chat are on, and whether a call is running.
 */
public class ChatSettingsVM extends BaseObservable {

    private final ChatSettingsHandler handler;
    private boolean pushEnabled;
    private boolean loading;

    public ChatSettingsVM(ChatSettingsHandler handler) {
        this.handler = handler;
    }

    public ChatSettingsHandler getHandler() {
        return handler;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public void setPushEnabled(boolean pushEnabled) {
        this.pushEnabled = pushEnabled;
        notifyPropertyChanged(BR.pushEnabled);
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }
}
