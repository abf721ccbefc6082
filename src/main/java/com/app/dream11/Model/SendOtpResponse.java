/*
 * Result of an OTP send request, where the constructor fixes the success flag, attempt count,
 * retry delay, resend-button flag and remaining resend count, and only the message can be changed
 * afterwards.
 */
package com.app.dream11.Model;

public class SendOtpResponse {
    private boolean successful;
    private int otpAttemptCount;
    private int retryAfter;
    /**
     * Kept as an int rather than a boolean, so callers compare it as a number.
     */
    private int resendButtonActive;
    private int remainingResendCount;
    private String message;

    /**
     * The fifth parameter, resendCount, is stored as remainingResendCount; the four int arguments
     * must come in this order, since swapping any two would still compile.
     */
    public SendOtpResponse(boolean successful, int otpAttemptCount, int retryAfter, int resendButtonActive, int resendCount, String message) {
        this.successful = successful;
        this.otpAttemptCount = otpAttemptCount;
        this.retryAfter = retryAfter;
        this.resendButtonActive = resendButtonActive;
        this.remainingResendCount = resendCount;
        this.message = message;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public int getOtpAttemptCount() {
        return otpAttemptCount;
    }

    public int getRetryAfter() {
        return retryAfter;
    }

    public int getResendButtonActive() {
        return resendButtonActive;
    }

    public int getRemainingResendCount() {
        return remainingResendCount;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
