/*
 * Message-pool request of type TRACK_EVENT that carries an event and the list of trackers it goes
 * to; both are set at construction and read through getters.
 */
package app.databinding;

import com.app.dream11.Dream11.messagepool.RequestType;
import com.app.dream11.Integration.EventTracker;
import com.app.dream11.Model.NewEvents;

import java.util.List;

public class TrackEventRequest extends MessageRequest {

    private NewEvents events;
    private List<EventTracker> trackedEvents;

    public TrackEventRequest(NewEvents events, List<EventTracker> trackedEvents) {
        super(RequestType.TRACK_EVENT);
        this.trackedEvents = trackedEvents;
        this.events = events;
    }

    public List<EventTracker> getTrackers() {
        return trackedEvents;
    }

    public NewEvents getEvents() {
        return events;
    }
}
