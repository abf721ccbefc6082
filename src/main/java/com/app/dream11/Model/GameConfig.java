/*
 * Holds one sport's settings: its ids, WLS slug, url and id, the team limit and the player types
 * in order. Lookups go through getPlayerTypeById, and limit checks through isMaxTeamLimitExceed.
 */
package com.app.dream11.Model;

import java.io.Serializable;
import java.util.List;

public class GameConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String wlsSlug;
    private String wlsUrl;
    private String wlsId;
    private int maxTeamsAllowed;
    private List<SportPlayerType> playerTypesInOrder;

    /**
     * Walks the player types in order and returns the first whose id matches, ignoring case.
     * Returns null when the list is null or nothing matches, and a null argument never matches.
     */
    public SportPlayerType getPlayerTypeById(String gamePlayerTypeId) {
        if (playerTypesInOrder != null) {
            for (SportPlayerType type : playerTypesInOrder) {
                if (type.getGamePlayerTypeId().equalsIgnoreCase(gamePlayerTypeId)) {
                    return type;
                }
            }
        }
        return null;
    }

    public boolean isMaxTeamLimitExceed(int teamCount) {
        // True once teamCount reaches the maximum, not only past it. With maxTeamsAllowed 6, a
        // count of 6 already counts as exceeded, and with the default 0 every count does.
        return teamCount >= maxTeamsAllowed;
    }

    public String getId() {
        return id;
    }

    public String getWLSSlug() {
        return wlsSlug;
    }

    public String getWLSUrl() {
        return wlsUrl;
    }

    public String getWlsId() {
        return wlsId;
    }

    public int getMaxTeamsAllowed() {
        return maxTeamsAllowed;
    }

    public List<SportPlayerType> getPlayerTypesInOrder() {
        return playerTypesInOrder;
    }
}
