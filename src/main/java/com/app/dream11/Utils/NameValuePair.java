/*
 * Pairs a name with a value of any type; both are fixed at construction and only read afterwards.
 */
package com.app.dream11.Utils;

/**
 * One named value (an event property).
 */
public class NameValuePair {
    private final String name;
    private final Object value;

    public NameValuePair(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }
}
