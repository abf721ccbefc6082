/*
 * Loads a comparison of two fantasy teams and turns it into list rows. The request ids are read
 * from flow-state extras, and the GraphQL query runs on the io scheduler with its result handled
 * on the main thread. Rows are built in the order special, different and common sections, each as
 * a title row followed by player rows. Player ids are collected per team along the way. The
 * listener callbacks later use those ids and the same flow-state extras to build the player-stats
 * and profile screens.
 */
package com.app.dream11.contest;

import android.text.TextUtils;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.service.graphql.TeamCompareQuery;
import com.app.dream11.core.service.graphql.fragment.SectionInfoFragment;
import com.app.dream11.core.service.graphql.type.MatchStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo.api.Response;
import app.databinding.BasePresenter;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.databinding.TeamCompareListener;
import app.databinding.TeamCompareParams;
import app.databinding.TeamCompareService;
import app.databinding.TeamCompareViewModel;

public class TeamComparePresenter extends BasePresenter implements TeamCompareListener {

  /**
   * Sent as the source extra when the profile screen is opened.
   */
  private final String screenName = "team compare";
  private TeamCompareViewModel viewState;
  private TeamCompareService service;
  private List<TeamCompareItemVM> items;
  /**
   * The id lists hold every compared player id for each team in row order, across all sections.
   * They are cleared at the start of each successful load so reloads don't pile up.
   */
  private List<Integer> player1Ids, player2Ids;

  public TeamComparePresenter(TeamCompareService service) {
    this.service = service;
    viewState = new TeamCompareViewModel(this);
    player1Ids = new ArrayList<>();
    player2Ids = new ArrayList<>();
  }

  @Override public Object getState() {
    return getViewState();
  }

  public TeamCompareViewModel getViewState() {
    return viewState;
  }

  /**
   * The loading flag is set on subscribe and cleared on the first result or on error. Errors are
   * mapped by the service before they are shown.
   */
  public void loadCompare() {
    getDisposables().add(service.getTeamCompare(createCompareRequest())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(disposable -> setLoading(true))
        .doOnNext(compareResult -> setLoading(false))
        .doOnError(throwable -> setLoading(false))
        .subscribe(response -> handleCompareResult(response), error -> {
          showError(service.mapError(error));
          error.printStackTrace();
        }));
  }

  /**
   * A null response or null data leaves the previous state untouched. For each section, contest
   * entry 0 feeds the team-one side and entry 1 the team-two side. For example, a special section
   * with 2 players and a common section with 3 gives 7 rows (title, 2, title, 3) and 5 ids in each
   * id list.
   */
  private void handleCompareResult(Response<TeamCompareQuery.Data> response) {
    if (response != null && response.data() != null) {
      items = new ArrayList<>();
      MatchStatus status = response.data().contest().match().status();
      TeamCompareQuery.Contest contest = response.data().contest();
      // The ids must be cleared before the sections are rebuilt, because buildPlayerItems appends
      // to them.
      clearIds();
      if (hasPlayers(SectionType.SPECIAL, contest)) {
        addSection(SectionType.SPECIAL, contest.specialPlayers().get(0).fragments().sectionInfoFragment(), contest.specialPlayers().get(1).fragments().sectionInfoFragment());
      }
      if (hasPlayers(SectionType.DIFFERENT, contest)) {
        addSection(SectionType.DIFFERENT, contest.differentPlayers().get(0).fragments().sectionInfoFragment(), contest.differentPlayers().get(1).fragments().sectionInfoFragment());
      }
      if (hasPlayers(SectionType.COMMON, contest)) {
        addSection(SectionType.COMMON, contest.commonPlayers().get(0).fragments().sectionInfoFragment(), contest.commonPlayers().get(1).fragments().sectionInfoFragment());
      }
      viewState.setData(response.data());
      viewState.setItems(items);
      // The summary row is set as the selected item rather than added to the list.
      viewState.setSelectedItem(buildSummaryItem(status, response.data()));
      postEvent(ViewEvents.DATA_LOADED);
    }
  }

  private TeamCompareItemVM buildSummaryItem(MatchStatus status, TeamCompareQuery.Data data) {
    TeamCompareItemVM summaryItem = new TeamCompareItemVM();
    summaryItem.setSectionType(SectionType.SUMMARY);
    summaryItem.setTeamOnePoints(data.contest().teamOne().fragments().teamCompareMeta().points().doubleValue());
    summaryItem.setTeamTwoPoints(data.contest().teamTwo().fragments().teamCompareMeta().points().doubleValue());
    summaryItem.setMatchStatus(status);
    return summaryItem;
  }

  /**
   * A section counts only when it has entries and both of its first two entries contain players.
   * Any other section type returns false.
   */
  private boolean hasPlayers(SectionType sectionType, TeamCompareQuery.Contest contest) {
    if (sectionType == SectionType.SPECIAL) {
      return contest.specialPlayers().size() > 0 && contest.specialPlayers().get(0).fragments().sectionInfoFragment().players().size() > 0 && contest.specialPlayers().get(1).fragments().sectionInfoFragment().players().size() > 0;
    } else if (sectionType == SectionType.DIFFERENT) {
      return contest.differentPlayers().size() > 0 && contest.differentPlayers().get(0).fragments().sectionInfoFragment().players().size() > 0 &&
          contest.differentPlayers().get(1).fragments().sectionInfoFragment().players().size() > 0;
    } else if (sectionType == SectionType.COMMON) {
      return contest.commonPlayers().size() > 0 && contest.commonPlayers().get(0).fragments().sectionInfoFragment().players().size() > 0 &&
          contest.commonPlayers().get(1).fragments().sectionInfoFragment().players().size() > 0;
    }
    return false;
  }

