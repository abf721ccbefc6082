/*
 * Serializable lineup marker: a colour string, display text and a Status enum value, each with a
 * getter and setter.
 */
package com.app.dream11.Model;

import java.io.Serializable;

public class LineupStatus implements Serializable {

    private static final long serialVersionUID = 1L;

    private String color;
    private String text;
    private Status status;

    /**
     * Three states; status is null until setStatus, so a switch on getStatus() throws
     * NullPointerException while it is unset.
     */
    public enum Status {
        PLAYING, NOT_PLAYING, BENCHED
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
