/*
 * Observable screen state for the contests joined after the round lock: a loading flag, the list
 * of JoinedContestVm rows, the raw query data and a search text. Each setter stores its value and
 * then calls notifyPropertyChanged so bound views refresh. The item binding maps each row to
 * BR.obj with the post-lock row layout, and SearchTextConsumer feeds search text into this model.
 */
package app.databinding;

import com.app.dream11.BR;
import com.app.dream11.core.service.graphql.ContestsJoinedAfterRoundLockQuery;

import java.util.ArrayList;
import java.util.List;

import android.databinding.BaseObservable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class JoinedContestsAfterLockVm extends BaseObservable implements Validatable {
    private ContestsJoinedAfterRoundLockQuery.Data data;
    private List<JoinedContestVm> contests = new ArrayList<>();
    /**
     * Starts true and stays so until setLoading(false) is called.
     */
    private boolean loading = true;

    public transient OnItemBind<JoinedContestVm> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.obj, R.layout.layout_row_joined_contest_info_post_round_lock);
    };
    private LockedContestsListener listener;

    private String searchText;

    @Override
    public boolean isValid() {
        return false;
    }

    public JoinedContestsAfterLockVm(LockedContestsListener listener) {
        this.listener = listener;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
        notifyPropertyChanged(BR.roundMsg);
    }

    public List<JoinedContestVm> getContests() {
        return contests;
    }

    /**
     * Stores the given list reference as it is, then notifies BR.contestList.
     */
    public void setContests(List<JoinedContestVm> contests) {
        this.contests = contests;
        notifyPropertyChanged(BR.contestList);
    }

    public void setData(ContestsJoinedAfterRoundLockQuery.Data data) {
        this.data = data;
        this.notifyPropertyChanged(BR.data);
    }

    public OnItemBind<JoinedContestVm> getItemBinding() {
        return itemBinding;
    }

    public interface LockedContestsListener {
    }
}
