package app.databinding;

/**
 * Receives player clicks, role changes, selection clearing, sorting, and confirm or cancel
 * actions.
 */
public interface PlayerActionHandler {

    void onSortClicked();

    void onRoleChanged(Player playerId, PlayerRole2 playerRole);

    void onSelectionCleared();

    void onPlayerClicked(Player player);

    void onConfirmClicked();

    void onCancelClicked();
}
