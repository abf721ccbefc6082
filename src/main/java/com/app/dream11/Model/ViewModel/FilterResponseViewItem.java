/*
 * Wraps the list of league filter items; the list is null until setFilters is called.
 */
package com.app.dream11.Model.ViewModel;

import java.util.List;

public class FilterResponseViewItem {
    private List<LeagueFilterViewItem> filters;

    public List<LeagueFilterViewItem> getFilters() {
        return filters;
    }

    public void setFilters(List<LeagueFilterViewItem> filters) {
        this.filters = filters;
    }
}
