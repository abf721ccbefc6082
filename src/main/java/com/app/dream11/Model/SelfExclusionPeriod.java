/*
 * Pairs a display text with an id, both fixed at construction and only readable afterwards.
 */
package com.app.dream11.Model;

public class SelfExclusionPeriod {

    private String text;
    private int id;

    public SelfExclusionPeriod(String text, int id) {
        this.text = text;
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public int getId() {
        return id;
    }
}
