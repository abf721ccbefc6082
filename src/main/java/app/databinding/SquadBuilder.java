/*
 * Tracks a squad while it is picked. Each added player lowers the remaining budget and is indexed
 * by player type, by team name and by player id, and removing the player reverses this. Special
 * roles map a role id to one player id, and the role is also stored on the player bean. Instances
 * come only from Builder, which needs every limit and name set.
 */
package app.databinding;

import com.app.dream11.Model.PlayersBean;
import com.app.dream11.Model.SportPlayerType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SquadBuilder {

    private long startTimeMillis;
    private long endTimeMillis;

    private double initialBudget;
    private double remainingBudget;
    private int playerLimit;
    private int substituteLimit;

    /**
     * Keyed by player type name, with a list for each configured type from the start, so addPlayer
     * needs the player's type to be one of them.
     */
    private Map<String, List<PlayersBean>> playersByType = new HashMap<>();
    /**
     * Holds the two team names as keys, each with its own list. If both names are equal they share
     * one list, and getTotalCount counts it twice.
     */
    private Map<String, List<PlayersBean>> playersBySquad = new HashMap<>();
    /**
     * Maps a special role id to the id of the player holding it, so each role has at most one
     * holder.
     */
    private Map<Integer, Integer> specialRoleOwners;

    private String firstTeamName;
    private String secondTeamName;

    /**
     * Keyed by player id, so containsPlayer and getAllPlayers see each id once even if the same
     * bean was added twice.
     */
    private Map<Integer, PlayersBean> playersById;

    private int pickCount;
    private boolean locked;
    private int roleLimit;

    private SquadBuilder(double initialBudget, int playerLimit, int substituteLimit, List<SportPlayerType> playerTypes,
                         String firstTeamName, String secondTeamName) {
        if (playerTypes != null) {
            for (SportPlayerType type : playerTypes) {
                playersByType.put(type.getGamePlayerType(), new ArrayList<>());
            }
        }

        specialRoleOwners = new HashMap<>();

        this.firstTeamName = firstTeamName;
        this.secondTeamName = secondTeamName;

        playersBySquad.put(firstTeamName, new ArrayList<>());
        playersBySquad.put(secondTeamName, new ArrayList<>());

        playersById = new HashMap<>();

        this.startTimeMillis = startTimeMillis;
        this.initialBudget = initialBudget;
        this.remainingBudget = initialBudget;

        this.playerLimit = playerLimit;
        this.substituteLimit = substituteLimit;
    }

    public List<PlayersBean> getAllPlayers() {
        List<PlayersBean> playersBeanList = new ArrayList<>();
        playersBeanList.addAll(playersById.values());

        return playersBeanList;
    }

    public int getFirstTeamCount() {
        List<PlayersBean> playersBeanList = playersBySquad.get(firstTeamName);
        return playersBeanList.size();
    }

    public int getSecondTeamCount() {
        List<PlayersBean> playersBeanList = playersBySquad.get(secondTeamName);
        return playersBeanList.size();
    }

    public double getRemainingBudget() {
        return remainingBudget;
    }

    /**
     * The price comes off remainingBudget before the lists are looked up, so a player whose type
     * or team name is not a key throws NullPointerException after the budget is already reduced.
     * Adding the same player twice lists it twice and charges twice: with budget 100 and price 9,
     * the budget drops to 82 and getTotalCount rises by 2, while getAllPlayers grows by 1.
     */
    public synchronized SquadBuilder addPlayer(PlayersBean playersBean) {
        remainingBudget -= playersBean.getPlayerPrice();

        List<PlayersBean> playersBeanList = playersByType.get(playersBean.getSquadPlayerTypeName());

        List<PlayersBean> squadList = playersBySquad.get(playersBean.getSquadShortName());
        squadList.add(playersBean);

        playersBeanList.add(playersBean);

        playersBean.setSpecialRoleId(Integer.MIN_VALUE, "");

        playersById.put(playersBean.getPlayerId(), playersBean);

        return this;
    }

    /**
     * Adds the price back and removes one matching entry from each list. Removing a player that
     * was never added still raises remainingBudget by its price.
     */
    public synchronized SquadBuilder removePlayer(PlayersBean playersBean) {
        remainingBudget += playersBean.getPlayerPrice();

        List<PlayersBean> playersBeanList = playersByType.get(playersBean.getSquadPlayerTypeName());

        List<PlayersBean> squadList = playersBySquad.get(playersBean.getSquadShortName());
        squadList.remove(playersBean);

        playersBeanList.remove(playersBean);

        clearSpecialRole(playersBean);

        playersById.remove(playersBean.getPlayerId());

        return this;
    }

    /**
     * Drops the role mapping only when this player is its recorded holder, so a stale role id on
     * the bean cannot release another player's role. The bean is reset in every case.
     */
    private void clearSpecialRole(PlayersBean playersBean) {
        if (specialRoleOwners.containsKey(playersBean.getSpecialRoleId())) {
            if (playersBean.getPlayerId() == specialRoleOwners.get(playersBean.getSpecialRoleId())) {
                specialRoleOwners.remove(playersBean.getSpecialRoleId());
            }
        }

        playersBean.setSpecialRoleId(Integer.MIN_VALUE, "");
    }

    public String getFirstTeamName() {
        return firstTeamName;
    }

    public String getSecondTeamName() {
        return secondTeamName;
    }

    public Boolean containsPlayer(PlayersBean playersBean) {
        return playersById.containsKey(playersBean.getPlayerId());
    }

    public double getInitialBudget() {
        return initialBudget;
    }

    public int getPlayerLimit() {
        return playerLimit;
    }

    public int getSubstituteLimit() {
        return substituteLimit;
    }

    public int getTotalCount() {
        return getFirstTeamCount() + getSecondTeamCount();
    }

    /**
     * Returns 0 for an unknown type, while getCountBySquad returns -1 for an unknown team name. A
     * known team with no picks gives 0, so only -1 marks an unknown squad.
     */
    public int getCountByType(String type) {
        if (!playersByType.containsKey(type)) {
            return 0;
        }

        List<PlayersBean> playersBeanList = playersByType.get(type);
        return playersBeanList.size();
    }

    public int getCountBySquad(String shortName) {
        if (!playersBySquad.containsKey(shortName)) {
            return -1;
        }

        List<PlayersBean> playersBeanList = playersBySquad.get(shortName);
        return playersBeanList.size();
    }

    public Map<String, List<PlayersBean>> getPlayersByType() {
        return playersByType;
    }

    /**
     * Truncates toward zero: a start of 1,000 and an end of 62,500 give 61,500 ms and so 61
     * seconds. If the start is set while endTimeMillis is still 0, the result is negative.
     */
    public long getElapsedSeconds() {
        long elapsedTimeMillis = endTimeMillis - startTimeMillis;
        return TimeUnit.MILLISECONDS.toSeconds(elapsedTimeMillis);
    }

    public void setEndTimeMillis(long endTimeMillis) {
        this.endTimeMillis = endTimeMillis;
    }

    public int getPickCount() {
        return pickCount;
    }

    public void setPickCount(int pickCount) {
        this.pickCount = pickCount;
    }

    public void setRoleLimit(int roleLimit) {
        this.roleLimit = roleLimit;
    }

    public void setStartTimeMillis(long startTimeMillis) {
        this.startTimeMillis = startTimeMillis;
    }

    /**
     * First releases whoever holds the role by resetting that bean and removing the mapping. Then,
     * if the player is in the squad, it drops the player's current role from the map and gives the
     * player this one. Example: role 1 is held by player 7 and player 9 holds role 2; after
     * assignSpecialRole(1, 9, name), player 7 is cleared and the map is {1: 9}. An unknown player
     * id leaves the role with no holder.
     */
    public void assignSpecialRole(int specialRoleId, Integer playerId, String specialRole) {
        if (specialRoleOwners.containsKey(specialRoleId) && specialRoleOwners.get(specialRoleId) != null) {
            Integer previousRoleHolderId = specialRoleOwners.get(specialRoleId);
            PlayersBean previousRoleHolderPlayer = playersById.get(previousRoleHolderId);

            if (previousRoleHolderPlayer != null) {
                previousRoleHolderPlayer.setSpecialRoleId(Integer.MIN_VALUE, "");
            }

            specialRoleOwners.remove(specialRoleId);
        }

        PlayersBean selectedPlayer = playersById.get(playerId);
        if (selectedPlayer != null) {
            if (specialRoleOwners.containsKey(selectedPlayer.getSpecialRoleId())) {
                specialRoleOwners.remove(selectedPlayer.getSpecialRoleId());
            }

            selectedPlayer.setSpecialRoleId(specialRoleId, specialRole);
            specialRoleOwners.put(specialRoleId, playerId);
        }
    }

    public boolean hasSpecialRole(int specialRoleId) {
        return specialRoleOwners.containsKey(specialRoleId);
    }

    public boolean getLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public static class Builder {
        private double budget = -1;
        private int playerLimit = -1;
        private int substitutePlayer = -1;

        private List<SportPlayerType> playerTypes = null;
        private String firstTeamName = null;
        private String secondTeamName = null;

        public Builder withBudget(double budget) {
            this.budget = budget;
            return this;
        }

        public Builder withPlayerLimit(int playerLimit) {
            this.playerLimit = playerLimit;
            return this;
        }

        public Builder withSubstituteLimit(int substitutePlayer) {
            this.substitutePlayer = substitutePlayer;
            return this;
        }

        public Builder withPlayerTypes(List<SportPlayerType> playerTypes) {
            this.playerTypes = playerTypes;
            return this;
        }

        public Builder withFirstTeamName(String firstTeamName) {
            this.firstTeamName = firstTeamName;
            return this;
        }

        public Builder withSecondTeamName(String secondTeamName) {
            this.secondTeamName = secondTeamName;
            return this;
        }

        /**
         * Every field must be changed from its -1 or null default, or build throws a
         * NullPointerException with an empty message. A budget of exactly -1 is therefore treated
         * as unset.
         */
        public SquadBuilder build() {
            if (budget != -1 && playerLimit != -1 && substitutePlayer != -1 &&
                    playerTypes != null && firstTeamName != null && secondTeamName != null) {
                return new SquadBuilder(budget, playerLimit, substitutePlayer, playerTypes, firstTeamName, secondTeamName);
            }

            throw new NullPointerException("");
        }
    }
}
