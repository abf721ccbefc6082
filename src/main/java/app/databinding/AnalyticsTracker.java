package app.databinding;

import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.core.app.BaseApplication;

/**
 * The device's attribution as the analytics events report it.
 */
public class AnalyticsTracker {

    public ReferrerInfo getReferrerInfo() {
        return BaseApplication.getInstance().getDeviceInfo().getReferrerInfo();
    }

    /**
     * Reports the device's signed integrity attestation to every tracker.
     */
    public void track(String attestation) {
        new AttestationParser().trackEvent(new NewEvents("SafetyNet Attested", EventCategory.$UNKNOWN)
                .addProperty("attestation", attestation));
    }
}
