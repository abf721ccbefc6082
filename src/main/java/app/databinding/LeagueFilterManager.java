/*
 * Keeps the user's pending league filter choices in a map in the shared listing state, keyed by
 * filter type, and turns them into observables of the filter definitions. Filter definitions load
 * once from "leaguefilters.json" when the manager is built. Add and remove calls change the keyed
 * map at once. The observables they return rebuild each filter against the current leagues and
 * then let FilterHelper apply the selections. buildApplyItem filters the listing with the pending
 * selections, and when no free-entry league survives it filters again with state.getFilters() and
 * attaches a message.
 */
package app.databinding;

import com.app.dream11.Model.ApplyLeagueFiltersItem;
import com.app.dream11.Model.FilterOption;
import com.app.dream11.Model.FilterResponse;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.LeagueFilter;
import com.app.dream11.Model.LeagueInfo;
import com.app.dream11.Model.LeagueListingFeatureResponse;
import com.app.dream11.Model.LeagueType;
import com.google.api.client.repackaged.com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;

/**
 * Handles league filter related functions.
 */
public class LeagueFilterManager extends BaseLeagueListingPresenter {
  /**
   * Builds, applies, checks and persists filters; all filtering logic is delegated here.
   */
  private FilterHelper filterHelper;

  /**
   * loadFilters runs before filterHelper is assigned, which works only because loading touches
   * just the database and the state.
   */
  public LeagueFilterManager(AppComponentProvider appComponentProvider, IAppDataProvider dataProvider,
                             LeagueListingState state, FilterHelper filterHelper, MessagePool messagePool) {
    super(appComponentProvider, dataProvider, state, messagePool);
    loadFilters();
    this.filterHelper = filterHelper;
  }

