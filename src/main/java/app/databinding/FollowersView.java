package app.databinding;

import com.app.dream11.Model.EmptyStateVm;
import com.app.dream11.Model.FlowState;

/**
 * A followers or following list screen, as FollowersPresenter drives it.
 */
public interface FollowersView {
    void reset();

    void showLoading();

    void hideLoading();

    void showEndOfList();

    void showFollowers(FeedPageState page);

    void showEmptyState(EmptyStateVm emptyState);

    void showError(Throwable throwable);

    void showProgress();

    void hideProgress();

    void navigateTo(FlowState flowState);
}
