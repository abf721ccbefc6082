/*
 * Plain holder for a tab list and the last contest home tabs query data; setData fires no change
 * notification, so bound views see new data only when they read it again.
 */
package app.databinding;

import com.app.dream11.core.service.graphql.ContestHomeTabsQuery;

import java.util.ArrayList;
import java.util.List;
import android.databinding.BaseObservable;

public class ContestHomeTabsViewModel extends BaseObservable {
    List<TabViewModel> tabs = new ArrayList<>();
    private ContestHomeTabsQuery.Data data;

    public List<TabViewModel> getTabs() {
        return tabs;
    }

    public ContestHomeTabsQuery.Data getData() {
        return data;
    }

    public void setData(ContestHomeTabsQuery.Data data) {
        this.data = data;
    }
}
