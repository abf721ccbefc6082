/*
 * Screen contract for a matches list: show matches, a flow state or an error, and hide progress.
 */
package app.databinding;

import com.app.dream11.Model.FlowState;
import com.app.dream11.NewMyContests.Model.MatchesListVm;

public interface MatchesListView {

  void hideProgress();

  void setView();

  void showMatches(MatchesListVm matchesListVm);

  void showFlowState(FlowState flowState);

  void showError(Throwable throwable);

}
