package app.databinding;

/**
 * Clicks of the wallet OTP page: an entered OTP to verify, and the resend link.
 */
public interface ActionHandler2 {
    void onVerifyOtp(String otp);

    void onResendOtp();
}
