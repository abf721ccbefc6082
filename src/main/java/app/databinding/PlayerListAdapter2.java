/*
 * Binding-based list adapter for the players of one type: every row uses one item layout and
 * receives its player plus the shared action handler as binding variables.
 */
package app.databinding;

import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import com.app.dream11.BR;

public final class PlayerListAdapter2 extends BaseBindingAdapter {
    private OptionActions handler;
    private ObservableArrayList<Player> players;

    public PlayerListAdapter2(ObservableArrayList<Player> list, OptionActions handler) {
        Intrinsics.checkParameterIsNotNull(list, "list");
        Intrinsics.checkParameterIsNotNull(handler, "handler");
        this.players = list;
        this.handler = handler;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding binding, int position) {
        if (binding != null) {
            // Position indexes the current players list, so it must stay below getCount.
            binding.setVariable(BR.player, this.players.get(position));
        }
        if (binding != null) {
            binding.setVariable(BR.newCreateTeamHandler, this.handler);
        }
    }

    @Override
    public int getCount() {
        return this.players.size();
    }

    /**
     * Swapping the list replaces the backing data and asks for a full rebind; no per-item
     * difference is worked out.
     */
    public final void setPlayers(ObservableArrayList<Player> list) {
        Intrinsics.checkParameterIsNotNull(list, "list");
        this.players = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemLayoutType(int position) {
        return R.layout.adapter_new_create_team;
    }
}
