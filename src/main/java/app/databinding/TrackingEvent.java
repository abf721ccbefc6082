/*
 * Holds one tracking event: when it happened, its name, its category and a property map, all set
 * once in the constructor.
 */
package app.databinding;

import java.util.Map;

public class TrackingEvent {
    private long timestamp;
    private String eventName;
    private String category;
    private Map<String, Object> properties;

    public TrackingEvent(long timestamp, String eventName, String category, Map<String, Object> properties) {
        this.timestamp = timestamp;
        this.eventName = eventName;
        this.category = category;
        // The map is kept as passed, so the caller's later changes show through getProperties.
        this.properties = properties;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getEventName() {
        return eventName;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }
}