  /**
   * Each call appends one title row and then one player row per team-one player, so rows stay
   * grouped by section.
   */
  private void addSection(SectionType sectionType, SectionInfoFragment section1, SectionInfoFragment section2) {
    if (items != null) {
      items.add(buildTitleItem(sectionType, section1, section2));
      items.addAll(buildPlayerItems(section1, section2, TeamCompareItemVM.Type.PLAYER, sectionType));
    }
  }

  /**
   * Roles with no value are skipped. For example, short names WK and BAT join to "WK & BAT".
   */
  private String joinRoles(SectionInfoFragment section1) {
    List<String> roles = new ArrayList<>();
    if (section1.players().size() > 0) {
      for (SectionInfoFragment.Player player : section1.players()) {
        if (player.fragments().playerCompareMeta().role() != null) {
          roles.add(player.fragments().playerCompareMeta().role().shortName());
        }
      }
    }
    return TextUtils.join(" & ", roles);
  }

  private TeamCompareItemVM buildTitleItem(SectionType sectionType, SectionInfoFragment section1, SectionInfoFragment section2) {
    TeamCompareItemVM item = new TeamCompareItemVM();
    item.setType(TeamCompareItemVM.Type.TITLE);
    item.setSectionType(sectionType);
    item.setTitle(joinRoles(section1));
    item.setTeamOnePoints(section1.points().doubleValue());
    item.setTeamTwoPoints(section2.points().doubleValue());
    return item;
  }

  /**
   * Players are paired by index up to team one's count, so the team-two section needs at least
   * that many players. Each id is appended to the team's id list in the same order as the rows.
   */
  private List<TeamCompareItemVM> buildPlayerItems(SectionInfoFragment section1, SectionInfoFragment section2, TeamCompareItemVM.Type type, SectionType sectionType) {
    List<TeamCompareItemVM> items = new ArrayList<>();
    for (int i = 0; i < section1.players().size(); i++) {
      TeamCompareItemVM item = new TeamCompareItemVM();
      item.setPlayerOneMeta(section1.players().get(i).fragments().playerCompareMeta());
      item.setPlayerTwoMeta(section2.players().get(i).fragments().playerCompareMeta());
      item.setType(type);
      item.setSectionType(sectionType);
      item.setListener(this);
      player1Ids.add(section1.players().get(i).fragments().playerCompareMeta().id());
      player2Ids.add(section2.players().get(i).fragments().playerCompareMeta().id());
      items.add(item);
    }
    return items;
  }

  /**
   * The request is rebuilt from the flow state on each call, so every key must hold an Integer.
   */
  private TeamCompareParams createCompareRequest() {
    return new TeamCompareParams.Builder()
        .setTourId(getIntExtra("tourID"))
        .setMatchId(getIntExtra("compare_match_id"))
        .setContestId(getIntExtra("compare_contest_id"))
        .setUserId1(getIntExtra("compare_user_1"))
        .setTeamId1(getIntExtra("compare_team_1"))
        .setUserId2(getIntExtra("compare_user_2"))
        .setTeamId2(getIntExtra("compare_team_2"))
        .build();
  }

  /**
   * position is the team number, which picks that team's id list for the stats screen.
   */
  @Override public void onCountChanged(int position, int playerId) {
    navigate(buildPlayerStatsState(position, playerId));
  }

  /**
   * The position is passed on as the profile's userId extra and the team name as teamName.
   */
  @Override public void onTitleChanged(int position, String teamName) {
    navigate(buildProfileState(position, teamName));
  }

  private FlowState buildPlayerStatsState(int teamNumber, int playerId) {
    FlowState state = new FlowState(FlowStates.PREVIEW_PLAYERS_STATS);
    // The match id from the request is passed on as the roundId extra, widened to long.
    state.putExtra("roundId", (long) createCompareRequest().getMatchId());
    // Team number 1 selects team one's ids, and any other value selects team two's.
    state.putExtra("playerId", (Serializable) (teamNumber == 1 ? player1Ids : player2Ids));
    state.putExtra("selectedPlayerId", playerId);
    return state;
  }

  private FlowState buildProfileState(int userType, String profileId) {
    FlowState state = new FlowState(FlowStates.MY_PROFILE);
    state.putExtra("userId", userType);
    state.putExtra("teamName", profileId);
    state.putExtra(AppConstants.EXTRA_SOURCE, screenName);
    return state;
  }

  private void clearIds() {
    if (player1Ids != null) {
      player1Ids.clear();
    }
    if (player2Ids != null) {
      player2Ids.clear();
    }
  }

  /**
   * Unboxing a missing or non-Integer extra throws, so callers need these keys present.
   */
  private int getIntExtra(String key) {
    return (int) flowState.getExtra(key);
  }

  public enum ViewEvents {
    DATA_LOADED
  }
}
