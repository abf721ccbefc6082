/*
 * Holds one player of the create-team list: the constructor copies the query's fields once, and
 * only the user-changed state (selected, selectable, role, subtitle, player type) can change
 * afterwards. Changes to selected and selectable call notifyChange, so every bound property
 * refreshes; a role change notifies only the specialPlayerRoleVM property. Subtitle and player
 * type change without any notification, so a bound view shows them only when it rebinds for
 * another reason.
 */
package app.databinding;

import android.databinding.BaseObservable;

import com.app.dream11.BR;
import com.app.dream11.core.service.graphql.ShmeCreateTeamQuery;

/**
 * One player of the create-team list: what the query gives (squad, type, credits, points) and what
 * the user changes (selected, selectable, the special role such as captain).
 */
public class Player extends BaseObservable {

    private final int id;
    private final String name;
    private final float credits;
    private final float points;
    private final int squadId;
    private final String squadName;
    private final String squadShortName;
    private final int playerTypeId;
    private final boolean isSecondSquad;
    private final String relativeUrl;
    private final String status;
    private String subtitle;
    private boolean selected;
    private boolean selectable = true;
    private NewPlayerTypeVM playerType;
    private PlayerRole2 role;

    public Player(ShmeCreateTeamQuery.Player player, boolean isSecondSquad, NewPlayerTypeVM playerType) {
        this.id = player.id();
        this.name = player.name();
        this.credits = (float) player.credits();
        this.points = (float) player.points();
        this.squadId = player.squad().id();
        this.squadName = player.squad().name();
        this.squadShortName = player.squad().shortName();
        this.playerTypeId = player.type().id();
        this.isSecondSquad = isSecondSquad;
        // Only the first artwork entry's src is kept; a null or empty artwork list gives a null
        // relativeUrl.
        this.relativeUrl = player.artwork() != null && !player.artwork().isEmpty() ? player.artwork().get(0).src() : null;
        // Each link of the chain (fragments, lineup-status fragment, lineupStatus) is checked
        // before the next is read, so a missing link gives a null status instead of a
        // NullPointerException.
        this.status = player.fragments() != null && player.fragments().playerLineupStatus() != null
                && player.fragments().playerLineupStatus().lineupStatus() != null
                ? player.fragments().playerLineupStatus().lineupStatus().text() : null;
        // Reads the playerType parameter, not the field, which is assigned two lines later; a
        // squad short name "ABC" and display name "Batter" give "ABC - Batter", and a null
        // playerType throws here.
        this.subtitle = squadShortName + " - " + playerType.getDisplayName();
        this.selected = player.isSelected();
        this.playerType = playerType;
        // A player entry without a role leaves role null, and the role buttons then show none
        // selected.
        this.role = player.role() != null ? new PlayerRole2(player.role()) : null;
    }

    public int getId() {
        return id;
    }

    /**
     * Same value as getId; getTitle below likewise returns name.
     */
    public int getPlayerId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return name;
    }

    public float getCredits() {
        return credits;
    }

    public float getPoints() {
        return points;
    }

    public int getSquadId() {
        return squadId;
    }

    public String getSquadName() {
        return squadName;
    }

    public int getPlayerTypeId() {
        return playerTypeId;
    }

    public String getRelativeUrl() {
        return relativeUrl;
    }

    public String getStatus() {
        return status;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * notifyChange marks every property of this observable as changed, so all views bound to any
     * of its getters rebind.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyChange();
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
        notifyChange();
    }

    public NewPlayerTypeVM getPlayerType() {
        return playerType;
    }

    /**
     * No change notification, so views bound to getPlayerType keep the old value until they rebind
     * for another reason.
     */
    public void setPlayerType(NewPlayerTypeVM playerType) {
        this.playerType = playerType;
    }

    public PlayerRole2 getRole() {
        return role;
    }

    public PlayerRole2 getCurrentRole() {
        return role;
    }

    /**
     * Only the specialPlayerRoleVM property is notified; views bound to other getters do not
     * refresh for a role change.
     */
    public void setRole(PlayerRole2 role) {
        this.role = role;
        notifyPropertyChanged(BR.specialPlayerRoleVM);
    }
}
