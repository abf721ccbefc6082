/*
 * Observable state for one expandable prize list: its rows, position, total, and loaded and
 * expanded flags.
 */
package app.databinding;

import java.util.List;
import android.databinding.BaseObservable;
import com.app.dream11.BR;

public class PrizeRowsViewModel extends BaseObservable {

    List<PrizeRow> prizeRows;
    private int position;
    private boolean loaded;
    private boolean expanded;
    private int total;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Only expansion changes notify observers, and they do so under the selected binding id; the
     * other setters change fields silently.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyPropertyChanged(BR.selected);
    }

    public List<PrizeRow> getPrizeRows() {
        return prizeRows;
    }

    /**
     * Widens the int total to long.
     */
    public long getTotal() {
        return total;
    }
}
