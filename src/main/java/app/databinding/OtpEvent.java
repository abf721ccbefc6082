package app.databinding;

/**
 * Posted when an OTP was read from an incoming SMS; the OTP screens fill it in.
 */
public class OtpEvent {
    private final String otp;
    private final int source;

    public OtpEvent(String otp, int source) {
        this.otp = otp;
        this.source = source;
    }

    public String getOtp() {
        return otp;
    }
}
