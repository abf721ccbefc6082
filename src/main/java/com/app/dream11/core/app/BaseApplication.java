/*
 * Application subclass that tracks the current activity, wires up dependencies and holds back work
 * until the app is ready. Readiness depends on three static flags, set by onInitialized,
 * onConfigLoaded and onDataLoaded; the free version ignores the config flag. Each of those calls
 * flushPendingTasks, which once ready emits true on readySubject and runs, then clears, the
 * callbacks queued by runWhenReady. initDependencies needs onCreate to have run first, since it
 * passes activityHolder to the service locator; it then builds the data holder and AppComponent,
 * starts session refreshes, initializes libraries and sets the initialized flag.
 */
package com.app.dream11.core.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.app.dream11.Model.DataHolderFactory;
import com.app.dream11.Model.IAppDataProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

import app.databinding.ActivityProvider;
import app.databinding.AppInitializer;
import app.databinding.AppComponent;
import app.databinding.AnalyticsTracker2;
import app.databinding.AttestationParser;
import io.reactivex.subjects.BehaviorSubject;
import app.databinding.Callback;
import app.databinding.DeviceInfo;
import app.databinding.LibraryInitializer;
import app.databinding.PreferenceStore;
import app.databinding.ServiceLocatorBuilder;
import io.reactivex.Observable;
import app.databinding.AppUtils;

public class BaseApplication extends Application {
    /**
     * Assigned in onCreate, so getInstance returns null before that.
     */
    private static BaseApplication instance;
    private static boolean initialized = false;
    private static boolean configLoaded = false;
    private static boolean dataLoaded;
    public CurrentActivityHolder activityHolder;
    /**
     * Callbacks waiting for readiness; runWhenReady and flushPendingTasks both lock on this list,
     * so a callback queued while not ready is picked up by the next flush.
     */
    private List<Callback> pendingTasks = new ArrayList<>();
    /**
     * 600000 milliseconds is ten minutes.
     */
    private final int idleTimeoutMillis = 600000;
    DataHolderFactory dataHolderFactory;
    private Timer timer;
    /**
     * A BehaviorSubject replays its latest value, so a subscriber to getReadySignal after
     * readiness gets true at once; before that it gets nothing.
     */
    BehaviorSubject<Boolean> readySubject = BehaviorSubject.create();

    /**
     * Create, start and resume all record the activity. Pause and stop leave it, so the holder may
     * keep an activity that is no longer in front; destroy clears it if it is still held.
     */
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activityHolder.setActivity(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            activityHolder.setActivity(activity);

        }

        @Override
        public void onActivityResumed(Activity activity) {
            activityHolder.setActivity(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Identity check keeps a newer activity: if A is created, then B, and then A is
            // destroyed, the holder still keeps B.
            if (activityHolder.getActivity() == activity) {
                activityHolder.setActivity(null);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // The holder must exist before the callbacks are registered, because every callback
        // dereferences it.
        activityHolder = new CurrentActivityHolder();
        registerActivityLifecycleCallbacks(lifecycleCallbacks);
        timer = new Timer();
        instance = this;
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public boolean isReady() {
        Log.d("Acme-Application", "ReadyFlags: " + initialized + ", " + configLoaded + ", " + dataLoaded);
        // Example: initialized and dataLoaded true with configLoaded false gives true in the free
        // version and false otherwise.
        if (AppUtils.isFreeVersion()) {
            return initialized && dataLoaded;
        } else {
            return initialized && configLoaded && dataLoaded;
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * The flag is set before the flush, which emits readiness and runs queued tasks once every
     * flag is set.
     */
    private void onInitialized() {
        initialized = true;
        flushPendingTasks();
    }

    public void onDataLoaded() {
        dataLoaded = true;
        flushPendingTasks();
    }

    public void onConfigLoaded() {
        configLoaded = true;
        flushPendingTasks();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    private static AppComponent appComponent;

    /**
     * If already ready, the callback runs at once on the caller's thread; otherwise it waits for
     * the flush that follows the last missing flag.
     */
    public void runWhenReady(final Callback callback) {
        synchronized (pendingTasks) {
            if (isReady()) {
                callback.onComplete();
            } else {
                pendingTasks.add(callback);
            }
        }
    }

    /**
     * dataHolderFactory is only assigned in initDependencies, so this getter and the two below
     * throw NullPointerException if called earlier.
     */
    public DeviceInfo getDeviceInfo() {
        return dataHolderFactory.getProvider().getDevice();
    }

    public IAppDataProvider getProvider() {
        return dataHolderFactory.getProvider();
    }

    public PreferenceStore getPreferences() {
        return getDeviceInfo().getDatabase().getPreferenceStore();
    }

    public AnalyticsTracker2 getDeviceSettings() {
        return getAppComponent().getSupportUsers();
    }

    protected void initDependencies() {
        // The factory must be initialized before getInstance, and the locator configured before
        // build, because AppComponent.init takes its built result.
        DataHolderFactory.init(this);
        dataHolderFactory = DataHolderFactory.getInstance();
        ServiceLocatorBuilder.configure(this, dataHolderFactory.getProvider(), activityHolder);
        AppComponent.init(ServiceLocatorBuilder.build(), dataHolderFactory);
        appComponent = AppComponent.fetch();

        // Refresh the session every two hours
        Observable.interval(0, 2, TimeUnit.HOURS)
                .subscribe(tick -> {
                    appComponent.getSessionManager().refreshSession();
                });

        initLibraries(this);
        // Set after the libraries are initialized, so queued callbacks never run before them.
        onInitialized();

        AttestationParser attestationParser = new AttestationParser();
        attestationParser.start();
        attestationParser.flush();

    }

    public void flushPendingTasks() {
        // Takes this instance's lock, then the list's lock, and runs the callbacks while holding
        // both.
        synchronized (this) {
            if (isReady())
                synchronized (pendingTasks) {
                    // Emits only once, even though each later flag setter flushes again.
                    if (!Boolean.TRUE.equals(readySubject.getValue())) {
                        readySubject.onNext(true);
                    }
                    // A callback that calls runWhenReady here runs immediately, since isReady is
                    // true, so the list is not changed while it is being iterated.
                    for (Callback callback : pendingTasks) {
                        callback.onComplete();
                    }
                    pendingTasks.clear();
                }
        }
    }

    public Observable<Boolean> getReadySignal() {
        return readySubject;
    }


    private void initLibraries(Context context) {
        LibraryInitializer.initialize(context);
        AppInitializer.initialize(this);
    }


    public Activity getCurrentActivity() {
        return activityHolder.getActivity();
    }

    /**
     * The ActivityProvider handed to the service locator; only the enclosing class's lifecycle
     * callbacks can change it, through the private setter.
     */
    class CurrentActivityHolder implements ActivityProvider {
        private Activity currentActivity;

        private CurrentActivityHolder() {}

        @Override
        public Activity getActivity() {
            return currentActivity;
        }

        private void setActivity(Activity activity) {
            currentActivity = activity;
        }
    }
}
