/*
 * Observable state for the joined-contests screen: the query data, the ContestItemVm rows, an
 * EmptyStateVm and a flag for whether the empty state should show. Each setter stores its value
 * and calls notifyPropertyChanged with its BR id so the bound layout refreshes.
 * JoinedLeaguesPresenter creates this model and sets the empty state once. On each load it then
 * sets the data, the empty flag and the rows.
 */
package app.databinding;

import com.app.dream11.BR;
import com.app.dream11.Model.EmptyStateVm;
import com.app.dream11.core.service.graphql.JoinedContestsQuery;

import java.util.ArrayList;
import java.util.List;

import android.databinding.BaseObservable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class JoinedContestsVm extends BaseObservable implements Validatable {
    JoinedContestsQuery.Data data;
    List<ContestItemVm> contests = new ArrayList<>();
    /**
     * Maps every row to BR.obj with the joined-contest row layout.
     */
    public transient OnItemBind<ContestItemVm> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.obj, R.layout.layout_row_joined_contest_info);
    };
    JoinedContestsHandler listener;
    EmptyStateVm emptyState;
    /**
     * Defaults to false until setEmpty is called, which notifies BR.shouldShowEmptyState.
     */
    boolean empty;

    public JoinedContestsVm(JoinedContestsHandler listener) {
        this.listener = listener;
    }

    public JoinedContestsQuery.Data getData() {
        return data;
    }

    @Override
    public boolean isValid() {
        return false;
    }

    public List<ContestItemVm> getContests() {
        return contests;
    }

    public void setContests(List<ContestItemVm> contests) {
        this.contests = contests;
        notifyPropertyChanged(BR.contestList);
    }

    public void setData(JoinedContestsQuery.Data data) {
        this.data = data;
        this.notifyPropertyChanged(BR.data);
    }

    public EmptyStateVm getEmptyState() {
        return emptyState;
    }

    public void setEmptyState(EmptyStateVm emptyState) {
        this.emptyState = emptyState;
        notifyPropertyChanged(BR.emptyStateVm);
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        notifyPropertyChanged(BR.shouldShowEmptyState);
    }

    public OnItemBind<ContestItemVm> getItemBinding() {
        return itemBinding;
    }

    public interface JoinedContestsHandler {
    }
}
