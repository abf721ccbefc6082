package com.app.dream11.TeamSelection.NewCreateTeam;

/**
 * Selection state of a player type tab; a type built from the query starts with none selected.
 */
public enum PlayerTypeState {
    NO_SELECTED
}
