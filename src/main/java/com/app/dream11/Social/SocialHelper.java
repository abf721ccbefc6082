package com.app.dream11.Social;

import com.app.dream11.core.service.graphql.type.MyConnectionStatus;

import java.text.DecimalFormat;

import app.databinding.AppTextView;

/**
 * The follow vocabulary of the social screens: which list is shown, the viewer's connection to a
 * user, the follow button for it, and the names of the follow events.
 */
public class SocialHelper {

    public enum FOLLOW_FOLLOWER {
        FOLLOWERS,
        FOLLOWING
    }

    /**
     * The viewer's connection to a user: FOLLOW (not followed yet), FOLLOWING, BOTH (mutual),
     * NOT_CONNECTED, CANT_FOLLOW; ERROR when it is unknown.
     */
    public enum ConnectionStatus {
        FOLLOW,
        FOLLOWING,
        BOTH,
        NOT_CONNECTED,
        CANT_FOLLOW,
        ERROR
    }

    public static ConnectionStatus toConnectionStatus(MyConnectionStatus status) {
        if (status == null) {
            return ConnectionStatus.ERROR;
        }
        switch (status) {
            case FOLLOW:
                return ConnectionStatus.FOLLOW;
            case FOLLOWING:
                return ConnectionStatus.FOLLOWING;
            case BOTH:
                return ConnectionStatus.BOTH;
            case NOT_CONNECTED:
                return ConnectionStatus.NOT_CONNECTED;
            case CANT_FOLLOW:
                return ConnectionStatus.CANT_FOLLOW;
            default:
                return ConnectionStatus.ERROR;
        }
    }

    /**
     * A count as the side navigation shows it: 999 stays 999, 1500 is 1.5K, 2000000 is 2M.
     */
    public static String formatCount(double count) {
        DecimalFormat format = new DecimalFormat("#.#");
        if (count >= 1000000) {
            return format.format(count / 1000000) + "M";
        }
        if (count >= 1000) {
            return format.format(count / 1000) + "K";
        }
        return format.format(count);
    }

    /**
     * The follow button: "Follow" while the user can be followed, "Following" once followed,
     * hidden where following is not possible.
     */
    public static void bindConnectionStatus(AppTextView button, ConnectionStatus status) {
        if (status == null || status == ConnectionStatus.CANT_FOLLOW || status == ConnectionStatus.ERROR) {
            button.setVisibility(android.view.View.GONE);
            return;
        }
        button.setText(status == ConnectionStatus.FOLLOWING || status == ConnectionStatus.BOTH ? "Following" : "Follow");
    }

    public static void setConnectionStatus(AppTextView button, ConnectionStatus status) {
        bindConnectionStatus(button, status);
    }

    /**
     * The event of a tap on the follow button, by the status before the tap.
     */
    public static String getClickEventName(ConnectionStatus status) {
        return status == ConnectionStatus.FOLLOWING || status == ConnectionStatus.BOTH ? "UnfollowClicked" : "FollowClicked";
    }

    /**
     * The event of a finished follow or unfollow, by the status after it.
     */
    public static String getResultEventName(ConnectionStatus status) {
        return status == ConnectionStatus.FOLLOWING || status == ConnectionStatus.BOTH ? "UserFollowed" : "UserUnfollowed";
    }

    /**
     * The event of a tap on a row's follow button, by the list the row is on.
     */
    public static String toFollowClickEvent(FOLLOW_FOLLOWER followType) {
        return followType == FOLLOW_FOLLOWER.FOLLOWERS ? "FollowersListFollowClicked" : "FollowingListFollowClicked";
    }

    public static String toFollowTrackEvent(FOLLOW_FOLLOWER followType) {
        return followType == FOLLOW_FOLLOWER.FOLLOWERS ? "FollowersListFollow" : "FollowingListFollow";
    }
}
