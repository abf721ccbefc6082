package app.databinding;

/**
 * The user as the support service knows them: the email they signed in with and the notification
 * key that identifies their device.
 */
public class UserProfile {
    private final String email;
    private final String notificationKey;

    public UserProfile(String email, String notificationKey) {
        this.email = email;
        this.notificationKey = notificationKey;
    }

    public String getEmail() {
        return email;
    }

    public String getNotificationKey() {
        return notificationKey;
    }

    @Override
    public String toString() {
        return "UserProfile{email=" + email + "}";
    }
}
