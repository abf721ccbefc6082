package app.databinding;

/**
 * The extra keys a user's social screens are opened with: the same keys FeedPresenter reads
 * (arg_g_user_id for the user's guuid, arg_user_id for the user's id, 0 standing for the signed-in
 * user).
 */
public final class FlowKeys {
    private FlowKeys() {
    }

    public static String getUserGuuidKey() {
        return "arg_g_user_id";
    }

    public static String getUserIdKey() {
        return "arg_user_id";
    }
}
