/*
 * Loads the contests of one section (or of a whole match) and rebuilds the shown list whenever the
 * search, sort or filters change. setFlowState picks up filters passed from the contest home.
 * loadSections fetches on an IO thread with loading shown; on success the data goes into the view
 * model, showContests builds the list, and the data is posted as an event. Search and sort changes
 * rebuild from the loaded data without fetching; applying filters fetches again.
 */
package com.app.dream11.contest;

import com.apollographql.apollo.api.Response;
import com.app.dream11.LeagueListing.LeagueListingFeature;
import com.app.dream11.Model.FlowState;
import com.app.dream11.core.service.graphql.ContestSectionDetailsQuery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.databinding.ContestItemVm;
import app.databinding.ContestSectionDetailsViewModel;
import app.databinding.FilterBottomSheet;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * All contests of one section of a match (or of the whole match without a "sectionId" extra),
 * narrowed by the search text and ordered by the chosen sort.
 */
public class ContestSectionDetailsPresenter extends BaseContestPresenter<ContestSectionDetailsViewModel>
        implements ContestSectionDetailsViewModel.SectionListener, FilterBottomSheet.OnApplyListener {

    public ContestSectionDetailsPresenter(LeagueListingFeature leagueListingFeature) {
        super(leagueListingFeature);
        view = new ContestSectionDetailsViewModel(this);
    }

    @Override
    protected ContestSectionDetailsViewModel createViewModel() {
        return view;
    }

    /** Filters applied on the contest home come with its flow state. */
    @Override
    public void setFlowState(FlowState flowState) {
        super.setFlowState(flowState);
        // instanceof also rejects a missing extra, so without filterData the view model's filter
        // stays as it was.
        if (flowState.getExtra("filterData") instanceof FilterData) {
            view.setFilterData((FilterData) flowState.getExtra("filterData"));
        }
    }

    private Integer getSectionId() {
        Serializable sectionId = getFlowState().getExtra("sectionId");
        // Any Number is accepted and narrowed to int; a missing or non-number extra gives null,
        // which fetches the whole match.
        return sectionId instanceof Number ? ((Number) sectionId).intValue() : null;
    }

    public void loadSections() {
        getDisposables().add(leagueListingFeature.fetchContestSectionDetails(getTourId(), getRoundId(), getSectionId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(ignored -> setLoading(true))
                .doFinally(() -> setLoading(false))
                .subscribe(this::onSectionsLoaded, error -> showError(leagueListingFeature.mapError(error))));
    }

    private void onSectionsLoaded(Response<ContestSectionDetailsQuery.Data> response) {
        // Without data, nothing is shown or posted; doFinally still turns loading off.
        if (response.data() == null) {
            return;
        }
        view.setData(response.data());
        showContests();
        onDataLoaded(view);
    }

    /**
     * Rebuilds the shown list from the loaded contests: those whose name holds the search text
     * (any case) and that pass the applied filters, highest prize first.
     */
    private void showContests() {
        ContestSectionDetailsQuery.Match match = view.getData().match();
        // Example: a search of "  Mega " becomes "mega" and matches a contest named "MEGA
        // Contest"; a null or blank search keeps every name.
        String query = view.getSearchQuery() == null ? "" : view.getSearchQuery().trim().toLowerCase(Locale.ROOT);
        List<ContestItemVm> contests = new ArrayList<>();
        for (ContestSectionDetailsQuery.Contest contest : match.contests()) {
            ContestItemVm item = new ContestItemVm(contest.fragments().contestItem(), this);
            String name = item.getContestTitle();
            // A contest with a null title passes only an empty search.
            boolean named = query.isEmpty() || (name != null && name.toLowerCase(Locale.ROOT).contains(query));
            // getFilterData is used without a null check, so the view model must hold filter data
            // before any list is built.
            if (named && view.getFilterData().matches(item.getContest())) {
                item.setMatchHeader(new ContestItemVm.MatchHeader(match.name(), match.startTime()));
                contests.add(item);
            }
        }
        // Only PRICE_DESC reorders; any other sort type keeps the server's order. The comparator
        // swaps a and b to sort descending, so prizes 100 and 500 come out as 500, then 100.
        if (view.getSortType() == ContestSectionDetailsSortType.PRICE_DESC) {
            Collections.sort(contests, (a, b) -> Double.compare(b.contest.prizeAmount().amount(), a.contest.prizeAmount().amount()));
        }
        view.setSections(contests);
    }

    @Override
    public void onSearchChanged(ContestSectionDetailsViewModel viewModel) {
        // Before the first load there is no data, and showContests would fail on the missing
        // match, so the change waits until loadSections succeeds.
        if (viewModel.getData() != null) {
            showContests();
        }
    }

    @Override
    public void onFilterClick(ContestSectionDetailsViewModel viewModel) {
        postEvent(ViewEvents.SHOW_FILTERS);
    }

    @Override
    public void onSortClick(ContestSectionDetailsViewModel viewModel) {
        // Sort always switches to PRICE_DESC; tapping again does not toggle it back.
        viewModel.setSortType(ContestSectionDetailsSortType.PRICE_DESC);
        onSearchChanged(viewModel);
    }

    @Override
    public void onRetry(ContestSectionDetailsViewModel viewModel) {
        loadSections();
    }

    @Override
    public void onDataLoaded(ContestSectionDetailsViewModel viewModel) {
        postEvent(viewModel.getData());
    }

    @Override
    public void onFilterApplied(FilterData filterData) {
        // Filters are set before the new fetch, so the rebuilt list uses them.
        view.setFilterData(filterData);
        postEvent(ViewEvents.DISMISS_FILTERS);
        loadSections();
    }

    @Override
    protected String getLeagueJoinSource() {
        return "Section Details";
    }

    @Override
    protected String getPageName() {
        return "Section Details";
    }

    public enum ViewEvents {
        SHOW_FILTERS,
        DISMISS_FILTERS
    }
}
