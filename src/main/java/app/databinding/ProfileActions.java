package app.databinding;

/**
 * Profile actions that belong to no single card: the rewards list opened from the profile.
 */
public interface ProfileActions {
    void openMyRewards();
}
