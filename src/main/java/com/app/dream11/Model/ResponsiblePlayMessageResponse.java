package com.app.dream11.Model;

public class ResponsiblePlayMessageResponse {
    /**
     * Epoch time of the message as a decimal string; AppFeature compares it with the last one shown.
     */
    private String time;
    private String message;

    public String getTime() {
        return time;
    }

    public String getMessage() {
        return message;
    }
}
