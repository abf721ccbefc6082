/*
 * Binding-based list adapter for the captain and vice-captain choice: one row per player, all with
 * one layout, each given its player, the shared role list and the action handler.
 */
package app.databinding;

import android.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.app.dream11.BR;

public final class PlayerRoleListAdapter extends BaseBindingAdapter {
    private List<Player> players;
    private ArrayList<PlayerRole2> roles;
    private PlayerActionHandler handler;
    public PlayerRoleListAdapter(List<Player> listOfPlayers, ArrayList<PlayerRole2> listOfRoles, PlayerActionHandler handler) {
        super();
        Intrinsics.checkParameterIsNotNull(listOfPlayers, "listOfPlayers");
        Intrinsics.checkParameterIsNotNull(listOfRoles, "listOfRoles");
        Intrinsics.checkParameterIsNotNull(handler, "handler");
        this.players = listOfPlayers;
        this.roles = listOfRoles;
        this.handler = handler;
    }

    @Override
    public int getCount() {
        return this.players.size();
    }

    @Override
    public void setViewDataBinding(ViewDataBinding binding, int position) {
        // The player is read before the null checks, so a position outside the list throws even
        // when the binding is null.
        Player player = this.players.get(position);
        if (binding != null) {
            binding.setVariable(BR.player, player);
        }
        if (binding != null) {
            // Every row gets the same roles list instance that was passed to the constructor.
            binding.setVariable(BR.listOfRoles, this.roles);
        }
        if (binding != null) {
            binding.setVariable(BR.specialPlayerSelectionHandler, this.handler);
        }
    }

    @Override
    public int getItemLayoutType(int position) {
        return R.layout.adapter_new_create_team_special_player_selection;
    }
}
