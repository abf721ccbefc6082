/*
 * View model for one player row, holding the player's stats record and the handler for clicks on
 * it. Its setters store values without any change notification.
 */
package app.databinding;

import com.app.dream11.core.service.graphql.PlayerStatsQuery;

/**
 * The view model for a player details.
 */
public final class PlayerItemVm extends ObservableViewModel {
    private PlayerStatsQuery.Player player;
    private PlayerStatsViewModel.PlayerItemClickHandler listener;

    public PlayerStatsQuery.Player getPlayer() {
        return player;
    }

    public void setPlayer(PlayerStatsQuery.Player player) {
        this.player = player;
    }

    public PlayerStatsViewModel.PlayerItemClickHandler getListener() {
        return listener;
    }

    public void setListener(PlayerStatsViewModel.PlayerItemClickHandler listener) {
        this.listener = listener;
    }
}
