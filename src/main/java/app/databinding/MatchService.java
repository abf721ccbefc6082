package app.databinding;

import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.FbLoginDataResult;

import java.util.List;

import io.reactivex.Observable;

/**
 * The app's Facebook sign-in. Facebook sign-in is not available to this build (no Facebook SDK),
 * so every request ends as if the user cancelled it, with the message code "ActionCancelled"
 * that the callers treat as a cancel.
 */
public class MatchService {
    private static final String CANCELLED = "ActionCancelled";

    public Observable<FbLoginDataResult> loginWithPermissions(List<String> permissions) {
        return Observable.error(new ErrorModel(CANCELLED, "Facebook sign-in is not available"));
    }

    /**
     * The Facebook access token of the signed-in Facebook user.
     */
    public Observable<String> fetchToken() {
        return Observable.error(new ErrorModel(CANCELLED, "Facebook sign-in is not available"));
    }

    /**
     * Forgets the Facebook session; there is none to forget.
     */
    public void reset() {
    }
}
