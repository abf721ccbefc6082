/*
 * Nests the user as User holding UserInfo, which has three strings, next to UserAttributes with
 * two flags. Reaching a code takes getUser().getUserInfo().getShortRefCode(), and each link can be
 * null, so check each step.
 */
package com.app.dream11.Model;

/**
 * The user's short profile.
 */
public class MyProfileLiteResponse {
    private User user;
    private UserAttributes userAttributes;

    public User getUser() {
        return user;
    }

    public UserAttributes getUserAttributes() {
        return userAttributes;
    }

    public static class User {
        private UserInfo userInfo;

        public UserInfo getUserInfo() {
            return userInfo;
        }
    }

    public static class UserInfo {
        private String shortRefCode;
        private String utmRef;
        private String utmSource;

        public String getShortRefCode() {
            return shortRefCode;
        }

        public String getUtmRef() {
            return utmRef;
        }

        public String getUtmSource() {
            return utmSource;
        }
    }

    public static class UserAttributes {
        private boolean allowTeamNameChange;
        private boolean shouldShowOnboarding;

        public boolean isAllowTeamNameChange() {
            return allowTeamNameChange;
        }

        /**
         * Boolean getter named with get rather than is, unlike isAllowTeamNameChange; both flags
         * read false unless filled.
         */
        public boolean getShouldShowOnboarding() {
            return shouldShowOnboarding;
        }
    }
}
