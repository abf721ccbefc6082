/*
 * Version thresholds against which an installed version number can be compared.
 */
package com.app.dream11.Model;

import java.util.List;

public class VersionUpdateModel {

    private int latestVersion;
    private int recommendedVersion;
    private int minimumSupportedVersion;
    /**
     * May be null; the check below treats null as an empty list.
     */
    private List<Integer> forceUpdateVersions;

    /**
     * Versions the server forces to update whatever the minimum says.
     */
    public boolean isVersionOverridenForForceUpdate(int version) {
        // contains boxes the int to an Integer and compares by value, so version 42 matches a
        // stored 42; a null list yields false.
        return forceUpdateVersions != null && forceUpdateVersions.contains(version);
    }

    public int getLatestVersion() {
        return latestVersion;
    }

    public int getRecommendedVersion() {
        return recommendedVersion;
    }

    public int getMinimumSupportedVersion() {
        return minimumSupportedVersion;
    }
}
