/*
 * Stand-in for the chat service SDK (com.sendbird.android is not served): a group channel of the
 * in-memory chat service (ChatPlatform) as its member, the connected user, sees it: unread count
 * and marking as read, push preference, typing, last message.
 */
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

/**
 * A member's view of a channel in the in-memory chat service; in this stub, startTyping and
 * endTyping only change the channel's typing set and call no ChannelHandler.onTypingStatusUpdated,
 * which the SDK calls when members' typing changes.
 */
public class GroupChannel extends BaseChannel {

    public interface GroupChannelGetHandler {
        void onResult(GroupChannel groupChannel, SendBirdException e);
    }

    public interface GroupChannelSetPushPreferenceHandler {
        void onResult(SendBirdException e);
    }

    GroupChannel(ChatPlatform.Channel channel) {
        super(channel);
    }

    /**
     * The channel of this url, for a connected user who is its member.
     */
    public static void getChannel(String channelUrl, GroupChannelGetHandler handler) {
        User user = SendBird.getCurrentUser();
        ChatPlatform.Channel channel = ChatPlatform.channel(channelUrl);
        if (user == null) {
            SendBird.post(() -> handler.onResult(null, SendBird.connectionRequired()));
        } else if (channel == null) {
            SendBird.post(() -> handler.onResult(null, new SendBirdException("Channel not found", SendBirdException.NOT_FOUND)));
        } else if (member(channel, user) == null) {
            SendBird.post(() -> handler.onResult(null, new SendBirdException("Not a member of the channel", SendBirdException.NOT_AUTHORIZED)));
        } else {
            GroupChannel groupChannel = new GroupChannel(channel);
            SendBird.post(() -> handler.onResult(groupChannel, null));
        }
    }

    public static GroupChannelListQuery createMyGroupChannelListQuery() {
        return new GroupChannelListQuery();
    }

    private static ChatPlatform.Member member(ChatPlatform.Channel channel, User user) {
        synchronized (ChatPlatform.class) {
            return channel.members.get(user.getUserId());
        }
    }

    private ChatPlatform.Member currentMember() {
        User user = SendBird.getCurrentUser();
        return user == null ? null : member(channel, user);
    }

    public void markAsRead() {
        ChatPlatform.Member member = currentMember();
        if (member == null) {
            return;
        }
        synchronized (ChatPlatform.class) {
            long last = channel.messages.isEmpty() ? 0 : channel.messages.get(channel.messages.size() - 1).getCreatedAt();
            member.lastReadAt = Math.max(System.currentTimeMillis(), last);
        }
    }

    public int getUnreadMessageCount() {
        User user = SendBird.getCurrentUser();
        if (user == null || currentMember() == null) {
            return 0;
        }
        synchronized (ChatPlatform.class) {
            return channel.unreadCount(user.getUserId());
        }
    }

    public boolean isPushEnabled() {
        ChatPlatform.Member member = currentMember();
        synchronized (ChatPlatform.class) {
            return member != null && member.pushEnabled;
        }
    }

    public void setPushPreference(boolean pushEnabled, GroupChannelSetPushPreferenceHandler handler) {
        ChatPlatform.Member member = currentMember();
        if (member == null) {
            SendBird.post(() -> handler.onResult(SendBird.connectionRequired()));
            return;
        }
        synchronized (ChatPlatform.class) {
            member.pushEnabled = pushEnabled;
        }
        SendBird.post(() -> handler.onResult(null));
    }

    public BaseMessage getLastMessage() {
        synchronized (ChatPlatform.class) {
            return channel.messages.isEmpty() ? null : channel.messages.get(channel.messages.size() - 1);
        }
    }

    public void startTyping() {
        setTyping(true);
    }

    public void endTyping() {
        setTyping(false);
    }

    private void setTyping(boolean typing) {
        User user = SendBird.getCurrentUser();
        if (user == null) {
            return;
        }
        synchronized (ChatPlatform.class) {
            if (typing) {
                channel.typing.add(user.getUserId());
            } else {
                channel.typing.remove(user.getUserId());
            }
        }
    }

    /**
     * The other members typing now.
     */
    public List<User> getTypingMembers() {
        User current = SendBird.getCurrentUser();
        List<User> members = new ArrayList<>();
        synchronized (ChatPlatform.class) {
            for (String userId : channel.typing) {
                if (current == null || !current.getUserId().equals(userId)) {
                    members.add(ChatPlatform.user(userId));
                }
            }
        }
        return members;
    }
}
