/*
 * Wraps one LeagueListingFeature, given at construction, in a private field.
 */
package app.databinding;

import com.app.dream11.LeagueListing.LeagueListingFeature;

public class LeagueFeatureHolder {

    private LeagueListingFeature feature;

    public LeagueFeatureHolder(LeagueListingFeature feature) {
        this.feature = feature;
    }
}
