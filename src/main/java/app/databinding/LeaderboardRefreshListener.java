/*
 * Sends a list's load-more callback to WeeklyLeaderboardPresenter, so each onLoadMore call asks
 * the presenter to load its next page. Instances are made only through create.
 */
package app.databinding;

import com.app.dream11.WeeklyLeaderboard.WeeklyLeaderboardPresenter;

public final class LeaderboardRefreshListener implements FactoryAdapter.ListCallbacks {

  private final WeeklyLeaderboardPresenter presenter;

  private LeaderboardRefreshListener(WeeklyLeaderboardPresenter presenter) {
    this.presenter = presenter;
  }

  public static FactoryAdapter.ListCallbacks create(WeeklyLeaderboardPresenter presenter) {
    return new LeaderboardRefreshListener(presenter);
  }

  @Override public void onLoadMore() {
    this.presenter.loadNextPage();
  }
}
