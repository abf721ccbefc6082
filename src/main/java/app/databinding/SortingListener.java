package app.databinding;

/**
 * Each callback receives the sorting model whose column was chosen: players, points or credits.
 */
public interface SortingListener {

    void onPlayersSort(NewSortingVM sortSV);

    void onPointsSort(NewSortingVM sortSV);

    void onCreditsSort(NewSortingVM sortSV);
}
