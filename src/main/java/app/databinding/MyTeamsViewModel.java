/*
 * Data-binding view model for the my-teams list. It holds the team preview items, the selection,
 * loading and empty-state values, the current match status and the last fetched teams query data.
 * The setters for selected, emptyState and loading notify their BR ids so bound views refresh;
 * matchStatus and myTeamsData notify nothing. Every item is bound to the same row layout, with the
 * current matchStatus passed as an extra.
 */
package app.databinding;

import android.databinding.ObservableArrayList;

import com.app.dream11.Model.EmptyStateVm;
import com.app.dream11.core.service.graphql.ShmeNewMyTeamsQuery;
import com.app.dream11.core.service.graphql.type.MatchStatus;

import java.util.List;
import com.app.dream11.BR;
import android.databinding.BaseObservable;
import android.databinding.ObservableList;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyTeamsViewModel extends BaseObservable {

    private boolean selected = false;
    private MyTeamsListener listener;
    private ObservableList<TeamPreviewVm> items = new ObservableArrayList<>();
    private EmptyStateVm emptyState;
    private boolean loading;
    private MatchStatus matchStatus;
    private ShmeNewMyTeamsQuery.Data myTeamsData;

    public MyTeamsViewModel(MyTeamsListener listener) {
        this.listener = listener;
    }

    public ObservableList<TeamPreviewVm> getItems() {
        return items;
    }

    /**
     * Clears and refills the same observable list, so bound adapters see a clear followed by an
     * insert rather than a new list; a null argument makes addAll throw.
     */
    public void replaceItems(List<TeamPreviewVm> newItems) {
        this.items.clear();
        this.items.addAll(newItems);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    public EmptyStateVm getEmptyState() {
        return emptyState;
    }

    public void setEmptyState(EmptyStateVm emptyState) {
        this.emptyState = emptyState;
        // The notified id is BR.emptyStateVm, so bindings must observe that id.
        notifyPropertyChanged(BR.emptyStateVm);
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    /**
     * Sends no change notification; rows pick up the new status only when they are bound again,
     * because itemBinding reads the field at bind time.
     */
    public void setMatchStatus(MatchStatus matchStatus) {
        this.matchStatus = matchStatus;
    }

    public ItemBinding<TeamPreviewVm> getItemBinding() {
        return itemBinding;
    }

    /**
     * Initialized with the other fields before the constructor body runs; the lambda reads
     * matchStatus afresh on every bind.
     */
    private ItemBinding<TeamPreviewVm> itemBinding = ItemBinding.of((binding, position, item) -> {
        binding.set(BR.userTeam, R.layout.adapter_new_my_teams);
        binding.bindExtra(BR.matchStatus, matchStatus);
    });

    /**
     * Callbacks for a tap, swipe, long click or delete on a row, and for the action in the empty
     * state.
     */
    public interface MyTeamsListener {
        void onItemTap(TeamPreviewVm teamPreviewVm);

        void onEmptyAction();

        void onItemSwipe(TeamPreviewVm teamPreviewVm);

        void onItemLongClick(TeamPreviewVm teamPreviewVm);

        void onItemDelete(TeamPreviewVm teamPreviewVm);
    }

    public void setMyTeamsData(ShmeNewMyTeamsQuery.Data myTeamsData) {
        this.myTeamsData = myTeamsData;
    }

    public ShmeNewMyTeamsQuery.Data getMyTeamsData() {
        return myTeamsData;
    }
}
