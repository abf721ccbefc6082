package app.databinding;

/**
 * Receives a single text message. CreateTeamDialog calls it after dismissing on error.
 */
public interface MessageCallback {
    /**
     * @param message the message shown
     */
    void onMessage(String message);
}
