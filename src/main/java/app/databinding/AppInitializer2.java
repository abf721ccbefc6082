package app.databinding;

import com.app.dream11.Model.AppInit;
import com.app.dream11.core.app.BaseApplication;

import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class AppInitializer2 {
    private PublishSubject<Boolean> connectivitySubject = PublishSubject.create();
    private BehaviorSubject<AppInit> appInitSubject = BehaviorSubject.create();
    private ApiService appInitProvider;
    private final NU remoteConfig;

    public AppInitializer2(ApiService appInitProvider) {
        this.appInitProvider = appInitProvider;
        observeNetwork().switchMap(b -> appInitProvider.getApi().init()).subscribe(init -> {appInitSubject.onNext(init);});
        remoteConfig = NU.ˎ();
        remoteConfig.ˎ(new NZ.iF().ॱ(false)
                .ˋ());
        remoteConfig.ˊ(RemoteConfigDefaults.DEFAULTS);
        fetchRemoteConfig();
    }

    public void fetchRemoteConfig(){
        remoteConfig.ˏ(120L)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        remoteConfig.ॱ();
                    }
                });
    }

    public Observable<Boolean> observeNetwork(){
        return BaseApplication.getInstance().getReadySignal();
    }

    public Observable<AppInit> getAppInitStream(){
        return appInitSubject;
    }

    public Observable<Boolean> observeConnectivity(){
       return connectivitySubject.debounce(3, TimeUnit.SECONDS).distinctUntilChanged();
    }

    public synchronized void onConnectivityChanged(boolean connected){
        connectivitySubject.onNext(connected);
    }

    public NU getRemoteConfig() {
        return remoteConfig;
    }

    public boolean shouldRedirectGuruToFancode() {
       return remoteConfig.ˋ("should_redirect_guru_to_fancode");
    }
}
