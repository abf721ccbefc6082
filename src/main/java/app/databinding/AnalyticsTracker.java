package app.databinding;

import com.app.dream11.core.app.BaseApplication;

/**
 * The device's attribution as the analytics events report it.
 */
public class AnalyticsTracker {

    public ReferrerInfo getReferrerInfo() {
        return BaseApplication.getInstance().getDeviceInfo().getReferrerInfo();
    }
}
