package app.databinding;

import com.app.dream11.Model.MyProfileLiteResponse;
import com.app.dream11.core.app.BaseApplication;

import io.reactivex.Observable;

/**
 * The signed-in user's session as the screens see it: whether someone is signed in, and the
 * user's profile from the server.
 */
public class ScreenNavigator {

    private final PreferenceStore preferences;

    public ScreenNavigator() {
        preferences = BaseApplication.getInstance().getProvider().getDevice().getDatabase().getPreferences();
    }

    /**
     * Signed in while an access token is stored.
     */
    public boolean isLoggedIn() {
        return !preferences.getAccessToken().isEmpty();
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
}
