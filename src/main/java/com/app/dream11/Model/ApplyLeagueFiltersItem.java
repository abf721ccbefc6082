/*
 * Collects the outcome of applying league filters: the listing response, whether a filter was on,
 * and the text to show when no league matches. The class has setters only and no getters.
 */
package com.app.dream11.Model;

public class ApplyLeagueFiltersItem {

    private LeagueListingFeatureResponse leagueResponse;
    private boolean filterApplied;
    private String noLeagueForFilterMessage;

    public void setLeagueResponse(LeagueListingFeatureResponse leagueResponse) {
        this.leagueResponse = leagueResponse;
    }

    public void setFilterApplied(boolean filterApplied) {
        this.filterApplied = filterApplied;
    }

    public void setNoLeagueForFilterMessage(String noLeagueForFilterMessage) {
        this.noLeagueForFilterMessage = noLeagueForFilterMessage;
    }
}
