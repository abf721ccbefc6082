package app.databinding;

import com.app.dream11.core.service.graphql.ShmeCreateTeamQuery;

/**
 * One of the two squads of the match a team is built for.
 */
public class Squad {

    private final int id;
    private final String name;
    private final String shortName;

    public Squad(ShmeCreateTeamQuery.Squad squad) {
        this.id = squad.id();
        this.name = squad.name();
        this.shortName = squad.shortName();
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }
}
