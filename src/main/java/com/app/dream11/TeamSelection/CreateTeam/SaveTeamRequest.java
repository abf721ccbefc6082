package com.app.dream11.TeamSelection.CreateTeam;

import java.io.Serializable;

/**
 * The request a team is saved with; SaveTeamRequestMapper passes it on to the feature as it is.
 */
public class SaveTeamRequest implements Serializable {
    private static final long serialVersionUID = 1L;
}
