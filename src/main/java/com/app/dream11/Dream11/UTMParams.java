package com.app.dream11.Dream11;

import com.app.dream11.Utils.NameValuePair;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AppsFlyerData;

/**
 * The campaign an install came through, as UTM values: the campaign, medium and referrer, with
 * the attribution source's media source. Values not known are left out.
 */
public class UTMParams {
    private final String campaign;
    private final String medium;
    private final String ref;
    private final AppsFlyerData appsFlyerData;

    public UTMParams(String campaign, String medium, String ref, AppsFlyerData appsFlyerData) {
        this.campaign = campaign;
        this.medium = medium;
        this.ref = ref;
        this.appsFlyerData = appsFlyerData;
    }

    public List<NameValuePair> getNamedValuePair() {
        List<NameValuePair> pairs = new ArrayList<>();
        add(pairs, "utm_campaign", campaign);
        add(pairs, "utm_medium", medium);
        add(pairs, "utm_ref", ref);
        add(pairs, "utm_source", appsFlyerData == null ? null : appsFlyerData.getMediaSource());
        return pairs;
    }

    private static void add(List<NameValuePair> pairs, String name, String value) {
        if (value != null && !value.isEmpty()) {
            pairs.add(new NameValuePair(name, value));
        }
    }
}
