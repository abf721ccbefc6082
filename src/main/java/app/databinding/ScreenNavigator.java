package app.databinding;

import com.app.dream11.LeagueListing.LeagueListingFeature;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.MyProfileLiteResponse;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.app.BaseApplication;

import io.reactivex.Observable;

/**
 * The signed-in user's session as the screens see it: whether someone is signed in, and the
 * user's profile from the server.
 */
public class ScreenNavigator {

    private final PreferenceStore preferences;

    public ScreenNavigator() {
        preferences = BaseApplication.getInstance().getProvider().getDevice().getDatabase().getPreferenceStore();
    }

    /**
     * Signed in while an access token is stored.
     */
    public boolean isLoggedIn() {
        return !preferences.getAccessToken().isEmpty();
    }

    /**
     * The user has an account: a user id is stored (guests have none).
     */
    public boolean isUserRegistered() {
        return preferences.getUserId() > 0;
    }

    /**
     * The signed-in user's team name, which titles their teams ("name (T1)").
     */
    public String getTitle() {
        return preferences.getString("team_name");
    }

    public Observable<MyProfileLiteResponse> fetchProfile() {
        return ApiClient.getInstance(BaseApplication.getInstance().getProvider()).getHttpInterface().getLiteProfile();
    }

    /**
     * Loads the profile and reports the outcome to the callback.
     */
    public void loadProfile(ResponseCallback2 callback) {
        fetchProfile().subscribe(response -> callback.onSuccess(),
                error -> callback.onError(ErrorDialogHelper.getInstance().toErrorModel(error)));
    }

    private static LoginCallback loginCallback;

    /**
     * Who waits for the user to sign in; kept across screens until taken.
     */
    public void setLoginCallback(LoginCallback callback) {
        loginCallback = callback;
    }

    public LoginCallback takeLoginCallback() {
        LoginCallback callback = loginCallback;
        loginCallback = null;
        return callback;
    }

    /**
     * The sign-in screen, with where it was opened from.
     */
    public FlowState loginScreen(String source) {
        return new FlowState(FlowStates.LOGIN_SELECTION).putExtra("source", source);
    }

    /**
     * A contest is held for the contest screens with its details read (a size is known).
     */
    public boolean isLeagueAvailable() {
        LeagueListingFeature feature = AppComponent.getInstance().getLeagueListingFeature();
        return feature != null && feature.getLeagueInfo() != null && feature.getLeagueInfo().getLeagueSize() > 0;
    }

    /**
     * The install came through a link that blocks referrals.
     */
    public boolean isReferralBlocked() {
        return BaseApplication.getInstance().getProvider().getEventData().getBranchData().getBlockReferral();
    }
}
