/*
 * Draws one button per special role in a player row and marks the player's current role as
 * selected. The roles list and the active role both rebuild the buttons when set; the player and
 * the handler are only stored, and a button's click reads them at tap time. A tap passes this
 * row's player and the tapped role to the handler.
 */
package app.databinding;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import com.app.dream11.R;

import java.util.ArrayList;

/**
 * A player row's special-role buttons (captain, vice-captain ...): tapping one gives the role to
 * this player; the role the player holds shows selected.
 */
public class PlayerRoleView extends LinearLayout {

    private Player player;
    private ArrayList<PlayerRole2> roles;
    private PlayerRole2 activeRole;
    private PlayerActionHandler handler;

    public PlayerRoleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The static setters take the view as their first argument and set its fields directly.
     */
    public static void setPlayer(PlayerRoleView view, Player player) {
        view.player = player;
    }

    public static void setPlayerRoles(PlayerRoleView view, ArrayList<PlayerRole2> roles) {
        view.roles = roles;
        view.showRoles();
    }

    public static void setCurrentActiveRole(PlayerRoleView view, PlayerRole2 role) {
        view.activeRole = role;
        view.showRoles();
    }

    public static void setSpecialPlayerHandler(PlayerRoleView view, PlayerActionHandler handler) {
        view.handler = handler;
    }

    private void showRoles() {
        // Removing the old buttons first keeps repeated calls from stacking duplicates; a null
        // roles list leaves the row empty.
        removeAllViews();
        if (roles == null) {
            return;
        }
        for (PlayerRole2 role : roles) {
            Button button = new Button(getContext());
            button.setText(role.getShortName());
            button.setBackgroundResource(R.drawable.sel_tab_winning);
            // equals compares role ids, so a role read from the player's own entry selects the
            // site's role with the same id; a null activeRole selects no button.
            button.setSelected(role.equals(activeRole));
            button.setOnClickListener(v -> {
                // handler and player are read when the button is tapped, so setting them after the
                // buttons are built still takes effect; taps before both are set do nothing.
                if (handler != null && player != null) {
                    handler.onPlayerRoleAssigned(player, role);
                }
            });
            addView(button);
        }
    }
}
