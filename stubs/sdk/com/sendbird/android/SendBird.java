/*
 * Stand-in for the chat service SDK (com.sendbird.android is not served): the connection of this
 * app to the in-memory chat service (ChatPlatform). It keeps the connected user, the app's
 * connection and channel handlers and the users' push tokens, and, like the SDK, calls the app's
 * handlers on the main thread.
 */
package com.sendbird.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SendBird {

    public interface ConnectHandler {
        void onConnected(User user, SendBirdException e);
    }

    public interface DisconnectHandler {
        void onDisconnected();
    }

    public interface ConnectionHandler {
        void onReconnectStarted();

        void onReconnectSucceeded();

        void onReconnectFailed();
    }

    public abstract static class ChannelHandler {
        public abstract void onMessageReceived(BaseChannel channel, BaseMessage message);

        public abstract void onTypingStatusUpdated(GroupChannel channel);
    }

    public enum PushTokenRegistrationStatus {
        SUCCESS,
        PENDING
    }

    public interface RegisterPushTokenWithStatusHandler {
        void onRegistered(PushTokenRegistrationStatus status, SendBirdException e);
    }

    public interface UnregisterPushTokenHandler {
        void onUnregistered(SendBirdException e);
    }

    private static String appId;
    private static Context context;
    private static User currentUser;
    private static final Map<String, ConnectionHandler> connectionHandlers = new LinkedHashMap<>();
    private static final Map<String, ChannelHandler> channelHandlers = new LinkedHashMap<>();
    private static final Map<String, Set<String>> pushTokens = new HashMap<>();

    private SendBird() {
    }

    public static synchronized void init(String applicationId, Context applicationContext) {
        appId = applicationId;
        context = applicationContext;
    }

    /**
     * Connects as the user when the chat service issued this access token to them.
     */
    public static void connect(String userId, String accessToken, ConnectHandler handler) {
        User user = ChatPlatform.user(userId);
        if (user == null || !ChatPlatform.isValidToken(userId, accessToken)) {
            post(() -> handler.onConnected(null, new SendBirdException("Invalid access token", SendBirdException.INVALID_ACCESS_TOKEN)));
            return;
        }
        synchronized (SendBird.class) {
            currentUser = user;
        }
        post(() -> handler.onConnected(user, null));
    }

    public static void disconnect(DisconnectHandler handler) {
        synchronized (SendBird.class) {
            currentUser = null;
        }
        post(handler::onDisconnected);
    }

    public static synchronized User getCurrentUser() {
        return currentUser;
    }

    public static synchronized void addConnectionHandler(String identifier, ConnectionHandler handler) {
        connectionHandlers.put(identifier, handler);
    }

    public static synchronized void addChannelHandler(String identifier, ChannelHandler handler) {
        channelHandlers.put(identifier, handler);
    }

    /**
     * Pending while no user is connected: the token is then not kept.
     */
    public static void registerPushTokenForCurrentUser(String token, boolean unique, RegisterPushTokenWithStatusHandler handler) {
        User user = getCurrentUser();
        if (user == null) {
            post(() -> handler.onRegistered(PushTokenRegistrationStatus.PENDING, null));
            return;
        }
        synchronized (SendBird.class) {
            Set<String> tokens = pushTokens.computeIfAbsent(user.getUserId(), id -> new LinkedHashSet<>());
            if (unique) {
                tokens.clear();
            }
            tokens.add(token);
        }
        post(() -> handler.onRegistered(PushTokenRegistrationStatus.SUCCESS, null));
    }

    public static void unregisterPushTokenForCurrentUser(String token, UnregisterPushTokenHandler handler) {
        User user = getCurrentUser();
        if (user == null) {
            post(() -> handler.onUnregistered(connectionRequired()));
            return;
        }
        synchronized (SendBird.class) {
            Set<String> tokens = pushTokens.get(user.getUserId());
            if (tokens != null) {
                tokens.remove(token);
            }
        }
        post(() -> handler.onUnregistered(null));
    }

    /**
     * Hands a message of another member to the channel handlers, when the connected user is a
     * member of its channel.
     */
    static void deliverMessage(String channelUrl, UserMessage message) {
        User user = getCurrentUser();
        ChatPlatform.Channel channel = ChatPlatform.channel(channelUrl);
        if (user == null || message.getSender().getUserId().equals(user.getUserId())
                || !channel.members.containsKey(user.getUserId())) {
            return;
        }
        GroupChannel groupChannel = new GroupChannel(channel);
        for (ChannelHandler handler : channelHandlers()) {
            post(() -> handler.onMessageReceived(groupChannel, message));
        }
    }

    private static synchronized List<ChannelHandler> channelHandlers() {
        return new ArrayList<>(channelHandlers.values());
    }

    static SendBirdException connectionRequired() {
        return new SendBirdException("Connection must be made before you call this.", SendBirdException.CONNECTION_REQUIRED);
    }

    /**
     * Runs a callback of the app on the main thread, after the call that asked for it.
     */
    static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
