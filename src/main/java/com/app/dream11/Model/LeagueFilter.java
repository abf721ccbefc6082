/*
 * Pairs a filter type name with its list of FilterOption choices; both are read-only here and null
 * until filled.
 */
package com.app.dream11.Model;

import java.util.List;

public class LeagueFilter {

    private String filterType;
    private List<FilterOption> options;

    public String getFilterType() {
        return filterType;
    }

    public List<FilterOption> getOptions() {
        return options;
    }
}
