package com.app.dream11.NewHome;

import com.app.dream11.R;
import com.app.dream11.Utils.FlowStates;

/**
 * The entries of the home "more" menu, in the order shown, each with its title, icon and the
 * screen it opens; a flagged entry shows only while remote config enables its flag.
 */
public enum MoreList {
    MY_PROFILE("My Profile", R.drawable.circle_blue_border, FlowStates.MY_PROFILE, null),
    MY_REWARDS("My Rewards", R.drawable.ic_award_gold, FlowStates.MY_REWARDS, null),
    WEEKLY_LEADERBOARD("Weekly Leaderboard", R.drawable.ic_trophy_colored, FlowStates.WEEKLY_LEADERBOARD, null),
    WITHDRAW("Withdraw", R.drawable.ic_check_circle, FlowStates.WITHDRAW_CASH, null),
    SELF_EXCLUSION("Self Exclusion", R.drawable.ic_check_circle, FlowStates.SELF_EXCLUSION, "self_exclusion_enabled"),
    WHATSAPP_UPDATES("WhatsApp Updates", R.drawable.ic_check_circle, FlowStates.WHATSAPP_UPDATES, null),
    INVITE_FRIENDS("Invite Friends", R.drawable.ic_check_circle, FlowStates.INVITE_FRIEND, null),
    // No screen of its own: the rating is sent and the app's store page opens.
    RATE_APP("Rate the App", R.drawable.circle_blue_border, null, null);

    private final String title;
    private final int image;
    private final FlowStates flowState;
    private final String featureFlag;

    MoreList(String title, int image, FlowStates flowState, String featureFlag) {
        this.title = title;
        this.image = image;
        this.flowState = flowState;
        this.featureFlag = featureFlag;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }

    public FlowStates getFlowState() {
        return flowState;
    }

    public boolean isFeatureFlagged() {
        return featureFlag != null;
    }

    public String getFeatureFlag() {
        return featureFlag;
    }
}
