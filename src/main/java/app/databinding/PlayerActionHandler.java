package app.databinding;

/**
 * What the captain and vice-captain screen asks of its presenter: a player's info, a role given to
 * a player, the two list orders (by player category, by points), saving and the team preview.
 */
public interface PlayerActionHandler {

    void onCaptainSelected(Player player);

    void onPlayerRoleAssigned(Player player, PlayerRole2 role);

    void onPlayerCategoryClicked();

    void onPointsClicked();

    void onSaveTeam();

    void onTeamPreviewViewed();
}
