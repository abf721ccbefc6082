/*
 * Wraps the Throwable of a failed channel call, such as a send or history error, as an ERROR
 * event.
 */
package com.app.dream11.chat;

/**
 * A channel call failed.
 */
public class ErrorEvent extends ChannelEvent {

    private final Throwable exception;

    ErrorEvent(Throwable exception) {
        super(Event.ERROR);
        this.exception = exception;
    }

    public Throwable getException() {
        return exception;
    }
}
