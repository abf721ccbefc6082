/*
 * Response flag for a feature switch plus the names of the features it covers.
 */
package com.app.dream11.Model;

import java.util.ArrayList;
import java.util.List;

public class WhatsAppFeaturesResponse {

    private boolean whatsAppEnabled;

    /**
     * Starts as an empty list and is never replaced, so it is never null.
     */
    private final List<String> features = new ArrayList<>();

    /**
     * Appends without checking, so duplicates and nulls are kept.
     */
    public void addFeature(String feature) {
        features.add(feature);
    }

    public void setWhatsAppEnabled(boolean whatsAppEnabled) {
        this.whatsAppEnabled = whatsAppEnabled;
    }

    public boolean isWhatsAppEnabled() {
        return whatsAppEnabled;
    }

    /**
     * Returns the live list, so changes a caller makes show up here.
     */
    public List<String> getFeatures() {
        return features;
    }
}
