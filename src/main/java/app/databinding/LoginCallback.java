package app.databinding;

/**
 * Told when a login flow that another screen started has finished with a logged-in user.
 */
public interface LoginCallback {
    void onLoginSuccess();
}
