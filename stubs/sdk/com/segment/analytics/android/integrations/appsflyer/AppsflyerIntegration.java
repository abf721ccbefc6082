/*
 * Stand-in for Segment's AppsFlyer integration (com.segment.analytics.android.integrations.appsflyer; not
 * served at a version matching the app). Segment makes an integration only for keys in the
 * project's settings from its server; the integration leaves every call to Segment's defaults.
 */
package com.segment.analytics.android.integrations.appsflyer;

import com.segment.analytics.Analytics;
import com.segment.analytics.ValueMap;
import com.segment.analytics.integrations.Integration;

public class AppsflyerIntegration extends Integration<Void> {

    public static final Factory FACTORY = new Factory() {
        @Override
        public Integration<?> create(ValueMap settings, Analytics analytics) {
            return new AppsflyerIntegration();
        }

        @Override
        public String key() {
            return "AppsFlyer";
        }
    };
}
