/*
 * Data-binding state for the team selection screen: observable lists of user teams, selected teams
 * and a single title, each with its item layout binding, plus enabled and team-count-mode flags.
 * The label, summary, counts and all-selected value are computed on every read from the isSelected
 * flag of each entry in userTeams, not from the selectedTeams list. Bound views see changes to
 * those values only after refreshBindings notifies their properties. User actions go out through
 * the TeamSelectionListener given at construction.
 */
package app.databinding;

import android.databinding.BaseObservable;
import android.databinding.ObservableArrayList;

import com.app.dream11.BR;
import com.app.dream11.core.service.graphql.fragment.GUserTeam;

import java.util.ArrayList;
import java.util.List;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Represents the user flow state of the select team screen.
 */
public final class UserTeamSelectionViewModel extends BaseObservable {

  /**
   * Handles team selection user events.
   */
  private final UserTeamSelectionViewModel.TeamSelectionListener handler;

  /**
   * Flag represents if the view is enabled.
   */
  private boolean isEnabled;

  /**
   * Each ItemBinding pairs a BR variable with the layout that renders one list item, so list
   * contents change without rebinding the lists.
   */
  public UserTeamSelectionViewModel(TeamSelectionListener mHandler) {
    super();
    this.handler = mHandler;
    this.isEnabled = true;
    this.userTeams = new ObservableArrayList<>();
    this.selectedTeams = new ObservableArrayList<>();
    this.userTeamItems = ItemBinding.of(BR.myTeamItemVM,
            R.layout.layout_user_team_item);
    this.titles = new ObservableArrayList<>();
    this.titleItem = ItemBinding.of(BR.headerTitle,
            R.layout.layout_simple_text_centerd);
  }
  /**
   * Utility interface for event listeners.
   */
  public interface TeamSelectionListener {
    void onTeamRemoved(MatchCardData match);
    void onConfirm();
    void onCancel();
    void onTeamSelected(MatchCardData match);
  }

  private boolean isTeamCountMode;

  private ObservableArrayList<String> titles;
  private final ItemBinding<String> titleItem;

  private ObservableArrayList<MatchCardData> userTeams;

  private ObservableArrayList<MatchCardData> selectedTeams;

  private final ItemBinding<MatchCardData> userTeamItems;

  public final TeamSelectionListener getHandler() {
    return handler;
  }

  /**
   * Getter for isEnabled.
   *
   * @return boolean
   */
  public final boolean isEnabled() {
    return this.isEnabled;
  }

  /**
   * Setter for isEnabled; notifies the bound views.
   *
   * @param isEnabled
   */
  public final void setEnabled(boolean isEnabled) {
    this.isEnabled = isEnabled;

    notifyPropertyChanged(BR.showLoader);
  }

  public final boolean isTeamCountMode() {
    return isTeamCountMode;
  }

  /**
   * getTeamLabel and getTeamSummary read this flag on every call, so they switch between count and
   * team-name output as soon as it changes.
   */
  public final void setTeamCountMode(boolean isTeamCountMode) {
    this.isTeamCountMode = isTeamCountMode;

    notifyPropertyChanged(BR.multipleTeamSelectionEnable);
  }

  public final ObservableArrayList<MatchCardData> getUserTeams() {
    return userTeams;
  }

  public final ObservableArrayList<MatchCardData> getSelectedTeams() {
    return selectedTeams;
  }

  public final ItemBinding<MatchCardData> getUserTeamItems() {
    return this.userTeamItems;
  }

  public final ObservableArrayList<String> getTitles() {
    return titles;
  }

  public final ItemBinding<String> getTitleItem() {
    return titleItem;
  }

  /**
   * Clearing and refilling the same observable instance keeps bound adapters attached while they
   * receive the change events.
   */
  public final void setUserTeams(
          List<? extends MatchCardData> userTeamList) {
    userTeams.clear();
    userTeams.addAll(userTeamList);
  }

  public final void setSelectedTeams(
          List<? extends MatchCardData> userTeamList) {
    selectedTeams.clear();
    selectedTeams.addAll(userTeamList);
  }

  /**
   * Keeps the title list at exactly one entry, replacing any earlier title.
   */
  public final void setTitle(String mTitle) {
    titles.clear();
    titles.add(mTitle);
  }

  public final String getTeamLabel() {
    if (this.isTeamCountMode) {
      return "No. of Teams";
    } else {
      return "Join With";
    }
  }

  /**
   * In count mode, returns the selected count, for example "2". Otherwise the loop keeps
   * overwriting, so the last selected team in list order names the summary. For example, with
   * teams 1, 2 and 3 where 2 and 3 are selected, it returns "Team 3". With nothing selected it
   * returns "-", and a selected team without team data gives "Team null".
   */
  public final String getTeamSummary() {
    if (this.isTeamCountMode) {
      return String.valueOf(getSelectedCount());
    } else {
      String summary = "-";
      for (MatchCardData userTeam : userTeams) {
        if (userTeam.isSelected()) {
          GUserTeam teamInfo = userTeam.getTeamData() != null ? userTeam.getTeamData().getTeamInfo() : null;
          summary = "Team " + String.valueOf(teamInfo != null ? teamInfo.id() : null);
          if (summary != null) {
            continue;
          } else {
            summary = "-";
          }
        }
      }
      return summary;
    }
  }

  /**
   * Counts entries of userTeams flagged as selected; the selectedTeams list plays no part.
   */
  public final int getSelectedCount() {
    List<MatchCardData> selected = new ArrayList<>();
    for (MatchCardData userTeam : userTeams) {
      if (userTeam.isSelected()) {
        selected.add(userTeam);
      }
    }
    return selected.size();
  }

  public final int getUserTeamCount() {
    return userTeams.size();
  }

  /**
   * Notifies the bound views that the derived properties changed.
   */
  public final void refreshBindings() {
    notifyPropertyChanged(BR.joinedTeamCount);
    notifyPropertyChanged(BR.availableTeamForSelectionCount);
    notifyPropertyChanged(BR.allSelected);
    notifyPropertyChanged(BR.joinedTeamCountOrName);
    notifyPropertyChanged(BR.teamLabelTextInStr);
  }

  /**
   * An empty team list gives false because the selected count must also be non-zero; for example,
   * 3 of 3 selected gives true and 0 of 0 gives false.
   */
  public final boolean isAllSelected() {
    return getSelectedCount() == userTeams.size() && getSelectedCount() != 0;
  }

}
