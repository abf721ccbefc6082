package com.app.dream11.chat;

import com.sendbird.android.UserMessage;

/**
 * The user's own message, as the chat service stored it.
 */
public class MessageSentEvent extends ChannelEvent {

    private final UserMessage sentMessage;

    MessageSentEvent(UserMessage sentMessage) {
        super(Event.MESSAGE_SENT);
        this.sentMessage = sentMessage;
    }

    public UserMessage getSentMessage() {
        return sentMessage;
    }
}