  /**
   * Any read or parse failure is printed and swallowed, so the state's filter response stays as it
   * was, possibly null, and the other methods must handle an absent response.
   */
  private void loadFilters() {
    FilterResponse filterResponse;
    try {
      filterResponse = database.loadObject("leaguefilters.json", FilterResponse.class);
      state.setFilterResponse(filterResponse);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * When resetCounts is true, each filter is rebuilt against an empty selection map instead of the
   * user's current choices.
   */
  public Observable<Optional<FilterResponse>> getFilteredLeagues(boolean resetCounts) {
    // get all leagues
    List<LeagueInfo> leagues = getLeagues(state.getListingResponse());

    // compute filtered leagues
    return getFilterResponse().map(createFilterMapper(leagues, resetCounts));
  }

  /**
   * Observable.just captures the state's response when this method is called, not when it is
   * subscribed, and a null response becomes an absent Optional.
   */
  public Observable<Optional<FilterResponse>> getFilterResponse() {
    return Observable.just(Optional.fromNullable(state.getFilterResponse())).subscribeOn(Schedulers.io());
  }

  /**
   * Returns null, not an empty list, when no selection has been recorded for that filter type.
   */
  public List<FilterOption> getOptionsFor(String filterId) {
    List<FilterOption> items = null;
    if (state.getFiltersByKey().containsKey(filterId)) {
      items = state.getFiltersByKey().get(filterId).getOptions();
    }

    return items;
  }

  /**
   * Only the pending keyed selections are dropped; state.getFilters() is left untouched.
   */
  public void clearFilters() {
    state.getFiltersByKey().clear();
  }

  /**
   * A null item changes nothing but still yields a recomputed response, and the map change happens
   * at once, even if the returned observable is never subscribed.
   */
  public Observable<Optional<FilterResponse>> addFilter(LeagueFilter item) {
    if (item != null) {
      if (state.getFiltersByKey().containsKey(item.getFilterType())) {
        state.getFiltersByKey().get(item.getFilterType()).getOptions()
                .addAll(item.getOptions());
      } else {
        // The caller's item object itself is stored, so options merged later for the same type are
        // added to that item's own option list.
        state.getFiltersByKey().put(item.getFilterType(), item);
      }
    }
    return notifyFilterChanged();
  }

  /**
   * Recomputes with the current selections (resetCounts false); FilterHelper applies them only
   * when a subscriber receives a present response.
   */
  private Observable<Optional<FilterResponse>> notifyFilterChanged() {
    return getFilteredLeagues(false).doOnNext(new Consumer<Optional<FilterResponse>>() {
      @Override
      public void accept(Optional<FilterResponse> response) throws Exception {
        if (response.isPresent()) {
          filterHelper.applyFilters(response.get(), state.getFiltersByKey());
        }
      }
    });
  }

  /**
   * An unknown filter type is ignored, and a type whose options all get removed keeps its map
   * entry with an empty option list.
   */
  public Observable<Optional<FilterResponse>> removeFilter(LeagueFilter item) {
    if (item != null) {
      if (state.getFiltersByKey().containsKey(item.getFilterType())) {
        state.getFiltersByKey().get(item.getFilterType()).getOptions()
                .removeAll(item.getOptions());
      }
    }
    return notifyFilterChanged();
  }

  /**
   * buildApplyItem runs at call time rather than at subscription; when there is no listing
   * response the observable just completes.
   */
  public Observable<ApplyLeagueFiltersItem> getApplyItem() {
    return (state.getListingResponse() == null) ? Observable.<ApplyLeagueFiltersItem>empty() :
            Observable.just(buildApplyItem());
  }

  /**
   * The pending selections are tried first; the flag and the league response are both replaced
   * together if the fallback runs, so they always describe the same filter set.
   */
  public ApplyLeagueFiltersItem buildApplyItem() {

    // apply filters to determine if any leagues exist
    LeagueListingFeatureResponse response = toFeatureResponse(state.getListingResponse());
    LeagueListingFeatureResponse filtered = filterHelper.applyToResponse(response,
            state.getFiltersByKey().values());
    ApplyLeagueFiltersItem applyItem = new ApplyLeagueFiltersItem();
    applyItem.setLeagueResponse(filtered);
    applyItem.setFilterApplied(filterHelper.hasAppliedFilters(state.getFiltersByKey().values()));
    filterHelper.applyFilters(state.getFilters(), state.getFiltersByKey());
    boolean hasLeagues = false;
    // Only free-entry league types count, and a type whose league list is null counts as empty.
    // For example, one free-entry type with three leagues makes hasLeagues true, while paid types
    // with leagues alone leave it false.
    for (LeagueType type : filtered.getLeagueTypes()) {
      if (AppUtils.isFreeEntryLeague(type) && (
              type.getLeagueInfoList() != null && type.getLeagueInfoList().size() != 0)) {
        hasLeagues = true;
      }
    }
    if (!hasLeagues) {
      // no leagues found for the applied filters - fall back to the saved filters
      applyItem.setNoLeagueForFilterMessage("Oops! No contests found for the applied filters." +
              " Change filters & try again.");
      response = toFeatureResponse(state.getListingResponse());
      filtered = filterHelper.applyToResponse(response, state.getFilters());
      applyItem.setLeagueResponse(filtered);
      applyItem.setFilterApplied(filterHelper.hasAppliedFilters(state.getFilters()));
    }
    return applyItem;
  }

  public boolean isFilterApplied() {
    return filterHelper.hasAppliedFilters(state.getFilters());
  }

  public void saveFilters() {
    filterHelper.persistFilters(state.getFilters(), state.getFiltersByKey());
  }

  /**
   * The returned function is applied on the io scheduler chosen in getFilterResponse, and it reads
   * state.getFiltersByKey() at apply time, not at creation.
   */
  public Function<Optional<FilterResponse>, Optional<FilterResponse>> createFilterMapper(
          final List<LeagueInfo> leagues, final boolean clearOptions) {
    return new Function<Optional<FilterResponse>, Optional<FilterResponse>>() {
      @Override
      public Optional<FilterResponse> apply(Optional<FilterResponse> r) throws Exception {
        // An absent response, a missing filter list or a null league list passes through unchanged
        // instead of producing an empty filter set.
        if (leagues == null || !r.isPresent() ||
                r.get().getFilters() == null) {
          return r;
        }

        FilterResponse filtered = new FilterResponse();
        List<LeagueFilter> filters = new ArrayList<>();
        for (LeagueFilter f : r.get().getFilters()) {
          // A fresh empty map per filter ensures no recorded selection influences the rebuilt
          // filter when clearOptions is set.
          LeagueFilter filter = filterHelper.buildFilter(leagues, f, (clearOptions) ? new HashMap<>() : state.getFiltersByKey());
          filters.add(filter);
        }

        filtered.setFilters(filters);

        return Optional.fromNullable(filtered);
      }
    };
  }

  /**
   * Returns an empty map when no filter definitions are loaded; if two definitions share a filter
   * type, the later one's map replaces the earlier one.
   */
  public Map<String, Map<String, Boolean>> getFilterMap() {
    Map<String, Map<String, Boolean>> filterMap = new HashMap<>();

    if (state.getFilterResponse() != null && state.getFilterResponse().getFilters() != null) {
      for (LeagueFilter f : state.getFilterResponse().getFilters()) {
        Map<String, Boolean> map = filterHelper.buildFilterMap(state.getFilters(), f);
        filterMap.put(f.getFilterType(), map);
      }
    }

    return filterMap;
  }
}
