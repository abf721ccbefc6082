package com.app.dream11.contest;

import java.util.ArrayList;
import java.util.List;

public class FilterData {

    private List<FilterConstants.EntryFilter> selectedEntryFilters = new ArrayList<>();
    private List<FilterConstants.SpotsFilter> selectedSpotsFilters = new ArrayList<>();
    private List<FilterConstants.PrizeFilter> selectedPrizeFilters = new ArrayList<>();
    private List<FilterConstants.ContestTypeFilter> selectedContestTypeFilter = new ArrayList<>();

    /**
     * A copy with its own lists, so edits to it leave this one as it was.
     */
    @Override
    public FilterData clone() {
        FilterData copy = new FilterData();
        copy.selectedEntryFilters = new ArrayList<>(selectedEntryFilters);
        copy.selectedSpotsFilters = new ArrayList<>(selectedSpotsFilters);
        copy.selectedPrizeFilters = new ArrayList<>(selectedPrizeFilters);
        copy.selectedContestTypeFilter = new ArrayList<>(selectedContestTypeFilter);
        return copy;
    }

    public void reset() {
        selectedEntryFilters.clear();
        selectedSpotsFilters.clear();
        selectedPrizeFilters.clear();
        selectedContestTypeFilter.clear();
    }

    public List<FilterConstants.EntryFilter> getSelectedEntryFilters() {
        return selectedEntryFilters;
    }

    public void setSelectedEntryFilters(List<FilterConstants.EntryFilter> selectedEntryFilters) {
        this.selectedEntryFilters = selectedEntryFilters;
    }

    public List<FilterConstants.SpotsFilter> getSelectedSpotsFilters() {
        return selectedSpotsFilters;
    }

    public void setSelectedSpotsFilters(List<FilterConstants.SpotsFilter> selectedSpotsFilters) {
        this.selectedSpotsFilters = selectedSpotsFilters;
    }

    public List<FilterConstants.PrizeFilter> getSelectedPrizeFilters() {
        return selectedPrizeFilters;
    }

    public void setSelectedPrizeFilters(List<FilterConstants.PrizeFilter> selectedPrizeFilters) {
        this.selectedPrizeFilters = selectedPrizeFilters;
    }

    public List<FilterConstants.ContestTypeFilter> getSelectedContestTypeFilter() {
        return selectedContestTypeFilter;
    }

    public void setSelectedContestTypeFilter(List<FilterConstants.ContestTypeFilter> selectedContestTypeFilter) {
        this.selectedContestTypeFilter = selectedContestTypeFilter;
    }
}
