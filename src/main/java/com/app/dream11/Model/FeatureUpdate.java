/*
 * Carries one event type, set in the constructor and read afterwards through getEventType.
 */
package com.app.dream11.Model;

import com.app.dream11.core.event.EventType;

public class FeatureUpdate {

    private EventType eventType;

    public FeatureUpdate(EventType eventType) {
        this.eventType = eventType;
    }

    public EventType getEventType() {
        return eventType;
    }
}
