package com.app.dream11.Dream11;

import com.app.dream11.core.app.BaseApplication;

/**
 * The app's Application (named in the manifest): builds the app-wide dependencies at start and
 * tells the splash when the app is ready to leave it.
 */
public class DreamApplication extends BaseApplication {

    private static DreamApplication instance;
    private final AppState appState = new AppState();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initDependencies();
    }

    public static DreamApplication get() {
        return instance;
    }

    public static DreamApplication getInstance() {
        return instance;
    }

    public AppState getAppState() {
        return appState;
    }

    @Override
    public void onDataLoaded() {
        appState.dataLoaded = true;
        super.onDataLoaded();
    }

    public void markDataLoaded() {
        onDataLoaded();
    }

    /**
     * Stops waiting for the configuration: the app goes on with what it has.
     */
    public void forceLaunch() {
        onConfigLoaded();
    }

    /**
     * What this run of the app has loaded so far.
     */
    public static class AppState {
        private boolean dataLoaded;

        /**
         * The user's data is fetched once a run, before the first screen.
         */
        public boolean shouldFetchProfile() {
            return !dataLoaded;
        }
    }
}
