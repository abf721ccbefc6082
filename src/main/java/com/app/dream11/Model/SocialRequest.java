/*
 * Request payload that extends CampaignData with email, access token, referral invite code,
 * registration source, mobile number and locale fields. The base constructor takes the device info
 * and event data provider, and the setters fill in the remaining fields afterwards.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class SocialRequest extends CampaignData {
    private String email;
    private String access_token;
    private String utm_appstore;
    /**
     * Read and written only through setRefInviteCode and getRefInviteCode, so the accessor names
     * differ from the field name.
     */
    private String shortCode;
    private String regSource;
    private String mobileNumber;
    /**
     * utm_appstore, locale and localeFull have setters but no getters in this class.
     */
    private String localeFull;
    private String locale;

    public SocialRequest(DeviceInfo deviceInfo, IEventDataProvider dataProvider) {
        super(deviceInfo, dataProvider);
    }

    /**
     * Overrides the base getter to return the inherited device field, which setDevice can replace
     * after construction.
     */
    @Override
    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setUtm_appstore(String utm_appstore) {
        this.utm_appstore = utm_appstore;
    }

    public void setRefInviteCode(String shortCode) {
        this.shortCode = shortCode;
    }

    public String getRefInviteCode() {
        return shortCode;
    }

    public String getRegSource() {
        return regSource;
    }

    public void setRegSource(String regSource) {
        this.regSource = regSource;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setLocaleFull(String localeFull) {
        this.localeFull = localeFull;
    }
}
