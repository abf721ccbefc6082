/*
 * Result of a wallet OTP call: a status flag, a message and an OTP token, read-only here.
 */
package com.app.dream11.Model;

public class LinkWalletOtpResponse {
    private boolean status;
    private String message;
    private String otpToken;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getOtpToken() {
        return otpToken;
    }
}
