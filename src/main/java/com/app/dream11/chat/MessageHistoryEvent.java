/*
 * A MESSAGE_HISTORY_RECEIVED event holding one loaded page; RxChannelHandler fills it with text
 * messages only and drops other kinds.
 */
package com.app.dream11.chat;

import com.sendbird.android.UserMessage;

import java.util.List;

/**
 * A page of the channel's messages, oldest first.
 */
public class MessageHistoryEvent extends ChannelEvent {

    private final List<UserMessage> userMessageList;

    MessageHistoryEvent(List<UserMessage> userMessageList) {
        super(Event.MESSAGE_HISTORY_RECEIVED);
        this.userMessageList = userMessageList;
    }

    public List<UserMessage> getUserMessageList() {
        return userMessageList;
    }
}
