package app.databinding;

import com.app.dream11.Model.IEventDataProvider;

import org.json.JSONObject;

/**
 * The attribution data the trackers found (Branch link data, AppsFlyer conversion data, the
 * Segment id), kept for the requests and events that carry it. AttributionTracker fills it.
 */
public class TrackerRegistry implements IEventDataProvider {

    private BranchData branchData = new BranchData(new JSONObject());
    private AppsFlyerData appsFlyerData;
    private ServiceIdHolder segmentTracker;

    public void setBranchData(BranchData branchData) {
        this.branchData = branchData;
    }

    @Override
    public BranchData getBranchData() {
        return branchData;
    }

    public void setAppsFlyerData(AppsFlyerData appsFlyerData) {
        this.appsFlyerData = appsFlyerData;
    }

    public void setSegmentTracker(ServiceIdHolder segmentTracker) {
        this.segmentTracker = segmentTracker;
    }
}
