package com.app.dream11.TeamSelection.CreateTeam;

/**
 * The column a player list is sorted on; PlayerSortHeaderVM keeps one selected at a time.
 */
public enum PlayerSortHeaderType {
    TEAM, PLAYER, POINT, CREDIT
}
