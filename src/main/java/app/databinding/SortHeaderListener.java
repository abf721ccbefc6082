/*
 * Callback receiving the PlayerSortHeaderType picked for sorting.
 */
package app.databinding;

import com.app.dream11.TeamSelection.CreateTeam.PlayerSortHeaderType;

public interface SortHeaderListener {
    void onSortHeaderSelected(PlayerSortHeaderType playerSortHeaderType);
}
