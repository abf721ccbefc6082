/*
 * Holds the state of a contest section list for data binding: the section query data, the contest
 * item view models shown, and the search query, filter and sort type the user picks, with most
 * setters firing a BR notification. SectionListener receives search, filter, sort, retry and load
 * events together with this view model, so the listener reads the current choices from it. Sorting
 * starts at PRICE_DESC and the filter starts as a new FilterData.
 */
package app.databinding;

import com.app.dream11.BR;
import com.app.dream11.contest.ContestSectionDetailsSortType;
import com.app.dream11.contest.FilterData;
import com.app.dream11.core.service.graphql.ContestSectionDetailsQuery;

import java.util.ArrayList;
import java.util.List;
import android.databinding.BaseObservable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ContestSectionDetailsViewModel extends BaseObservable implements Validatable {
    public ContestSectionDetailsQuery.Data data;
    // Binds every contest item to its layout
    public transient OnItemBind<ContestItemVm> itemBinding = (binding, itemCount, item) -> {
        // Every row uses the same contest info layout, with the item exposed to it as the obj
        // variable.
        binding.set(BR.obj, R.layout.layout_row_contest_info);
    };
    SectionListener listener;
    /**
     * This is a plain ArrayList, so changes reach the view only through setSections.
     */
    List<ContestItemVm> sections = new ArrayList<>();
    ContestSectionDetailsSortType sortType = ContestSectionDetailsSortType.PRICE_DESC;
    FilterData filterData = new FilterData();
    String searchQuery;

    public ContestSectionDetailsViewModel(SectionListener listener) {
        this.listener = listener;
    }

    public ContestSectionDetailsQuery.Data getData() {
        return data;
    }

    public List<ContestItemVm> getSections() {
        return sections;
    }

    public void setSections(List<ContestItemVm> sections) {
        // The whole list is replaced rather than changed in place, and the notification makes the
        // binding pick up the new list.
        this.sections = sections;
        notifyPropertyChanged(BR.contestList);
    }

    public void setData(ContestSectionDetailsQuery.Data data) {
        this.data = data;
        notifyPropertyChanged(BR.data);
    }

    public OnItemBind<ContestItemVm> getItemBinding() {
        return itemBinding;
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
        notifyPropertyChanged(BR.sectionTitle);
    }

    public FilterData getFilterData() {
        return filterData;
    }

    public void setFilterData(FilterData filterData) {
        this.filterData = filterData;
        notifyPropertyChanged(BR.filterData);
    }

    public SectionListener getListener() {
        return listener;
    }

    @Override
    public boolean isValid() {
        // data and data.me() must be set before this is called; validity is the onboarding flag
        // from the query.
        return data.me().showOnboarding();
    }

    public ContestSectionDetailsSortType getSortType() {
        return sortType;
    }

    public void setSortType(ContestSectionDetailsSortType sortType) {
        this.sortType = sortType;
        notifyPropertyChanged(BR.sortType);
    }

    public interface SectionListener {
        void onSearchChanged(ContestSectionDetailsViewModel viewModel);

        void onFilterClick(ContestSectionDetailsViewModel viewModel);

        void onSortClick(ContestSectionDetailsViewModel viewModel);

        void onRetry(ContestSectionDetailsViewModel viewModel);

        void onDataLoaded(ContestSectionDetailsViewModel viewModel);
    }
}
