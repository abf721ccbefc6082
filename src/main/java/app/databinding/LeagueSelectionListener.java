/*
 * Callback that takes a chosen LeagueInfo; implementers also satisfy AppState.
 */
package app.databinding;

import com.app.dream11.Model.LeagueInfo;

public interface LeagueSelectionListener extends AppState {

  void onLeagueSelected(LeagueInfo leagueInfo);
}
