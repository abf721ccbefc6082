package com.app.dream11.chat;

import com.sendbird.android.GroupChannel;

/**
 * The user is a member of the contest's channel and may read and write in it.
 */
public class GroupAuthorizedEvent extends ChannelEvent {

    private final GroupChannel groupChannel;

    GroupAuthorizedEvent(GroupChannel groupChannel) {
        super(Event.GROUP_AUTHORIZED);
        this.groupChannel = groupChannel;
    }

    public GroupChannel getGroupChannel() {
        return groupChannel;
    }
}
