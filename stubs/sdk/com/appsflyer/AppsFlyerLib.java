/*
 * Stand-in for the AppsFlyer SDK's AppsFlyerLib (4.x API; no version matching the app is served).
 * There is no attribution server: the settings and the app's id on this device are kept in memory,
 * events are written to the Android log, and no conversion data ever arrives.
 */
package com.appsflyer;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.Map;
import java.util.UUID;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    private final String appsFlyerUid = System.currentTimeMillis() + "-" + UUID.randomUUID();
    private boolean debugLog;
    private String devKey;
    private String customerUserId;
    private String oneLinkId = "";
    private String androidId;
    private String gcmProjectNumber;
    private AppsFlyerConversionListener conversionListener;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void setDebugLog(boolean debugLog) {
        this.debugLog = debugLog;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        this.devKey = devKey;
        this.conversionListener = listener;
        return this;
    }

    public void startTracking(Application application, String devKey) {
        this.devKey = devKey;
    }

    public void setAppInviteOneLink(String oneLinkId) {
        this.oneLinkId = oneLinkId;
    }

    public String getOneLinkId() {
        return oneLinkId;
    }

    public void enableUninstallTracking(String gcmProjectNumber) {
        this.gcmProjectNumber = gcmProjectNumber;
    }

    public void registerConversionListener(Context context, AppsFlyerConversionListener listener) {
        this.conversionListener = listener;
    }

    public void setAndroidIdData(String androidId) {
        this.androidId = androidId;
    }

    public String getAppsFlyerUID(Context context) {
        return appsFlyerUid;
    }

    public void setCustomerUserId(String customerUserId) {
        this.customerUserId = customerUserId;
    }

    public void trackEvent(Context context, String eventName, Map<String, Object> eventValues) {
        if (debugLog) {
            Log.d("AppsFlyer", eventName + " " + eventValues);
        }
    }
}
