/*
 * Observable, serializable holder of a selected flag; setSelected stores the flag and then fires a
 * change for the BR.loading property.
 */
package app.databinding;
import android.databinding.BaseObservable;
import com.app.dream11.BR;

public class ToggleViewModel extends BaseObservable implements java.io.Serializable {
    boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.loading);
    }
}
