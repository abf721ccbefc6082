/*
 * Single callback fired with the PlayerTypeVM whose type changed.
 */
package app.databinding;

import com.app.dream11.TeamSelection.CreateTeam.PlayerTypeVM;

public interface PlayerTypeListener {
    void onPlayerTypeChanged(PlayerTypeVM playerTypeVM);
}
