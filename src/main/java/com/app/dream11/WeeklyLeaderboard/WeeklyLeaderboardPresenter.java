/*
 * Loads the user's tours, the weeks of one tour and paged weekly leaderboard rows from the
 * repository, and writes them into the view model the fragment binds. Requests are chained with
 * RxJava so each step stores its data before the next step resolves tour and week ids from it.
 * User actions arrive through the LeaderboardHandler callbacks, and the presenter answers by
 * posting ViewEvents to the fragment. The flow-state args "tourID" and "week_id" can preset tour
 * and week, but only until the first result arrives.
 */
package com.app.dream11.WeeklyLeaderboard;

import android.support.annotation.Nullable;

import com.app.dream11.Model.EmptyStateVm;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.core.service.graphql.GetToursQuery;
import com.app.dream11.core.service.graphql.GetWeeklyLeaderboardQuery;
import com.app.dream11.core.service.graphql.GetWeeksOfTourQuery;
import com.app.dream11.core.service.graphql.type.FeedBannerType;
import com.app.dream11.core.service.graphql.type.Size;

import java.util.Collections;
import java.util.Locale;

import app.databinding.BasePresenter;
import app.databinding.FeedBanner;
import app.databinding.WeeklyLeaderboardRepository;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.apollographql.apollo.api.Response;

