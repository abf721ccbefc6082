package app.databinding;

import com.app.dream11.LeagueListing.LeagueListingFeature;

/**
 * Tells the contest screens whether the round's best team (the dream team) can be shown.
 */
public class MyTeamDataLoader {

    public boolean isDreamTeamAvailable() {
        LeagueListingFeature feature = AppComponent.getInstance().getLeagueListingFeature();
        return feature != null && feature.isCompleted();
    }
}
