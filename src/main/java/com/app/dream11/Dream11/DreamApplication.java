package com.app.dream11.Dream11;

import android.app.DownloadManager;

import com.app.dream11.Integration.CrashlyticsWrapper;
import com.app.dream11.core.app.BaseApplication;
import com.dream11.androidhelpers.adapters.ViewHolderFactory;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import java.lang.reflect.Type;

import app.databinding.AppComponent;
import app.databinding.AppViewHolderFactory;
import app.databinding.AttestationParser;

/**
 * The app's Application (named in the manifest): builds the app-wide dependencies at start and
 * tells the splash when the app is ready to leave it.
 */
public class DreamApplication extends BaseApplication implements ViewHolderFactory.Provider {

    private static DreamApplication instance;
    private static final Gson gson = new Gson();
    private final AppState appState = new AppState();
    private final ViewHolderFactory viewHolderFactory = new AppViewHolderFactory();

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

    public static Gson getGson() {
        return gson;
    }

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public static String getLogTag() {
        return AppConstants.TAG;
    }

    public static void logException(Throwable throwable) {
        CrashlyticsWrapper.getInstance().recordException(throwable);
    }

    public static DownloadManager getDownloadManager() {
        return (DownloadManager) instance.getSystemService(DOWNLOAD_SERVICE);
    }

    /**
     * The signed-in user's id, the profile shown when none is named.
     */
    public static int getDefaultUserId() {
        return new AttestationParser().getUserId();
    }

    /**
     * The attribution service has read the link the app was opened with: the configuration the
     * splash waits for is in.
     */
    public void onBranchInitFinished() {
        onConfigLoaded();
    }

    /**
     * The app-wide holders for rows whose adapters cast to a holder type of their own.
     */
    @Override
    public ViewHolderFactory getViewHolderFactory() {
        return viewHolderFactory;
    }

    /**
     * The app-wide services (the same component as getAppComponent()).
     */
    public AppComponent getComponent() {
        return getAppComponent();
    }

    /**
     * The remote configuration the app's settings are read from.
     */
    public FirebaseRemoteConfig getConfigStore() {
        return getAppComponent().getPreferenceStore().getRemoteConfig();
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