public class WeeklyLeaderboardPresenter
    extends BasePresenter<WeeklyLeaderboardVM>
    implements WeeklyLeaderboardVM.LeaderboardHandler {
  WeeklyLeaderboardRepository repository;
  WeeklyLeaderboardVM viewModel;

  private final int firstPage = 1;
  private final int initialOffset = 0;
  private final boolean paginationEnabled = true;
  /**
   * Page to request on load-more; -1 when the last result had no further page.
   */
  private int nextPage;
  /**
   * True only until the first leaderboard result; after that the view model's selections decide.
   */
  private boolean tourIdProvided = false;
  private boolean weekIdProvided = false;

  public enum CallType {
    INITIAL,
    NEW_TOUR_SELECTED,
    NEW_WEEK_SELECTED,
    NEXT_PAGE_REQUESTED
  }

  public enum ViewEvents {
    WEEK_SELECTED,
    DATA_LOADED,
    TOUR_SELECTED,
    TOUR_SELECTION_REQUESTED,
    ENABLE_PAGINATION,
    DISABLE_PAGINATION
  }

  public WeeklyLeaderboardPresenter(WeeklyLeaderboardRepository repository) {
    super();
    this.repository = repository;
  }

  @Override
  public WeeklyLeaderboardVM createViewModel() {
    return initialize();
  }

  public WeeklyLeaderboardVM initialize() {
    viewModel = new WeeklyLeaderboardVM(this);
    tourIdProvided = hasArg("tourID");
    weekIdProvided = hasArg("week_id");
    fetchLeaderboard(CallType.INITIAL);
    return viewModel;
  }

  /**
   * Loading shows on subscribe and hides on the first response or on error.
   */
  private void fetchLeaderboard(CallType callType) {
    // Load-more is switched off before each request so it cannot fire while one is running.
    postEvent(ViewEvents.DISABLE_PAGINATION);
    Observable<Response<GetWeeklyLeaderboardQuery.Data>> leaderboardObservable =
        createLeaderboardRequest(callType);
    getDisposables().add(
        leaderboardObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(disposable -> setLoading(true))
            .doOnNext(response -> setLoading(false))
            .doOnError(error -> setLoading(false))
            .subscribe(
                response -> handleLeaderboardResult(response, callType),
                error -> {
                  // Raised for example by get(0) on an empty tour list in resolveTourId, which
                  // shows the full-screen empty state instead of an error.
                  if (error instanceof IndexOutOfBoundsException) {
                    viewModel.setShowFullScreenEmptyState(true);
                  } else {
                    showError(repository.mapError(error));
                  }
                }));
  }

  /**
   * INITIAL loads tours, then the resolved tour's weeks, then page 1; the ids are resolved inside
   * switchMap so they read what the previous step's doOnNext stored. NEW_TOUR_SELECTED starts from
   * the weeks of the tour set in onTourSelected; the other two only fetch a page.
   */
  private Observable<Response<GetWeeklyLeaderboardQuery.Data>> createLeaderboardRequest(
      CallType callType) {

    Observable<Response<GetWeeklyLeaderboardQuery.Data>> leaderboardObservable;
    switch (callType) {
      case NEW_TOUR_SELECTED:
        leaderboardObservable =
            fetchWeeksOfTour(resolveTourId())
                .switchMap(weeks ->
                    fetchLeaderboardPage(resolveTourId(), resolveWeekId(), firstPage));
        break;
      case NEW_WEEK_SELECTED:
        try {
          // Ids are resolved eagerly here, so any failure becomes an IllegalStateException error
          // that the subscriber sends through mapError to showError.
          leaderboardObservable = fetchLeaderboardPage(resolveTourId(), resolveWeekId(), firstPage);
        } catch (Exception e) {
          return Observable.error(new IllegalStateException());
        }
        break;
      case NEXT_PAGE_REQUESTED:
        leaderboardObservable = fetchLeaderboardPage(resolveTourId(), resolveWeekId(), nextPage);
        break;
      case INITIAL:
      default:
        leaderboardObservable =
            fetchTours()
                .switchMap(tours -> fetchWeeksOfTour(resolveTourId()))
                .switchMap(weeks ->
                    fetchLeaderboardPage(resolveTourId(), resolveWeekId(), firstPage));
    }
    return leaderboardObservable;
  }

  private Observable<Response<GetToursQuery.Data>> fetchTours() {
    return repository.getTours(initialOffset, paginationEnabled)
        .doOnNext(response -> {
          // Stored so resolveTourId can default to the first tour and the fragment can list tours
          // in the dialog.
          viewModel.setTourData(response.data());
        });
  }

  private Observable<Response<GetWeeksOfTourQuery.Data>> fetchWeeksOfTour(int tourId) {
    return repository.getWeeksOfTour(tourId)
        .doOnNext(response -> {
          // Stored so resolveWeekId and the week lookups search this tour's weeks.
          viewModel.setWeeksOfTour(response.data());
        });
  }

  private Observable<Response<GetWeeklyLeaderboardQuery.Data>> fetchLeaderboardPage(int tourId,
      int weekId, int page) {
    return repository.getWeeklyLeaderboard(tourId, weekId, page)
        .doOnNext(response ->
            viewModel.setTeamsCount(response.data().tour().weeklyLeaderboard().teamsCount()));
  }

  /**
   * Reads the next page from page info; e.g. nextPage 3 gives 3, while null or missing data gives
   * -1, which is below firstPage and so disables load-more.
   */
  private int extractNextPage(Response<GetWeeklyLeaderboardQuery.Data> response) {
    int nextPage = -1;
    if (response.data() != null
        && response.data().tour().weeklyLeaderboard().users()
        .pageInfo().nextPage() != null) {
      nextPage = response.data().tour().weeklyLeaderboard().users()
          .pageInfo().nextPage();
    }
    return nextPage;
  }

  /**
   * Clearing both arg flags makes later resolve calls use the view model's selections. A teams
   * count of 0 shows the empty state and leaves rows untouched; otherwise next-page results append
   * while every other call type replaces the rows.
   */
  private void handleLeaderboardResult(Response<GetWeeklyLeaderboardQuery.Data> response,
      CallType callType) {
    final int teamsCount = response.data().tour().weeklyLeaderboard().teamsCount();
    nextPage = extractNextPage(response);
    tourIdProvided = false;
    weekIdProvided = false;

    viewModel.setTeamsCount(teamsCount);
    if (teamsCount == 0) {
      viewModel.setEmptyStateVm(buildEmptyState());
      viewModel.setShowEmptyState(true);
    } else {
      viewModel.setShowEmptyState(false);
      if (callType != CallType.NEXT_PAGE_REQUESTED) {
        viewModel.getEdges().clear();
      }
      viewModel.addEdges(response.data().tour().weeklyLeaderboard().users().edges());
    }
    // Weeks were fetched only for these two call types, so only they refresh the strip's list.
    if (callType == CallType.INITIAL || callType == CallType.NEW_TOUR_SELECTED) {
      viewModel.setWeeks(viewModel.getWeeksOfTour().tour().weeks());
    }
    // DATA_LOADED comes before the pagination event, so banner, error view and scroll are handled
    // first.
    postEvent(ViewEvents.DATA_LOADED);
    postEvent(nextPage < firstPage ? ViewEvents.DISABLE_PAGINATION
        : ViewEvents.ENABLE_PAGINATION);
  }

  public void loadNextPage() {
    fetchLeaderboard(CallType.NEXT_PAGE_REQUESTED);
  }

  /**
   * Also sets the selected tour as a side effect. With the "tourID" arg, the matching loaded tour
   * is selected (null if none matches) and the arg id is returned regardless; otherwise the first
   * loaded tour is chosen when none is selected.
   */
  private int resolveTourId() {
    if (tourIdProvided) {
      int tourIdFromBundle = getIntArg("tourID");
      viewModel.setSelectedTour(findTourEdge(tourIdFromBundle));
      return tourIdFromBundle;
    }

    if (viewModel.getSelectedTour() == null) {
      viewModel.setSelectedTour(viewModel.getTourData().site().myTours().edges().get(0));
    }

    return viewModel.getSelectedTour().id();
  }

  private GetToursQuery.Edge findTourEdge(int tourIdFromBundle) {
    if (viewModel.getTourData() != null) {
      for (GetToursQuery.Edge edge : viewModel.getTourData().site().myTours().edges()) {
        if (edge.id() == tourIdFromBundle) {
          return edge;
        }
      }
    }
    return null;
  }

  /**
   * Order of choice: the "week_id" arg while its flag is set, then the existing selection, then
   * the current week, then the last week; -1 when the tour has no weeks. E.g. no selection and
   * none of 5 weeks current picks the fifth.
   */
  private int resolveWeekId() {
    if (weekIdProvided) {
      int weekIdFromBundle = getIntArg("week_id");
      viewModel.setSelectedWeek(findWeekById(weekIdFromBundle));
      return weekIdFromBundle;
    }

    if (viewModel.getSelectedWeek() == null) {
      viewModel.setSelectedWeek(findCurrentWeek());
    }

    return viewModel.getSelectedWeek() == null ? -1 : viewModel.getSelectedWeek().id();
  }

  /**
   * An id not found in the tour falls back to the last week rather than null.
   */
  private GetWeeksOfTourQuery.Week findWeekById(int weekId) {
    if (viewModel.getWeeksOfTour() != null) {
      for (GetWeeksOfTourQuery.Week week : viewModel.getWeeksOfTour().tour().weeks()) {
        if (week != null && week.id() == weekId) {
          return week;
        }
      }
    }
    return findLastWeek();
  }

  private GetWeeksOfTourQuery.Week findCurrentWeek() {
    if (viewModel.getWeeksOfTour() != null) {
      for (GetWeeksOfTourQuery.Week week : viewModel.getWeeksOfTour().tour().weeks()) {
        if (week != null && week.isCurrent()) {
          return week;
        }
      }
    }
    return findLastWeek();
  }

  @Nullable
  private GetWeeksOfTourQuery.Week findLastWeek() {
    final int totalWeeks = viewModel.getWeeksOfTour().tour().weeks().size();

    if (totalWeeks > 0) {
      return viewModel.getWeeksOfTour().tour().weeks().get(totalWeeks - 1);
    }

    return null;
  }

  private EmptyStateVm buildEmptyState() {
    String bodyText = viewModel.getSelectedWeek() != null && viewModel.getSelectedWeek().isCurrent()
        ? "No matches have been completed this week. Stay tuned!"
        : "Stay tuned. This schedule will be out soon!";

    return new EmptyStateVm(bodyText,
        "In the meantime, check out the latest offers above",
        "",
        null,
        false,
        false);
  }

  /**
   * Needs a selected week for the date range; the fragment calls this inside a try block.
   */
  public FeedBanner buildBannerRequest() {
    return FeedBanner.builder()
        .size(Size.SMALL)
        .banners(Collections.singletonList(FeedBannerType.WEEKLY_LEADERBOARD_BANNER))
        .startDate(viewModel.getSelectedWeek().startDate())
        .endDate(viewModel.getSelectedWeek().endDate())
        .count(resolveTourId())
        .build();
  }

  @Override
  public void onTourSelectionRequested() {
    postEvent(ViewEvents.TOUR_SELECTION_REQUESTED);
  }

  @Override
  public void onTourSelected(GetToursQuery.Edge selectedTour) {
    // Picking the already selected tour reloads nothing. For a new tour, weeks and week selection
    // are cleared first so resolveWeekId picks a week of the new tour.
    if (selectedTour.id() != viewModel.getSelectedTour().id()) {
      viewModel.setWeeksOfTour(null);
      viewModel.setSelectedWeek(null);
      viewModel.setSelectedTour(selectedTour);
      fetchLeaderboard(CallType.NEW_TOUR_SELECTED);
      trackTourSelected();
    }
    // Posted in both cases so the fragment closes the dialog.
    postEvent(ViewEvents.TOUR_SELECTED);
  }

  @Override
  public void onWeekSelected(GetWeeksOfTourQuery.Week week) {
    // Reselecting an equal week skips the reload, but WEEK_SELECTED and tracking still happen.
    if (!week.equals(viewModel.getSelectedWeek())) {
      viewModel.setSelectedWeek(week);
      fetchLeaderboard(CallType.NEW_WEEK_SELECTED);
    }
    postEvent(ViewEvents.WEEK_SELECTED);
    trackWeekSelected();
  }

  @Override
  public void onRankClicked(GetWeeklyLeaderboardQuery.Edge edge) {
    navigateToTeamWithRank(edge);
  }

  @Override
  public void onTeamClicked(GetWeeklyLeaderboardQuery.Edge edge) {
    trackOtherProfileLoaded(edge);
    navigateToTeam(edge);
  }

  private void navigateToTeam(GetWeeklyLeaderboardQuery.Edge edge) {
    navigate(repository.createProfileState(edge.id(), edge.teamName()));
  }

  private void navigateToTeamWithRank(GetWeeklyLeaderboardQuery.Edge edge) {
    navigate(repository.createUserStatsState(edge.id(), resolveTourId(), resolveWeekId(),
        edge.rank()));
  }

  public WeeklyLeaderboardVM getViewModel() {
    return viewModel;
  }

  /**
   * The view model made on the first bind, which starts the first load.
   */
  @Override
  public Object getState() {
    return viewModel == null ? super.getViewModel() : viewModel;
  }

  private int getIntArg(String key) {
    // -1 when the key is missing; a present value is cast to Integer.
    return hasArg(key) ? (Integer) getFlowState().getExtra(key) : -1;
  }

  private boolean hasArg(String key) {
    return getFlowState() != null && getFlowState().containsKey(key);
  }

  private void trackTourSelected() {
    // With no scheduler, fromCallable runs the callable on the calling thread during subscribe, so
    // tracking happens synchronously.
    Observable.fromCallable(() -> {
      NewEvents event = new NewEvents("WeeklyLeaderBoardTourSelected", EventCategory.$UNKNOWN);
      event.addProperty("tourId", resolveTourId());
      repository.trackEvent(event);
      return true;
    }).subscribe();
  }

  private void trackWeekSelected() {
    Observable.fromCallable(() -> {
      NewEvents event = new NewEvents("WeeklyLeaderBoardWeekSelectedOn", EventCategory.$UNKNOWN);
      event.addProperty("tourId", resolveTourId());
      // The label uses the week id, e.g. id 12 gives "Week 12".
      event.addProperty("selection", String.format(Locale.getDefault(), "Week %d", resolveWeekId()));
      repository.trackEvent(event);
      return true;
    }).subscribe();
  }

  private void trackOtherProfileLoaded(GetWeeklyLeaderboardQuery.Edge edge) {
    // Only views of another user's profile are tracked.
    if (!repository.isSelfProfile(edge.id())) {
      Observable.fromCallable(() -> {
        NewEvents event = new NewEvents("OtherProfileLoadedOn", EventCategory.$UNKNOWN);
        event.addProperty("tourId", resolveTourId());
        event.addProperty("selection", String.format(Locale.getDefault(), "Week %d", resolveWeekId()));
        event.addProperty("source", "Weekly Leaderboard");
        event.addProperty("selectedRank", edge.rank());
        repository.trackEvent(event);
        return true;
      }).subscribe();
    }
  }

}
