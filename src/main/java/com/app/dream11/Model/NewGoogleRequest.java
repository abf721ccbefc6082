/*
 * Built in two steps: the constructor passes device and event data to CommonRequest, then setters
 * fill id_token, mobileNumber, regSource, utm_appstore, locale and localeFull. Any field not set
 * stays null, and none can be read back here.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class NewGoogleRequest extends CommonRequest {
    private String id_token;
    private String mobileNumber;
    private String regSource;
    private String utm_appstore;
    private String locale;
    private String localeFull;

    public NewGoogleRequest(DeviceInfo deviceInfo, IEventDataProvider dataProvider) {
        super(deviceInfo, dataProvider);
    }

    public void setId_token(String id_token) {
        this.id_token = id_token;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setRegSource(String regSource) {
        this.regSource = regSource;
    }

    public void setUtm_appstore(String utm_appstore) {
        this.utm_appstore = utm_appstore;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setLocaleFull(String localeFull) {
        this.localeFull = localeFull;
    }
}
