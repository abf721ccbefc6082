/*
 * The filter sheet's state: one list of picked constants per filter group. Bound views observe it,
 * so reset and the setters send change notices. matches combines the groups: a contest must pass
 * every group that has a pick, and within a group it must match at least one pick. clone gives the
 * sheet a copy it can edit while this one stays as it was.
 */
package com.app.dream11.contest;

import android.databinding.BaseObservable;

import com.app.dream11.BR;
import com.app.dream11.core.service.graphql.fragment.ContestItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The choices picked on the filter sheet. Rows showing a choice watch it, so each change notifies.
 * The contest home hands the applied ones to the section list in its flow state.
 */
public class FilterData extends BaseObservable implements Serializable {

    /**
     * Each getter returns the live list, not a copy, so callers that add to or remove from it
     * change this state without any notification.
     */
    private List<FilterConstants.EntryFilter> selectedEntryFilters = new ArrayList<>();
    private List<FilterConstants.SpotsFilter> selectedSpotsFilters = new ArrayList<>();
    private List<FilterConstants.PrizeFilter> selectedPrizeFilters = new ArrayList<>();
    private List<FilterConstants.ContestTypeFilter> selectedContestTypeFilter = new ArrayList<>();

    /**
     * A copy with its own lists, so edits to it leave this one as it was.
     */
    @Override
    public FilterData clone() {
        // The copy is a new object, so it starts with none of the original's registered observers.
        FilterData copy = new FilterData();
        copy.selectedEntryFilters = new ArrayList<>(selectedEntryFilters);
        copy.selectedSpotsFilters = new ArrayList<>(selectedSpotsFilters);
        copy.selectedPrizeFilters = new ArrayList<>(selectedPrizeFilters);
        copy.selectedContestTypeFilter = new ArrayList<>(selectedContestTypeFilter);
        return copy;
    }

    /**
     * The lists are cleared in place, so any list a getter returned earlier is emptied too.
     */
    public void reset() {
        selectedEntryFilters.clear();
        selectedSpotsFilters.clear();
        selectedPrizeFilters.clear();
        selectedContestTypeFilter.clear();
        // notifyChange signals every bound property at once, because all four lists have changed.
        notifyChange();
    }

    /**
     * A contest passes when, in each group with a choice picked, it matches one of the picked
     * choices.
     */
    public boolean matches(ContestItem contest) {
        // Evaluation stops at the first group that fails. For example, with only UP_TO_100 picked
        // for entry, a contest with fee 50 and 500 spots passes: the entry group matches, and the
        // three empty groups pass.
        return anyMatches(selectedEntryFilters, contest) && anyMatches(selectedSpotsFilters, contest)
                && anyMatches(selectedPrizeFilters, contest) && anyMatches(selectedContestTypeFilter, contest);
    }

    private static boolean anyMatches(List<? extends FilterConstants.Choice> picked, ContestItem contest) {
        for (FilterConstants.Choice choice : picked) {
            if (choice.matches(contest)) {
                return true;
            }
        }
        // This is reached only when no pick matched. It yields true for an empty group, which
        // means no restriction, and false when some pick existed but none matched.
        return picked.isEmpty();
    }

    public List<FilterConstants.EntryFilter> getSelectedEntryFilters() {
        return selectedEntryFilters;
    }

    public void setSelectedEntryFilters(List<FilterConstants.EntryFilter> selectedEntryFilters) {
        // The given list is stored as it is, not copied, so the caller's later edits to it show up
        // here unannounced.
        this.selectedEntryFilters = selectedEntryFilters;
        // Only this property's BR id is signalled, so only views bound to the entry list refresh.
        notifyPropertyChanged(BR.selectedEntryFilters);
    }

    public List<FilterConstants.SpotsFilter> getSelectedSpotsFilters() {
        return selectedSpotsFilters;
    }

    public void setSelectedSpotsFilters(List<FilterConstants.SpotsFilter> selectedSpotsFilters) {
        this.selectedSpotsFilters = selectedSpotsFilters;
        notifyPropertyChanged(BR.selectedSpotsFilters);
    }

    public List<FilterConstants.PrizeFilter> getSelectedPrizeFilters() {
        return selectedPrizeFilters;
    }

    public void setSelectedPrizeFilters(List<FilterConstants.PrizeFilter> selectedPrizeFilters) {
        this.selectedPrizeFilters = selectedPrizeFilters;
        notifyPropertyChanged(BR.selectedPrizeFilters);
    }

    public List<FilterConstants.ContestTypeFilter> getSelectedContestTypeFilter() {
        return selectedContestTypeFilter;
    }

    public void setSelectedContestTypeFilter(List<FilterConstants.ContestTypeFilter> selectedContestTypeFilter) {
        this.selectedContestTypeFilter = selectedContestTypeFilter;
        notifyPropertyChanged(BR.selectedContestTypeFilter);
    }
}
