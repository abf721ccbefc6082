/*
 * Holds the observable state of a contest details screen for Android data binding: each setter
 * stores its value and calls notifyPropertyChanged with a BR id so bound views refresh. setData
 * also builds a new ContestItemVm from the query's contest fragment, handing it the same actions
 * callback the constructor received. isValid reports the visible flag. setCount derives both a
 * capped label and the expanded flag from one count.
 */
package app.databinding;

import android.databinding.ObservableArrayList;

import com.app.dream11.BR;
import com.app.dream11.core.service.graphql.ContestDetailsBaseQuery;
import android.databinding.BaseObservable;

public class ContestDetailsViewModel extends BaseObservable implements Validatable {
    boolean visible;
    ContestDetailsBaseQuery.Data data;
    ContestItemVm contestItemViewModel;
    ObservableArrayList<TabViewModel> tabs = new ObservableArrayList<>();
    ContestDetailsActions actions;
    boolean moreAvailable;
    boolean expanded;
    String countLabel;

    public ContestDetailsViewModel(ContestDetailsActions actions) {
        this.actions = actions;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyPropertyChanged(BR.onboarding);
    }

    public ContestDetailsBaseQuery.Data getData() {
        return data;
    }

    public void setData(ContestDetailsBaseQuery.Data data) {
        this.data = data;
        notifyPropertyChanged(BR.data);
        notifyPropertyChanged(BR.roundLock);
        // data and data.contest() must be non-null here; the new item view model replaces any
        // earlier one and fires its own notification through setContestItemViewModel.
        setContestItemViewModel(new ContestItemVm(data.contest().fragments().contestItem(), actions));
    }

    public ContestDetailsActions getActions() {
        return actions;
    }

    public ContestItemVm getContestItemViewModel() {
        return contestItemViewModel;
    }

    public void setContestItemViewModel(ContestItemVm contestItemViewModel) {
        this.contestItemViewModel = contestItemViewModel;
        notifyPropertyChanged(BR.contestItemVm);
    }

    public boolean isMoreAvailable() {
        return moreAvailable;
    }

    public void setMoreAvailable(boolean moreAvailable) {
        this.moreAvailable = moreAvailable;
        notifyPropertyChanged(BR.chatVisible);
    }

    @Override
    public boolean isValid() {
        return visible;
    }

    public boolean isMatchStarted() {
        // Reports false while no data or match is loaded; NOT_STARTED and UP_COMING count as not
        // started, and every other status counts as started, the same rule as
        // ContestDisplayUtils.hasMatchStarted.
        if (data != null && data.match() != null) {
            switch (data.match().status()) {
                case NOT_STARTED:
                case UP_COMING:
                    return false;
            }
            return true;
        }
        return false;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyPropertyChanged(BR.unreadIndicatorVisible);
    }

    public String getCountLabel() {
        return countLabel;
    }

    public void setCount(int count) {
        // Counts above 10 collapse to "10+", e.g. 12 gives "10+" and 7 gives "7"; zero or a
        // negative count is shown as-is and sets expanded to false.
        if (count > 10) {
            countLabel = "10+";
        } else {
            countLabel = String.valueOf(count);
        }
        setExpanded(count > 0);
        notifyPropertyChanged(BR.unreadMessageCount);
    }

    public ObservableArrayList<TabViewModel> getTabs() {
        return tabs;
    }

    public interface ContestDetailsActions extends ItemEventListener {
        void onJoinContest();
    }
}
