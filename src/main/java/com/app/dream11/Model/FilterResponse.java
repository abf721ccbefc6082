package com.app.dream11.Model;

import java.util.List;

/**
 * Wraps a list of LeagueFilter entries, stored and returned by reference without copying.
 */
public class FilterResponse {

    private List<LeagueFilter> filters;

    public List<LeagueFilter> getFilters() {
        return filters;
    }

    public void setFilters(List<LeagueFilter> filters) {
        this.filters = filters;
    }
}
