/*
 * Enumerates which of mobile and email verification are done: neither, one of them, or both.
 */
package com.app.dream11.Verification;

public enum VerificationState {
    NONE,
    EMAIL_VERIFIED,
    MOBILE_VERIFIED,
    MOBILEANDEMAILVERIFIED,
}
