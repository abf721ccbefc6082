/*
 * Observable sort state for one sortable column: a field name plus a direction among NONE, DOWN
 * and UP. Activating toggles the direction and deactivating resets it to NONE, and each direction
 * change notifies the sortActive and asceding binding ids. Equality uses the field name only.
 */
package app.databinding;

import com.app.dream11.BR;
import com.app.dream11.TeamSelection.NewCreateTeam.SortType;
import kotlin.jvm.internal.Intrinsics;
import android.databinding.BaseObservable;

public final class NewSortingVM extends BaseObservable {
    private boolean fake;

    public NewSortingVM(boolean isFake) {
        this.fake = isFake;
        this.sortField = "";
        // Starts with an empty field name and no direction, so isSorted is false until a direction
        // is set.
        this.sortType = SortType.NONE;
    }

    private String sortField;

    public final void setSortField(String value) {
        Intrinsics.checkParameterIsNotNull(value, "<set-?>");
        this.sortField = value;
    }

    public final String getSortField() {
        return this.sortField;
    }

    private SortType sortType;

    public final SortType getSortType() {
        return this.sortType;
    }

    public final void setSortType(SortType value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.sortType = value;
        // Both ids are notified on every call, even when the new type equals the old one.
        this.notifyPropertyChanged(BR.sortActive);
        this.notifyPropertyChanged(BR.asceding);
    }

    private boolean sortingActive;

    public final void setSortingActive(boolean active) {
        this.sortingActive = active;
        if(!active) {
            this.resetSort();
        } else {
            this.toggleSort();
        }
    }

    public final void resetSort() {
        this.setSortType(SortType.NONE);
        // sortActive is notified a second time here, after setSortType already notified it.
        this.notifyPropertyChanged(BR.sortActive);
    }

    public final void toggleSort() {
        // NONE and UP both go to DOWN and DOWN goes to UP, so the first activation always sorts
        // DOWN.
        this.setSortType(this.sortType == SortType.DOWN ? SortType.UP : SortType.DOWN);
    }

    @Override
    public boolean equals(Object other) {
        if (other != null) {
            return other instanceof NewSortingVM ? Intrinsics.areEqual(((NewSortingVM) other).getSortField(), this.getSortField()) : false;
        } else {
            return false;
        }
    }

    public final boolean isSorted() {
        return this.sortType != SortType.NONE;
    }

    public final boolean isSortedUp() {
        return this.sortType == SortType.UP;
    }

    @Override
    public int hashCode() {
        // The hash follows sortField, the field that equality compares.
        return this.sortField != null ? this.sortField.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "NewSortingVM(fake=" + this.fake + ")";
    }
}
