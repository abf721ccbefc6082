/*
 * Stand-in for the chat service SDK (com.sendbird.android is not served): a channel of the
 * in-memory chat service (ChatPlatform), seen by the connected user: sending text messages and
 * reading pages of its messages by time.
 */
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseChannel {

    public interface SendUserMessageHandler {
        void onSent(UserMessage userMessage, SendBirdException e);
    }

    public interface GetMessagesHandler {
        void onResult(List<BaseMessage> messages, SendBirdException e);
    }

    /**
     * The kinds of message a page holds; the stand-in keeps text messages only.
     */
    public enum MessageTypeFilter {
        ALL
    }

    final ChatPlatform.Channel channel;

    BaseChannel(ChatPlatform.Channel channel) {
        this.channel = channel;
    }

    public String getUrl() {
        return channel.url;
    }

    public String getName() {
        return channel.name;
    }

    public void sendUserMessage(String message, SendUserMessageHandler handler) {
        User user = SendBird.getCurrentUser();
        if (user == null) {
            SendBird.post(() -> handler.onSent(null, SendBird.connectionRequired()));
            return;
        }
        synchronized (ChatPlatform.class) {
            if (!channel.members.containsKey(user.getUserId())) {
                SendBird.post(() -> handler.onSent(null, new SendBirdException("Not a member of the channel", SendBirdException.NOT_AUTHORIZED)));
                return;
            }
        }
        UserMessage userMessage = ChatPlatform.store(channel, user, message, System.currentTimeMillis());
        SendBird.post(() -> handler.onSent(userMessage, null));
    }

    /**
     * Up to limit messages sent before timestamp (or at it, when inclusive), oldest first unless
     * reverse.
     */
    public void getPreviousMessagesByTimestamp(long timestamp, boolean reverse, int limit, boolean inclusive,
                                               MessageTypeFilter messageType, String customType,
                                               List<String> senderUserIds, boolean includeMetaArray,
                                               GetMessagesHandler handler) {
        List<BaseMessage> page = new ArrayList<>();
        synchronized (ChatPlatform.class) {
            for (UserMessage message : channel.messages) {
                if (message.getCreatedAt() < timestamp || (inclusive && message.getCreatedAt() == timestamp)) {
                    page.add(message);
                }
            }
        }
        page = new ArrayList<>(page.subList(Math.max(0, page.size() - limit), page.size()));
        deliver(page, reverse, handler);
    }

    /**
     * Up to limit messages sent after timestamp (or at it, when inclusive), oldest first unless
     * reverse.
     */
    public void getNextMessagesByTimestamp(long timestamp, boolean reverse, int limit, boolean inclusive,
                                           MessageTypeFilter messageType, String customType,
                                           List<String> senderUserIds, boolean includeMetaArray,
                                           GetMessagesHandler handler) {
        List<BaseMessage> page = new ArrayList<>();
        synchronized (ChatPlatform.class) {
            for (UserMessage message : channel.messages) {
                if (page.size() < limit && (message.getCreatedAt() > timestamp || (inclusive && message.getCreatedAt() == timestamp))) {
                    page.add(message);
                }
            }
        }
        deliver(page, reverse, handler);
    }

    private void deliver(List<BaseMessage> page, boolean reverse, GetMessagesHandler handler) {
        if (SendBird.getCurrentUser() == null) {
            SendBird.post(() -> handler.onResult(null, SendBird.connectionRequired()));
            return;
        }
        if (reverse) {
            java.util.Collections.reverse(page);
        }
        SendBird.post(() -> handler.onResult(page, null));
    }
}
