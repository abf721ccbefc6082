/*
 * Mutable carrier for one load result, read by CaptainSelectionPresenter.showSelectionState: teams
 * become section headers, players are looked up per team, and the roles, locked, completed and
 * round-info fields shape each row and the screen state.
 */
package app.databinding;

import com.app.dream11.Model.PlayerRole;
import com.app.dream11.Model.PlayersBean;
import com.app.dream11.Model.RoundInfo;

import java.util.List;
import java.util.Map;

public class SelectionState {
  private List<PlayerDetails> teams;
  /**
   * Keyed by each team's last name, since showSelectionState looks players up with getLastName().
   */
  private Map<String, List<PlayersBean>> playersByTeam;
  /**
   * Becomes the view model's initial validity.
   */
  private boolean completed;
  private List<PlayerRole> roles;
  /**
   * Copied into every player row's selected flag, which onRoleSelected turns into the
   * shouldShowPlayerImage extra.
   */
  private boolean locked;
  /**
   * The first team name of its first match decides each row's captain flag.
   */
  private RoundInfo roundInfo;

  public List<PlayerDetails> getTeams() {
    return teams;
  }

  public void setTeams(List<PlayerDetails> teams) {
    this.teams = teams;
  }

  public Map<String, List<PlayersBean>> getPlayersByTeam() {
    return playersByTeam;
  }

  public void setPlayersByTeam(
      Map<String, List<PlayersBean>> playersByTeam) {
    this.playersByTeam = playersByTeam;
  }

  public boolean isCompleted() {
    return completed;
  }

  public void setCompleted(boolean completed) {
    this.completed = completed;
  }

  public List<PlayerRole> getRoles() {
    return roles;
  }

  public void setRoles(List<PlayerRole> roles) {
    this.roles = roles;
  }

  public boolean isLocked() {
    return locked;
  }

  public void setLocked(boolean locked) {
    this.locked = locked;
  }

  public RoundInfo getRoundInfo() {
    return roundInfo;
  }

  public void setRoundInfo(RoundInfo roundInfo) {
    this.roundInfo = roundInfo;
  }
}
