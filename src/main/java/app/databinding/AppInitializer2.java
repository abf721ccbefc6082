/*
 * Wires app start-up data. Each ready signal from the application starts an init request, and the
 * latest result is cached for subscribers. Firebase Remote Config gets non-developer settings and
 * local defaults, and is fetched once at construction. Connectivity changes pushed in through
 * onConnectivityChanged are smoothed before observers see them. Remote Config reads return the
 * defaults until a successful fetch has been activated.
 */
package app.databinding;

import com.app.dream11.Model.AppInit;
import com.app.dream11.core.app.BaseApplication;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class AppInitializer2 {
    private PublishSubject<Boolean> connectivitySubject = PublishSubject.create();
    private BehaviorSubject<AppInit> appInitSubject = BehaviorSubject.create();
    private ApiServices appInitProvider;
    private final FirebaseRemoteConfig remoteConfig;
    private boolean optedIn;

    public AppInitializer2(ApiServices appInitProvider) {
        this.appInitProvider = appInitProvider;
        // switchMap drops an in-flight init request when the ready signal emits again, so only the
        // newest response reaches the BehaviorSubject. That subject replays it to late subscribers
        // of getAppInitStream.
        observeNetwork().switchMap(b -> appInitProvider.getHttpInterface().init()).subscribe(init -> {appInitSubject.onNext(init);}, error -> {});
        remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.setConfigSettings(new FirebaseRemoteConfigSettings.Builder().setDeveloperModeEnabled(false)
                .build());
        remoteConfig.setDefaults(RemoteConfigDefaults.DEFAULTS);
        fetchRemoteConfig();
    }

    public void fetchRemoteConfig(){
        // The argument is the cache expiry in seconds, so a call within 120 seconds of the last
        // successful fetch may be answered from cached values.
        remoteConfig.fetch(120L)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        remoteConfig.activateFetched();
                    }
                });
    }

    /**
     * Whether the user agreed to the app's tracking and messages.
     */
    public synchronized void setOptedIn(boolean optedIn) {
        this.optedIn = optedIn;
    }

    public Observable<Boolean> observeNetwork(){
        return BaseApplication.getInstance().getReadySignal();
    }

    public Observable<AppInit> getAppInitStream(){
        return appInitSubject;
    }

    public Observable<Boolean> observeConnectivity(){
       // Each call builds a new chain for its own subscriber. Example: true, false, true within
       // three seconds yield one true after three quiet seconds, and nothing at all if true was
       // the last value emitted.
       return connectivitySubject.debounce(3, TimeUnit.SECONDS).distinctUntilChanged();
    }

    public synchronized void onConnectivityChanged(boolean connected){
        connectivitySubject.onNext(connected);
    }

    public FirebaseRemoteConfig getRemoteConfig() {
        return remoteConfig;
    }

    public boolean shouldRedirectGuruToFancode() {
       return remoteConfig.getBoolean("should_redirect_guru_to_fancode");
    }
}
