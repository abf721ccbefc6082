package app.databinding;

/**
 * Buttons of the popup shown when the OTP limit is reached.
 */
public interface OtpLimitPopupHandler {
    void onPositiveClick();

    void onNegativeClick();
}
