package app.databinding;

import com.app.dream11.Model.PlayerRole;

/**
 * One picked player of a team being saved: its id and, for a captain or vice-captain, its role.
 */
public class PlayerItemVM {
    private final int id;
    private final PlayerRole role;

    public PlayerItemVM(int id, PlayerRole role) {
        this.id = id;
        this.role = role;
    }

    public int getId() {
        return id;
    }

    public PlayerRole getRole() {
        return role;
    }
}
