/*
 * Sets up the app-wide services in two static steps. configure stores the application, data
 * provider and activity provider in static fields, and build passes those three to a new
 * AppComponent.
 */
package app.databinding;

import android.app.Application;

import com.app.dream11.Model.IAppDataProvider;

/**
 * Collects what the app-wide services are built from (configure), then builds them (build).
 */
public final class ServiceLocatorBuilder {

    private static Application application;
    private static IAppDataProvider dataProvider;
    private static ActivityProvider activityProvider;

    private ServiceLocatorBuilder() {
    }

    public static void configure(Application app, IAppDataProvider provider, ActivityProvider activities) {
        application = app;
        dataProvider = provider;
        activityProvider = activities;
    }

    /**
     * Each call creates a fresh AppComponent. configure must run first, or null fields are passed
     * on.
     */
    public static AppComponent build() {
        return new AppComponent(application, dataProvider, activityProvider);
    }
}
