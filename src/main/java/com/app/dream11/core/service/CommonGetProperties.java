package com.app.dream11.core.service;

import com.app.dream11.Model.IEventDataProvider;

import java.util.HashMap;

import app.databinding.DeviceInfo;

/**
 * The common parameters of the server's GET calls: which device and app version asks. ApiClient adds
 * them to every GET; callers also pass them as the query map of a call and may add their own.
 */
public class CommonGetProperties extends HashMap<String, Object> {

    public CommonGetProperties(DeviceInfo deviceInfo, IEventDataProvider dataProvider) {
        put("deviceId", deviceInfo.getDeviceId());
        put("manufacturer", deviceInfo.getManufacturer());
        put("model", deviceInfo.getModel());
        put("osVersion", deviceInfo.getOsVersion());
        put("appVersion", deviceInfo.getAppVersion());
        put("locale", deviceInfo.getLocale());
    }
}
