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
        this.selfProfile = repository.isSameUser(userId, response.getGuuId());
        this.listener = listener;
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
        notifyChange();
    }

    public boolean hasFollowers() {
        return user.getFollowersCount() > 0;
    }

    public boolean hasPosts() {
        return user.getPosts() > 0;
    }

    public interface Listener {
        void toggleFollow(LeagueVM leagueVM);

        void openFollowers();

        void openFollowing();

        void openPosts();
    }
}
