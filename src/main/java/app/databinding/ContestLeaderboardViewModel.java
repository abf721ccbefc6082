/*
 * Backs a contest leaderboard screen. It holds the current page and a pending page of leaderboard
 * data, an observable list of team item view models bound to a single row layout, and flags for
 * ranking, sharing, progress, loading and select-all. Most setters fire notifyPropertyChanged with
 * a BR id; setShareEnabled, setPendingLeaderboard and setSelectedIds fire none.
 * LeaderboardListener routes screen events, and three of its callbacks default to the other three.
 */
package app.databinding;

import android.databinding.ObservableArrayList;

import com.app.dream11.BR;
import com.app.dream11.core.service.graphql.ContestLeaderboardPageQuery;

import java.util.ArrayList;
import java.util.List;
import android.databinding.BaseObservable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ContestLeaderboardViewModel extends BaseObservable implements Validatable {
    boolean rankingEnabled = true;
    boolean refreshing = false;
    boolean shareEnabled = false;
    private LeaderboardListener listener;
    private ContestLeaderboardPageQuery.Data leaderboard;
    /**
     * ObservableArrayList lets the bound adapter see additions and removals without a separate
     * property notification.
     */
    private List<LeaderboardTeamVm> items = new ObservableArrayList<>();
    private ToggleViewModel adapterHelper;
    // Binds every leaderboard item to its layout
    private ItemBinding<LeaderboardTeamVm> itemBinding = ItemBinding.of((binding, itemCount, item) -> {
        binding.set(BR.obj, R.layout.contest_leaderboard_item);
    });
    private boolean progressVisible;
    private ContestLeaderboardPageQuery.Data pendingLeaderboard;
    private boolean allSelected;
    private ArrayList<Integer> selectedIds;
    private boolean loading;

    public ContestLeaderboardViewModel(LeaderboardListener listener) {
        this.listener = listener;
        adapterHelper = new ToggleViewModel();
        // The toggle helper starts in the selected state.
        adapterHelper.setSelected(true);
    }

    public boolean isAllSelected() {
        return allSelected;
    }

    public void setAllSelected(boolean allSelected) {
        this.allSelected = allSelected;
        // Highlight state is pushed onto the items present now, so items added later keep their
        // own highlight; the loop runs only when AppUtils.isNotEmpty accepts the list.
        if (AppUtils.isNotEmpty(items)) {
            for (LeaderboardTeamVm item : items) {
                item.setHighlighted(allSelected);
            }
        }
        notifyPropertyChanged(BR.inCompareMode);
    }

    public boolean isProgressVisible() {
        return progressVisible;
    }

    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        notifyPropertyChanged(BR.compareTeamEnabled);
    }

    public LeaderboardListener getListener() {
        return listener;
    }

    public ToggleViewModel getAdapterHelper() {
        return adapterHelper;
    }

    public boolean isRankingEnabled() {
        return rankingEnabled;
    }

    public void setRankingEnabled(boolean rankingEnabled) {
        this.rankingEnabled = rankingEnabled;
        notifyPropertyChanged(BR.loading);
    }

    public List<LeaderboardTeamVm> getItems() {
        return items;
    }

    public ContestLeaderboardPageQuery.Data getLeaderboard() {
        return leaderboard;
    }

    public ItemBinding<LeaderboardTeamVm> getItemBinding() {
        return itemBinding;
    }

    public ContestLeaderboardPageQuery.Data getPendingLeaderboard() {
        return pendingLeaderboard;
    }

    public void setPendingLeaderboard(ContestLeaderboardPageQuery.Data pendingLeaderboard) {
        this.pendingLeaderboard = pendingLeaderboard;
    }

    public ArrayList<Integer> getSelectedIds() {
        return selectedIds;
    }

    public void setSelectedIds(ArrayList<Integer> selectedIds) {
        this.selectedIds = selectedIds;
    }

    public void setLeaderboard(ContestLeaderboardPageQuery.Data leaderboard) {
        // Replaces the shown page only; pendingLeaderboard is a separate field and is not touched
        // here.
        this.leaderboard = leaderboard;
        notifyPropertyChanged(BR.roundLock);
        notifyPropertyChanged(BR.firstQueryResponse);
    }

    public boolean isShareEnabled() {
        return shareEnabled;
    }

    public void setShareEnabled(boolean shareEnabled) {
        this.shareEnabled = shareEnabled;
    }

    public boolean isMatchStarted() {
        // Before any leaderboard is set this reports false; otherwise the contest's match status
        // goes through the shared hasMatchStarted rule, so contest and match must be present.
        if (leaderboard != null) {
            return ContestDisplayUtils.hasMatchStarted(leaderboard.contest().match().status());
        }
        return false;
    }

    @Override
    public boolean isValid() {
        // Validity here follows the loading flag.
        return loading;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.onboarding);
    }


    public interface LeaderboardListener {
        void onLoaded(ContestLeaderboardViewModel presenter);

        void onRetry();

        void onShare();

        /** The compare switch row toggles the selection. */
        default void onSwitchRowClick() {
            // Unless overridden, this delegates to onShare.
            onShare();
        }

        /** A started contest's card asks for the leaderboard file. */
        default void onCardClick(ContestLeaderboardViewModel item) {
            // Unless overridden, this passes the given view model to onLoaded.
            onLoaded(item);
        }

        /** The loading and loaded action texts reload. */
        default void onActionClick() {
            // Unless overridden, this falls back to onRetry.
            onRetry();
        }
    }
}
