/*
 * Observable state for a name editor: the entered name, a loading flag and a save listener, with
 * data binding told when the name or the loading flag changes.
 */
package app.databinding;
import android.databinding.BaseObservable;
import com.app.dream11.BR;

public class NameEditVM extends BaseObservable {
    private boolean editable;
    private boolean loading;
    private String name = "";
    private String description;
    private NameSaveListener listener;

    public NameEditVM(NameSaveListener listener) {
        this.listener = listener;
    }

    public NameSaveListener getListener() {
        return listener;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        // Null and unchanged names are ignored, so neither raises a notification.
        if (name != null && !name.equals(this.name)) {
            this.name = name;
            // Both binding ids are notified on every real change of the name.
            notifyPropertyChanged(BR.offerText);
            notifyPropertyChanged(BR.applyEnabled);
        }
    }

    public String getDescription() {
        return description;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isNameValid() {
        // Needs at least six characters: "abcde" is invalid, "abcdef" is valid.
        return name != null && name.length() > 5;
    }

    public interface NameSaveListener {
        void onSave();
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        // Only a real change notifies the loader binding.
        if (this.loading != loading) {
            this.loading = loading;
            notifyPropertyChanged(BR.showLoader);
        }
    }
}
