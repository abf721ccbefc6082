/*
 * Holds the user's verification state: status text, mobile and e-mail flags, bank name, and a
 * nested PAN record with verified and rejected flags. All fields are read-only strings, so a check
 * compares text, as in "1".equals(getIsMobileVerified()).
 */
package com.app.dream11.Model;

import java.io.Serializable;

/**
 * Verification state of the user: mobile, e-mail, PAN and bank. The flags are "1" or "0".
 */
public class FetchVerificationResponse implements Serializable {
    private String verifiedStatusText;
    private String isMobileVerified;
    private String isCommEmailVerified;
    private String bankName;
    private PanVerificationInfo panVerificationInfo;

    public String getVerifiedStatusText() {
        return verifiedStatusText;
    }

    public String getIsMobileVerified() {
        return isMobileVerified;
    }

    public String getIsCommEmailVerified() {
        return isCommEmailVerified;
    }

    public String getBankName() {
        return bankName;
    }

    public PanVerificationInfo getPanVerificationInfo() {
        return panVerificationInfo;
    }

    /**
     * Nothing gives this record a default, so getPanVerificationInfo may return null, and its own
     * flags may be null too.
     */
    public static class PanVerificationInfo implements Serializable {
        private String isVerified;
        private String isRejected;

        public String getIsVerified() {
            return isVerified;
        }

        public String getIsRejected() {
            return isRejected;
        }
    }
}
