/*
 * Observable wrapper around a mutable tab list that callers fill and clear directly through
 * getTabs.
 */
package app.databinding;

import java.util.ArrayList;
import java.util.List;
import android.databinding.BaseObservable;

public class ContestTabList extends BaseObservable {
    List<TabViewModel> tabs = new ArrayList<>();

    public List<TabViewModel> getTabs() {
        return tabs;
    }
}
