package com.app.dream11.chat;

/**
 * An event of the contest's group channel; getEvent tells which subclass it is.
 */
public abstract class ChannelEvent {

    public enum Event {
        MESSAGE_RECEIVED,
        MESSAGE_SENT,
        MESSAGE_HISTORY_RECEIVED,
        GROUP_AUTHORIZED,
        TYPING_STATUS_UPDATED,
        ERROR
    }

    private final Event event;

    protected ChannelEvent(Event event) {
        this.event = event;
    }

    public Event getEvent() {
        return event;
    }
}
