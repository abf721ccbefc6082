/*
 * Callbacks the presenter uses to drive the match list screen: prepare the list, toggle progress,
 * show matches, an empty message or an error, route a flow state, and manage refresh and paging.
 */
package app.databinding;

import com.app.dream11.Model.FlowState;
import com.app.dream11.NewMyContests.Model.MatchesListVm;

/**
 * What SideNavPresenter drives on the match centre screen.
 */
public interface MatchCentreView {
    void setupRecyclerView();

    void showProgress();

    void hideProgress();

    void showMatches(MatchesListVm item);

    void showEmptyState(String message);

    void showError(Throwable throwable);

    void handleFlowState(FlowState flowState);

    void hideRefresh();

    void loadMoreItems();

    void onLoadComplete();
}
