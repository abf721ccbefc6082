/*
 * Serializable feature-flag holder whose single flag, bound to the key profile_loyalty, starts
 * false and is exposed read-only through its getter.
 */
package com.app.dream11.core;

import java.io.Serializable;

import app.databinding.FeatureFlag;

public class FeatureFlags implements Serializable {
    private static final long serialVersionUID = 101010L;

    @FeatureFlag(value = "profile_loyalty")
    private boolean shouldShowNewProfile = false;

    public boolean isShouldShowNewProfile() {
        return shouldShowNewProfile;
    }

}
