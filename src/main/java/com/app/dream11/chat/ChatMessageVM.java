/*
 * Immutable row model for the chat list: either a message built from a SendBird UserMessage, or a
 * date header made by createDateHeader. The public constructor takes the message's id, text,
 * creation time and sender nickname, using an empty name when there is no sender; the caller says
 * whether the message is the user's own. getLayoutId picks the header, own-message or
 * others'-message layout. getReadableTime formats the time as 12-hour hours and minutes with an
 * AM/PM marker, in the default locale and time zone.
 */
package com.app.dream11.chat;

import com.app.dream11.R;
import com.sendbird.android.UserMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One row of the chat list: a message (the user's own, or another member's with the sender's
 * name) or the header of the day the messages below it were sent.
 */
public class ChatMessageVM {

    private final long id;
    private final String message;
    private final String senderName;
    private final long timeInMillis;
    private final boolean self;
    private final boolean dateHeader;

    private ChatMessageVM(long id, String message, String senderName, long timeInMillis, boolean self, boolean dateHeader) {
        this.id = id;
        this.message = message;
        this.senderName = senderName;
        this.timeInMillis = timeInMillis;
        this.self = self;
        this.dateHeader = dateHeader;
    }

    public ChatMessageVM(UserMessage userMessage, boolean self) {
        this(userMessage.getMessageId(), userMessage.getMessage(),
                userMessage.getSender() == null ? "" : userMessage.getSender().getNickname(),
                userMessage.getCreatedAt(), self, false);
    }

    /**
     * The header of the day that timeInMillis falls on.
     */
    public static ChatMessageVM createDateHeader(long timeInMillis) {
        // A header has id 0, an empty message and sender name, and is never marked as the user's
        // own.
        return new ChatMessageVM(0, "", "", timeInMillis, false, true);
    }

    public long getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getSenderName() {
        return senderName;
    }

    public long getTimeInMillis() {
        return timeInMillis;
    }

    public boolean isSelf() {
        return self;
    }

    public boolean isDateHeader() {
        return dateHeader;
    }

    public String getReadableTime() {
        return new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date(timeInMillis));
    }

    public int getLayoutId() {
        if (dateHeader) {
            return R.layout.layout_chat_header_date;
        }
        return self ? R.layout.layout_chat_message_self : R.layout.layout_chat_message_others;
    }
}
