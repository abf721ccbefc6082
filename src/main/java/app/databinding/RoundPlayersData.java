/*
 * Mutable holder grouping a round's info, its players and the game config, with a loaded flag
 * exposed only through a getter.
 */
package app.databinding;

import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.PlayersBean;
import com.app.dream11.Model.RoundInfo;

import java.util.List;

public class RoundPlayersData {

  /**
   * Each getter returns the stored reference as set, null until its setter runs.
   */
  private RoundInfo roundInfo;
  private List<PlayersBean> players;
  private GameConfig gameConfig;
  private boolean loaded;

  public List<PlayersBean> getPlayers() {
    return players;
  }

  public void setPlayers(List<PlayersBean> players) {
    this.players = players;
  }

  public GameConfig getGameConfig() {
    return gameConfig;
  }

  public void setGameConfig(GameConfig gameConfig) {
    this.gameConfig = gameConfig;
  }

  public boolean isLoaded() {
    return loaded;
  }

  public RoundInfo getRoundInfo() {
    return roundInfo;
  }

  public void setRoundInfo(RoundInfo roundInfo) {
    this.roundInfo = roundInfo;
  }
}
