/*
 * Callbacks for the create-team, my-teams and my-leagues taps; only the create callback receives
 * the view.
 */
package com.app.dream11.Model.ViewModel;

import android.view.View;

public interface TeamLeagueCountHandler {
  void onCreateTeamClicked(View v);

  void onMyTeamClicked();

  void onMyLeagueClicked();
}
