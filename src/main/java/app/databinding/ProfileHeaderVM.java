package app.databinding;

import android.databinding.BaseObservable;

import com.app.dream11.BR;
import com.app.dream11.Social.SocialHelper;
import com.app.dream11.core.service.graphql.fragment.UserFollowFollowerData;

/**
 * A row of a followers or following list: the user, the list it is on, the viewer's connection to
 * the user (property 41), and where taps go. The viewer's own row shows no follow button.
 */
public class ProfileHeaderVM extends BaseObservable {
    private UserFollowFollowerData userData;
    private SocialHelper.FOLLOW_FOLLOWER followType;
    private SocialHelper.ConnectionStatus connectionStatus;
    private ProfileActionListener presenter;
    private boolean self;

    /**
     * Where a row's taps go: the follow button, or the user's picture or row.
     */
    public interface ProfileActionListener {
        void toggleFollow(ProfileHeaderVM profileHeaderVM);

        void openProfile(ProfileHeaderVM profileHeaderVM);
    }

    public UserFollowFollowerData getUserData() {
        return userData;
    }

    public void setUserData(UserFollowFollowerData userData) {
        this.userData = userData;
    }

    public SocialHelper.FOLLOW_FOLLOWER getFollowType() {
        return followType;
    }

    public void setFollowType(SocialHelper.FOLLOW_FOLLOWER followType) {
        this.followType = followType;
    }

    public SocialHelper.ConnectionStatus getConnectionStatus() {
        return connectionStatus;
    }

    public void setConnectionStatus(SocialHelper.ConnectionStatus connectionStatus) {
        this.connectionStatus = connectionStatus;
        notifyPropertyChanged(BR.connectionStatus);
    }

    public ProfileActionListener getPresenter() {
        return presenter;
    }

    public void setPresenter(ProfileActionListener presenter) {
        this.presenter = presenter;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }
}
