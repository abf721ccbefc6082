/*
 * Pairs a FilterData with the FilterListener that a bound filter screen calls. Every callback
 * receives the filter data. The callbacks for each category also receive the chosen
 * FilterConstants value for contest type, prize, spots or entry, while clearing and applying pass
 * only the data.
 */
package app.databinding;

import com.app.dream11.contest.FilterConstants;
import com.app.dream11.contest.FilterData;

public class FilterVm {
    FilterData filterData;
    FilterListener listener;

    public FilterVm(FilterData filterData, FilterListener listener) {
        this.filterData = filterData;
        this.listener = listener;
    }

    public FilterData getFilterData() {
        return filterData;
    }

    public FilterListener getListener() {
        return listener;
    }

    public interface FilterListener {
        void onFiltersCleared(FilterData filterData);

        void onContestTypeChanged(FilterData filterData, FilterConstants.ContestTypeFilter filterType);

        void onPrizeChanged(FilterData filterData, FilterConstants.PrizeFilter prizeFilter);

        void onSpotsChanged(FilterData filterData, FilterConstants.SpotsFilter spotsFilter);

        void onFiltersApplied(FilterData filterData);

        void onEntryChanged(FilterData filterData, FilterConstants.EntryFilter entryFilter);
    }
}
