/*
 * A MESSAGE_RECEIVED event that keeps the channel with the message, so subscribers can tell which
 * channel it came from. The message has the general BaseMessage type, not only text.
 */
package com.app.dream11.chat;

import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;

/**
 * A message another member sent to one of the user's channels.
 */
public class MessageReceivedEvent extends ChannelEvent {

    private final BaseChannel baseChannel;
    private final BaseMessage baseMessage;

    MessageReceivedEvent(BaseChannel baseChannel, BaseMessage baseMessage) {
        super(Event.MESSAGE_RECEIVED);
        this.baseChannel = baseChannel;
        this.baseMessage = baseMessage;
    }

    public BaseChannel getBaseChannel() {
        return baseChannel;
    }

    public BaseMessage getBaseMessage() {
        return baseMessage;
    }
}
