package app.databinding;

import com.app.dream11.Model.GameConfig;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * The sports' game configurations (team size, player types, team limit) the app knows in this run.
 */
public class GameConfigStore {

    private final List<GameConfig> configs = new ArrayList<>();

    /**
     * The configurations known when subscribed to.
     */
    public Observable<List<GameConfig>> getConfigs() {
        return Observable.fromCallable(() -> {
            synchronized (configs) {
                return new ArrayList<>(configs);
            }
        });
    }
}
