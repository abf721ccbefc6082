/*
 * Holds the state for a weekly leaderboard screen: the chosen tour and week, the week list, the
 * leaderboard rows, the user's own rank data, two empty-state flags with their view models, and a
 * pagination toggle. The @Bindable getters pair with setters that call notifyPropertyChanged, so
 * data-bound layouts refresh when those values change. The two list fields are
 * ObservableArrayLists that are changed in place, so bound adapters see additions without getting
 * a new list. The two ItemBinding fields pick a row layout per item and pass the shared
 * LeaderboardHandler into each row, so taps reach whoever constructed this object.
 */
package com.app.dream11.WeeklyLeaderboard;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;

import com.app.dream11.BR;
import com.app.dream11.R;
import com.app.dream11.Model.EmptyStateVm;
import com.app.dream11.core.service.graphql.GetToursQuery;
import com.app.dream11.core.service.graphql.GetWeeklyLeaderboardQuery;
import com.app.dream11.core.service.graphql.GetWeeksOfTourQuery;
import com.app.dream11.core.service.graphql.MyWeeklyLeaderboardQuery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;


import app.databinding.ToggleViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WeeklyLeaderboardVM extends BaseObservable implements Serializable {
  private int teamsCount;
  private LeaderboardHandler handler;
  private boolean showEmptyState;
  private boolean showFullScreenEmptyState;
  private EmptyStateVm emptyStateVm;
  private EmptyStateVm fullScreenEmptyStateVm;
  /**
   * Bound adapters hold the instance returned by getEdges, so rows only ever arrive through
   * addEdges and there is no setter that swaps the list.
   */
  private List<GetWeeklyLeaderboardQuery.Edge> edges = new ObservableArrayList<>();
  /**
   * setWeeks refills this same instance rather than replacing it, so week adapters keep observing
   * it.
   */
  private List<GetWeeksOfTourQuery.Week> weeks = new ObservableArrayList<>();
  private GetWeeksOfTourQuery.Data weeksOfTour;
  private GetToursQuery.Data tourData;
  private GetWeeksOfTourQuery.Week selectedWeek;
  private GetToursQuery.Edge selectedTour;
  /**
   * A plain list that is replaced wholesale by its setter; nothing is notified when it changes.
   */
  private List<MyWeeklyLeaderboardQuery.LeaderboardRank> leaderboardRankData = new ArrayList<>();
  /**
   * Looks the row up in the edges field by position, so the bound list must be that field. For
   * example, another user at rank 2 gets the winner layout. The current user at rank 1, or any row
   * whose isCurrentUser or rank is null, gets the ordinary layout.
   */
  private ItemBinding<GetWeeklyLeaderboardQuery.Edge> onLeaderboardBind =
      ItemBinding.of((binding, position, edge) -> {
        // Top three ranks of other users use a separate layout
        if (edges != null && edges.get(position) != null && edges.get(position).isCurrentUser() != null && !edges
            .get(position)
            .isCurrentUser() && edges.get(position).rank() != null && edges.get(position).rank() > 0
            && edges.get(position).rank() < 4) {
          binding.set(BR.edge, R.layout.weekly_leaderboard_winner_item);
        } else {
          binding.set(BR.edge, R.layout.weekly_leaderboard_item);
        }
        // Both layouts receive the same handler, so rank and team clicks go through one
        // LeaderboardHandler whichever layout is chosen.
        binding.bindExtra(BR.handler, handler);
      });
  private ItemBinding<GetWeeksOfTourQuery.Week> weekItemBinding =
      ItemBinding.of((binding, position, week) -> {
        if (weeks != null) {
          binding.set(BR.weekData, R.layout.week_item);
          // Builds the label from the week id with the default locale, so id 3 is shown as "Week
          // 3".
          binding.bindExtra(BR.weekNumber, String.format(Locale.getDefault(), "Week %d", weeks.get(position).id()));
          // Only the row equal to getSelectedWeek() is marked selected. That call dereferences the
          // selected week, so it must be set before week rows bind. setSelectedWeek does not
          // notify, so changing the selection does not rebind rows by itself.
          binding.bindExtra(BR.selected, getSelectedWeek().equals(weeks.get(position)));
          binding.bindExtra(BR.handler, getHandler());
        }
      });

  private ToggleViewModel paginationVM;

  /**
   * The pagination toggle starts in the selected state.
   */
  public WeeklyLeaderboardVM(LeaderboardHandler handler) {
    this.handler = handler;
    this.paginationVM = new ToggleViewModel();
    this.paginationVM.setSelected(true);
  }

  @Bindable
  public int getTeamsCount() {
    return teamsCount;
  }

  public void setTeamsCount(int teamsCount) {
    this.teamsCount = teamsCount;
    notifyPropertyChanged(BR.teamsCount);
  }

  public LeaderboardHandler getHandler() {
    return handler;
  }

  @Bindable
  public GetToursQuery.Data getTourData() {
    return tourData;
  }

  public void setTourData(GetToursQuery.Data tourData) {
    this.tourData = tourData;
    notifyPropertyChanged(BR.tourData);
  }

  @Bindable
  public EmptyStateVm getEmptyStateVm() {
    return emptyStateVm;
  }

  public void setEmptyStateVm(EmptyStateVm emptyStateVm) {
    this.emptyStateVm = emptyStateVm;
    notifyPropertyChanged(BR.emptyStateVm);
  }

  @Bindable
  public EmptyStateVm getFullScreenEmptyStateVm() {
    return fullScreenEmptyStateVm;
  }

  public void setFullScreenEmptyStateVm(EmptyStateVm fullScreenEmptyStateVm) {
    this.fullScreenEmptyStateVm = fullScreenEmptyStateVm;
    notifyPropertyChanged(BR.fullScreenEmptyStateVm);
  }

  @Bindable
  public boolean isShowFullScreenEmptyState() {
    return showFullScreenEmptyState;
  }

  public void setShowFullScreenEmptyState(boolean showFullScreenEmptyState) {
    this.showFullScreenEmptyState = showFullScreenEmptyState;
    notifyPropertyChanged(BR.showFullScreenEmptyState);
  }

  @Bindable
  public boolean isShowEmptyState() {
    return showEmptyState;
  }

  public void setShowEmptyState(boolean showEmptyState) {
    this.showEmptyState = showEmptyState;
    notifyPropertyChanged(BR.showEmptyState);
  }

  public GetWeeksOfTourQuery.Data getWeeksOfTour() {
    return weeksOfTour;
  }

  /**
   * Not bindable and does not notify, so bound views are not refreshed by this setter.
   */
  public void setWeeksOfTour(GetWeeksOfTourQuery.Data weeksOfTour) {
    this.weeksOfTour = weeksOfTour;
  }

  public GetWeeksOfTourQuery.Week getSelectedWeek() {
    return selectedWeek;
  }

  public void setSelectedWeek(GetWeeksOfTourQuery.Week selectedWeek) {
    this.selectedWeek = selectedWeek;
  }

  @Bindable
  public GetToursQuery.Edge getSelectedTour() {
    return selectedTour;
  }

  public void setSelectedTour(GetToursQuery.Edge selectedTour) {
    this.selectedTour = selectedTour;
    notifyPropertyChanged(BR.selectedTour);
  }

  public List<GetWeeklyLeaderboardQuery.Edge> getEdges() {
    return edges;
  }

  public List<GetWeeksOfTourQuery.Week> getWeeks() {
    return weeks;
  }

  /**
   * Copies the given weeks into the existing observable list, dropping the previous ones first.
   */
  public void setWeeks(List<GetWeeksOfTourQuery.Week> weeks) {
    if (this.weeks != null) {
      this.weeks.clear();
      this.weeks.addAll(weeks);
    }
  }

  /**
   * Appends, so successive pages accumulate; no method here clears the rows.
   */
  public void addEdges(List<GetWeeklyLeaderboardQuery.Edge> edges) {
    if (this.edges != null) {
      this.edges.addAll(edges);
    }
  }

  public List<MyWeeklyLeaderboardQuery.LeaderboardRank> getLeaderboardRankData() {
    return leaderboardRankData;
  }

  public void setLeaderboardRankData(List<MyWeeklyLeaderboardQuery.LeaderboardRank> leaderboardRankData) {
    this.leaderboardRankData = leaderboardRankData;
  }

  public ItemBinding<GetWeeklyLeaderboardQuery.Edge> getOnLeaderboardBind() {
    return onLeaderboardBind;
  }

  public ItemBinding<GetWeeksOfTourQuery.Week> getWeekItemBinding() {
    return weekItemBinding;
  }

  public ToggleViewModel getPaginationVM() {
    return paginationVM;
  }

  /**
   * Adds tour-selection requests, week taps, and rank and team clicks on top of the tour callback
   * it inherits.
   */
  public interface LeaderboardHandler extends TourSelectListener {

    void onTourSelectionRequested();

    void onWeekSelected(GetWeeksOfTourQuery.Week week);

    void onRankClicked(GetWeeklyLeaderboardQuery.Edge edge);

    void onTeamClicked(GetWeeklyLeaderboardQuery.Edge edge);

  }

  /**
   * Split out so a component that only picks tours can implement the single callback.
   */
  public interface TourSelectListener {

    void onTourSelected(GetToursQuery.Edge edge);
  }
}
