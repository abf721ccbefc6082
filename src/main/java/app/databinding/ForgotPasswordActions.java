/*
 * Callbacks for the reset-password screen's help-desk and resend controls.
 */
package app.databinding;

public interface ForgotPasswordActions {
    void onHelpdeskClicked();

    void onResendClicked();
}
