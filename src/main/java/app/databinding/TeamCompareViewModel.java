/*
 * Observable state for the team comparison screen: the query data, the rows as TeamCompareItemVM
 * in an ObservableArrayList, the selected summary row and a listener. Changing the data or the
 * selected item notifies the bound properties. Replacing rows fires list change events that bound
 * adapters follow.
 */
package app.databinding;

import android.databinding.ObservableArrayList;

import com.app.dream11.BR;
import com.app.dream11.R;
import com.app.dream11.contest.SectionType;
import com.app.dream11.contest.TeamCompareItemVM;
import com.app.dream11.core.service.graphql.TeamCompareQuery;

import java.util.List;
import android.databinding.BaseObservable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TeamCompareViewModel extends BaseObservable {

    private List<TeamCompareItemVM> items = new ObservableArrayList<>();
    private TeamCompareQuery.Data data;

    /**
     * Chooses a layout from the row at index i, always bound as BR.compareItem. TITLE rows use the
     * header layout, PLAYER rows in a COMMON section use the common-player layout, and other
     * PLAYER rows use the normal one.
     */
    private ItemBinding<TeamCompareItemVM> itemBinding = ItemBinding.of(((binding, i, s) -> {
        if (items.get(i).getType() == TeamCompareItemVM.Type.TITLE) {
            binding.set(BR.compareItem, R.layout.item_header_team_compare);
        } else if (items.get(i).getType() == TeamCompareItemVM.Type.PLAYER) {
            if (items.get(i).getSectionType() == SectionType.COMMON) {
                binding.set(BR.compareItem, R.layout.item_player_team_compare);
            } else {
                binding.set(BR.compareItem, R.layout.item_player_compare_normal);
            }
        }
    }));
    private TeamCompareListener listener;
    private TeamCompareItemVM selectedItem;

    public TeamCompareViewModel(TeamCompareListener listener) {
        this.listener = listener;
    }

    public List<TeamCompareItemVM> getItems() {
        return items;
    }

    /**
     * Clears and then copies, so the list instance that adapters hold stays the same. Passing the
     * list returned by getItems would leave it empty.
     */
    public void setItems(List<TeamCompareItemVM> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    public TeamCompareListener getListener() {
        return listener;
    }

    public TeamCompareQuery.Data getData() {
        return data;
    }

    public ItemBinding<TeamCompareItemVM> getItemBinding() {
        return itemBinding;
    }

    public TeamCompareItemVM getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(TeamCompareItemVM selectedItem) {
        this.selectedItem = selectedItem;

        notifyPropertyChanged(BR.summaryItemVM);
    }

    public void setData(TeamCompareQuery.Data data) {
        this.data = data;

        notifyPropertyChanged(BR.data);
    }
}
