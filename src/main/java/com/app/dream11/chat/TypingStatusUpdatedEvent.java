/*
 * A TYPING_STATUS_UPDATED event carrying the group channel, from which subscribers read who is
 * typing now.
 */
package com.app.dream11.chat;

import com.sendbird.android.GroupChannel;

/**
 * The members typing in a channel changed.
 */
public class TypingStatusUpdatedEvent extends ChannelEvent {

    private final GroupChannel groupChannel;

    TypingStatusUpdatedEvent(GroupChannel groupChannel) {
        super(Event.TYPING_STATUS_UPDATED);
        this.groupChannel = groupChannel;
    }

    public GroupChannel getGroupChannel() {
        return groupChannel;
    }
}
