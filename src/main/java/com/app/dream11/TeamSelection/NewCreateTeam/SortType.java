package com.app.dream11.TeamSelection.NewCreateTeam;

/**
 * Direction of a player-list sort column; NONE until the column is first tapped.
 */
public enum SortType {
    NONE, UP, DOWN
}
