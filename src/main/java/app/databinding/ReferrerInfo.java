package app.databinding;

import com.app.dream11.Dream11.UTMParams;

/**
 * The campaign this install came through, once attribution has told the app.
 */
public class ReferrerInfo {
    private UTMParams utmParams;

    public synchronized UTMParams getUtmParams() {
        return utmParams;
    }

    public synchronized void setUtmParams(UTMParams utmParams) {
        this.utmParams = utmParams;
    }
}
