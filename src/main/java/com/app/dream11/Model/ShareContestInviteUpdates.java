/*
 * Event describing one step of sharing a contest invite. The step is fixed when the object is
 * built, while the channel name is set separately and stays null unless setChannelName is called.
 */
package com.app.dream11.Model;

public class ShareContestInviteUpdates {

    private UpdateState updateState;
    private String channelName;

    public ShareContestInviteUpdates(UpdateState updateState) {
        this.updateState = updateState;
    }

    public UpdateState getUpdateState() {
        return updateState;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public enum UpdateState {
        Dialog_Launched,
        Dialog_Dismissed,
        Channel_Selected,
        LinkShare_Response
    }
}
