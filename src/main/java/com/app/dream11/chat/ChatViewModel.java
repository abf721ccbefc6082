/*
 * Bindable state for the chat input and message list. Each setter stores its value and notifies
 * the binding with the matching BR field, so the layout refreshes. The handler field carries the
 * send and text-change callbacks to the layout.
 */
package com.app.dream11.chat;

import android.databinding.BaseObservable;
import com.app.dream11.BR;

/**
 * State of the chat screen's input area and list (ChatInputBinding): the message being typed,
 * whether the chat is frozen, connected, loading or empty, and who is typing.
 */
public class ChatViewModel extends BaseObservable {

    /**
     * Receives the send button's clicks and the input's text changes.
     */
    public interface Handler {
        void onMessageSendClicked();

        void onTextChanged(CharSequence text, int start, int before, int count);
    }

    /**
     * Public and final, so the binding reads it as a field; it is never replaced after
     * construction.
     */
    public final Handler handler;
    /**
     * Starts empty rather than null, so the input binds to an empty text before anything is typed.
     */
    private String chatMessage = "";
    private boolean chatFrozen;
    private boolean loading;
    private boolean showEmptyState;
    private boolean connectedToSendbird;
    /**
     * Null until first set; unlike chatMessage, it has no empty default.
     */
    private String typingIndicatorText;

    public ChatViewModel(Handler handler) {
        this.handler = handler;
    }

    public String getChatMessage() {
        return chatMessage;
    }

    /**
     * Each setter notifies even when the value is unchanged, so callers can use it to force a view
     * refresh.
     */
    public void setChatMessage(String chatMessage) {
        this.chatMessage = chatMessage;
        notifyPropertyChanged(BR.chatMessage);
    }

    public boolean isChatFrozen() {
        return chatFrozen;
    }

    public void setChatFrozen(boolean chatFrozen) {
        this.chatFrozen = chatFrozen;
        notifyPropertyChanged(BR.chatFrozen);
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public boolean isShowEmptyState() {
        return showEmptyState;
    }

    public void setShowEmptyState(boolean showEmptyState) {
        this.showEmptyState = showEmptyState;
        notifyPropertyChanged(BR.showEmptyState);
    }

    public boolean isConnectedToSendbird() {
        return connectedToSendbird;
    }

    public void setConnectedToSendbird(boolean connectedToSendbird) {
        this.connectedToSendbird = connectedToSendbird;
        notifyPropertyChanged(BR.connectedToSendbird);
    }

    public String getTypingIndicatorText() {
        return typingIndicatorText;
    }

    public void setTypingIndicatorText(String typingIndicatorText) {
        this.typingIndicatorText = typingIndicatorText;
        notifyPropertyChanged(BR.typingIndicatorText);
    }
}
