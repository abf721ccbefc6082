/*
 * Holds the chat service handlers and forwards each of their callbacks as a ChannelEvent into one
 * PublishSubject. Its getters hand out the channel handler and the send and history callbacks; the
 * latter two report failures as ErrorEvents in the same stream. Because the subject is a
 * PublishSubject, events emitted before a subscriber joins are lost to it.
 */
package com.app.dream11.chat;

import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.SendBird;
import com.sendbird.android.UserMessage;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Turns the chat service's channel callbacks (messages received, sent, pages of history, typing)
 * into one stream of ChannelEvents.
 */
public class RxChannelHandler {

    /**
     * It is never completed or errored here, so one subscription can last the handler's life;
     * failures travel as events instead.
     */
    private final PublishSubject<ChannelEvent> channelSubject = PublishSubject.create();

    private final SendBird.ChannelHandler channelHandler = new SendBird.ChannelHandler() {
        @Override
        public void onMessageReceived(BaseChannel channel, BaseMessage message) {
            emitEvent(EventFactory.createMessageReceivedEvent(channel, message));
        }

        @Override
        public void onTypingStatusUpdated(GroupChannel channel) {
            emitEvent(EventFactory.createTypingStatusUpdatedEvent(channel));
        }
    };

    /**
     * On failure, only an error event is emitted, never a sent event with a null message.
     */
    private final BaseChannel.SendUserMessageHandler messageHandler = (userMessage, e) -> {
        if (e != null) {
            emitEvent(EventFactory.createErrorEvent(e));
            return;
        }
        emitEvent(EventFactory.createMessageSentEvent(userMessage));
    };

    /**
     * Only text messages are shown, so other kinds are left out of the page.
     */
    private final BaseChannel.GetMessagesHandler historyMessageHandler = (messages, e) -> {
        if (e != null) {
            emitEvent(EventFactory.createErrorEvent(e));
            return;
        }
        // Example: a page of three text messages and one message of another kind yields a list of
        // three.
        List<UserMessage> userMessages = new ArrayList<>();
        for (BaseMessage message : messages) {
            if (message instanceof UserMessage) {
                userMessages.add((UserMessage) message);
            }
        }
        emitEvent(EventFactory.createMessageHistoryEvent(userMessages));
    };

    public SendBird.ChannelHandler getChannelHandler() {
        return channelHandler;
    }

    public BaseChannel.SendUserMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public BaseChannel.GetMessagesHandler getHistoryMessageHandler() {
        return historyMessageHandler;
    }

    /**
     * Public, so other code can also push events into this stream.
     */
    public void emitEvent(ChannelEvent event) {
        channelSubject.onNext(event);
    }

    public Observable<ChannelEvent> getChannelObservable() {
        return channelSubject;
    }
}
