/*
 * FeatureUpdate for a given EventType that carries a TeamSelectionBean. teamData is
 * package-visible and stays null until setTeamData is called.
 */
package app.databinding;

import com.app.dream11.Model.FeatureUpdate;
import com.app.dream11.core.event.EventType;

public class TeamSelectionUpdate extends FeatureUpdate {
    TeamSelectionBean teamData;

    public TeamSelectionUpdate(EventType eventType) {
        super(eventType);
    }

    public TeamSelectionBean getTeamData() {
        return teamData;
    }

    public void setTeamData(TeamSelectionBean teamData) {
        this.teamData = teamData;
    }
}
