/*
 * Loads a match's contest home, turns its sections into view models and handles taps. loadContests
 * fetches on an IO thread and shows loading while the fetch lasts. On success it fills the shared
 * ContestSectionViewModel and posts the data as an event; errors are mapped and shown. Section
 * taps and applied filters both navigate to the section details flow with the tour and round ids;
 * only a section tap adds a section id.
 */
package com.app.dream11.contest;

import com.apollographql.apollo.api.Response;
import com.app.dream11.LeagueListing.LeagueListingFeature;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.service.graphql.ContestHomeQuery;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ContestItemVm;
import app.databinding.ContestSectionVM;
import app.databinding.ContestSectionViewModel;
import app.databinding.FilterBottomSheet;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The contests of a match, grouped by section. A tapped section opens all its contests; applied
 * filters open all contests of the match, filtered.
 */
public class ContestHomePresenter extends BaseContestPresenter<ContestSectionViewModel>
        implements ContestSectionVM.SectionListener, FilterBottomSheet.OnApplyListener {

    /**
     * Mirrors the loading flag set on the base class, so isLoading can be read here.
     */
    private boolean loading;

    public ContestHomePresenter(LeagueListingFeature leagueListingFeature) {
        super(leagueListingFeature);
        // The view model is made once here with a null listener, and createViewModel hands back
        // this same instance.
        view = new ContestSectionViewModel(null);
    }

    @Override
    protected ContestSectionViewModel createViewModel() {
        return view;
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadContests() {
        // doFinally clears loading on success, on error and on disposal alike.
        getDisposables().add(leagueListingFeature.fetchContestHome(getTourId(), getRoundId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(ignored -> onLoading(true))
                .doFinally(() -> onLoading(false))
                .subscribe(this::onContestsLoaded, error -> showError(leagueListingFeature.mapError(error))));
    }

    private void onLoading(boolean isLoading) {
        loading = isLoading;
        setLoading(isLoading);
    }

    /**
     * Each section shows the contests the server picked for display, with the match as header.
     */
    private void onContestsLoaded(Response<ContestHomeQuery.Data> response) {
        ContestHomeQuery.Data data = response.data();
        // A response without data is dropped with nothing shown; loading still ends through
        // doFinally.
        if (data == null) {
            return;
        }
        ContestHomeQuery.Match match = data.site().tour().match();
        List<ContestSectionVM> sections = new ArrayList<>();
        for (ContestHomeQuery.ContestSection section : data.contestSections()) {
            List<ContestItemVm> contests = new ArrayList<>();
            for (ContestHomeQuery.DisplayContest contest : section.displayContests()) {
                ContestItemVm item = new ContestItemVm(contest.fragments().contestItem(), this);
                // Every contest in every section gets the same match name and start time as its
                // header.
                item.setMatchHeader(new ContestItemVm.MatchHeader(match.name(), match.startTime()));
                contests.add(item);
            }
            sections.add(new ContestSectionVM(section, contests, this));
        }
        // The view is filled before the data is posted, so listeners of the event find it already
        // set.
        view.setContestHome(data);
        view.setItems(sections);
        postEvent(data);
    }

    @Override
    public void onSectionClicked(ContestSectionVM sectionVM) {
        navigate(sectionDetails(sectionVM.getSection().id()));
    }

    /** The filter control asks for the filter sheet. */
    public void onFilterClicked() {
        postEvent(ViewEvents.SHOW_FILTERS);
    }

    @Override
    public void onFilterApplied(FilterData filterData) {
        postEvent(ViewEvents.DISMISS_FILTERS);
        // A null section id leaves sectionId out, which makes the details screen load the whole
        // match with these filters.
        navigate(sectionDetails(null).putExtra("filterData", filterData));
    }

    private FlowState sectionDetails(Integer sectionId) {
        FlowState flowState = new FlowState(FlowStates.SECTION_DETAILS);
        flowState.putExtra("tourID", getTourId());
        flowState.putExtra("roundID", getRoundId());
        if (sectionId != null) {
            flowState.putExtra("sectionId", sectionId);
        }
        return flowState;
    }

    @Override
    protected String getLeagueJoinSource() {
        return "Contest Home";
    }

    @Override
    protected String getPageName() {
        return "Contest Home";
    }

    public enum ViewEvents {
        SHOW_FILTERS,
        DISMISS_FILTERS
    }
}
