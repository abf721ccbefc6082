/*
 * Stand-in for the chat service SDK (com.sendbird.android is not served): the connected user's
 * group channels, filtered by url and, unless empty ones are included, by having messages.
 */
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

/**
 * Each next call here returns all matching channels at once, and again on every call, unlike the
 * SDK, which pages them.
 */
public class GroupChannelListQuery {

    public interface GroupChannelListQueryResultHandler {
        void onResult(List<GroupChannel> list, SendBirdException e);
    }

    private boolean includeEmpty;
    private List<String> channelUrlsFilter;

    GroupChannelListQuery() {
    }

    public void setIncludeEmpty(boolean includeEmpty) {
        this.includeEmpty = includeEmpty;
    }

    public void setChannelUrlsFilter(List<String> channelUrls) {
        this.channelUrlsFilter = channelUrls;
    }

    public void next(GroupChannelListQueryResultHandler handler) {
        User user = SendBird.getCurrentUser();
        if (user == null) {
            SendBird.post(() -> handler.onResult(null, SendBird.connectionRequired()));
            return;
        }
        List<GroupChannel> list = new ArrayList<>();
        for (ChatPlatform.Channel channel : ChatPlatform.channelsOf(user.getUserId())) {
            boolean empty;
            synchronized (ChatPlatform.class) {
                empty = channel.messages.isEmpty();
            }
            if ((channelUrlsFilter == null || channelUrlsFilter.contains(channel.url)) && (includeEmpty || !empty)) {
                list.add(new GroupChannel(channel));
            }
        }
        SendBird.post(() -> handler.onResult(list, null));
    }
}
