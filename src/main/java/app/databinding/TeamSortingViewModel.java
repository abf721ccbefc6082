/*
 * Keeps three sort options (players, credits and points) for data binding, and the select methods
 * leave exactly one of them active. Each select method sets the active flags, then fires change
 * notifications for all three bound properties, then tells the optional listener which option was
 * chosen. sortBy routes an option to the matching select method. Credits is active from
 * construction, and equals, hashCode and toString depend only on the fake flag.
 */
package app.databinding;
import kotlin.jvm.internal.Intrinsics;
import com.app.dream11.BR;

public final class TeamSortingViewModel extends ObservableViewModel {
    private NewSortingVM creditsSort;
    private NewSortingVM currentSort;
    /**
     * Given to each of the three NewSortingVM instances at construction and also the sole basis
     * for equality.
     */
    private boolean fake;
    /**
     * Optional; while it is null, a selection still updates the flags and notifies the bindings.
     */
    private SortingListener listener;
    private NewSortingVM playersSort;
    private NewSortingVM pointsSort;

    public final NewSortingVM getPlayersSort() {
        return this.playersSort;
    }

    public final NewSortingVM getCreditsSort() {
        return this.creditsSort;
    }

    public final NewSortingVM getPointsSort() {
        return this.pointsSort;
    }

    public final void setListener(SortingListener sortingListener) {
        this.listener = sortingListener;
    }

    public final void selectPlayersSort() {
        getCreditsSort().setSortingActive(false);
        getPlayersSort().setSortingActive(true);
        getPointsSort().setSortingActive(false);
        // Notifying before the listener runs means bound views already show the new active option
        // when the listener reacts.
        notifyChanged();
        SortingListener sortingListener = this.listener;
        if (sortingListener != null) {
            sortingListener.onPlayersSort(getPlayersSort());
        }
    }

    public final void notifyChanged() {
        // All three properties fire on every selection, because selecting one option turns the
        // other two off.
        notifyPropertyChanged(BR.playerType);
        notifyPropertyChanged(BR.creditType);
        notifyPropertyChanged(BR.pointType);
    }

    public final void selectPointsSort() {
        getCreditsSort().setSortingActive(false);
        getPlayersSort().setSortingActive(false);
        getPointsSort().setSortingActive(true);
        notifyChanged();
        SortingListener sortingListener = this.listener;
        if (sortingListener != null) {
            sortingListener.onPointsSort(getPointsSort());
        }
    }

    public final void sortBy(NewSortingVM sortVM) {
        // A null argument throws here, before any flag changes.
        Intrinsics.checkNotNull(sortVM, "sortType");
        // Options are matched by equality against credits, then players; any other value falls
        // through to points, including one this model does not own.
        if (Intrinsics.areEqual(sortVM, getCreditsSort())) {
            selectCreditsSort();
        } else if (Intrinsics.areEqual(sortVM, getPlayersSort())) {
            selectPlayersSort();
        } else {
            selectPointsSort();
        }
    }

    public final void selectCreditsSort() {
        getCreditsSort().setSortingActive(true);
        getPlayersSort().setSortingActive(false);
        getPointsSort().setSortingActive(false);
        notifyChanged();
        SortingListener sortingListener = this.listener;
        if (sortingListener != null) {
            sortingListener.onCreditsSort(getCreditsSort());
        }
    }

    /**
     * Only credits is set active here; players and points keep the active state a new NewSortingVM
     * starts with. Sort fields become PLAYERS, CREDITS and POINTS.
     */
    public TeamSortingViewModel(boolean z) {
        this.fake = z;
        this.playersSort = new NewSortingVM(this.fake);
        this.creditsSort = new NewSortingVM(this.fake);
        this.pointsSort = new NewSortingVM(this.fake);
        this.currentSort = getCreditsSort();
        getPlayersSort().setSortField("PLAYERS");
        getCreditsSort().setSortField("CREDITS");
        getPointsSort().setSortField("POINTS");
        getCreditsSort().setSortingActive(true);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Sort options and listener are ignored, so two models with the same fake flag are
            // equal.
            return (obj instanceof TeamSortingViewModel) && this.fake == ((TeamSortingViewModel) obj).fake;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Yields 1 when fake is true and 0 otherwise, consistent with equals, which also compares
        // only fake.
        int i = this.fake ? 1 : 0;
        return i != 0 ? 1 : i;
    }

    @Override
    public String toString() {
        return "TeamCreationSortingVM(fake=" + this.fake + ")";
    }
}
