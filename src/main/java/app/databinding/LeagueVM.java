/*
 * Wraps a MyProfileResponse for data binding. The constructor decides once whether the viewer owns
 * the profile and which connection status applies. The visibility getters derive from those two
 * values and the response, and the text getters format counts through SocialHelper. Only the
 * connection status changes afterwards, through setConnectionStatus, which refreshes every bound
 * property; taps reach the Listener through the object that getActions builds.
 */
package app.databinding;

import android.databinding.BaseObservable;

import com.app.dream11.Social.SocialHelper;
import com.app.dream11.myprofile.newprofile.model.MyProfileResponse;

/**
 * The follow card of a profile: followers, following and posts of the profile's owner, and the
 * viewer's connection to that owner.
 */
public class LeagueVM extends BaseObservable {
    private final MyProfileResponse user;
    private final boolean selfProfile;
    private final Listener listener;
    private SocialHelper.ConnectionStatus connectionStatus;

    public LeagueVM(MyProfileResponse response, ProfileRepository repository, int userId, Listener listener) {
        this.user = response;
        // Computed once: the repository compares the viewer's userId with the profile's guuid, and
        // the social, invite and follow-card choices depend on the result.
        this.selfProfile = repository.isSameUser(userId, response.getGuuId());
        this.listener = listener;
        // The response's status value is converted once here; later changes come only through
        // setConnectionStatus.
        this.connectionStatus = SocialHelper.toConnectionStatus(response.getMyConnectionStatus());
    }

    public MyProfileResponse getUser() {
        return user;
    }

    public boolean isSelfProfile() {
        return selfProfile;
    }

    public Listener getListener() {
        return listener;
    }

    public SocialHelper.ConnectionStatus getConnectionStatus() {
        return connectionStatus;
    }

    public void setConnectionStatus(SocialHelper.ConnectionStatus connectionStatus) {
        this.connectionStatus = connectionStatus;
        // notifyChange refreshes all properties rather than one, because both the status and
        // isOnlineVisible depend on this value.
        notifyChange();
    }

    public boolean hasFollowers() {
        return user.getFollowersCount() > 0;
    }

    public boolean hasPosts() {
        return user.getPosts() > 0;
    }

    public com.app.dream11.myprofile.newprofile.model.UserDetails getUserDetails() {
        return user.getUserDetails();
    }

    public boolean isInfoVisible() {
        return user.getUserDetails() != null;
    }

    public boolean isSocialVisible() {
        return !selfProfile;
    }

    public boolean isFollowersVisible() {
        return hasFollowers();
    }

    public boolean isOnlineVisible() {
        // Only the BOTH status shows the online mark; any other status, or null, hides it.
        return connectionStatus == SocialHelper.ConnectionStatus.BOTH;
    }

    public boolean isInviteVisible() {
        return selfProfile;
    }

    public boolean isFriendsVisible() {
        // A null friends list counts as empty.
        return user.getFriends() != null && !user.getFriends().isEmpty();
    }

    public boolean isVerified() {
        return user.isCelebrity();
    }

    public String getBio() {
        // Reads the team name from the user details; it is null when there are no details, the
        // same case in which isInfoVisible is false.
        return user.getUserDetails() != null ? user.getUserDetails().getTeamName() : null;
    }

    public String getFollowers() {
        return SocialHelper.formatCount(user.getFollowersCount());
    }

    public String getCountry() {
        return user.getUserDetails() != null ? user.getUserDetails().getLocation() : null;
    }

    /** The posts and following counts under the verified mark. */
    public String getUserStatus() {
        // For example, 12 posts give "12 Posts, " followed by the following count as
        // SocialHelper.formatCount renders it and " Following".
        return user.getPosts() + " Posts, " + SocialHelper.formatCount(user.getFollowingCount()) + " Following";
    }

    /** The header's taps, passed to the listener. */
    public Actions getActions() {
        // With no listener there is no Actions object, so the bindings receive null.
        if (listener == null) {
            return null;
        }
        // A new object is made on each call. Follow passes this model to toggleFollow, while
        // unfollow, connect and invite open following, posts and followers, in that order.
        return new Actions() {
            public void onFollowClick(LeagueVM leagueVM) { listener.toggleFollow(leagueVM); }
            public void onUnfollowClick() { listener.openFollowing(); }
            public void onConnectClick() { listener.openPosts(); }
            public void onInviteClick() { listener.openFollowers(); }
        };
    }

    public interface Actions {
        void onFollowClick(LeagueVM leagueVM);

        void onUnfollowClick();

        void onConnectClick();

        void onInviteClick();
    }

    public interface Listener {
        void toggleFollow(LeagueVM leagueVM);

        void openFollowers();

        void openFollowing();

        void openPosts();
    }
}
