package com.app.dream11.chat;

/**
 * Chat view contract that reports errors to the user.
 */
public interface BaseChatView {


    void showError(Throwable e);
}
