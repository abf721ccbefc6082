/*
 * Holds three read-only flags: marketing, organic and referral. Nothing in the class sets them, so
 * each stays false unless something outside fills it.
 */
package com.app.dream11.Model;

public class AppSeeConfigModel {

    private boolean marketing;
    private boolean organic;
    private boolean referral;

    public boolean isMarketing() {
        return marketing;
    }

    public boolean isOrganic() {
        return organic;
    }

    public boolean isReferral() {
        return referral;
    }
}
