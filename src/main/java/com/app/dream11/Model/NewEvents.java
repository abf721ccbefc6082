/*
 * Fixes name and category at construction, then gathers properties through chained addProperty
 * calls; getPropertiesMap returns the live map, so edits through it change the event.
 */
package com.app.dream11.Model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An analytics event: its name, category and the properties added to it, in order.
 */
public class NewEvents {

    private final String eventName;
    private final EventCategory category;
    private final Map<String, Object> properties = new LinkedHashMap<>();

    public NewEvents(String eventName, EventCategory category) {
        this.eventName = eventName;
        this.category = category;
    }

    /**
     * Returns this for chaining; a repeated key keeps its first position, e.g. a=1, b=2, then a=3
     * gives {a=3, b=2}.
     */
    public NewEvents addProperty(String key, Object value) {
        properties.put(key, value);
        return this;
    }

    public String getEventName() {
        return eventName;
    }

    public EventCategory getCategory() {
        return category;
    }

    public Map<String, Object> getPropertiesMap() {
        return properties;
    }
}
