package app.databinding;

/**
 * Reads the app's own links out of an attribution campaign. A friend's invite carries the
 * inviter's code after "referralCode=" (the redirect the invite links are made with); a link to a
 * sport carries "gameid_". The store remembers the last invite code it read.
 */
class AttributionStore {
    private static final String REFERRAL_CODE = "referralCode=";
    private static final String GAME_ID = "gameid_";
    private String referralCode;

    /**
     * The invite code of a referral campaign, else the campaign itself; null for no campaign.
     */
    synchronized String extractReferralCode(String campaign) {
        if (campaign == null) {
            return null;
        }
        int index = campaign.indexOf(REFERRAL_CODE);
        if (index < 0) {
            return campaign;
        }
        referralCode = campaign.substring(index + REFERRAL_CODE.length());
        return referralCode;
    }

    synchronized boolean isReferralLink(String code) {
        return code != null && code.equals(referralCode);
    }

    boolean isGameLink(String code) {
        return code.contains(GAME_ID);
    }
}
