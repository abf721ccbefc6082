/*
 * Stand-in for Segment's CleverTap integration (com.segment.analytics.android.integrations.clevertap; not
 * served at a version matching the app). Segment makes an integration only for keys in the
 * project's settings from its server; the integration leaves every call to Segment's defaults.
 */
package com.segment.analytics.android.integrations.clevertap;

import com.segment.analytics.Analytics;
import com.segment.analytics.ValueMap;
import com.segment.analytics.integrations.Integration;

public class CleverTapIntegration extends Integration<Void> {

    public static final Factory FACTORY = new Factory() {
        @Override
        public Integration<?> create(ValueMap settings, Analytics analytics) {
            return new CleverTapIntegration();
        }

        @Override
        public String key() {
            return "CleverTap";
        }
    };
}
