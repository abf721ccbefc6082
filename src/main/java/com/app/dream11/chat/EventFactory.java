/*
 * Builds each kind of channel event from the chat service's objects. Each method calls the
 * package-private constructor of one ChannelEvent subclass and returns it typed as the base class,
 * so RxChannelHandler can push all of them into one stream.
 */
package com.app.dream11.chat;

import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.UserMessage;

import java.util.List;

/**
 * Builds the channel events that RxChannelHandler emits.
 */
public final class EventFactory {

    /**
     * Private constructor: only the static methods are used.
     */
    private EventFactory() {
    }

    public static ChannelEvent createMessageReceivedEvent(BaseChannel channel, BaseMessage message) {
        return new MessageReceivedEvent(channel, message);
    }

    public static ChannelEvent createMessageSentEvent(UserMessage message) {
        return new MessageSentEvent(message);
    }

    public static ChannelEvent createMessageHistoryEvent(List<UserMessage> messages) {
        return new MessageHistoryEvent(messages);
    }

    public static ChannelEvent createGroupAuthorizedEvent(GroupChannel channel) {
        return new GroupAuthorizedEvent(channel);
    }

    public static ChannelEvent createTypingStatusUpdatedEvent(GroupChannel channel) {
        return new TypingStatusUpdatedEvent(channel);
    }

    public static ChannelEvent createErrorEvent(Throwable error) {
        return new ErrorEvent(error);
    }
}
