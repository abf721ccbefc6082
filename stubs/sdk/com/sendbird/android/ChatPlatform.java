/*
 * Stand-in for the chat service SDK (com.sendbird.android is not served): the chat service itself,
 * kept in memory for the whole process: users and their access tokens, group channels with their
 * members, messages, each member's read state, push preference and typing state.
 *
 * The SDK classes beside it read and write this state for the connected user. Its public methods
 * are the service's server side, which the stand-in app server (stubs/server) calls the way the
 * app's server calls the chat service: to create users and contest channels, issue access tokens,
 * add a member who joins a contest's chat, and post messages of other members.
 */
package com.sendbird.android;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class ChatPlatform {

    static final class Member {
        long lastReadAt;
        boolean pushEnabled = true;
    }

    static final class Channel {
        final String url;
        final String name;
        final Map<String, Member> members = new LinkedHashMap<>();
        final List<UserMessage> messages = new ArrayList<>();
        final Set<String> typing = new LinkedHashSet<>();

        Channel(String url, String name) {
            this.url = url;
            this.name = name;
        }

        int unreadCount(String userId) {
            Member member = members.get(userId);
            int count = 0;
            for (UserMessage message : messages) {
                if (!message.getSender().getUserId().equals(userId) && message.getCreatedAt() > member.lastReadAt) {
                    count++;
                }
            }
            return count;
        }
    }

    private static final Map<String, User> users = new HashMap<>();
    private static final Map<String, String> tokens = new HashMap<>();
    private static final Map<String, Channel> channels = new HashMap<>();
    private static long lastMessageId;

    private ChatPlatform() {
    }

    public static synchronized void createUser(String userId, String nickname, String profileUrl) {
        users.put(userId, new User(userId, nickname, profileUrl));
    }

    /**
     * The user's access token; the same one until the process ends.
     */
    public static synchronized String issueToken(String userId) {
        return tokens.computeIfAbsent(userId, id -> UUID.randomUUID().toString());
    }

    /**
     * A new, empty channel with these members, replacing any channel of that url.
     */
    public static synchronized void createChannel(String url, String name, List<String> memberIds) {
        Channel channel = new Channel(url, name);
        for (String memberId : memberIds) {
            channel.members.put(memberId, new Member());
        }
        channels.put(url, channel);
    }

    /**
     * Adds the user to the channel; a new member has read what the channel already holds.
     */
    public static synchronized boolean joinChannel(String url, String userId) {
        Channel channel = channels.get(url);
        if (channel == null || !users.containsKey(userId)) {
            return false;
        }
        if (!channel.members.containsKey(userId)) {
            Member member = new Member();
            member.lastReadAt = System.currentTimeMillis();
            channel.members.put(userId, member);
        }
        return true;
    }

    /**
     * A member's message, sent at createdAt; the connected user, if another member, receives it.
     */
    public static UserMessage sendMessage(String url, String senderId, String text, long createdAt) {
        UserMessage message;
        synchronized (ChatPlatform.class) {
            Channel channel = channels.get(url);
            message = store(channel, users.get(senderId), text, createdAt);
        }
        SendBird.deliverMessage(url, message);
        return message;
    }

    static synchronized UserMessage store(Channel channel, User sender, String text, long createdAt) {
        UserMessage message = new UserMessage(++lastMessageId, createdAt, text, sender);
        int index = channel.messages.size();
        while (index > 0 && channel.messages.get(index - 1).getCreatedAt() > createdAt) {
            index--;
        }
        channel.messages.add(index, message);
        Member member = channel.members.get(sender.getUserId());
        member.lastReadAt = Math.max(member.lastReadAt, createdAt);
        return message;
    }

    static synchronized User user(String userId) {
        return users.get(userId);
    }

    static synchronized boolean isValidToken(String userId, String accessToken) {
        return accessToken != null && accessToken.equals(tokens.get(userId));
    }

    static synchronized Channel channel(String url) {
        return channels.get(url);
    }

    static synchronized List<Channel> channelsOf(String userId) {
        List<Channel> list = new ArrayList<>();
        for (Channel channel : channels.values()) {
            if (channel.members.containsKey(userId)) {
                list.add(channel);
            }
        }
        return list;
    }
}
