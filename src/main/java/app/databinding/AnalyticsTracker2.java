package app.databinding;

import com.google.api.client.repackaged.com.google.common.base.Optional;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The support service's view of the user: who is signed in on this device, and the users known
 * by email and notification key. It lives in this run of the app; clear forgets the signed-in user.
 */
public class AnalyticsTracker2 {
    private final Map<String, UserProfile> users = new HashMap<>();
    private UserProfile cachedUser;

    public synchronized Observable<Optional<UserProfile>> getCachedUser() {
        return Observable.just(Optional.fromNullable(cachedUser));
    }

    /**
     * The user known under this email and notification key, if any.
     */
    public synchronized Observable<Optional<UserProfile>> fetchUser(String email, String notificationKey) {
        UserProfile user = users.get(email + "\n" + notificationKey);
        if (user != null) {
            cachedUser = user;
        }
        return Observable.just(Optional.fromNullable(user));
    }

    public synchronized Observable<Optional<UserProfile>> signIn(String email, String notificationKey) {
        UserProfile user = new UserProfile(email, notificationKey);
        users.put(email + "\n" + notificationKey, user);
        cachedUser = user;
        return Observable.just(Optional.of(user));
    }

    public synchronized void clear() {
        cachedUser = null;
    }
}
