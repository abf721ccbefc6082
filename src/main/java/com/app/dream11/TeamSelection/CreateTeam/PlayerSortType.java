/*
 * Sort direction for a player column, mapped to and from the header arrows.
 */
package com.app.dream11.TeamSelection.CreateTeam;

public enum PlayerSortType {
    UP,DOWN
}
