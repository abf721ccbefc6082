/*
 * Stand-in for the chat service SDK (com.sendbird.android is not served): a text message and its
 * sender.
 */
package com.sendbird.android;

public class UserMessage extends BaseMessage {

    private final String message;
    private final User sender;

    UserMessage(long messageId, long createdAt, String message, User sender) {
        super(messageId, createdAt);
        this.message = message;
        this.sender = sender;
    }

    public String getMessage() {
        return message;
    }

    public User getSender() {
        return sender;
    }
}
