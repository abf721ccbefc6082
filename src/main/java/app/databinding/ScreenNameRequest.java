package app.databinding;

import com.app.dream11.Dream11.messagepool.RequestType;
import com.app.dream11.Integration.EventTracker;

import java.util.List;

/**
 * Asks the attribution feature (through the message pool) to report the screen the user is on to
 * the given trackers.
 */
public class ScreenNameRequest extends MessageRequest {

    private final String screenName;
    private final List<EventTracker> trackers;

    public ScreenNameRequest(String screenName, List<EventTracker> trackers) {
        super(RequestType.SET_SCREEN_NAME);
        this.screenName = screenName;
        this.trackers = trackers;
    }

    public String getScreenName() {
        return screenName;
    }

    public List<EventTracker> getTrackers() {
        return trackers;
    }
}
