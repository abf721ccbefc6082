/*
 * Screen operations the chat presenter calls: adding messages at the newest or oldest end,
 * snackbars, notifications and group authorisation, plus showError from BaseChatView.
 */
package com.app.dream11.chat;

import java.util.List;

/**
 * The chat screen as ChatPresenter drives it.
 */
public interface IChatView extends BaseChatView {

    void addMessageAsLatest(ChatMessageVM chatMessageVM);

    void addMessagesAsPrevious(List<ChatMessageVM> chatMessageVMs);

    void addMessagesAsLatest(List<ChatMessageVM> chatMessageVMs);

    void showSnackbar(String message, boolean showAnim);

    void showNotification(String title, String message, String title1, String profilePicUrl);

    void onGroupAuthorized();
}
