/*
 * Callback contract for selecting, changing and clearing a player's role.
 */
package app.databinding;

public interface PlayerRoleListener {
    void onRoleSelected(PlayerSelectionVM selectionVM);
    void onRoleChanged(PlayerSelectionVM selectionVM, PlayerRoleVM roleVM);
    void onRoleCleared();
}
