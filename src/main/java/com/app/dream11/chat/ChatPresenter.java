package com.app.dream11.chat;

import android.text.TextUtils;

import com.app.dream11.Model.ErrorModel;
import com.sendbird.android.BaseChannel;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.SendBird;
import com.sendbird.android.User;
import com.sendbird.android.UserMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the contest's group chat: connects, joins the contest's channel, pages its
 * messages into the view, sends the typed message and keeps the channel read while it is shown.
 */
public class ChatPresenter extends BaseChatPresenter implements ChatViewModel.Handler {

    private IChatView view;
    private ChatViewModel chatViewModel;
    private boolean messageHistoryCompleted;
    /**
     * Whether the pending page of history was asked for before a time (older messages) rather
     * than after it (newer messages).
     */
    private boolean loadingPreviousMessages;

    public ChatPresenter(ChatFeature chatFeature) {
        super(chatFeature);
    }

    public void init(int tourId, int roundId, int contestId, String channelUrl, String contestType,
                     boolean chatFrozen, IChatView view) {
        super.init(roundId, contestId, channelUrl);
        this.view = view;
        this.messageHistoryCompleted = false;
        chatViewModel = new ChatViewModel(this);
        chatViewModel.setChatFrozen(chatFrozen);
    }

    public ChatViewModel getChatViewModel() {
        return chatViewModel;
    }

    public boolean isMessageHistoryCompleted() {
        return messageHistoryCompleted;
    }

    public void getMessagesBeforeTime(long timeInMillis) {
        loadingPreviousMessages = true;
        chatFeature.getHistoryByTime(timeInMillis);
    }

    public void getNextMessagesByTimestamp(long timeInMillis) {
        loadingPreviousMessages = false;
        chatFeature.getNextMessagesByTimestamp(timeInMillis);
    }

    /**
     * Sends the typed message; a message of only blanks is not sent.
     */
    public void sendChatMessage() {
        String message = chatViewModel.getChatMessage();
        if (message == null || message.trim().isEmpty()) {
            return;
        }
        chatFeature.sendChatMessage(message.trim());
        chatFeature.sendStopTypingEvent();
        chatViewModel.setChatMessage("");
    }

    @Override
    public void onMessageSendClicked() {
        sendChatMessage();
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        if (TextUtils.isEmpty(text)) {
            chatFeature.sendStopTypingEvent();
        } else {
            chatFeature.sendStartTypingEvent();
        }
    }

    @Override
    protected void onConnectionStart() {
        chatViewModel.setLoading(true);
    }

    @Override
    protected void onConnectSuccess() {
        chatViewModel.setConnectedToSendbird(true);
        chatFeature.addSendbirdHandlers();
        startListeningChannelEvents();
        chatFeature.joinGroupChannel(roundId, contestId, channelUrl);
    }

    @Override
    protected void onReconnectStart() {
        chatViewModel.setConnectedToSendbird(false);
    }

    /**
     * Joining again finds the channel already held, so the view fetches what came meanwhile.
     */
    @Override
    protected void onReconnectSuccess() {
        chatViewModel.setConnectedToSendbird(true);
        chatFeature.joinGroupChannel(roundId, contestId, channelUrl);
    }

    @Override
    protected void onConnectError(ErrorModel errorModel) {
        chatViewModel.setLoading(false);
        view.showSnackbar(errorModel.getMessage(), true);
    }

    @Override
    protected void onGroupAuthorized(GroupChannel groupChannel) {
        chatViewModel.setLoading(false);
        chatViewModel.setShowEmptyState(chatFeature.isChannelEmpty());
        chatFeature.markMessagesAsRead();
        ChatNotificationHelper.resetNotifications();
        view.onGroupAuthorized();
    }

    @Override
    protected void onMessageHistoryReceived(List<UserMessage> userMessages) {
        List<ChatMessageVM> chatMessageVMs = new ArrayList<>();
        for (UserMessage userMessage : userMessages) {
            chatMessageVMs.add(new ChatMessageVM(userMessage, isSelf(userMessage)));
        }
        if (!userMessages.isEmpty()) {
            chatViewModel.setShowEmptyState(false);
            chatFeature.markMessagesAsRead();
        }
        if (loadingPreviousMessages) {
            // A page shorter than asked for holds the channel's oldest message.
            messageHistoryCompleted = userMessages.size() < ChatFeature.RESULT_SIZE;
            view.addMessagesAsPrevious(chatMessageVMs);
        } else {
            view.addMessagesAsLatest(chatMessageVMs);
        }
    }

    @Override
    protected void onMessageSent(UserMessage userMessage) {
        chatViewModel.setShowEmptyState(false);
        view.addMessageAsLatest(new ChatMessageVM(userMessage, true));
    }

    /**
     * A message of this contest's channel is shown and read at once; one of another channel is
     * notified.
     */
    @Override
    protected void onMessageReceived(BaseChannel channel, UserMessage userMessage) {
        if (channel.getUrl().equals(channelUrl)) {
            chatViewModel.setShowEmptyState(false);
            view.addMessageAsLatest(new ChatMessageVM(userMessage, isSelf(userMessage)));
            chatFeature.markMessagesAsRead();
        } else {
            User sender = userMessage.getSender();
            view.showNotification(sender.getNickname(), userMessage.getMessage(), channel.getName(), sender.getProfileUrl());
        }
    }

    /**
     * Shows the names of the members typing in this contest's channel, or nothing.
     */
    @Override
    protected void onTypingStatusUpdated(GroupChannel groupChannel) {
        if (!groupChannel.getUrl().equals(channelUrl)) {
            return;
        }
        List<String> names = new ArrayList<>();
        for (User user : groupChannel.getTypingMembers()) {
            names.add(user.getNickname());
        }
        chatViewModel.setTypingIndicatorText(names.isEmpty() ? null : TextUtils.join(", ", names) + " \u2026");
    }

    private boolean isSelf(UserMessage userMessage) {
        User currentUser = SendBird.getCurrentUser();
        return currentUser != null && userMessage.getSender() != null
                && currentUser.getUserId().equals(userMessage.getSender().getUserId());
    }
}
