package app.databinding;

/**
 * Each callback receives the sorting model whose state was reset, toggled or changed.
 */
public interface SortingListener {

    void onSortingReset(NewSortingVM sortSV);

    void onSortingToggled(NewSortingVM sortSV);

    void onSortingChanged(NewSortingVM sortSV);
}
