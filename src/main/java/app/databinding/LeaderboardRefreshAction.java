/*
 * Adapts a LeaderBoardPresenter to FactoryAdapter.ListCallbacks, so a load-more request from the
 * list asks the presenter for its next page.
 */
package app.databinding;

import com.app.dream11.contest.LeaderBoardPresenter;

/**
 * Callbacks for leaderboard list.
 */
public final class LeaderboardRefreshAction implements FactoryAdapter.ListCallbacks {
    private final LeaderBoardPresenter presenter;

    private LeaderboardRefreshAction(LeaderBoardPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The only way to build one, since the constructor is private.
     */
    public static FactoryAdapter.ListCallbacks create(LeaderBoardPresenter presenter) {
        return new LeaderboardRefreshAction(presenter);
    }

    @Override
    public void onLoadMore() {
        presenter.loadNextPage();
    }
}
