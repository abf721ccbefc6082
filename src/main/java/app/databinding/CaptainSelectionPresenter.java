/*
 * Drives a screen for assigning special roles to a team's players. loadPlayers builds a
 * TeamSelectionVM and fills it asynchronously from a SelectionState: one section per team,
 * followed by that team's player rows, each with its own list of role choices. Role taps come back
 * through the PlayerRoleListener callbacks, which update each player's shown role, track events
 * and recompute whether the team is valid. onRoleCleared acts as the save step: it checks every
 * role stored by the last load, then submits and posts the calling screen's label.
 */
package app.databinding;

import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.MatchesDetails;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.PlayerRole;
import com.app.dream11.Model.PlayersBean;
import com.app.dream11.Model.RoundInfo;
import com.app.dream11.Utils.FlowStates;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CaptainSelectionPresenter extends BasePresenter implements
    PlayerRoleListener {

  /**
   * Supplies the load and save streams, per-player lookups, error mapping and event tracking used
   * throughout.
   */
  private UserSessionManager userSessionManager;
  /**
   * Told once per successful load, after all sections, players and labels are in place, so
   * setListener must be called before the load emits.
   */
  private CaptainSelectionView.SelectionListener listener;
  /**
   * Roles from the last successful load; onRoleCleared iterates them, so saving assumes a load has
   * already completed.
   */
  private List<PlayerRole> roles;

  @Override
  public Object createViewModel() {
    return loadPlayers();
  }

  public CaptainSelectionPresenter(UserSessionManager userSessionManager) {
    this.userSessionManager = userSessionManager;
  }

  /**
   * Returns the view model at once. Sections and players are added later, when the session load
   * emits on AndroidSchedulers.mainThread(). Loading shows from subscription until a result or error arrives.
   */
  public TeamSelectionVM loadPlayers() {
    final TeamSelectionVM selectionVM = new TeamSelectionVM();
    selectionVM.setTeamInfo(this);
    // Work runs on the io scheduler while results and errors are handled on the main thread, so
    // the view model is only changed there.
    userSessionManager.ʻ()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(subscription -> setLoading(true))
        .subscribe(selectionState -> {
          showSelectionState(selectionState);
        }, throwable -> {
          handleLoadError(throwable);
        });
    return selectionVM;
  }

  /**
   * Clears loading, then appends for each team a section header followed by that team's players,
   * so the list interleaves headers and rows in team order; the roles, validity and three
   * role-derived labels are set after that.
   */
  private void showSelectionState(SelectionState selectionState) {
    setLoading(false);
    for (PlayerDetails item : selectionState.getTeams()) {
      PlayerViewModel sectionVM = new PlayerViewModel();
      // The team's last name is both the header title and the key into playersByTeam below.
      sectionVM.setTitle(item.getLastName());
      sectionVM.setSubtitle(item.getDescription());
      ((TeamSelectionVM) getViewModel()).addSection(sectionVM);
      // buildRoleItems runs once per player, giving each row its own PlayerRoleVM objects; a
      // shared list would let applyRoleMultiplier's selected flags on one row overwrite another's.
      for (PlayersBean playersBean : selectionState.getPlayersByTeam().get(item.getLastName())) {
        ((TeamSelectionVM) getViewModel())
            .addPlayer(buildPlayerItem(playersBean,
                buildRoleItems(selectionState.getRoles()),
                selectionState.isLocked(), selectionState.getRoundInfo()));
      }
    }
    this.roles = selectionState.getRoles();
    ((TeamSelectionVM) getViewModel()).setRoles(selectionState.getRoles());
    ((TeamSelectionVM) getViewModel()).setValid(selectionState.isCompleted());
    ((TeamSelectionVM) getViewModel()).setContestName(describeRolesShort(selectionState.getRoles()));
    ((TeamSelectionVM) getViewModel()).setMatchName(describeRolesHtml(selectionState.getRoles()));
    ((TeamSelectionVM) getViewModel()).setShareText(describeMultipliers(selectionState.getRoles()));
    listener.onSelectionChanged((TeamSelectionVM) getViewModel());
  }

  private void handleLoadError(Throwable throwable) {
    setLoading(false);
    showError(userSessionManager.mapError(throwable));
  }

  @Override
  public void onRoleSelected(PlayerSelectionVM playerVM) {
    // The looked-up player becomes the "player" extra of a PLAYER_INFO flow, and callFrom tells
    // the next screen where it came from.
    Serializable player = userSessionManager
        .ˋ(playerVM.getTeamCode(), playerVM.getPlayerId());
    FlowState playerInfoState = new FlowState(FlowStates.PLAYER_INFO);
    playerInfoState.putExtra("player", player);
    playerInfoState.putExtra("callFrom", "captainSelection");
    // getSelected holds the locked flag set in buildPlayerItem, so a locked selection sends 1 and
    // an open one 0.
    playerInfoState.putExtra("shouldShowPlayerImage", playerVM.getSelected() ? 1 : 0);
    navigate(playerInfoState);
  }

  @Override
  public void onRoleChanged(PlayerSelectionVM playerVM, PlayerRoleVM roleVM) {
    TeamConfig teamConfig = userSessionManager
        .ˋ(roleVM.getRoleId(), playerVM.getPlayerId(), roleVM.getImageUrl());

    // A null result changes nothing: no event is tracked, no roles are reapplied and validity
    // stays as it was.
    if (teamConfig != null) {
      // The event name is the role's name plus " Selected", e.g. "Captain Selected".
      NewEvents events = new NewEvents(roleVM.getName() + " Selected", EventCategory.$UNKNOWN);
      events.addProperty("tourId", userSessionManager.ˋॱ());
      events.addProperty("roundId", userSessionManager.ॱˋ());
      userSessionManager.trackEvent(events);
      // Reapplies the role of every player in the returned special-players list, not only the
      // tapped one, before validity is recomputed over the view model's roles.
      assignSpecialRoles(teamConfig);
      ((TeamSelectionVM) getViewModel())
          .setValid(userSessionManager.ˎ(((TeamSelectionVM) getViewModel()).getRoles()));
    }
  }

  private void assignSpecialRoles(TeamConfig teamConfig) {
    for (PlayersBean playersBean : teamConfig.getSpecialPlayers()) {
      PlayerSelectionVM playerSelectionVM =
          ((TeamSelectionVM) getViewModel()).getPlayerById(playersBean.getPlayerId());
      applyRoleMultiplier(playerSelectionVM, playersBean.getSpecialRoleId());
    }
  }

  @Override
  public void onRoleCleared() {
    // Every special role has to be assigned before the team can be saved.
    for (PlayerRole role : roles) {
      // Stops at the first role whose check fails and shows "Please Select" with that role's name;
      // later roles are not checked and nothing is saved.
      if (!userSessionManager.ˎ(role.getId())) {
        showMessage("Please Select " + role.getName());
        return;
      }
    }

    // Saving requires a "teamId" extra in the current flow state; without it, an error mapped from
    // an empty ErrorModel is shown instead.
    if (flowState.containsKey("teamId")) {
      NewEvents newEvents = new NewEvents("Create Team Team Saved Tapped", EventCategory.$UNKNOWN);
      newEvents.addProperty("roundId", userSessionManager.ॱˋ());
      newEvents.addProperty("tourId", userSessionManager.ˋॱ());
      newEvents.addProperty("teamCreateTime", userSessionManager.ˋ(new Date().getTime()));
      userSessionManager.trackEvent(newEvents);
      userSessionManager.ˏ(1, userSessionManager.ˋॱ(), userSessionManager.ॱˋ(), false)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .doOnSubscribe(subscription -> {
            // The loading indicator appears only in the SPECIAL_PLAYER_SELECTION flow, but both
            // the success and error paths clear it.
            if (flowState != null
                && flowState.getFlowState() == FlowStates.SPECIAL_PLAYER_SELECTION) {
              setLoading(true);
            }
          })
          .subscribe(result -> navigateToCallingScreen(), this::handleError);
    } else {
      showError(userSessionManager.mapError(new ErrorModel()));
    }
  }

  /**
   * After a successful save, posts a StringHolder labelled with the "callFrom" extra; if that
   * extra is missing or not a String, loading is still cleared but nothing is posted.
   */
  private void navigateToCallingScreen() {
    setLoading(false);
    StringHolder stringHolder = new StringHolder();
    if (flowState.getExtra("callFrom") != null
        && (flowState.getExtra("callFrom") instanceof String)) {
      stringHolder.setLabel((String) flowState.getExtra("callFrom"));
      postEvent(stringHolder);
    }
  }

  private void handleError(Throwable throwable) {
    setLoading(false);
    showError(userSessionManager.mapError(throwable));
  }

  /**
   * Maps one PlayersBean to a row: "| <formatted points> Points" text, team and player details,
   * the given role choices with only the player's special role selected, and a captain flag.
   */
  private PlayerSelectionVM buildPlayerItem(PlayersBean playersBean,
      List<PlayerRoleVM> roleVMs, boolean locked, RoundInfo roundInfo) {
    PlayerSelectionVM playerVM = new PlayerSelectionVM();
    playerVM.setInfoLabel("| " + AppUtils.formatNumber(playersBean.getTotalPoints()) + " Points");
    // The jersey colour is stored as the team code, which onRoleSelected later passes back for the
    // player lookup.
    playerVM.setTeamCode(playersBean.getjerseyColor());
    playerVM.setPlayerRole(playersBean.getSquadPlayerTypeName());
    playerVM.setCountry(playersBean.getSquadName());
    playerVM.setPlayerId(playersBean.getPlayerId());
    playerVM.setPlayerName(playersBean.getSquadPlayerName());
    playerVM.setImageUrl(playersBean.getSquadPlayerImage());
    playerVM.setSelections(roleVMs);
    playerVM.setSelected(locked);
    applyRoleMultiplier(playerVM, playersBean.getSpecialRoleId());
    playerVM.setTeamInfo(this);

    // Only the first match of the round is consulted; with no match info the captain flag is left
    // unset.
    if (AppUtils.isNotEmpty(roundInfo.getMatchInfo())) {
      MatchesDetails matchesBean = roundInfo.getMatchInfo().get(0);
      if (matchesBean.getTeamName1() != null) {
        String teamShortName = matchesBean.getTeamName1().trim();
        String squadShortName = playersBean.getSquadShortName();
        // Compares the trimmed first team name with the squad short name, or the full squad name
        // when the short name is null or empty; e.g. " IND " matches short name "IND".
        playerVM.setCaptain(teamShortName.equals(
            squadShortName == null || squadShortName.isEmpty() ? playersBean.getSquadName()
                : squadShortName
        ));
      }
    }

    return playerVM;
  }

  /**
   * Joins role short names after "CHOOSE ", so short names C and VC give "CHOOSE C & VC"; a null
   * or empty list gives "" rather than "CHOOSE ".
   */
  private String describeRolesShort(List<PlayerRole> roles) {
    String data = "CHOOSE ";
    int index = 0;
    if (roles != null && roles.size() > 0) {
      for (PlayerRole role : roles) {
        if (index == 0) {
          data = data + role.getShortName();
        } else {
          data = data + " & " + role.getShortName();
        }
        index++;
      }
      return data;
    }
    return "";
  }

  /**
   * Lists full names, each followed by its short name in a coloured font tag, then uppercases
   * everything including the tag, e.g. "CHOOSE CAPTAIN <FONT COLOR=#C61D23>(C)</FONT>" for a
   * single role.
   */
  private String describeRolesHtml(List<PlayerRole> roles) {
    String data = "CHOOSE ";
    int index = 0;
    if (roles != null && roles.size() > 0) {
      for (PlayerRole role : roles) {
        if (index == 0) {
          data = data + role.getName()
              + " <font color=#c61d23>(" + role.getShortName() + ")</font>";
        } else {
          data = data + " & " + role.getName()
              + " <font color=#c61d23>(" + role.getShortName() + ")</font>";
        }
        index++;
      }
      return data.toUpperCase();
    }
    return "";
  }

  /**
   * Builds "(C) gets Nx points & (VC) gets Mx points", with each multiplier formatted by AppUtils;
   * empty when there are no roles.
   */
  private String describeMultipliers(List<PlayerRole> roles) {
    String data = "";
    int index = 0;
    if (roles != null && roles.size() > 0) {
      for (PlayerRole role : roles) {
        if (index == 0) {
          data = data + "(" + role.getShortName() + ") gets " + AppUtils
              .formatNumber(role.getPointMultiplier())
              + "x points";
        } else {
          data = data + " & (" + role.getShortName() + ") gets " + AppUtils
              .formatNumber(role.getPointMultiplier())
              + "x points";
        }
        index++;
      }
      return data;
    }
    return "";
  }

  /**
   * Positions are 0, 1, 2 and so on in list order; a null list yields an empty list.
   */
  private List<PlayerRoleVM> buildRoleItems(List<PlayerRole> roles) {
    List<PlayerRoleVM> roleVMs = new ArrayList<>();
    if (roles != null) {
      int position = 0;
      for (PlayerRole playerRole : roles) {
        roleVMs.add(buildRoleItem(playerRole, position++));
      }
    }
    return roleVMs;
  }

  private PlayerRoleVM buildRoleItem(PlayerRole playerRole, int position) {
    PlayerRoleVM playerRoleVM = new PlayerRoleVM();
    playerRoleVM.setArtworks(playerRole.getArtwork());
    playerRoleVM.setSubtitle(playerRole.getColor());
    playerRoleVM.setRoleId(playerRole.getId());
    playerRoleVM.setName(playerRole.getName());
    // The short name is kept in imageUrl, and onRoleChanged sends it along with the role id.
    playerRoleVM.setImageUrl(playerRole.getShortName());
    // A short name of "SP" in any letter case marks the role as captain; every other role is not.
    if ("SP".equalsIgnoreCase(playerRole.getShortName())) {
      playerRoleVM.setCaptain(true);
    } else {
      playerRoleVM.setCaptain(false);
    }
    playerRoleVM.setPoints(playerRole.getPointMultiplier());
    playerRoleVM.setPosition(position);
    return playerRoleVM;
  }

  /**
   * Stores specialRoleId with the multiplier that AppUtils.getFloatForId finds for it among the
   * row's selections; an id matching no role leaves every choice unselected.
   */
  private void applyRoleMultiplier(PlayerSelectionVM playerSelectionVM, int specialRoleId) {
    playerSelectionVM.setPointsAndMultiplier(specialRoleId,
        AppUtils.getFloatForId(playerSelectionVM.getSelections(), specialRoleId));
    // Only the role matching the player's special role stays selected.
    if (playerSelectionVM.getSelections() != null) {
      for (PlayerRoleVM playerRoleVM : playerSelectionVM.getSelections()) {
        if (specialRoleId == playerRoleVM.getRoleId()) {
          playerRoleVM.setSelected(true);
        } else {
          playerRoleVM.setSelected(false);
        }
      }
    }
  }

  public void setListener(CaptainSelectionView.SelectionListener listener) {
    this.listener = listener;
  }

  public boolean isTutorialEnabled() {
    return userSessionManager.ͺ();
  }

  public void onHelpClicked() {
    // Tracks the help tap with fixed screen and option properties; nothing else happens here.
    NewEvents events = new NewEvents("Onboarding Question Mark Selected", EventCategory.$UNKNOWN);
    events.addProperty("screen", "cvc");
    events.addProperty("optionapplied", "tutorial");
    userSessionManager.trackEvent(events);
  }
}
