/*
 * Reads game configurations through the team service's HTTP interface and caches each emitted list
 * in the GameConfigStore taken from the application component.
 */
package app.databinding;

import com.app.dream11.Model.GameConfig;
import com.app.dream11.core.app.BaseApplication;

import java.util.List;

import io.reactivex.Observable;

public class GameConfigRepository {

    private GameConfigStore service = BaseApplication.getInstance().getAppComponent().getGameConfigStore();

    /**
     * Fetches the game configurations from the server into the store.
     */
    public Observable<List<GameConfig>> getGameConfigs() {
        // doOnNext writes each list to the store before subscribers receive it.
        return BaseApplication.getInstance().getAppComponent().getTeamService().getHttpInterface().getGameConfigs()
                .doOnNext(service::setConfigs);
    }
}
