/*
 * Holds a user's recent performance rows for the profile, showing two at first and holding the
 * rest back until setExpanded(false) releases them. addItems fills in a missing user name from the
 * user's team name before splitting the incoming list. The observable items list is what a bound
 * view draws, and both addItems and setExpanded only append to it.
 */
package app.databinding;

import android.databinding.ObservableArrayList;

import com.app.dream11.BR;
import com.app.dream11.myprofile.newprofile.model.RecentPerformanceItem;
import com.app.dream11.myprofile.newprofile.model.UserDetails;

import java.util.ArrayList;
import java.util.List;
import android.databinding.BaseObservable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class RecentPerformanceVM extends BaseObservable {
    private final UserDetails userDetails;
    private boolean expanded;
    private PerformanceListener listener;
    private List<RecentPerformanceItem> topItems = new ArrayList<>();
    private List<RecentPerformanceItem> remainingItems = new ArrayList<>();
    private ObservableArrayList<RecentPerformanceItem> items = new ObservableArrayList<>();
    private boolean loaded = false;
    /**
     * Binds each row to the recent performance item layout under the obj variable.
     */
    public final OnItemBind<RecentPerformanceItem> itemBinding = (viewBinding, position,
                                                                         item) -> {
        viewBinding.set(BR.obj, R.layout.profile_recent_performance_item);
    };

    public RecentPerformanceVM(UserDetails userDetails, PerformanceListener listener) {
        this.userDetails = userDetails;
        this.listener = listener;

    }

    public PerformanceListener getListener() {
        return listener;
    }

    public ObservableArrayList<RecentPerformanceItem> getItems() {
        return items;
    }

    public void addItems(List<RecentPerformanceItem> items) {
        // A null list changes nothing.
        if (items == null) {
            return;
        }
        // Items without a user name show the user's team name
        for (RecentPerformanceItem item : items) {
            if (item.getUserName() == null || item.getUserName().isEmpty()) {
                // This edits the caller's items in place.
                item.setUserName(userDetails.getTeamName());
            }
        }
        // Only the first two items are shown; the rest are kept until the list is opened up
        if (items.size() > 2) {
            this.expanded = true;
            // Appends rather than replaces, so a second addItems call adds to the rows and the
            // held-back items already there.
            this.items.addAll(items.subList(0, 2));
            this.remainingItems.addAll(items.subList(2, items.size()));
        } else {
            this.expanded = false;
            this.items.addAll(items);
        }
    }

    public boolean isExpanded() {
        return this.expanded;
    }

    public void setExpanded(boolean expanded) {
        // Passing false moves the held-back rows into the shown list, empties the hold and
        // notifies shouldShowMore. Passing true only sets the flag.
        this.expanded = expanded;
        if (!expanded) {
            // Appending to the ObservableArrayList raises its change events, which is how a bound
            // view learns of the new rows.
            items.addAll(remainingItems);
            remainingItems.clear();
            notifyPropertyChanged(BR.shouldShowMore);
        }
    }

    public interface PerformanceListener {
        void onShowAll();
    }
}
