package app.databinding;

import com.app.dream11.Model.GameConfig;

import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * The sports' game configurations (team size, player types, team limit, site) the app knows in
 * this run, and which sport is active.
 */
public class GameConfigStore {

    private final BehaviorSubject<List<GameConfig>> configs = BehaviorSubject.createDefault(Collections.<GameConfig>emptyList());
    private String activeGameId;

    public List<GameConfig> getConfigs() {
        return configs.getValue();
    }

    /**
     * The configurations now and whenever they change.
     */
    public Observable<List<GameConfig>> observeConfigs() {
        return configs;
    }

    /**
     * The active sport's configuration: the one chosen, else the first known, else null.
     */
    public GameConfig getConfig() {
        GameConfig active = getConfigById(activeGameId);
        return active != null || getConfigs().isEmpty() ? active : getConfigs().get(0);
    }

    public GameConfig getConfigById(String id) {
        for (GameConfig config : getConfigs()) {
            if (config.getId().equals(id)) {
                return config;
            }
        }
        return null;
    }

    /**
     * The configuration of the sport whose site (WLS slug) is given, or null.
     */
    public GameConfig getGameConfig(String slug) {
        for (GameConfig config : getConfigs()) {
            if (slug != null && slug.equals(config.getWLSSlug())) {
                return config;
            }
        }
        return null;
    }

    /**
     * Keeps the configurations the server sent, and tells those who observe them.
     */
    public void setConfigs(List<GameConfig> gameConfigs) {
        configs.onNext(gameConfigs);
    }

    public void setActiveGameId(String gameId) {
        activeGameId = gameId;
    }
}
