package app.databinding;

import java.util.HashMap;

public class ViewModelStore {

    private final HashMap<String, ViewModel> mMap = new HashMap<>();

    /**
     * Puts a view model under the given key, clearing the one it replaces.
     *
     * @param key       The key.
     * @param viewModel The view model.
     */
    final void put(String key, ViewModel viewModel) {
        ViewModel oldViewModel = mMap.put(key, viewModel);
        if (oldViewModel != null) {
            oldViewModel.onCleared();
        }
    }

    /**
     * Returns the {@code ViewModel} mapped to the given {@code key} or null if no
     * such {@code ViewModel} exists.
     */
    final ViewModel get(String key) {
        return mMap.get(key);
    }

    /**
     * Clear internal storage and notify {@code ViewModel}s.
     */
    public final void clear() {
        for (ViewModel vm : mMap.values()) {
            vm.onCleared();
        }
        mMap.clear();
    }
}
