/*
 * Observable state for a winning breakup view: the query data, a visibility flag that starts true,
 * and an observable list of breakups, each bound to winner_breakup_item as BR.obj. Setting the
 * data also notifies singleWinner, because hasSingleWinner derives its value from the data.
 */
package app.databinding;

import android.databinding.ObservableArrayList;

import com.app.dream11.BR;
import com.app.dream11.R;
import com.app.dream11.core.service.graphql.WinningBreakupQuery;

import java.util.List;
import android.databinding.BaseObservable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WinningBreakupViewModel extends BaseObservable implements Validatable {

    WinningBreakupQuery.Data data;
    boolean breakupVisible = true;

    private List<WinningBreakupQuery.WinnerBreakup> breakups = new ObservableArrayList<>();

    private ItemBinding<WinningBreakupQuery.WinnerBreakup> itemBinding = ItemBinding.of(((binding, i, winnerBreakup) -> {
        binding.set(BR.obj, R.layout.winner_breakup_item);
    }));

    public boolean isBreakupVisible() {
        return breakupVisible;
    }

    public List<WinningBreakupQuery.WinnerBreakup> getBreakups() {
        return breakups;
    }

    @Override
    public boolean isValid() {
        return false;
    }

    /**
     * Clears and then copies into the same observable list, so bound adapters keep their list and
     * receive change events.
     */
    public void setBreakups(List<WinningBreakupQuery.WinnerBreakup> breakups) {
        this.breakups.clear();
        this.breakups.addAll(breakups);
    }

    public void setBreakupVisible(boolean breakupVisible) {
        this.breakupVisible = breakupVisible;

        notifyPropertyChanged(BR.loading);
    }

    public WinningBreakupQuery.Data getData() {
        return data;
    }

    public void setData(WinningBreakupQuery.Data data) {
        this.data = data;

        notifyPropertyChanged(BR.data);
        notifyPropertyChanged(BR.singleWinner);
    }

    /**
     * True when there is no data yet or at most one winner: 0 or 1 winners give true, and 5
     * winners give false.
     */
    public boolean hasSingleWinner() {
        return data == null || data.contest().numberOfWinners() <= 1;
    }

    public ItemBinding<WinningBreakupQuery.WinnerBreakup> getItemBinding() {
        return itemBinding;
    }

}
