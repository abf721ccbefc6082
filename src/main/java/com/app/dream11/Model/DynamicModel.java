/*
 * Holds a flag for expanding cash contests and the profile screen's background image url. Neither
 * has a setter, and profile is null unless something fills it.
 */
package com.app.dream11.Model;

public class DynamicModel {

    private boolean expandCashContests;
    private Profile profile;

    /**
     * How the profile screen is dressed.
     */
    public static class Profile {

        private String bgImageUrl;

        public String getBgImageUrl() {
            return bgImageUrl;
        }
    }

    public boolean isExpandCashContests() {
        return expandCashContests;
    }

    public Profile getProfile() {
        return profile;
    }
}
