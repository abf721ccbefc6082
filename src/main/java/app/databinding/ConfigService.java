package app.databinding;

import com.app.dream11.Model.AppSeeConfigModel;
import com.app.dream11.Model.DynamicModel;
import com.app.dream11.Model.FreeConfigModel;
import com.app.dream11.Model.VersionUpdateModel;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import io.reactivex.Observable;

/**
 * The configurations the remote configuration carries as JSON: the free-to-paid settings, the
 * session-recording settings, the dynamic screen settings and the app versions to update to. A
 * key the remote configuration does not hold gives no value.
 */
public class ConfigService {
    private final AppInitializer2 appInitializer;
    private final Gson gson = new Gson();

    public ConfigService(AppInitializer2 appInitializer) {
        this.appInitializer = appInitializer;
    }

    public Observable<FreeConfigModel> getFreeConfig() {
        return read("free_config", FreeConfigModel.class);
    }

    public Observable<AppSeeConfigModel> getAppSeeConfig() {
        return read("appsee_config", AppSeeConfigModel.class);
    }

    public Observable<DynamicModel> getDynamicModel() {
        return read("dynamic_config", DynamicModel.class);
    }

    public Observable<VersionUpdateModel> getVersionUpdate() {
        return read("version_update", VersionUpdateModel.class);
    }

    private <T> Observable<T> read(String key, Class<T> type) {
        return Observable.defer(() -> {
            FirebaseRemoteConfig config = appInitializer.getRemoteConfig();
            T value = gson.fromJson(config.getString(key), type);
            return value == null ? Observable.<T>empty() : Observable.just(value);
        });
    }
}
