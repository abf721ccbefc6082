package app.databinding;

/**
 * Clicks of an OTP page: resend the code, or go back to edit the number it went to.
 */
public interface ListObserver {
    void onResendClick();

    void onEditClick();
}
