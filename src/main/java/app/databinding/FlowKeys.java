package app.databinding;

/**
 * The extra keys a user's social screens are opened with.
 */
public final class FlowKeys {
    private FlowKeys() {
    }

    public static String getUserGuuidKey() {
        return "user_guuid";
    }

    public static String getFollowingKey() {
        return "following";
    }
}
