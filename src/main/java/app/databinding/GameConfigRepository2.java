/*
 * Thin pass-through over a GameConfigStore obtained from the application's component. Each method
 * forwards straight to the store, so single lookups, the full list and the Observable stream
 * behave exactly as the store's do.
 */
package app.databinding;

import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Model.GameConfig;

import java.util.List;

import io.reactivex.Observable;

public class GameConfigRepository2 {

    private final GameConfigStore store;

    /**
     * The store is resolved once here and kept for the object's whole life.
     */
    public GameConfigRepository2() {
        store = DreamApplication.getInstance().getAppComponent().getGameConfigStore();
    }

    public GameConfig getConfig() {
        return store.getConfig();
    }

    public GameConfig getConfigById(String id) {
        return store.getConfigById(id);
    }

    public List<GameConfig> getConfigs() {
        return store.getConfigs();
    }

    public Observable<List<GameConfig>> observeConfigs() {
        return store.observeConfigs();
    }
}
