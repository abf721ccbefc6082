/*
 * Keeps one process-wide provider that hands out the same DeviceInfo and TrackerRegistry on every
 * call. init builds them from a Context, and getInstance returns the result.
 */
package com.app.dream11.Model;

import android.content.Context;

import app.databinding.DeviceInfo;
import app.databinding.TrackerRegistry;

/**
 * Builds, once per process, the provider of the app's data (device, storage, event data).
 * init must run before getInstance.
 */
public class DataHolderFactory {

    private static DataHolderFactory instance;
    private final IAppDataProvider provider;

    private DataHolderFactory(Context context) {
        final DeviceInfo device = new DeviceInfo(context);
        final IEventDataProvider eventData = new TrackerRegistry();
        // The anonymous provider captures the two objects built above, so every getDevice or
        // getEventData call returns those same instances.
        provider = new IAppDataProvider() {
            @Override
            public DeviceInfo getDevice() {
                return device;
            }

            @Override
            public IEventDataProvider getEventData() {
                return eventData;
            }
        };
    }

    /**
     * Each call replaces the instance with new objects. Code that fetched the old provider keeps
     * the old ones.
     */
    public static void init(Context context) {
        instance = new DataHolderFactory(context);
    }

    /**
     * Returns null until init has run.
     */
    public static DataHolderFactory getInstance() {
        return instance;
    }

    public IAppDataProvider getProvider() {
        return provider;
    }
}
