/*
 * Wraps the Data object of the dream-team GraphQL query. It is set once in the constructor and
 * returned unchanged by getDreamTeam.
 */
package com.app.dream11.Model;

import com.app.dream11.core.service.graphql.FetchDreamTeamQuery;

public class DreamTeamResponse {

    private FetchDreamTeamQuery.Data dreamTeam;

    public DreamTeamResponse(FetchDreamTeamQuery.Data dreamTeam) {
        this.dreamTeam = dreamTeam;
    }

    public FetchDreamTeamQuery.Data getDreamTeam() {
        return dreamTeam;
    }
}
